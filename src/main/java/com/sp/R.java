package com.sp;

public final class R {
  private R() {}

  public static final class array {
    public static int notification_descriptions = 2130903043;

    public static int notification_ids = 2130903044;

    public static int notification_schedule_time = 2130903045;

    public static int notification_titles = 2130903046;

    private array() {}
  }

  public static final class color {
    public static int black = 2131099682;

    public static int ic_launcher_background = 2131099773;

    public static int purple_200 = 2131099881;

    public static int purple_500 = 2131099882;

    public static int purple_700 = 2131099883;

    public static int teal_200 = 2131099913;

    public static int teal_700 = 2131099914;

    public static int white = 2131099925;

    private color() {}
  }

  public static final class drawable {
    public static int beloteicon = 2131230813;

    public static int notification_icon = 2131230942;

    public static int splashicon = 2131230959;

    private drawable() {}
  }

  public static final class id {
    public static int changePlayerDialogFragment = 2131361913;

    public static int fragmentContainerView = 2131361993;

    public static int gameFragment = 2131361996;

    public static int interstitialDialog = 2131362039;

    public static int interstitialFragment = 2131362040;

    public static int nav_main = 2131362133;

    public static int newGameDialog = 2131362148;

    public static int newGameDialogFragment = 2131362149;

    public static int playerChangeDialog = 2131362180;

    public static int policyDialog = 2131362197;

    public static int policyDialogFragment = 2131362198;

    public static int removeAdsDialog = 2131362210;

    public static int removeAdsFragment = 2131362211;

    public static int rulesDialog = 2131362223;

    public static int rulesDialogFragment = 2131362224;

    public static int settingsDialog = 2131362249;

    public static int settingsDialogFragment = 2131362250;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558428;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;

    public static int notification_icon = 2131623937;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_main = 2131689472;

    private navigation() {}
  }

  public static final class string {
    public static int appName = 2131886110;

    public static int com_crashlytics_android_build_id = 2131886140;

    private string() {}
  }

  public static final class style {
    public static int Theme_AndroidClientSPKlondike = 2131952016;

    public static int Theme_App_Starting = 2131952017;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int locales_config = 2132082691;

    private xml() {}
  }
}
