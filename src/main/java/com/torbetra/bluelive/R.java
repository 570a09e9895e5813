package com.torbetra.bluelive;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        // aapt resource value: 0x7f01000c
        public static final int anim_enter = 0x7f01000c;
        // aapt resource value: 0x7f01000d
        public static final int anim_exit = 0x7f01000d;
        // aapt resource value: 0x7f01000e
        public static final int anim_list_enter = 0x7f01000e;
        // aapt resource value: 0x7f01000f
        public static final int anim_list_enter_left = 0x7f01000f;
        // aapt resource value: 0x7f010010
        public static final int anim_small = 0x7f010010;
        // aapt resource value: 0x7f010011
        public static final int anim_small2 = 0x7f010011;
        // aapt resource value: 0x7f010012
        public static final int anim_small_chat1 = 0x7f010012;
        // aapt resource value: 0x7f010013
        public static final int anim_small_chat2 = 0x7f010013;
        // aapt resource value: 0x7f010014
        public static final int anim_small_other = 0x7f010014;
        // aapt resource value: 0x7f010015
        public static final int anim_small_video = 0x7f010015;
        // aapt resource value: 0x7f010016
        public static final int anim_small_video_gone = 0x7f010016;
        // aapt resource value: 0x7f010019
        public static final int bottomview_anim_enter = 0x7f010019;
        // aapt resource value: 0x7f01001a
        public static final int bottomview_anim_exit = 0x7f01001a;
        // aapt resource value: 0x7f010027
        public static final int chatting_list_item_gift_bg_rotate = 0x7f010027;
        // aapt resource value: 0x7f010028
        public static final int chatting_list_view_voice_recording_light_rotate = 0x7f010028;
        // aapt resource value: 0x7f010039
        public static final int dialog_bottom_in = 0x7f010039;
        // aapt resource value: 0x7f01003a
        public static final int dialog_bottom_out = 0x7f01003a;
        // aapt resource value: 0x7f01003b
        public static final int enter_bottom_menu = 0x7f01003b;
        // aapt resource value: 0x7f01003c
        public static final int exit_bottom_menu = 0x7f01003c;
        // aapt resource value: 0x7f01003d
        public static final int fade_in = 0x7f01003d;
        // aapt resource value: 0x7f01003e
        public static final int fade_out = 0x7f01003e;
        // aapt resource value: 0x7f01004a
        public static final int in_activity = 0x7f01004a;
        // aapt resource value: 0x7f01004b
        public static final int in_bottom = 0x7f01004b;
        // aapt resource value: 0x7f01004c
        public static final int in_from_left = 0x7f01004c;
        // aapt resource value: 0x7f01004d
        public static final int login_bg_translate_anim = 0x7f01004d;
        // aapt resource value: 0x7f010060
        public static final int out_activity = 0x7f010060;
        // aapt resource value: 0x7f010061
        public static final int out_bottom = 0x7f010061;
        // aapt resource value: 0x7f010062
        public static final int out_ro_right = 0x7f010062;
        // aapt resource value: 0x7f010085
        public static final int popup_scale_in = 0x7f010085;
        // aapt resource value: 0x7f010086
        public static final int popup_scale_out = 0x7f010086;
        // aapt resource value: 0x7f010087
        public static final int right_top_in_2 = 0x7f010087;
        // aapt resource value: 0x7f010088
        public static final int right_top_out_2 = 0x7f010088;
        // aapt resource value: 0x7f010095
        public static final int umcsdk_anim_shake = 0x7f010095;
        // aapt resource value: 0x7f010096
        public static final int umcsdk_anim_shake_interpolator = 0x7f010096;
        // aapt resource value: 0x7f010097
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f010097;
        // aapt resource value: 0x7f010098
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f010098;
        // aapt resource value: 0x7f010099
        public static final int widget_choice_item_popup_push_bottom_in = 0x7f010099;
        // aapt resource value: 0x7f01009a
        public static final int widget_choice_item_popup_push_bottom_out = 0x7f01009a;
        // aapt resource value: 0x7f01009b
        public static final int widget_loading_big1 = 0x7f01009b;
        // aapt resource value: 0x7f01009c
        public static final int widget_viewflipperex_push_left_in = 0x7f01009c;
        // aapt resource value: 0x7f01009d
        public static final int widget_viewflipperex_push_left_out = 0x7f01009d;
        // aapt resource value: 0x7f01009e
        public static final int widget_viewflipperex_push_right_in = 0x7f01009e;
        // aapt resource value: 0x7f01009f
        public static final int widget_viewflipperex_push_right_out = 0x7f01009f;
    }

    public static final class array {
        private array() {}

        // aapt resource value: 0x7f030002
        public static final int region = 0x7f030002;
        // aapt resource value: 0x7f030003
        public static final int slide_bar_value_list = 0x7f030003;
    }

    public static final class attr {
        private attr() {}

        // aapt resource value: 0x7f04006f
        public static final int backgroundColor = 0x7f04006f;
        // aapt resource value: 0x7f040075
        public static final int backgroundResource = 0x7f040075;
        // aapt resource value: 0x7f040083
        public static final int barPadding = 0x7f040083;
        // aapt resource value: 0x7f040084
        public static final int barWidth = 0x7f040084;
        // aapt resource value: 0x7f040182
        public static final int circle_music_view_progress_buffer_color = 0x7f040182;
        // aapt resource value: 0x7f040183
        public static final int circle_music_view_progress_color = 0x7f040183;
        // aapt resource value: 0x7f040184
        public static final int circle_music_view_progress_slot_color = 0x7f040184;
        // aapt resource value: 0x7f040185
        public static final int circle_music_view_progress_width = 0x7f040185;
        // aapt resource value: 0x7f040186
        public static final int circle_music_view_res = 0x7f040186;
        // aapt resource value: 0x7f040187
        public static final int circle_music_view_size = 0x7f040187;
        // aapt resource value: 0x7f0401ae
        public static final int color1 = 0x7f0401ae;
        // aapt resource value: 0x7f0401af
        public static final int color2 = 0x7f0401af;
        // aapt resource value: 0x7f0401e7
        public static final int contentPadding = 0x7f0401e7;
        // aapt resource value: 0x7f04026f
        public static final int duration = 0x7f04026f;
        // aapt resource value: 0x7f040322
        public static final int gap = 0x7f040322;
        // aapt resource value: 0x7f040335
        public static final int hintAZTextSize = 0x7f040335;
        // aapt resource value: 0x7f040337
        public static final int hintCircleColor = 0x7f040337;
        // aapt resource value: 0x7f040338
        public static final int hintCircleRadius = 0x7f040338;
        // aapt resource value: 0x7f04033a
        public static final int hintShape = 0x7f04033a;
        // aapt resource value: 0x7f04033c
        public static final int hintTextColor = 0x7f04033c;
        // aapt resource value: 0x7f04033d
        public static final int hintTextSize = 0x7f04033d;
        // aapt resource value: 0x7f040342
        public static final int horizontalSpacing = 0x7f040342;
        // aapt resource value: 0x7f040354
        public static final int icon = 0x7f040354;
        // aapt resource value: 0x7f04035c
        public static final int icon_normal = 0x7f04035c;
        // aapt resource value: 0x7f04036b
        public static final int in_circle_color = 0x7f04036b;
        // aapt resource value: 0x7f04038f
        public static final int isScroll = 0x7f04038f;
        // aapt resource value: 0x7f040394
        public static final int itemColor = 0x7f040394;
        // aapt resource value: 0x7f0403a8
        public static final int itemSize = 0x7f0403a8;
        // aapt resource value: 0x7f04044e
        public static final int lottie_path = 0x7f04044e;
        // aapt resource value: 0x7f040457
        public static final int ltrScale = 0x7f040457;
        // aapt resource value: 0x7f040468
        public static final int maskLayerColor = 0x7f040468;
        // aapt resource value: 0x7f0404cb
        public static final int menu_title = 0x7f0404cb;
        // aapt resource value: 0x7f040500
        public static final int mixColor = 0x7f040500;
        // aapt resource value: 0x7f040578
        public static final int normal_tab_name = 0x7f040578;
        // aapt resource value: 0x7f040579
        public static final int normal_tab_selected = 0x7f040579;
        // aapt resource value: 0x7f040599
        public static final int pauseDuration = 0x7f040599;
        // aapt resource value: 0x7f0405e5
        public static final int radius1 = 0x7f0405e5;
        // aapt resource value: 0x7f0405e6
        public static final int radius2 = 0x7f0405e6;
        // aapt resource value: 0x7f0405f4
        public static final int rcv_bottomLeftRadiu = 0x7f0405f4;
        // aapt resource value: 0x7f0405f5
        public static final int rcv_bottomRightRadiu = 0x7f0405f5;
        // aapt resource value: 0x7f0405f6
        public static final int rcv_topLeftRadiu = 0x7f0405f6;
        // aapt resource value: 0x7f0405f7
        public static final int rcv_topRightRadiu = 0x7f0405f7;
        // aapt resource value: 0x7f040615
        public static final int rlClipBackground = 0x7f040615;
        // aapt resource value: 0x7f040616
        public static final int rlRadius = 0x7f040616;
        // aapt resource value: 0x7f04061a
        public static final int rtlScale = 0x7f04061a;
        // aapt resource value: 0x7f040719
        public static final int scaleEndFraction = 0x7f040719;
        // aapt resource value: 0x7f04071b
        public static final int scaleStartFraction = 0x7f04071b;
        // aapt resource value: 0x7f04072a
        public static final int scrollOrientation = 0x7f04072a;
        // aapt resource value: 0x7f040745
        public static final int selectAZTextColor = 0x7f040745;
        // aapt resource value: 0x7f040746
        public static final int selectAZTextSize = 0x7f040746;
        // aapt resource value: 0x7f040747
        public static final int selectTextColor = 0x7f040747;
        // aapt resource value: 0x7f040748
        public static final int selectTextSize = 0x7f040748;
        // aapt resource value: 0x7f04076d
        public static final int siv_border_color = 0x7f04076d;
        // aapt resource value: 0x7f04076e
        public static final int siv_border_overlay = 0x7f04076e;
        // aapt resource value: 0x7f04076f
        public static final int siv_border_width = 0x7f04076f;
        // aapt resource value: 0x7f040773
        public static final int siv_fill_color = 0x7f040773;
        // aapt resource value: 0x7f040775
        public static final int siv_round_radius = 0x7f040775;
        // aapt resource value: 0x7f040776
        public static final int siv_shape_type = 0x7f040776;
        // aapt resource value: 0x7f04077e
        public static final int speed = 0x7f04077e;
        // aapt resource value: 0x7f040796
        public static final int src = 0x7f040796;
        // aapt resource value: 0x7f0407f5
        public static final int strokeColor = 0x7f0407f5;
        // aapt resource value: 0x7f04084a
        public static final int tab_name = 0x7f04084a;
        // aapt resource value: 0x7f04084b
        public static final int tab_normal_icon = 0x7f04084b;
        // aapt resource value: 0x7f04084c
        public static final int tab_select_icon = 0x7f04084c;
        // aapt resource value: 0x7f04084d
        public static final int tab_selected = 0x7f04084d;
        // aapt resource value: 0x7f04084e
        public static final int tab_text_normal_color = 0x7f04084e;
        // aapt resource value: 0x7f04084f
        public static final int tab_text_selected_color = 0x7f04084f;
        // aapt resource value: 0x7f040850
        public static final int tab_text_size = 0x7f040850;
        // aapt resource value: 0x7f040878
        public static final int textAZColor = 0x7f040878;
        // aapt resource value: 0x7f040879
        public static final int textAZSize = 0x7f040879;
        // aapt resource value: 0x7f0408a5
        public static final int textColor = 0x7f0408a5;
        // aapt resource value: 0x7f0408ba
        public static final int textPaddingH = 0x7f0408ba;
        // aapt resource value: 0x7f0408bb
        public static final int textPaddingV = 0x7f0408bb;
        // aapt resource value: 0x7f0408c3
        public static final int textSize = 0x7f0408c3;
        // aapt resource value: 0x7f0408c8
        public static final int text_normal_color = 0x7f0408c8;
        // aapt resource value: 0x7f0408c9
        public static final int text_selected_color = 0x7f0408c9;
        // aapt resource value: 0x7f0408ca
        public static final int text_size = 0x7f0408ca;
        // aapt resource value: 0x7f040978
        public static final int verticalSpacing = 0x7f040978;
        // aapt resource value: 0x7f040996
        public static final int waveColor = 0x7f040996;
        // aapt resource value: 0x7f04099b
        public static final int waveRadius = 0x7f04099b;
    }

    public static final class bool {
        private bool() {}

        // aapt resource value: 0x7f050002
        public static final int ga_autoActivityTracking = 0x7f050002;
        // aapt resource value: 0x7f050003
        public static final int ga_reportUncaughtExceptions = 0x7f050003;
    }

    public static final class color {
        private color() {}

        // aapt resource value: 0x7f060000
        public static final int Grey100 = 0x7f060000;
        // aapt resource value: 0x7f060001
        public static final int Grey200 = 0x7f060001;
        // aapt resource value: 0x7f060002
        public static final int Grey300 = 0x7f060002;
        // aapt resource value: 0x7f060003
        public static final int Grey400 = 0x7f060003;
        // aapt resource value: 0x7f060004
        public static final int Grey50 = 0x7f060004;
        // aapt resource value: 0x7f060005
        public static final int Grey500 = 0x7f060005;
        // aapt resource value: 0x7f060006
        public static final int Grey600 = 0x7f060006;
        // aapt resource value: 0x7f060007
        public static final int Grey700 = 0x7f060007;
        // aapt resource value: 0x7f060008
        public static final int Grey800 = 0x7f060008;
        // aapt resource value: 0x7f060009
        public static final int Grey900 = 0x7f060009;
        // aapt resource value: 0x7f06000a
        public static final int Translucence = 0x7f06000a;
        // aapt resource value: 0x7f06000b
        public static final int Transparency = 0x7f06000b;
        // aapt resource value: 0x7f06000c
        public static final int abc1 = 0x7f06000c;
        // aapt resource value: 0x7f06000d
        public static final int abc2 = 0x7f06000d;
        // aapt resource value: 0x7f060027
        public static final int accent_brown = 0x7f060027;
        // aapt resource value: 0x7f060028
        public static final int accent_cyan = 0x7f060028;
        // aapt resource value: 0x7f060029
        public static final int accent_green = 0x7f060029;
        // aapt resource value: 0x7f06002a
        public static final int accent_indigo = 0x7f06002a;
        // aapt resource value: 0x7f06002d
        public static final int accent_orange = 0x7f06002d;
        // aapt resource value: 0x7f06002e
        public static final int accent_pale_blue = 0x7f06002e;
        // aapt resource value: 0x7f06002f
        public static final int accent_pink = 0x7f06002f;
        // aapt resource value: 0x7f060030
        public static final int accent_purple = 0x7f060030;
        // aapt resource value: 0x7f060031
        public static final int accent_red = 0x7f060031;
        // aapt resource value: 0x7f060034
        public static final int app_default_line = 0x7f060034;
        // aapt resource value: 0x7f060035
        public static final int arrow_color = 0x7f060035;
        // aapt resource value: 0x7f06003a
        public static final int bg_blue_drak = 0x7f06003a;
        // aapt resource value: 0x7f06003b
        public static final int bg_gray = 0x7f06003b;
        // aapt resource value: 0x7f06003c
        public static final int bg_gray2 = 0x7f06003c;
        // aapt resource value: 0x7f06003d
        public static final int bg_green_light = 0x7f06003d;
        // aapt resource value: 0x7f06003e
        public static final int bg_mid_grey = 0x7f06003e;
        // aapt resource value: 0x7f06003f
        public static final int bg_pink = 0x7f06003f;
        // aapt resource value: 0x7f060040
        public static final int black = 0x7f060040;
        // aapt resource value: 0x7f060041
        public static final int black_21 = 0x7f060041;
        // aapt resource value: 0x7f060042
        public static final int black_30 = 0x7f060042;
        // aapt resource value: 0x7f060044
        public static final int blue_bg = 0x7f060044;
        // aapt resource value: 0x7f06004c
        public static final int brown_for_register_form_text = 0x7f06004c;
        // aapt resource value: 0x7f06004d
        public static final int brown_for_text = 0x7f06004d;
        // aapt resource value: 0x7f06004e
        public static final int brown_light_for_text = 0x7f06004e;
        // aapt resource value: 0x7f06004f
        public static final int brown_mid_for_text = 0x7f06004f;
        // aapt resource value: 0x7f06005c
        public static final int chat_list_view_bg_color = 0x7f06005c;
        // aapt resource value: 0x7f06005d
        public static final int chatting_list_view_voice_recording_popup_bg = 0x7f06005d;
        // aapt resource value: 0x7f06005e
        public static final int chatting_msg_quote_text_color = 0x7f06005e;
        // aapt resource value: 0x7f06005f
        public static final int chatting_msg_textedit_normal_bg_color = 0x7f06005f;
        // aapt resource value: 0x7f060060
        public static final int chatting_msg_textedit_pressed_bg_color = 0x7f060060;
        // aapt resource value: 0x7f060062
        public static final int choiceitempopupwindow_bg = 0x7f060062;
        // aapt resource value: 0x7f060063
        public static final int choiceitempopupwindow_btn_pressed = 0x7f060063;
        // aapt resource value: 0x7f060064
        public static final int colorAccent = 0x7f060064;
        // aapt resource value: 0x7f060065
        public static final int colorAccent_dark = 0x7f060065;
        // aapt resource value: 0x7f060066
        public static final int colorAccent_dark_tranparent = 0x7f060066;
        // aapt resource value: 0x7f060067
        public static final int colorAccent_light = 0x7f060067;
        // aapt resource value: 0x7f060068
        public static final int colorAccent_tranparent = 0x7f060068;
        // aapt resource value: 0x7f060069
        public static final int colorPrimary = 0x7f060069;
        // aapt resource value: 0x7f06006a
        public static final int colorPrimaryDark = 0x7f06006a;
        // aapt resource value: 0x7f06006b
        public static final int color_00A651 = 0x7f06006b;
        // aapt resource value: 0x7f06006c
        public static final int color_0c1524 = 0x7f06006c;
        // aapt resource value: 0x7f06006d
        public static final int color_111111 = 0x7f06006d;
        // aapt resource value: 0x7f06006e
        public static final int color_151834 = 0x7f06006e;
        // aapt resource value: 0x7f06006f
        public static final int color_222222 = 0x7f06006f;
        // aapt resource value: 0x7f060070
        public static final int color_2697D5 = 0x7f060070;
        // aapt resource value: 0x7f060071
        public static final int color_272322 = 0x7f060071;
        // aapt resource value: 0x7f060072
        public static final int color_293F66 = 0x7f060072;
        // aapt resource value: 0x7f060073
        public static final int color_2DACFA = 0x7f060073;
        // aapt resource value: 0x7f060074
        public static final int color_333333 = 0x7f060074;
        // aapt resource value: 0x7f060075
        public static final int color_3396fb = 0x7f060075;
        // aapt resource value: 0x7f060076
        public static final int color_413AAC = 0x7f060076;
        // aapt resource value: 0x7f060077
        public static final int color_46a5ff = 0x7f060077;
        // aapt resource value: 0x7f060078
        public static final int color_5115FB = 0x7f060078;
        // aapt resource value: 0x7f060079
        public static final int color_556681 = 0x7f060079;
        // aapt resource value: 0x7f06007a
        public static final int color_623AFC = 0x7f06007a;
        // aapt resource value: 0x7f06007b
        public static final int color_666666 = 0x7f06007b;
        // aapt resource value: 0x7f06007c
        public static final int color_68bffe = 0x7f06007c;
        // aapt resource value: 0x7f06007d
        public static final int color_6f = 0x7f06007d;
        // aapt resource value: 0x7f06007e
        public static final int color_72A3FF = 0x7f06007e;
        // aapt resource value: 0x7f06007f
        public static final int color_7c7c7c = 0x7f06007f;
        // aapt resource value: 0x7f060080
        public static final int color_7e4d12 = 0x7f060080;
        // aapt resource value: 0x7f060081
        public static final int color_8058f5 = 0x7f060081;
        // aapt resource value: 0x7f060082
        public static final int color_8A8DFF = 0x7f060082;
        // aapt resource value: 0x7f060083
        public static final int color_925EFF = 0x7f060083;
        // aapt resource value: 0x7f060084
        public static final int color_9797A4 = 0x7f060084;
        // aapt resource value: 0x7f060085
        public static final int color_999999 = 0x7f060085;
        // aapt resource value: 0x7f060086
        public static final int color_9A98A6 = 0x7f060086;
        // aapt resource value: 0x7f060087
        public static final int color_9D9EFF = 0x7f060087;
        // aapt resource value: 0x7f060088
        public static final int color_9b5e55 = 0x7f060088;
        // aapt resource value: 0x7f060089
        public static final int color_B9B8C0 = 0x7f060089;
        // aapt resource value: 0x7f06008a
        public static final int color_BBA9FF = 0x7f06008a;
        // aapt resource value: 0x7f06008b
        public static final int color_DC92F5 = 0x7f06008b;
        // aapt resource value: 0x7f06008c
        public static final int color_DD85FD = 0x7f06008c;
        // aapt resource value: 0x7f06008d
        public static final int color_EC534C = 0x7f06008d;
        // aapt resource value: 0x7f06008e
        public static final int color_F7B500 = 0x7f06008e;
        // aapt resource value: 0x7f06008f
        public static final int color_F89F9B = 0x7f06008f;
        // aapt resource value: 0x7f060090
        public static final int color_F8B26A = 0x7f060090;
        // aapt resource value: 0x7f060091
        public static final int color_FB0035 = 0x7f060091;
        // aapt resource value: 0x7f060092
        public static final int color_FBE99A = 0x7f060092;
        // aapt resource value: 0x7f060093
        public static final int color_FF859E = 0x7f060093;
        // aapt resource value: 0x7f060094
        public static final int color_FFA000 = 0x7f060094;
        // aapt resource value: 0x7f060095
        public static final int color_FFDE30 = 0x7f060095;
        // aapt resource value: 0x7f060096
        public static final int color_a95956 = 0x7f060096;
        // aapt resource value: 0x7f060097
        public static final int color_about_tv = 0x7f060097;
        // aapt resource value: 0x7f06009b
        public static final int color_b5b4bc = 0x7f06009b;
        // aapt resource value: 0x7f06009c
        public static final int color_black = 0x7f06009c;
        // aapt resource value: 0x7f06009d
        public static final int color_e4a05b = 0x7f06009d;
        // aapt resource value: 0x7f06009e
        public static final int color_efbd4c = 0x7f06009e;
        // aapt resource value: 0x7f06009f
        public static final int color_f2f2f2 = 0x7f06009f;
        // aapt resource value: 0x7f0600a0
        public static final int color_f3f3f3 = 0x7f0600a0;
        // aapt resource value: 0x7f0600a1
        public static final int color_f5f5f5 = 0x7f0600a1;
        // aapt resource value: 0x7f0600a2
        public static final int color_f6f6f6 = 0x7f0600a2;
        // aapt resource value: 0x7f0600a3
        public static final int color_f7f5f6 = 0x7f0600a3;
        // aapt resource value: 0x7f0600a4
        public static final int color_f8f8f8 = 0x7f0600a4;
        // aapt resource value: 0x7f0600a5
        public static final int color_faca7e = 0x7f0600a5;
        // aapt resource value: 0x7f0600a6
        public static final int color_ffd321 = 0x7f0600a6;
        // aapt resource value: 0x7f0600a7
        public static final int color_ic_launcher = 0x7f0600a7;
        // aapt resource value: 0x7f0600a8
        public static final int color_theme_text = 0x7f0600a8;
        // aapt resource value: 0x7f0600a9
        public static final int color_title_bg = 0x7f0600a9;
        // aapt resource value: 0x7f0600aa
        public static final int color_white = 0x7f0600aa;
        // aapt resource value: 0x7f0600ab
        public static final int common_btn_pressed_bg_color_gray = 0x7f0600ab;
        // aapt resource value: 0x7f0600ac
        public static final int common_btn_text_color_red = 0x7f0600ac;
        // aapt resource value: 0x7f0600ad
        public static final int common_color = 0x7f0600ad;
        // aapt resource value: 0x7f0600ae
        public static final int common_content_bg_darkgray = 0x7f0600ae;
        // aapt resource value: 0x7f0600af
        public static final int common_content_bg_darkjiang = 0x7f0600af;
        // aapt resource value: 0x7f0600b0
        public static final int common_content_bg_gray = 0x7f0600b0;
        // aapt resource value: 0x7f0600b1
        public static final int common_content_bg_gray_weixin = 0x7f0600b1;
        // aapt resource value: 0x7f0600b2
        public static final int common_dialog_bg_color = 0x7f0600b2;
        // aapt resource value: 0x7f0600b3
        public static final int common_dialog_btn_pressed = 0x7f0600b3;
        // aapt resource value: 0x7f0600b4
        public static final int common_edit_hint_text = 0x7f0600b4;
        // aapt resource value: 0x7f0600b5
        public static final int common_edit_normal_bg2021_color = 0x7f0600b5;
        // aapt resource value: 0x7f0600b6
        public static final int common_edit_normal_bg2021_pressed_color = 0x7f0600b6;
        // aapt resource value: 0x7f0600b7
        public static final int common_info_bg_light_orange = 0x7f0600b7;
        // aapt resource value: 0x7f0600b8
        public static final int common_light_green_2019 = 0x7f0600b8;
        // aapt resource value: 0x7f0600b9
        public static final int common_light_green_pressed_2019 = 0x7f0600b9;
        // aapt resource value: 0x7f0600ba
        public static final int common_list_bg_custom_bg = 0x7f0600ba;
        // aapt resource value: 0x7f0600bb
        public static final int common_list_bg_custom_selected_bg = 0x7f0600bb;
        // aapt resource value: 0x7f0600bc
        public static final int common_list_custom_divider = 0x7f0600bc;
        // aapt resource value: 0x7f0600bd
        public static final int common_list_custom_divider_dark = 0x7f0600bd;
        // aapt resource value: 0x7f0600be
        public static final int common_list_hint_text = 0x7f0600be;
        // aapt resource value: 0x7f0600bf
        public static final int common_list_item_text = 0x7f0600bf;
        // aapt resource value: 0x7f0600c0
        public static final int common_list_light_blue_for_text = 0x7f0600c0;
        // aapt resource value: 0x7f0600c1
        public static final int common_list_light_green_for_text = 0x7f0600c1;
        // aapt resource value: 0x7f0600c2
        public static final int common_list_light_red_for_text = 0x7f0600c2;
        // aapt resource value: 0x7f0600c3
        public static final int common_listview_selecttor_pressed = 0x7f0600c3;
        // aapt resource value: 0x7f0600c4
        public static final int common_title_bar = 0x7f0600c4;
        // aapt resource value: 0x7f0600c5
        public static final int common_title_bar_slave = 0x7f0600c5;
        // aapt resource value: 0x7f0600c6
        public static final int common_transparent_10percent_black = 0x7f0600c6;
        // aapt resource value: 0x7f0600c7
        public static final int common_transparent_black = 0x7f0600c7;
        // aapt resource value: 0x7f0600c8
        public static final int common_transparent_lightblack = 0x7f0600c8;
        // aapt resource value: 0x7f0600c9
        public static final int common_widget_title_bg_color = 0x7f0600c9;
        // aapt resource value: 0x7f0600ca
        public static final int common_widget_title_bottom_line_color = 0x7f0600ca;
        // aapt resource value: 0x7f0600d7
        public static final int dark_dark = 0x7f0600d7;
        // aapt resource value: 0x7f0600d8
        public static final int dark_gray = 0x7f0600d8;
        // aapt resource value: 0x7f0600d9
        public static final int defalut_text = 0x7f0600d9;
        // aapt resource value: 0x7f06011a
        public static final int divider = 0x7f06011a;
        // aapt resource value: 0x7f06011e
        public static final int editer_bottom = 0x7f06011e;
        // aapt resource value: 0x7f060129
        public static final int gray1 = 0x7f060129;
        // aapt resource value: 0x7f06012a
        public static final int gray2 = 0x7f06012a;
        // aapt resource value: 0x7f06012b
        public static final int gray3 = 0x7f06012b;
        // aapt resource value: 0x7f06012c
        public static final int gray_9b = 0x7f06012c;
        // aapt resource value: 0x7f06012d
        public static final int gray_d8 = 0x7f06012d;
        // aapt resource value: 0x7f06012e
        public static final int gray_dark_for_contentbutton = 0x7f06012e;
        // aapt resource value: 0x7f06012f
        public static final int gray_dark_for_text = 0x7f06012f;
        // aapt resource value: 0x7f060130
        public static final int gray_dark_for_time = 0x7f060130;
        // aapt resource value: 0x7f060131
        public static final int gray_dark_for_title = 0x7f060131;
        // aapt resource value: 0x7f060132
        public static final int gray_for_text = 0x7f060132;
        // aapt resource value: 0x7f060133
        public static final int gray_text = 0x7f060133;
        // aapt resource value: 0x7f060134
        public static final int green_dark_for_text = 0x7f060134;
        // aapt resource value: 0x7f060135
        public static final int green_for_text = 0x7f060135;
        // aapt resource value: 0x7f060136
        public static final int green_light_for_text = 0x7f060136;
        // aapt resource value: 0x7f060139
        public static final int item_author = 0x7f060139;
        // aapt resource value: 0x7f06013a
        public static final int item_chapter = 0x7f06013a;
        // aapt resource value: 0x7f06013b
        public static final int item_date = 0x7f06013b;
        // aapt resource value: 0x7f06013c
        public static final int item_desc = 0x7f06013c;
        // aapt resource value: 0x7f06013d
        public static final int item_flow_layout_bg = 0x7f06013d;
        // aapt resource value: 0x7f06013e
        public static final int item_nav_color_tv = 0x7f06013e;
        // aapt resource value: 0x7f06013f
        public static final int item_tag_tv = 0x7f06013f;
        // aapt resource value: 0x7f060140
        public static final int item_time = 0x7f060140;
        // aapt resource value: 0x7f060141
        public static final int item_title = 0x7f060141;
        // aapt resource value: 0x7f060142
        public static final int light_gray = 0x7f060142;
        // aapt resource value: 0x7f060143
        public static final int light_gray_for_text = 0x7f060143;
        // aapt resource value: 0x7f060145
        public static final int lightgray_dark_for_title = 0x7f060145;
        // aapt resource value: 0x7f060146
        public static final int lightgray_for_plainbutton_separator = 0x7f060146;
        // aapt resource value: 0x7f060147
        public static final int lineComment = 0x7f060147;
        // aapt resource value: 0x7f060148
        public static final int line_color = 0x7f060148;
        // aapt resource value: 0x7f060149
        public static final int line_cu_color = 0x7f060149;
        // aapt resource value: 0x7f06014a
        public static final int line_divider = 0x7f06014a;
        // aapt resource value: 0x7f06014b
        public static final int list_divider = 0x7f06014b;
        // aapt resource value: 0x7f06014c
        public static final int m00_text_black_333333_color = 0x7f06014c;
        // aapt resource value: 0x7f06014d
        public static final int m00_text_black_666666_color = 0x7f06014d;
        // aapt resource value: 0x7f06014e
        public static final int m00_text_blue_065590_color = 0x7f06014e;
        // aapt resource value: 0x7f06028d
        public static final int main_portal_tab_item_textcolor = 0x7f06028d;
        // aapt resource value: 0x7f06028e
        public static final int mask_color = 0x7f06028e;
        // aapt resource value: 0x7f0602fe
        public static final int medium_gray = 0x7f0602fe;
        // aapt resource value: 0x7f0602ff
        public static final int medium_gray2 = 0x7f0602ff;
        // aapt resource value: 0x7f060300
        public static final int middle_gray1 = 0x7f060300;
        // aapt resource value: 0x7f060335
        public static final int my_viewBackground = 0x7f060335;
        // aapt resource value: 0x7f060336
        public static final int nav_theme_color = 0x7f060336;
        // aapt resource value: 0x7f06033a
        public static final int orange = 0x7f06033a;
        // aapt resource value: 0x7f060372
        public static final int popup_state_background = 0x7f060372;
        // aapt resource value: 0x7f06037b
        public static final int purple_200 = 0x7f06037b;
        // aapt resource value: 0x7f06037c
        public static final int purple_500 = 0x7f06037c;
        // aapt resource value: 0x7f06037d
        public static final int purple_700 = 0x7f06037d;
        // aapt resource value: 0x7f06037e
        public static final int quick_index_side_bar = 0x7f06037e;
        // aapt resource value: 0x7f06037f
        public static final int quick_index_side_bar_pressed = 0x7f06037f;
        // aapt resource value: 0x7f060383
        public static final int rb_common_bg_blue = 0x7f060383;
        // aapt resource value: 0x7f060384
        public static final int rb_common_bg_gray = 0x7f060384;
        // aapt resource value: 0x7f060385
        public static final int rb_common_bg_pink_yellow = 0x7f060385;
        // aapt resource value: 0x7f060386
        public static final int rb_common_brown_for_text = 0x7f060386;
        // aapt resource value: 0x7f060387
        public static final int rb_common_dark_gray = 0x7f060387;
        // aapt resource value: 0x7f060388
        public static final int rb_common_light_gray_for_text = 0x7f060388;
        // aapt resource value: 0x7f060389
        public static final int rb_common_m00_text_black_333333_color = 0x7f060389;
        // aapt resource value: 0x7f06038a
        public static final int rb_common_m00_text_black_666666_color = 0x7f06038a;
        // aapt resource value: 0x7f06038b
        public static final int rb_common_m00_text_black_aaaaaa_color = 0x7f06038b;
        // aapt resource value: 0x7f06038c
        public static final int rb_common_m00_text_black_cccccc_color = 0x7f06038c;
        // aapt resource value: 0x7f06038d
        public static final int rb_common_m00_text_blue_065590_color = 0x7f06038d;
        // aapt resource value: 0x7f06038e
        public static final int rb_common_medium_gray = 0x7f06038e;
        // aapt resource value: 0x7f06038f
        public static final int rb_common_text_bluesky1 = 0x7f06038f;
        // aapt resource value: 0x7f060390
        public static final int rb_common_yellow_title = 0x7f060390;
        // aapt resource value: 0x7f060391
        public static final int red = 0x7f060391;
        // aapt resource value: 0x7f060392
        public static final int red_for_at = 0x7f060392;
        // aapt resource value: 0x7f060393
        public static final int red_for_text = 0x7f060393;
        // aapt resource value: 0x7f060394
        public static final int register_btn_normal_bg_color = 0x7f060394;
        // aapt resource value: 0x7f060395
        public static final int register_btn_pressed_bg_color = 0x7f060395;
        // aapt resource value: 0x7f060396
        public static final int reverse_white = 0x7f060396;
        // aapt resource value: 0x7f06039e
        public static final int selected_green = 0x7f06039e;
        // aapt resource value: 0x7f06039f
        public static final int smart_refresh_bg = 0x7f06039f;
        // aapt resource value: 0x7f0603a0
        public static final int smart_refresh_text = 0x7f0603a0;
        // aapt resource value: 0x7f0603a1
        public static final int sns_add_add_friend_form_tab_textcolor = 0x7f0603a1;
        // aapt resource value: 0x7f0603a2
        public static final int sns_friend_list_form_item_nickname = 0x7f0603a2;
        // aapt resource value: 0x7f0603a3
        public static final int sns_friend_list_form_item_status_txt_color_offline = 0x7f0603a3;
        // aapt resource value: 0x7f0603a4
        public static final int sns_friend_list_form_item_status_txt_color_online = 0x7f0603a4;
        // aapt resource value: 0x7f0603a5
        public static final int sns_friend_list_form_item_whatsup = 0x7f0603a5;
        // aapt resource value: 0x7f0603a6
        public static final int sticky_header_bg = 0x7f0603a6;
        // aapt resource value: 0x7f0603b1
        public static final int swipe_refresh = 0x7f0603b1;
        // aapt resource value: 0x7f0603b8
        public static final int teal_200 = 0x7f0603b8;
        // aapt resource value: 0x7f0603b9
        public static final int teal_700 = 0x7f0603b9;
        // aapt resource value: 0x7f0603bd
        public static final int text = 0x7f0603bd;
        // aapt resource value: 0x7f0603be
        public static final int textColor2 = 0x7f0603be;
        // aapt resource value: 0x7f0603bf
        public static final int textColor3 = 0x7f0603bf;
        // aapt resource value: 0x7f0603c0
        public static final int textColor4 = 0x7f0603c0;
        // aapt resource value: 0x7f0603c1
        public static final int textColor5 = 0x7f0603c1;
        // aapt resource value: 0x7f0603c2
        public static final int textColor6 = 0x7f0603c2;
        // aapt resource value: 0x7f0603c3
        public static final int textColor7 = 0x7f0603c3;
        // aapt resource value: 0x7f0603c4
        public static final int textColor8 = 0x7f0603c4;
        // aapt resource value: 0x7f0603c5
        public static final int textColor9 = 0x7f0603c5;
        // aapt resource value: 0x7f0603c6
        public static final int textColorA = 0x7f0603c6;
        // aapt resource value: 0x7f0603c7
        public static final int textColorB = 0x7f0603c7;
        // aapt resource value: 0x7f0603c8
        public static final int textColorC = 0x7f0603c8;
        // aapt resource value: 0x7f0603c9
        public static final int textColorD = 0x7f0603c9;
        // aapt resource value: 0x7f0603ca
        public static final int textColorDefault = 0x7f0603ca;
        // aapt resource value: 0x7f0603cb
        public static final int textColorE = 0x7f0603cb;
        // aapt resource value: 0x7f0603cc
        public static final int textColorPrimary = 0x7f0603cc;
        // aapt resource value: 0x7f0603cd
        public static final int textComment = 0x7f0603cd;
        // aapt resource value: 0x7f0603ce
        public static final int textSub = 0x7f0603ce;
        // aapt resource value: 0x7f0603cf
        public static final int textThr = 0x7f0603cf;
        // aapt resource value: 0x7f0603d0
        public static final int textTwo = 0x7f0603d0;
        // aapt resource value: 0x7f0603d1
        public static final int text_blue = 0x7f0603d1;
        // aapt resource value: 0x7f0603d2
        public static final int text_bluesky1 = 0x7f0603d2;
        // aapt resource value: 0x7f0603d3
        public static final int text_color = 0x7f0603d3;
        // aapt resource value: 0x7f0603d4
        public static final int text_dark = 0x7f0603d4;
        // aapt resource value: 0x7f0603d5
        public static final int text_green = 0x7f0603d5;
        // aapt resource value: 0x7f0603d6
        public static final int text_pink = 0x7f0603d6;
        // aapt resource value: 0x7f0603d7
        public static final int text_red = 0x7f0603d7;
        // aapt resource value: 0x7f0603d8
        public static final int text_red_dark = 0x7f0603d8;
        // aapt resource value: 0x7f0603d9
        public static final int text_red_light = 0x7f0603d9;
        // aapt resource value: 0x7f0603da
        public static final int theme_bg_color = 0x7f0603da;
        // aapt resource value: 0x7f0603db
        public static final int theme_color = 0x7f0603db;
        // aapt resource value: 0x7f0603dc
        public static final int theme_dialog_bg = 0x7f0603dc;
        // aapt resource value: 0x7f0603dd
        public static final int theme_line_color = 0x7f0603dd;
        // aapt resource value: 0x7f0603de
        public static final int theme_line_color2 = 0x7f0603de;
        // aapt resource value: 0x7f0603df
        public static final int theme_line_color3 = 0x7f0603df;
        // aapt resource value: 0x7f0603e8
        public static final int trans_at = 0x7f0603e8;
        // aapt resource value: 0x7f0603ea
        public static final int transparent = 0x7f0603ea;
        // aapt resource value: 0x7f0603eb
        public static final int transparent_75 = 0x7f0603eb;
        // aapt resource value: 0x7f0603ec
        public static final int trap_line_color = 0x7f0603ec;
        // aapt resource value: 0x7f060408
        public static final int vertical_tab_layout_bg = 0x7f060408;
        // aapt resource value: 0x7f060409
        public static final int vertical_tab_layout_indicator_color = 0x7f060409;
        // aapt resource value: 0x7f06040a
        public static final int viewBackground = 0x7f06040a;
        // aapt resource value: 0x7f060410
        public static final int violet = 0x7f060410;
        // aapt resource value: 0x7f060411
        public static final int voip_video_call_bg_mask = 0x7f060411;
        // aapt resource value: 0x7f060412
        public static final int voip_video_chatting_main_bg = 0x7f060412;
        // aapt resource value: 0x7f060413
        public static final int voip_video_chatting_onlyvoice_bg = 0x7f060413;
        // aapt resource value: 0x7f060414
        public static final int voip_voice_call_dialog_bg = 0x7f060414;
        // aapt resource value: 0x7f060415
        public static final int voip_voice_chatting_bg = 0x7f060415;
        // aapt resource value: 0x7f060416
        public static final int white = 0x7f060416;
        // aapt resource value: 0x7f060417
        public static final int white_50transparent = 0x7f060417;
        // aapt resource value: 0x7f060419
        public static final int white_title = 0x7f060419;
        // aapt resource value: 0x7f06041a
        public static final int white_trans = 0x7f06041a;
        // aapt resource value: 0x7f06041b
        public static final int windowBackground = 0x7f06041b;
        // aapt resource value: 0x7f06046f
        public static final int yellow = 0x7f06046f;
        // aapt resource value: 0x7f060470
        public static final int yellow2 = 0x7f060470;
        // aapt resource value: 0x7f060471
        public static final int yellow_title = 0x7f060471;
    }
}
