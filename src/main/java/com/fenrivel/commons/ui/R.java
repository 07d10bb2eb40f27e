package com.fenrivel.commons.ui;

public final class R {
    private R() {
    }

    public static final class id {
		public static int progressBar = 0x7f0a019b;
		public static int progressBarText = 0x7f0a019c;
		private id() {}
	}

	public static final class layout {
		public static int view_loading = 0x7f0d0098;
		private layout() {}
	}
}
