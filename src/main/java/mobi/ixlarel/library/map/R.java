package mobi.ixlarel.library.map;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_apartment = 2131230898;
        public static final int ic_home = 2131230910;
        public static final int ic_map_search = 2131230922;
        public static final int ic_menu = 2131230924;
        public static final int ic_star = 2131230938;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adTemplateView;
        public static final int btnHome;
        public static final int btnLocation;
        public static final int btnSatelliteView;
        public static final int btnSearch;
        public static final int btnStar;
        public static final int btnToggle;
        public static final int btnTraffic;
        public static final int btnWork;
        public static final int divider;
        public static final int divider2;
        public static final int include;
        public static final int lblTitle;
        public static final int map;
        public static final int map1;
        public static final int map2;
        public static final int map3;
        public static final int mapMainMenu;
        public static final int map_constraint_layout;
        public static final int progressbar;
        public static final int status_bar_space;
        public static final int toggle_group_button;
        public static final int view_pager;

        static {
            adTemplateView = 2131296331;
            btnHome = 2131296382;
            btnLocation = 2131296383;
            btnSatelliteView = 2131296386;
            btnSearch = 2131296387;
            btnStar = 2131296389;
            btnToggle = 2131296391;
            btnTraffic = 2131296392;
            btnWork = 2131296393;
            divider = 2131296465;
            divider2 = 2131296466;
            include = 2131296550;
            lblTitle = 2131296568;
            map = 2131296582;
            map1 = 2131296583;
            map2 = 2131296584;
            map3 = 2131296585;
            mapMainMenu = 2131296586;
            map_constraint_layout = 2131296587;
            progressbar = 2131296743;
            status_bar_space = 2131296827;
            toggle_group_button = 2131296873;
            view_pager = 2131296895;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int map_base;
        public static final int map_basic;
        public static final int map_main_menu;
        public static final int map_page;
        public static final int multimap;

        static {
            map_base = 2131492942;
            map_basic = 2131492943;
            map_main_menu = 2131492944;
            map_page = 2131492945;
            multimap = 2131492990;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int key_admob_native_banner_id_multimap;
        public static final int key_google_map_api = 2131951767;
        public static final int map_places_search_region;
        public static final int map_title = 2131951782;
        public static final int menu_multimap = 2131951812;
        public static final int multimap_guidelines;
        public static final int multimap_guidelines_noted;
        public static final int multimap_guidelines_title;

        static {
            key_admob_native_banner_id_multimap = 2131951763;
            map_places_search_region = 2131951781;
            multimap_guidelines = 2131951871;
            multimap_guidelines_noted = 2131951872;
            multimap_guidelines_title = 2131951873;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int Widget_App_Button_OutlinedButton_IconOnly = 2132017902;

        private style() {
        }
    }
}
