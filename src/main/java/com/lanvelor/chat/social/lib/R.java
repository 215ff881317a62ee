package com.lanvelor.chat.social.lib;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int fnsdk_zxing_qr_code_bg=0x7f020000;
		public static final int fnsdk_zxing_scan_line=0x7f020001;
	}
	public static final class id {
		public static final int fnsdk_zxing_capture_container=0x7f050008;
		public static final int fnsdk_zxing_capture_crop_view=0x7f050009;
		public static final int fnsdk_zxing_capture_preview=0x7f050006;
		public static final int fnsdk_zxing_capture_scan_line=0x7f05000a;
		public static final int fnsdk_zxing_decode=0x7f050000;
		public static final int fnsdk_zxing_decode_failed=0x7f050001;
		public static final int fnsdk_zxing_decode_succeeded=0x7f050002;
		public static final int fnsdk_zxing_qr_back=0x7f050007;
		public static final int fnsdk_zxing_quit=0x7f050003;
		public static final int fnsdk_zxing_restart_preview=0x7f050004;
		public static final int fnsdk_zxing_return_scan_result=0x7f050005;
	}
	public static final class layout {
		public static final int fnsdk_zxing_activity_capture=0x7f030000;
	}
	public static final class raw {
		public static final int fnsdk_zxing_beep=0x7f040000;
	}
}
