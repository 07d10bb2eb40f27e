package com.sp.presentation;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int slide_down = 2130772004;
        public static int slide_in_end = 2130772005;
        public static int slide_in_start = 2130772006;
        public static int slide_out_end = 2130772007;
        public static int slide_out_start = 2130772008;
        public static int slide_up = 2130772009;
    }

    public static final class array {
        private array() {
        }

        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
    }

    public static final class attr {
        private attr() {
        }

        public static int backgroundDrawable = 2130968643;
        public static int backgroundGradientEnd = 2130968644;
        public static int backgroundGradientStart = 2130968645;
        public static int backgroundRadius = 2130968651;
        public static int backgroundShadowColor = 2130968652;
        public static int backgroundShadowSize = 2130968653;
        public static int capitalize = 2130968707;
        public static int dropShadowColor = 2130968886;
        public static int iconColor = 2130969003;
        public static int iconDrawable = 2130969004;
        public static int showPoints = 2130969351;
        public static int statIcon = 2130969382;
        public static int statName = 2130969383;
        public static int text = 2130969442;
        public static int textColor = 2130969466;
        public static int textShadowColor = 2130969473;
        public static int textSize = 2130969474;
        public static int title = 2130969496;
        public static int titleColor = 2130969499;
        public static int type = 2130969538;
        public static int winner = 2130969567;
    }

    public static final class color {
        private color() {
        }

        public static int arrow = 2131099677;
        public static int black = 2131099682;
        public static int circle_selection = 2131099702;
        public static int clear_stats_border = 2131099703;
        public static int clear_stats_button_dark = 2131099704;
        public static int clear_stats_button_light = 2131099705;
        public static int clear_stats_text = 2131099706;
        public static int close = 2131099707;
        public static int closeBackgroundDark = 2131099708;
        public static int closeBackgroundLight = 2131099709;
        public static int confirm_border = 2131099710;
        public static int confirm_button_dark = 2131099711;
        public static int confirm_button_light = 2131099712;
        public static int confirm_text = 2131099713;
        public static int description = 2131099714;
        public static int disclaimer = 2131099757;
        public static int game_over_background = 2131099762;
        public static int game_over_background_dark = 2131099763;
        public static int game_over_background_light = 2131099764;
        public static int game_over_border = 2131099765;
        public static int game_over_text = 2131099766;
        public static int grid_background_female = 2131099767;
        public static int grid_background_male = 2131099768;
        public static int grid_title_female = 2131099769;
        public static int grid_title_male = 2131099770;
        public static int loading_failed = 2131099774;
        public static int loading_overlay = 2131099775;
        public static int loading_progress = 2131099776;
        public static int navigation_button_border = 2131099862;
        public static int navigation_button_dark = 2131099863;
        public static int navigation_button_light = 2131099864;
        public static int navigation_button_text = 2131099865;
        public static int play_again_border = 2131099868;
        public static int play_again_button_dark = 2131099869;
        public static int play_again_button_light = 2131099870;
        public static int play_again_text = 2131099871;
        public static int player_position = 2131099872;
        public static int purple_200 = 2131099881;
        public static int purple_500 = 2131099882;
        public static int purple_700 = 2131099883;
        public static int same_deal_border = 2131099887;
        public static int same_deal_button_dark = 2131099888;
        public static int same_deal_button_light = 2131099889;
        public static int same_deal_text = 2131099890;
        public static int section = 2131099895;
        public static int separator = 2131099896;
        public static int setting = 2131099897;
        public static int settings_background = 2131099898;
        public static int start_new_game_border = 2131099899;
        public static int start_new_game_button_dark = 2131099900;
        public static int start_new_game_button_light = 2131099901;
        public static int start_new_game_text = 2131099902;
        public static int stepper_background = 2131099903;
        public static int stepper_clickable = 2131099904;
        public static int stepper_non_clickable = 2131099905;
        public static int stepper_separator = 2131099906;
        public static int teal_200 = 2131099913;
        public static int teal_700 = 2131099914;
        public static int title = 2131099917;
        public static int toggle_off = 2131099918;
        public static int toggle_off_light = 2131099919;
        public static int toggle_on_dark = 2131099920;
        public static int white = 2131099925;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int buttonMarginHorizontal = 2131165269;
        public static int buttonMarginVertical = 2131165270;
        public static int buttonPadding = 2131165271;
        public static int buttonShadowRadius = 2131165272;
        public static int buttonShadowX = 2131165273;
        public static int buttonShadowY = 2131165274;
        public static int gameOverSoloAvatarMaxSize = 2131165340;
        public static int gameOverSoloWinnerAvatarMaxSize = 2131165341;
        public static int headerMarginHorizontal = 2131165342;
        public static int headerMarginVertical = 2131165343;
        public static int iconNavigationButton = 2131165351;
        public static int navigationBarHeight = 2131165585;
        public static int navigationBarWidth = 2131165586;
        public static int navigationButton = 2131165587;
        public static int navigationButtonStart = 2131165588;
        public static int navigationButtonVertical = 2131165589;
        public static int navigationMarginBottom = 2131165590;
        public static int navigationMarginHorizontal = 2131165591;
        public static int optionsItemArrowHeight = 2131165607;
        public static int optionsItemHeight = 2131165608;
        public static int optionsItemMargin = 2131165609;
        public static int optionsItemPadding = 2131165610;
        public static int optionsMarginHorizontal = 2131165611;
        public static int optionsMarginVertical = 2131165612;
        public static int profileChangeCloseMarginEnd = 2131165613;
        public static int profileChangeCloseMarginVertical = 2131165614;
        public static int profileChangeConfirmMarginHorizontal = 2131165615;
        public static int profileChangeHeaderMarginStart = 2131165616;
        public static int profileChangeHeaderMarginTop = 2131165617;
        public static int profileChangeMarginHorizontal = 2131165618;
        public static int profileChangeMarginVertical = 2131165619;
        public static int rectangleBannerHeight = 2131165620;
        public static int rectangleBannerWidth = 2131165621;
        public static int roundEndPairsLoserPadding = 2131165622;
        public static int roundEndPairsWinnerPadding = 2131165623;
        public static int roundEndSoloLoserPadding = 2131165624;
        public static int roundEndSoloWinnerPadding = 2131165625;
        public static int smartBannerHeight = 2131165627;
        public static int smartBannerWidth = 2131165628;
        public static int textButton = 2131165648;
        public static int textHeaderTitle = 2131165649;
        public static int textNavigationButton = 2131165650;
        public static int textOptionsItem = 2131165651;
        public static int textProfileChangeConfirm = 2131165652;
        public static int textProfileChangeGridSize = 2131165653;
        public static int whatsNewPopUpMaxHeight = 2131165662;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int background_table_belote = 2131230808;
        public static int background_table_gray = 2131230810;
        public static int button_confirm_background = 2131230822;
        public static int circle_background = 2131230823;
        public static int close_button = 2131230824;
        public static int devider_line = 2131230832;
        public static int gameover_arc = 2131230848;
        public static int gameover_background = 2131230849;
        public static int gameover_losers_background = 2131230850;
        public static int grid_female_layout_background = 2131230851;
        public static int grid_male_layout_background = 2131230852;
        public static int ic_add = 2131230853;
        public static int ic_arrow_down = 2131230854;
        public static int ic_arrow_up = 2131230855;
        public static int ic_close = 2131230863;
        public static int ic_cog = 2131230864;
        public static int ic_edit = 2131230865;
        public static int ic_game_modes = 2131230866;
        public static int ic_more_games = 2131230871;
        public static int ic_newgame = 2131230876;
        public static int ic_remove = 2131230877;
        public static int ic_remove_ads = 2131230878;
        public static int ic_right_arrow = 2131230879;
        public static int ic_selected = 2131230880;
        public static int ic_settings = 2131230881;
        public static int ic_star = 2131230882;
        public static int icon_info = 2131230884;
        public static int icon_moves = 2131230885;
        public static int icon_score = 2131230886;
        public static int icon_time = 2131230887;
        public static int indicator_active = 2131230888;
        public static int indicator_inactive = 2131230889;
        public static int loading_dialog_background = 2131230890;
        public static int navigation_bar_background = 2131230930;
        public static int navigation_button_gradient = 2131230931;
        public static int new_game_rectangle = 2131230933;
        public static int noads_img = 2131230934;
        public static int particle_left = 2131230949;
        public static int particle_left_2 = 2131230950;
        public static int particle_right = 2131230951;
        public static int particle_right_2 = 2131230952;
        public static int remove_ads_img = 2131230953;
        public static int round_corner_dialog_background = 2131230954;
        public static int settings_section_background = 2131230957;
        public static int shadow_rounded_background = 2131230958;
        public static int stepper_background = 2131230960;
        public static int success_text = 2131230961;
        public static int switch_thumb = 2131230962;
        public static int switch_track = 2131230963;
        public static int top_light = 2131230971;
        public static int undo = 2131230972;
        public static int winner_profile_background = 2131230973;
        public static int you_lose = 2131230974;
        public static int you_win = 2131230975;
    }

    public static final class font {
        private font() {
        }

        public static int cairo = 2131296256;
        public static int cairo_black = 2131296257;
        public static int cairo_bold = 2131296258;
        public static int cairo_regular = 2131296259;
        public static int cairo_semibold = 2131296260;
    }

    public static final class id {
        private id() {
        }

        public static int adsPreviewText = 2131361860;
        public static int appSettings = 2131361869;
        public static int avatar = 2131361878;
        public static int back = 2131361879;
        public static int background = 2131361880;
        public static int backgroundNewGameImageView = 2131361881;
        public static int btnClearStats = 2131361894;
        public static int btnDecrease = 2131361895;
        public static int btnIncrease = 2131361896;
        public static int btnMoreGames = 2131361897;
        public static int btnNewGame = 2131361898;
        public static int btnPlayAgain = 2131361899;
        public static int btnRemoveAds = 2131361900;
        public static int btnSameDeal = 2131361901;
        public static int btnSettings = 2131361902;
        public static int btnSettingsNewGame = 2131361903;
        public static int cardGameOverSolitaire = 2131361906;
        public static int cardTable = 2131361907;
        public static int close = 2131361927;
        public static int confirmButton = 2131361930;
        public static int femaleIconsGridView = 2131361983;
        public static int gameBannerAd = 2131361995;
        public static int gameLayout = 2131361997;
        public static int gameModeIcon = 2131361998;
        public static int gameModeName = 2131361999;
        public static int gameModeSelected = 2131362000;
        public static int gameModesDialog = 2131362001;
        public static int gameModesRecyclerView = 2131362002;
        public static int gameOverLayout = 2131362003;
        public static int gameOverResult = 2131362004;
        public static int gameOverSolitaireStats = 2131362005;
        public static int gameOverSolo = 2131362006;
        public static int gameSettings = 2131362007;
        public static int glow = 2131362011;
        public static int gridLayout = 2131362015;
        public static int gridTitleText = 2131362016;
        public static int header = 2131362021;
        public static int info_icon = 2131362037;
        public static int interstitialDialog = 2131362039;
        public static int interstitialImage = 2131362041;
        public static int ivCircleSelected = 2131362047;
        public static int ivGameOverSolitaireResult = 2131362048;
        public static int ivGameOverStat = 2131362049;
        public static int ivTable = 2131362050;
        public static int llProfileName = 2131362062;
        public static int mainGame = 2131362066;
        public static int mainSteperLayout = 2131362067;
        public static int maleIconsGridView = 2131362068;
        public static int matchScoreContainer = 2131362070;
        public static int matchScoreSelected = 2131362071;
        public static int matchScoreValue = 2131362072;
        public static int matchScoresNestedScroll = 2131362073;
        public static int maxScoreRecyclerView = 2131362093;
        public static int maxScoreTitle = 2131362094;
        public static int moreGamesDialog = 2131362104;
        public static int name = 2131362130;
        public static int navigationBar = 2131362134;
        public static int navigationButtonImage = 2131362135;
        public static int navigationButtonText = 2131362136;
        public static int navigationView = 2131362137;
        public static int nestedSvSettings = 2131362143;
        public static int newGameAdBannerFrame = 2131362145;
        public static int newGameButtons = 2131362146;
        public static int newGameDescriptionText = 2131362147;
        public static int newGameDialog = 2131362148;
        public static int newGameText = 2131362150;
        public static int nsRoundValue = 2131362157;
        public static int otherSettings = 2131362162;
        public static int particleAnimation = 2131362171;
        public static int player = 2131362178;
        public static int playerCellImage = 2131362179;
        public static int playerChangeDialog = 2131362180;
        public static int playerGridsView = 2131362181;
        public static int playerImage = 2131362182;
        public static int playerLoserFirst = 2131362183;
        public static int playerLoserSecound = 2131362184;
        public static int playerLosers = 2131362185;
        public static int playerNameLayout = 2131362186;
        public static int playerNameText = 2131362187;
        public static int playerPositionText = 2131362188;
        public static int playerWinnerFirst = 2131362189;
        public static int playerWinnerSecound = 2131362190;
        public static int playerWinners = 2131362191;
        public static int playersGrid = 2131362192;
        public static int playersRecyclerView = 2131362193;
        public static int points = 2131362194;
        public static int pointsLoser = 2131362195;
        public static int pointsWinner = 2131362196;
        public static int policyDialog = 2131362197;
        public static int profileChangeNestedScroll = 2131362202;
        public static int progressBar = 2131362203;
        public static int removeAdsButton = 2131362212;
        public static int removeAdsDialog = 2131362210;
        public static int rulesDialog = 2131362223;
        public static int separator = 2131362248;
        public static int settingsDialog = 2131362249;
        public static int settingsFragmentContainer = 2131362251;
        public static int settingsLayout = 2131362252;
        public static int solitairePlayer = 2131362267;
        public static int statMoves = 2131362284;
        public static int statScore = 2131362285;
        public static int statTime = 2131362286;
        public static int statisticsContainer = 2131362289;
        public static int statisticsNestedScroll = 2131362290;
        public static int statisticsRecyclerView = 2131362291;
        public static int stepperBackground = 2131362292;
        public static int swToggle = 2131362297;
        public static int tableSelectButton = 2131362299;
        public static int tablesRecyclerView = 2131362300;
        public static int title = 2131362337;
        public static int tvArrow = 2131362352;
        public static int tvGameOverStat = 2131362353;
        public static int tvSelected = 2131362354;
        public static int tvStatisticsTitle = 2131362355;
        public static int tvStatisticsValue = 2131362356;
        public static int tvTitle = 2131362357;
        public static int updateReminder = 2131362362;
        public static int valueTextView = 2131362364;
        public static int viewConfetti = 2131362365;
        public static int web_view = 2131362373;
    }

    public static final class layout {
        private layout() {
        }

        public static int fragment_dialog_settings = 2131558447;
        public static int fragment_game = 2131558448;
        public static int fragment_game_modes = 2131558449;
        public static int fragment_interstitial = 2131558450;
        public static int fragment_languages = 2131558451;
        public static int fragment_match_score = 2131558452;
        public static int fragment_new_game = 2131558453;
        public static int fragment_player_change = 2131558454;
        public static int fragment_players = 2131558455;
        public static int fragment_policy = 2131558456;
        public static int fragment_remove_ads = 2131558461;
        public static int fragment_rules = 2131558457;
        public static int fragment_settings = 2131558458;
        public static int fragment_statistics = 2131558459;
        public static int fragment_table_change = 2131558460;
        public static int item_game_mode = 2131558463;
        public static int item_gameover_solitaire = 2131558464;
        public static int item_gameover_stat = 2131558465;
        public static int item_match_score = 2131558466;
        public static int item_player_cell = 2131558467;
        public static int item_settings_circle = 2131558468;
        public static int item_settings_navigate = 2131558469;
        public static int item_settings_player = 2131558470;
        public static int item_settings_statistics = 2131558471;
        public static int item_settings_stepper = 2131558472;
        public static int item_settings_toggle = 2131558473;
        public static int item_stepper = 2131558474;
        public static int item_table_change = 2131558475;
        public static int layout_header = 2131558476;
        public static int view_game = 2131558546;
        public static int view_gameover_pairs = 2131558547;
        public static int view_gameover_player = 2131558548;
        public static int view_gameover_player_loser = 2131558549;
        public static int view_gameover_player_winner = 2131558550;
        public static int view_icon_grid = 2131558551;
        public static int view_navigation_button = 2131558553;
        public static int view_new_game_buttons = 2131558554;
        public static int view_player_grids = 2131558555;
        public static int view_small_navigation = 2131558556;
        public static int view_standard_navigation = 2131558557;
    }

    public static final class raw {
        private raw() {
        }

        public static int check_animation = 2131820545;
        public static int particles_animation = 2131820550;
    }

    public static final class string {
        private string() {
        }

        public static int ads_preview = 2131886107;
        public static int ads_removed = 2131886108;
        public static int back = 2131886113;
        public static int boarding_hint1 = 2131886114;
        public static int boarding_hint2 = 2131886115;
        public static int boarding_hint3 = 2131886116;
        public static int boarding_hint4 = 2131886117;
        public static int boarding_hint5 = 2131886118;
        public static int boards = 2131886119;
        public static int cardPerDraw = 2131886129;
        public static int change_lang = 2131886130;
        public static int clear_stats = 2131886135;
        public static int clear_stats_text = 2131886136;
        public static int confirm = 2131886142;
        public static int customize_player_title = 2131886144;
        public static int customize_table_title = 2131886145;
        public static int dev_title = 2131886149;
        public static int do_you_want_to_forfeit_the_current_game = 2131886150;
        public static int eastPosition = 2131886152;
        public static int female = 2131886160;
        public static int game_modes_title = 2131886161;
        public static int internet_not_available = 2131886185;
        public static int male = 2131886187;
        public static int match_score_title = 2131886188;
        public static int menu = 2131886209;
        public static int more_games = 2131886210;
        public static int new_game = 2131886249;
        public static int next = 2131886250;
        public static int no_ads_description = 2131886251;
        public static int no_ads_text = 2131886252;
        public static int northPosition = 2131886253;
        public static int penaltyPoints = 2131886260;
        public static int play_again = 2131886261;
        public static int play_now = 2131886262;
        public static int players_title = 2131886263;
        public static int premium = 2131886264;
        public static int privacy_policy = 2131886265;
        public static int purchase_restore_failed = 2131886266;
        public static int purchase_restore_success = 2131886267;
        public static int remove_ads_description = 2131886271;
        public static int remove_ads_now = 2131886272;
        public static int rewarded_video_not_available = 2131886273;
        public static int rewarded_video_not_finished = 2131886274;
        public static int roundEndResultTitleHeight = 2131886275;
        public static int rules_title = 2131886276;
        public static int same_deal = 2131886277;
        public static int select_new_game_type = 2131886279;
        public static int settings = 2131886281;
        public static int settings_app_update_remind = 2131886282;
        public static int settings_atnt = 2131886283;
        public static int settings_consume_premium_title = 2131886284;
        public static int settings_contact_us_title = 2131886285;
        public static int settings_current_ab_scenario_title = 2131886286;
        public static int settings_declarations = 2131886287;
        public static int settings_enable_web_console_title = 2131886288;
        public static int settings_jokers_title = 2131886289;
        public static int settings_match_score_title = 2131886290;
        public static int settings_more_games_title = 2131886291;
        public static int settings_move_direction = 2131886292;
        public static int settings_reset_cache_title = 2131886293;
        public static int settings_restore_purchase_title = 2131886294;
        public static int settings_rules_title = 2131886295;
        public static int settings_send_user_token_title = 2131886296;
        public static int settings_sounds_title = 2131886297;
        public static int settings_test_notifications_title = 2131886298;
        public static int southPosition = 2131886299;
        public static int start_new_game = 2131886300;
        public static int statistics = 2131886304;
        public static int statistics_average_rounds_per_game = 2131886305;
        public static int statistics_average_score = 2131886306;
        public static int statistics_best_time = 2131886307;
        public static int statistics_games_lost = 2131886308;
        public static int statistics_games_played = 2131886309;
        public static int statistics_games_won = 2131886310;
        public static int statistics_high_score = 2131886311;
        public static int statistics_least_moves = 2131886312;
        public static int statistics_most_rounds_per_game = 2131886313;
        public static int statistics_pairs_bids_met = 2131886314;
        public static int statistics_solo_bids_met = 2131886315;
        public static int statistics_success_ful_nil = 2131886316;
        public static int statistics_successful_blind_nil = 2131886317;
        public static int statistics_top_win_streak = 2131886318;
        public static int these_settings_will_be_activated_after_starting_a_new_game = 2131886323;
        public static int title = 2131886324;
        public static int updates_downloaded = 2131886327;
        public static int westPosition = 2131886328;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_AndroidClientSPBelote = 2131952015;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] Button = {2130968644, 2130968645, 2130968651, 2130968652, 2130968653, 2130968707,
                2130968886, 2130969003, 2130969004, 2130969442, 2130969466, 2130969473, 2130969474};
        public static int Button_backgroundGradientEnd = 0;
        public static int Button_backgroundGradientStart = 1;
        public static int Button_backgroundRadius = 2;
        public static int Button_backgroundShadowColor = 3;
        public static int Button_backgroundShadowSize = 4;
        public static int Button_capitalize = 5;
        public static int Button_dropShadowColor = 6;
        public static int Button_iconColor = 7;
        public static int Button_iconDrawable = 8;
        public static int Button_text = 9;
        public static int Button_textColor = 10;
        public static int Button_textShadowColor = 11;
        public static int Button_textSize = 12;

        public static int[] GameOverPlayer = {2130969351, 2130969567};
        public static int GameOverPlayer_showPoints = 0;
        public static int GameOverPlayer_winner = 1;

        public static int[] GameOverStat = {2130969382, 2130969383};
        public static int GameOverStat_statIcon = 0;
        public static int GameOverStat_statName = 1;

        public static int[] Navigation = {2130969538};
        public static int Navigation_type = 0;

        public static int[] PlayersGrid = {2130968643, 2130969496, 2130969499};
        public static int PlayersGrid_backgroundDrawable = 0;
        public static int PlayersGrid_title = 1;
        public static int PlayersGrid_titleColor = 2;
    }
}
