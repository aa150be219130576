package mobi.ixlarel.traffic;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int top_menus = 2130903201;

        private array() {
        }
    }

    public static final class color {
        public static final int ic_launcher_background = 2131099789;

        private color() {
        }
    }

    public static final class drawable {
        public static final int cctv_36 = 2131230848;
        public static final int cctv_36_on = 2131230849;
        public static final int dest_flag = 2131230889;
        public static final int ic_directions = 2131230904;
        public static final int ic_favorite = 2131230907;
        public static final int ic_favorite_border = 2131230908;
        public static final int ic_grid_view = 2131230909;
        public static final int ic_incident_news = 2131230911;
        public static final int ic_launcher_foreground = 2131230913;
        public static final int ic_location_where = 2131230914;
        public static final int ic_map = 2131230918;
        public static final int ic_map_camera = 2131230919;
        public static final int ic_navigate_next = 2131230932;
        public static final int ic_notification = 2131230933;
        public static final int ic_share = 2131230936;
        public static final int ic_table_rows = 2131230939;
        public static final int image_error = 2131230942;
        public static final int image_loading = 2131230943;
        public static final int nav_header_bg = 2131231021;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_global_to_image_grid = 2131296318;
        public static final int action_global_to_image_item = 2131296319;
        public static final int action_image_grid_to_area_map = 2131296321;
        public static final int action_incident_news_to_incident_map = 2131296322;
        public static final int adTemplateView = 2131296331;
        public static final int btnGridView = 2131296381;
        public static final int btnSearch = 2131296387;
        public static final int btnSubscribe = 2131296390;
        public static final int btnToggle = 2131296391;
        public static final int content = 2131296430;
        public static final int contentCardView = 2131296431;
        public static final int group_apps = 2131296524;
        public static final int group_debug = 2131296525;
        public static final int group_main = 2131296527;
        public static final int imageView2 = 2131296548;
        public static final int include = 2131296550;
        public static final int lblArea = 2131296563;
        public static final int lblContent = 2131296564;
        public static final int lblName = 2131296566;
        public static final int lblNoItem = 2131296567;
        public static final int lblTitle = 2131296568;
        public static final int list = 2131296577;
        public static final int map = 2131296582;
        public static final int map_constraint_layout = 2131296587;
        public static final int menu_apps = 2131296613;
        public static final int menu_favorite = 2131296614;
        public static final int menu_force_crash = 2131296615;
        public static final int menu_location = 2131296616;
        public static final int menu_share = 2131296617;
        public static final int nav_about = 2131296653;
        public static final int nav_apps = 2131296654;
        public static final int nav_area = 2131296655;
        public static final int nav_area_map = 2131296656;
        public static final int nav_contact = 2131296657;
        public static final int nav_direction = 2131296659;
        public static final int nav_favorite = 2131296660;
        public static final int nav_home = 2131296662;
        public static final int nav_image_grid = 2131296665;
        public static final int nav_image_item = 2131296666;
        public static final int nav_incident_map = 2131296667;
        public static final int nav_incident_news = 2131296668;
        public static final int nav_logger = 2131296669;
        public static final int nav_multimap = 2131296670;
        public static final int nav_post_notification_dialog = 2131296671;
        public static final int nav_premium = 2131296672;
        public static final int nav_rating = 2131296673;
        public static final int nav_setting = 2131296674;
        public static final int navigation = 2131296676;
        public static final int progressbar = 2131296743;
        public static final int recyclerview = 2131296749;
        public static final int status_bar_space = 2131296827;
        public static final int tableLayout = 2131296835;
        public static final int textView2 = 2131296857;
        public static final int viewer = 2131296901;

        private id() {
        }
    }

    public static final class layout {
        public static final int area = 2131492900;
        public static final int camera_sheet = 2131492904;
        public static final int grid_viewer = 2131492931;
        public static final int image_grid = 2131492933;
        public static final int image_item = 2131492934;
        public static final int incident_news = 2131492935;
        public static final int map_basic = 2131492943;
        public static final int premium = 2131493032;
        public static final int viewer = 2131493038;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131623936;
        public static final int image_grid_menu = 2131623937;
        public static final int image_item_menu = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int sound_turn_page = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951652;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951664;
        public static final int contact_subject = 2131951713;
        public static final int default_location = 2131951717;
        public static final int default_web_client_id = 2131951718;
        public static final int direction_images_title = 2131951719;
        public static final int direction_region = 2131951720;
        public static final int favorite_added_msg = 2131951733;
        public static final int favorite_deleted_msg = 2131951734;
        public static final int favorite_got_it = 2131951735;
        public static final int favorite_limited_msg = 2131951736;
        public static final int firebase_database_url = 2131951738;
        public static final int gcm_defaultSenderId = 2131951739;
        public static final int google_api_key = 2131951740;
        public static final int google_app_id = 2131951741;
        public static final int google_crash_reporting_api_key = 2131951742;
        public static final int google_storage_bucket = 2131951743;
        public static final int grid_no_item = 2131951744;
        public static final int hot_apps_region = 2131951747;
        public static final int images_refreshed_msg = 2131951749;
        public static final int key_admob_app_id = 2131951752;
        public static final int key_admob_app_open_id = 2131951753;
        public static final int key_admob_banner_id = 2131951754;
        public static final int key_admob_interstitial_id = 2131951755;
        public static final int key_admob_native_banner_id = 2131951756;
        public static final int key_admob_native_banner_id_area_map = 2131951757;
        public static final int key_admob_native_banner_id_direction = 2131951758;
        public static final int key_admob_native_banner_id_favorite = 2131951759;
        public static final int key_admob_native_banner_id_image_item = 2131951760;
        public static final int key_admob_native_banner_id_incident = 2131951761;
        public static final int key_admob_native_banner_id_incident_map = 2131951762;
        public static final int key_admob_native_banner_id_multimap = 2131951763;
        public static final int key_admob_native_box_id = 2131951764;
        public static final int key_admob_rectangle_id = 2131951765;
        public static final int key_admob_rewarded_id = 2131951766;
        public static final int key_google_map_api = 2131951767;
        public static final int key_subscription_adfree = 2131951769;
        public static final int map_places_search_region = 2131951781;
        public static final int menu_area = 2131951804;
        public static final int menu_direction = 2131951806;
        public static final int menu_favorite = 2131951807;
        public static final int menu_incident_news = 2131951810;
        public static final int menu_map = 2131951811;
        public static final int nav_header_subtitle = 2131951876;
        public static final int pref_key_incident_news_enable = 2131951904;
        public static final int pref_summary_incident_news_enable = 2131951907;
        public static final int pref_title_incident_news_enable = 2131951908;
        public static final int premium_adfree = 2131951910;
        public static final int premium_auto = 2131951911;
        public static final int premium_direction = 2131951912;
        public static final int premium_favorite = 2131951913;
        public static final int premium_headlines = 2131951914;
        public static final int premium_incident = 2131951915;
        public static final int project_id = 2131951918;
        public static final int visible_on_map = 2131951935;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Core_Splash = 2132017712;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132148225;
        public static final int preferences = 2132148226;
        public static final int remote_config_defaults = 2132148227;
        public static final int share_file_paths = 2132148228;

        private xml() {
        }
    }
}
