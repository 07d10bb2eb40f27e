package com.sp.common;

public final class R {
    private R() {
    }

    public static final class string {
		public static int app_name = 0x7f12001f;
		private string() {}
	}

	public static final class color {
		public static int black = 0x7f060022;
		public static int purple_200 = 0x7f0600e9;
		public static int purple_500 = 0x7f0600ea;
		public static int purple_700 = 0x7f0600eb;
		public static int teal_200 = 0x7f060109;
		public static int teal_700 = 0x7f06010a;
		public static int white = 0x7f060115;
		private color() {}
	}

	public static final class raw {
		public static int activate_toggle = 0x7f110000;
		public static int close_popup = 0x7f110002;
		public static int deactivate_toggle = 0x7f110003;
		public static int game_lose = 0x7f110004;
		public static int game_win = 0x7f110005;
		public static int removed_ads = 0x7f110007;
		public static int select = 0x7f110008;
		private raw() {}
	}

	public static final class style {
		public static int Theme_AndroidClientSPKlondike = 0x7f130190;
		private style() {}
	}
}
