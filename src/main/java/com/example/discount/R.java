package com.example.discount;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int accent_yellow = 2131034139;

    public static int background = 2131034142;

    public static int border_light = 2131034147;

    public static int discount_red = 2131034204;

    public static int divider = 2131034205;

    public static int green_dark = 2131034210;

    public static int green_light = 2131034211;

    public static int green_mid = 2131034212;

    public static int green_pale = 2131034213;

    public static int green_pale_border = 2131034214;

    public static int green_primary = 2131034215;

    public static int off_white = 2131034871;

    public static int statusBarColor = 2131034886;

    public static int text_muted = 2131034893;

    public static int text_primary = 2131034894;

    public static int warning_bg = 2131034897;

    public static int warning_border = 2131034898;

    public static int warning_text = 2131034899;

    public static int white = 2131034900;
  }

  public static final class dimen {
    private dimen() {}

    public static int card_elevation = 2131099730;

    public static int card_radius = 2131099731;

    public static int screen_padding = 2131100438;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_accent_badge = 2131165306;

    public static int bg_btn_outline = 2131165307;

    public static int bg_btn_primary = 2131165308;

    public static int bg_category_pill = 2131165309;

    public static int bg_category_pill_active = 2131165310;

    public static int bg_category_tag = 2131165311;

    public static int bg_city_label = 2131165312;

    public static int bg_confirm_box = 2131165313;

    public static int bg_confirm_circle = 2131165314;

    public static int bg_disclaimer = 2131165315;

    public static int bg_discount_badge = 2131165316;

    public static int bg_hero_gradient = 2131165317;

    public static int bg_logo_badge = 2131165318;

    public static int bg_product_image_bg = 2131165319;

    public static int bg_specs_container = 2131165320;

    public static int bg_splash_badge = 2131165321;

    public static int bg_splash_circle = 2131165322;

    public static int bg_stats_strip = 2131165323;

    public static int bg_store_avatar = 2131165324;

    public static int bg_top_bar = 2131165325;

    public static int bg_white_btn = 2131165326;

    public static int cb150 = 2131165335;

    public static int cd70 = 2131165336;

    public static int daw = 2131165337;

    public static int dawa = 2131165338;

    public static int gr150 = 2131165344;

    public static int haier = 2131165345;

    public static int haref = 2131165346;

    public static int hawa = 2131165347;

    public static int honda = 2131165348;

    public static int hundai = 2131165349;

    public static int ic_launcher_background = 2131165360;

    public static int ic_launcher_foreground = 2131165361;

    public static int ic_nav_apply = 2131165369;

    public static int ic_nav_home = 2131165370;

    public static int ic_nav_products = 2131165371;

    public static int ic_nav_stores = 2131165372;

    public static int ic_star = 2131165374;

    public static int kia = 2131165375;

    public static int lgtv = 2131165376;

    public static int lgwa = 2131165377;

    public static int logo = 2131165378;

    public static int nav_item_color = 2131165437;

    public static int pel = 2131165452;

    public static int pelwa = 2131165453;

    public static int samfro = 2131165454;

    public static int samsutv = 2131165455;

    public static int samtv = 2131165456;

    public static int scoty = 2131165457;

    public static int sony = 2131165458;

    public static int tcl = 2131165459;

    public static int toyota = 2131165463;

    public static int vxl = 2131165464;

    public static int vxr = 2131165465;

    public static int whi = 2131165466;

    public static int yamaha = 2131165467;
  }

  public static final class id {
    private id() {}

    public static int bottomNavigation = 2131230814;

    public static int btnApplyFromDetail = 2131230819;

    public static int btnBack = 2131230820;

    public static int btnBrowseAll = 2131230821;

    public static int btnContactStore = 2131230822;

    public static int btnDialogCall = 2131230823;

    public static int btnDialogCancel = 2131230824;

    public static int btnGoHome = 2131230825;

    public static int btnPromoDismiss = 2131230826;

    public static int btnPromoShopNow = 2131230827;

    public static int btnSubmit = 2131230828;

    public static int btnSubmitAnother = 2131230829;

    public static int btnViewDetails = 2131230830;

    public static int cardProduct = 2131230835;

    public static int etCnic = 2131230913;

    public static int etFullName = 2131230914;

    public static int etPhone = 2131230915;

    public static int fragmentContainer = 2131230933;

    public static int imgDetailProduct = 2131230959;

    public static int imgProduct = 2131230960;

    public static int nav_apply = 2131231042;

    public static int nav_home = 2131231043;

    public static int nav_products = 2131231044;

    public static int nav_stores = 2131231045;

    public static int recyclerFeatured = 2131231105;

    public static int recyclerProducts = 2131231106;

    public static int recyclerStores = 2131231107;

    public static int specsContainer = 2131231156;

    public static int spinnerCity = 2131231157;

    public static int spinnerProduct = 2131231158;

    public static int stripBikes = 2131231177;

    public static int stripCars = 2131231178;

    public static int stripFridges = 2131231179;

    public static int stripTvs = 2131231180;

    public static int stripWashers = 2131231181;

    public static int toolbarDetail = 2131231220;

    public static int tvCityName = 2131231232;

    public static int tvConfirmName = 2131231233;

    public static int tvConfirmProduct = 2131231234;

    public static int tvConfirmStoreName = 2131231235;

    public static int tvConfirmStorePhone = 2131231236;

    public static int tvDetailBrand = 2131231237;

    public static int tvDetailCategory = 2131231238;

    public static int tvDetailDescription = 2131231239;

    public static int tvDetailDiscPrice = 2131231240;

    public static int tvDetailDiscountBadge = 2131231241;

    public static int tvDetailEmoji = 2131231242;

    public static int tvDetailName = 2131231243;

    public static int tvDetailOrigPrice = 2131231244;

    public static int tvDetailSaving = 2131231245;

    public static int tvDialogStoreName = 2131231246;

    public static int tvDialogStorePhone = 2131231247;

    public static int tvDiscountBadge = 2131231248;

    public static int tvDiscountedPrice = 2131231249;

    public static int tvOriginalPrice = 2131231250;

    public static int tvProductBrand = 2131231251;

    public static int tvProductCount = 2131231252;

    public static int tvProductEmoji = 2131231253;

    public static int tvProductName = 2131231254;

    public static int tvSaving = 2131231255;

    public static int tvSeeAll = 2131231256;

    public static int tvSpecKey = 2131231257;

    public static int tvSpecValue = 2131231258;

    public static int tvSplashAppName = 2131231259;

    public static int tvSplashBadge = 2131231260;

    public static int tvSplashTagline = 2131231261;

    public static int tvStoreAddress = 2131231262;

    public static int tvStoreCity = 2131231263;

    public static int tvStoreEmoji = 2131231264;

    public static int tvStoreHours = 2131231265;

    public static int tvStoreName = 2131231266;

    public static int tvStorePhone = 2131231267;
  }

  public static final class layout {
    private layout() {}

    public static int activity_application_form = 2131427356;

    public static int activity_confirmation = 2131427357;

    public static int activity_main = 2131427358;

    public static int activity_product_detail = 2131427359;

    public static int activity_splash = 2131427360;

    public static int dialog_call_store = 2131427377;

    public static int dialog_promo = 2131427378;

    public static int fragment_application = 2131427379;

    public static int fragment_home = 2131427380;

    public static int fragment_products = 2131427381;

    public static int fragment_stores = 2131427382;

    public static int item_city_header = 2131427385;

    public static int item_dropdown = 2131427386;

    public static int item_product_card = 2131427387;

    public static int item_spec_row = 2131427388;

    public static int item_store_card = 2131427389;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755036;

    public static int app_tagline = 2131755037;

    public static int disclaimer_text = 2131755056;
  }

  public static final class style {
    private style() {}

    public static int InputLayout = 2131820834;

    public static int Theme_CSDDiscount = 2131821090;

    public static int Theme_CSDDiscount_Splash = 2131821091;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;

    public static int network_security_config = 2131951618;
  }
}
