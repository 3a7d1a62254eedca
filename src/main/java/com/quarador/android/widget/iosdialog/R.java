package com.quarador.android.widget.iosdialog;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int iossheet_in = 2130772003;
        public static final int iossheet_out = 2130772004;

        private anim() {
        }
    }

    public static final class color {
        public static final int ios_bg = 2131034230;
        public static final int ios_blue = 2131034231;
        public static final int ios_btn_normal = 2131034232;
        public static final int ios_btn_press = 2131034233;
        public static final int ios_grey = 2131034234;
        public static final int ios_red = 2131034235;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ios_dialog_radius = 2131099828;
        public static final int ios_sheet_dialog_radius = 2131099829;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int iosdialog_bg = 2131165610;
        public static final int iosdialog_left_btn_normal = 2131165611;
        public static final int iosdialog_left_btn_press = 2131165612;
        public static final int iosdialog_left_btn_selector = 2131165613;
        public static final int iosdialog_right_btn_normal = 2131165614;
        public static final int iosdialog_right_btn_press = 2131165615;
        public static final int iosdialog_right_btn_selector = 2131165616;
        public static final int iosdialog_sigle_btn_normal = 2131165617;
        public static final int iosdialog_sigle_btn_press = 2131165618;
        public static final int iosdialog_sigle_btn_selector = 2131165619;
        public static final int iossheet_bottom_btn_normal = 2131165620;
        public static final int iossheet_bottom_btn_press = 2131165621;
        public static final int iossheet_bottom_btn_selector = 2131165622;
        public static final int iossheet_middle_btn_normal = 2131165623;
        public static final int iossheet_middle_btn_press = 2131165624;
        public static final int iossheet_middle_btn_selector = 2131165625;
        public static final int iossheet_sigle_btn_normal = 2131165626;
        public static final int iossheet_sigle_btn_press = 2131165627;
        public static final int iossheet_sigle_btn_selector = 2131165628;
        public static final int iossheet_top_btn_normal = 2131165629;
        public static final int iossheet_top_btn_press = 2131165630;
        public static final int iossheet_top_btn_selector = 2131165631;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_cancel = 2131230871;
        public static final int btn_item = 2131230872;
        public static final int btns_panel = 2131230873;
        public static final int cancel_btn = 2131230880;
        public static final int confirm_btn = 2131230898;
        public static final int dialog_layout = 2131230922;
        public static final int horizontal_line = 2131230973;
        public static final int line = 2131231002;
        public static final int message = 2131231017;
        public static final int message_layout = 2131231018;
        public static final int title = 2131231189;
        public static final int vertical_line = 2131231219;

        private id() {
        }
    }

    public static final class layout {
        public static final int ios_dialog = 2131427388;
        public static final int ios_sheet_dialog = 2131427389;
        public static final int ios_sheet_item = 2131427390;

        private layout() {
        }
    }

    public static final class string {
        public static final int ios_dialog_default_ok = 2131755091;
        public static final int iossheet_cancel = 2131755092;

        private string() {
        }
    }

    public static final class style {
        public static final int ios_dialog_style = 2131821229;
        public static final int ios_sheet_anim = 2131821230;
        public static final int ios_sheet_style = 2131821231;

        private style() {
        }
    }
}
