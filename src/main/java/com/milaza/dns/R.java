package com.milaza.dns;

public final class R {
    private R() {}

    public static final class array {
        public static final int dns_query_method_values = 2130903040;
        public static final int dns_query_methods = 2130903041;
        public static final int servers_array = 2130903042;

        private array() {}
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorAccent = 2131099694;
        public static final int colorAccentMark = 2131099695;
        public static final int colorPrimary = 2131099696;
        public static final int colorPrimaryDark = 2131099697;
        public static final int colorPrimaryLight = 2131099698;
        public static final int colorred = 2131099699;
        public static final int ic_launcher_background = 2131099748;
        public static final int white = 2131100396;

        private color() {}
    }

    public static final class drawable {
        public static final int baseline_arrow_drop_down_24 = 2131230842;
        public static final int baseline_dns_24 = 2131230843;
        public static final int bg = 2131230844;
        public static final int connect_btn1 = 2131230853;
        public static final int connect_btn2 = 2131230854;
        public static final int connect_btn2_on = 2131230855;
        public static final int connect_btn3 = 2131230856;
        public static final int connect_btn3_on = 2131230857;
        public static final int ic_banner_foreground = 2131230864;
        public static final int ic_baseline_location_on_24 = 2131230865;
        public static final int ic_baseline_power_settings_new_24 = 2131230866;
        public static final int ic_baseline_signal_cellular_alt_24 = 2131230867;
        public static final int ic_baseline_signal_cellular_alt_24_off = 2131230868;
        public static final int ic_clear = 2131230869;
        public static final int ic_drop_down = 2131230872;
        public static final int ic_launcher_background = 2131230874;
        public static final int ic_launcher_foreground = 2131230875;
        public static final int ic_security = 2131230884;
        public static final int ic_settings = 2131230885;
        public static final int ic_up = 2131230886;
        public static final int logo = 2131230887;
        public static final int main_bg = 2131230899;
        public static final int main_bg2 = 2131230900;
        public static final int main_button_back = 2131230901;
        public static final int secure = 2131230962;
        public static final int white_rounded_bg = 2131230966;
        public static final int white_rounded_with_border = 2131230967;

        private drawable() {}
    }

    public static final class id {
        public static final int action_settings = 2131296320;
        public static final int bglayout = 2131296342;
        public static final int btnOpenServerList = 2131296346;
        public static final int buttonActivate = 2131296347;
        public static final int category = 2131296350;
        public static final int connect_btn = 2131296369;
        public static final int connect_btn2 = 2131296370;
        public static final int connectionStateInd = 2131296371;
        public static final int connection_state_off = 2131296372;
        public static final int flag_image = 2131296434;
        public static final int imageView2 = 2131296458;
        public static final int spinner = 2131296631;
        public static final int tv_timer = 2131296697;
        public static final int view1 = 2131296703;
        public static final int view2 = 2131296704;
        public static final int view3 = 2131296705;
        public static final int vpn_details = 2131296713;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131492892;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_main = 2131623936;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_banner_foreground = 2131689472;
        public static final int ic_channel_logo = 2131689473;
        public static final int ic_launcher = 2131689474;
        public static final int ic_launcher_foreground = 2131689475;
        public static final int ic_launcher_round = 2131689476;

        private mipmap() {}
    }

