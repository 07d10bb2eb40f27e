package com.sp.data;

public final class R {
    private R() {
    }

    public static final class bool {
		public static int initialBlindNil = 0x7f050005;
		public static int initialJokers = 0x7f050006;
		public static int initialNil = 0x7f050007;
		private bool() {}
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

	public static final class drawable {
		public static int avatar_default = 0x7f080055;
		public static int background_table_blue = 0x7f080059;
		public static int background_table_green = 0x7f08005b;
		public static int background_table_red = 0x7f08005c;
		public static int female1 = 0x7f080071;
		public static int female10 = 0x7f080072;
		public static int female11 = 0x7f080073;
		public static int female12 = 0x7f080074;
		public static int female13 = 0x7f080075;
		public static int female14 = 0x7f080076;
		public static int female15 = 0x7f080077;
		public static int female2 = 0x7f080078;
		public static int female3 = 0x7f080079;
		public static int female4 = 0x7f08007a;
		public static int female5 = 0x7f08007b;
		public static int female6 = 0x7f08007c;
		public static int female7 = 0x7f08007d;
		public static int female8 = 0x7f08007e;
		public static int female9 = 0x7f08007f;
		public static int ic_mode_classic = 0x7f080094;
		public static int ic_mode_coinche = 0x7f080095;
		public static int ic_mode_contre = 0x7f080096;
		public static int male1 = 0x7f0800ab;
		public static int male10 = 0x7f0800ac;
		public static int male11 = 0x7f0800ad;
		public static int male12 = 0x7f0800ae;
		public static int male13 = 0x7f0800af;
		public static int male14 = 0x7f0800b0;
		public static int male15 = 0x7f0800b1;
		public static int male2 = 0x7f0800b2;
		public static int male3 = 0x7f0800b3;
		public static int male4 = 0x7f0800b4;
		public static int male5 = 0x7f0800b5;
		public static int male6 = 0x7f0800b6;
		public static int male7 = 0x7f0800b7;
		public static int male8 = 0x7f0800b8;
		public static int male9 = 0x7f0800b9;
		public static int moregames_hearts_offline = 0x7f0800c4;
		public static int moregames_klondike_offline = 0x7f0800c5;
		public static int moregames_video_poker_offline = 0x7f0800c6;
		public static int moregames_vipspades = 0x7f0800c7;
		public static int table1 = 0x7f0800f4;
		public static int table2 = 0x7f0800f5;
		public static int table3 = 0x7f0800f6;
		private drawable() {}
	}

	public static final class id {
		public static int settingsDialog = 0x7f0a01c9;
		private id() {}
	}

	public static final class integer {
		public static int initialBackgroundId = 0x7f0b000c;
		public static int initialRoundLimit = 0x7f0b000d;
		private integer() {}
	}

	public static final class string {
		public static int appName = 0x7f12001e;
		public static int eastPosition = 0x7f120048;
		public static int initialGameMode = 0x7f120056;
		public static int initialMaxScore = 0x7f120057;
		public static int initialMinScore = 0x7f120058;
		public static int initialPlayerAvatarBot1 = 0x7f120059;
		public static int initialPlayerAvatarBot2 = 0x7f12005a;
		public static int initialPlayerAvatarBot3 = 0x7f12005b;
		public static int initialPlayerAvatarMe = 0x7f12005c;
		public static int initialPlayerIdBot1 = 0x7f12005d;
		public static int initialPlayerIdBot2 = 0x7f12005e;
		public static int initialPlayerIdBot3 = 0x7f12005f;
		public static int initialPlayerIdMe = 0x7f120060;
		public static int initialPlayerNameBot1 = 0x7f120061;
		public static int initialPlayerNameBot2 = 0x7f120062;
		public static int initialPlayerNameBot3 = 0x7f120063;
		public static int initialPlayerNameMe = 0x7f120064;
		public static int initialPlayerPositionBot1 = 0x7f120065;
		public static int initialPlayerPositionBot2 = 0x7f120066;
		public static int initialPlayerPositionBot3 = 0x7f120067;
		public static int initialPlayerPositionMe = 0x7f120068;
		public static int northPosition = 0x7f1200ad;
		public static int southPosition = 0x7f1200db;
		public static int westPosition = 0x7f1200f8;
		private string() {}
	}

	public static final class style {
		public static int Theme_AndroidClientSPBelote = 0x7f13018f;
		private style() {}
	}
}