    public static final class string {
        public static final int action_about = 2131820571;
        public static final int action_dns_servers = 2131820572;
        public static final int action_dns_test = 2131820573;
        public static final int action_home = 2131820574;
        public static final int action_log = 2131820575;
        public static final int action_refresh = 2131820576;
        public static final int action_reload = 2131820577;
        public static final int action_removed = 2131820578;
        public static final int action_rules = 2131820579;
        public static final int action_settings = 2131820580;
        public static final int action_start_test = 2131820581;
        public static final int action_undo = 2131820582;
        public static final int app_name = 2131820584;
        public static final int apply = 2131820586;
        public static final int button_text_activate = 2131820593;
        public static final int button_text_deactivate = 2131820594;
        public static final int comododns = 2131820599;
        public static final int config_dns_server = 2131820600;
        public static final int config_rule = 2131820601;
        public static final int delete = 2131820602;
        public static final int error_occurred = 2131820605;
        public static final int export = 2131820606;
        public static final int nav_git_commit = 2131820712;
        public static final int nav_github = 2131820713;
        public static final int nav_version = 2131820714;
        public static final int navigation_drawer_close = 2131820715;
        public static final int navigation_drawer_open = 2131820716;
        public static final int neustar = 2131820717;
        public static final int notice_activated = 2131820718;
        public static final int notice_after_stop = 2131820719;
        public static final int notice_check_dynamic_rule_reload = 2131820720;
        public static final int notice_delete_confirm_prompt = 2131820721;
        public static final int notice_download_failed = 2131820722;
        public static final int notice_downloaded = 2131820723;
        public static final int notice_export_complete = 2131820724;
        public static final int notice_fill_in_all = 2131820725;
        public static final int notice_importing_rule = 2131820726;
        public static final int notice_need_restart = 2131820727;
        public static final int notice_now_downloading = 2131820728;
        public static final int notice_queries = 2131820729;
        public static final int notice_start_download = 2131820730;
        public static final int notice_start_test = 2131820731;
        public static final int openDNS = 2131820732;
        public static final int primary_server = 2131820738;
        public static final int quick_toggle = 2131820739;
        public static final int secondary_server = 2131820744;
        public static final int server_cloudflare = 2131820745;
        public static final int server_google_ietf = 2131820746;
        public static final int server_google_json = 2131820747;
        public static final int server_rubyfish = 2131820748;
        public static final int server_twnic_primary = 2131820749;
        public static final int server_twnic_secondary = 2131820750;
        public static final int settings_advanced = 2131820751;
        public static final int settings_advanced_on = 2131820752;
        public static final int settings_app_filter = 2131820753;
        public static final int settings_app_filter_list = 2131820754;
        public static final int settings_app_filter_list_summary = 2131820755;
        public static final int settings_app_filter_mode = 2131820756;
        public static final int settings_boot = 2131820757;
        public static final int settings_bug_report = 2131820758;
        public static final int settings_check_update = 2131820759;
        public static final int settings_count_number_of_queries = 2131820760;
        public static final int settings_dark_theme = 2131820761;
        public static final int settings_debug_output = 2131820762;
        public static final int settings_dns_https_ietf = 2131820763;
        public static final int settings_dns_https_json = 2131820764;
        public static final int settings_dns_query_method = 2131820765;
        public static final int settings_dns_tcp = 2131820766;
        public static final int settings_dns_test_servers = 2131820767;
        public static final int settings_dns_tls = 2131820768;
        public static final int settings_dns_udp = 2131820769;
        public static final int settings_dont_build_cache = 2131820770;
        public static final int settings_foreground = 2131820771;
        public static final int settings_help_and_support = 2131820772;
        public static final int settings_issue_summary = 2131820773;
        public static final int settings_log_size = 2131820774;
        public static final int settings_manual = 2131820775;
        public static final int settings_manual_summary = 2131820776;
        public static final int settings_notification = 2131820777;
        public static final int settings_privacy_policy = 2131820778;
        public static final int settings_rule = 2131820779;
        public static final int settings_rule_download_url = 2131820780;
        public static final int settings_rule_filename = 2131820781;
        public static final int settings_rule_import = 2131820782;
        public static final int settings_rule_import_built_in = 2131820783;
        public static final int settings_rule_import_external = 2131820784;
        public static final int settings_rule_name = 2131820785;
        public static final int settings_rule_sync = 2131820786;
        public static final int settings_rule_type = 2131820787;
        public static final int settings_server = 2131820788;
        public static final int settings_server_address = 2131820789;
        public static final int settings_server_name = 2131820790;
        public static final int settings_server_port = 2131820791;
        public static final int settings_system = 2131820792;
        public static final int settings_update_summary = 2131820793;
        public static final int settings_use_system_dns = 2131820794;
        public static final int test_dns_server = 2131820798;
        public static final int test_domain = 2131820799;
        public static final int test_failed = 2131820800;
        public static final int test_result_resolved = 2131820801;
        public static final int test_test_domain = 2131820802;
        public static final int test_time_used = 2131820803;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131886089;
        public static final int AppTheme_AppBarOverlay = 2131886090;
        public static final int AppTheme_Dark = 2131886091;
        public static final int AppTheme_Dark_NoActionBar = 2131886092;
        public static final int AppTheme_Dark_NoActionBar_TransparentStatusBar = 2131886093;
        public static final int AppTheme_NoActionBar = 2131886094;
        public static final int AppTheme_NoActionBar_TransparentStatusBar = 2131886095;
        public static final int AppTheme_PopupOverlay = 2131886096;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int perf_settings = 2132017154;

        private xml() {}
    }
}
