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

  public static final class dimen {
    private dimen() {}

    public static final int dp_0=0x7f070129;
    public static final int dp_0_1=0x7f07012a;
    public static final int dp_0_5=0x7f07012b;
    public static final int dp_1=0x7f07012c;
    public static final int dp_10=0x7f07012d;
    public static final int dp_11=0x7f070138;
    public static final int dp_12=0x7f070143;
    public static final int dp_13=0x7f07014e;
    public static final int dp_14=0x7f070159;
    public static final int dp_15=0x7f070164;
    public static final int dp_16=0x7f07016f;
    public static final int dp_17=0x7f07017a;
    public static final int dp_18=0x7f070185;
    public static final int dp_19=0x7f070190;
    public static final int dp_1_5=0x7f07019b;
    public static final int dp_2=0x7f07019c;
    public static final int dp_20=0x7f07019d;
    public static final int dp_21=0x7f0701a8;
    public static final int dp_22=0x7f0701b3;
    public static final int dp_23=0x7f0701be;
    public static final int dp_24=0x7f0701c9;
    public static final int dp_25=0x7f0701d4;
    public static final int dp_26=0x7f0701df;
    public static final int dp_27=0x7f0701ea;
    public static final int dp_28=0x7f0701f5;
    public static final int dp_29=0x7f070200;
    public static final int dp_2_5=0x7f07020b;
    public static final int dp_3=0x7f07020c;
    public static final int dp_30=0x7f07020d;
    public static final int dp_31=0x7f070218;
    public static final int dp_32=0x7f070223;
    public static final int dp_33=0x7f07022e;
    public static final int dp_34=0x7f070239;
    public static final int dp_35=0x7f070244;
    public static final int dp_36=0x7f07024f;
    public static final int dp_37=0x7f070252;
    public static final int dp_38=0x7f070254;
    public static final int dp_39=0x7f070255;
    public static final int dp_3_5=0x7f070256;
    public static final int dp_4=0x7f070257;
    public static final int dp_40=0x7f070258;
    public static final int dp_41=0x7f07025a;
    public static final int dp_42=0x7f07025c;
    public static final int dp_43=0x7f07025e;
    public static final int dp_44=0x7f07025f;
    public static final int dp_45=0x7f070260;
    public static final int dp_46=0x7f070261;
    public static final int dp_47=0x7f070262;
    public static final int dp_48=0x7f070264;
    public static final int dp_49=0x7f070265;
    public static final int dp_4_5=0x7f070266;
    public static final int dp_5=0x7f070267;
    public static final int dp_50=0x7f070268;
    public static final int dp_51=0x7f07026a;
    public static final int dp_52=0x7f07026b;
    public static final int dp_53=0x7f07026c;
    public static final int dp_54=0x7f07026d;
    public static final int dp_55=0x7f07026e;
    public static final int dp_56=0x7f07026f;
    public static final int dp_57=0x7f070270;
    public static final int dp_58=0x7f070271;
    public static final int dp_59=0x7f070272;
    public static final int dp_6=0x7f070273;
    public static final int dp_60=0x7f070274;
    public static final int dp_61=0x7f070276;
    public static final int dp_62=0x7f070277;
    public static final int dp_63=0x7f070278;
    public static final int dp_64=0x7f070279;
    public static final int dp_65=0x7f07027b;
    public static final int dp_66=0x7f07027c;
    public static final int dp_67=0x7f07027d;
    public static final int dp_68=0x7f07027e;
    public static final int dp_69=0x7f07027f;
    public static final int dp_7=0x7f070280;
    public static final int dp_70=0x7f070281;
    public static final int dp_71=0x7f070282;
    public static final int dp_72=0x7f070283;
    public static final int dp_73=0x7f070285;
    public static final int dp_74=0x7f070286;
    public static final int dp_75=0x7f070287;
    public static final int dp_76=0x7f070288;
    public static final int dp_77=0x7f070289;
    public static final int dp_78=0x7f07028a;
    public static final int dp_79=0x7f07028b;
    public static final int dp_8=0x7f07028c;
    public static final int dp_80=0x7f07028d;
    public static final int dp_81=0x7f07028e;
    public static final int dp_82=0x7f07028f;
    public static final int dp_83=0x7f070290;
    public static final int dp_84=0x7f070291;
    public static final int dp_85=0x7f070292;
    public static final int dp_86=0x7f070293;
    public static final int dp_87=0x7f070294;
    public static final int dp_88=0x7f070295;
    public static final int dp_89=0x7f070296;
    public static final int dp_9=0x7f070297;
    public static final int dp_90=0x7f070298;
    public static final int dp_91=0x7f070299;
    public static final int dp_92=0x7f07029a;
    public static final int dp_93=0x7f07029b;
    public static final int dp_94=0x7f07029c;
    public static final int dp_95=0x7f07029d;
    public static final int dp_96=0x7f07029e;
    public static final int dp_97=0x7f07029f;
    public static final int dp_98=0x7f0702a0;
    public static final int dp_99=0x7f0702a1;
    public static final int dp_m_1=0x7f0702a2;
    public static final int dp_m_10=0x7f0702a3;
    public static final int dp_m_12=0x7f0702a4;
    public static final int dp_m_2=0x7f0702a5;
    public static final int dp_m_20=0x7f0702a6;
    public static final int dp_m_30=0x7f0702a7;
    public static final int dp_m_5=0x7f0702a8;
    public static final int dp_m_60=0x7f0702a9;
    public static final int dp_m_8=0x7f0702aa;
    public static final int layout_corner=0x7f0702b8;
    public static final int sp_10=0x7f070485;
    public static final int sp_11=0x7f070486;
    public static final int sp_12=0x7f070487;
    public static final int sp_13=0x7f070488;
    public static final int sp_14=0x7f070489;
    public static final int sp_15=0x7f07048a;
    public static final int sp_16=0x7f07048b;
    public static final int sp_17=0x7f07048c;
    public static final int sp_18=0x7f07048d;
    public static final int sp_19=0x7f07048e;
    public static final int sp_20=0x7f07048f;
    public static final int sp_21=0x7f070490;
    public static final int sp_22=0x7f070491;
    public static final int sp_23=0x7f070492;
    public static final int sp_24=0x7f070493;
    public static final int sp_25=0x7f070494;
    public static final int sp_28=0x7f070495;
    public static final int sp_30=0x7f070496;
    public static final int sp_32=0x7f070497;
    public static final int sp_34=0x7f070498;
    public static final int sp_36=0x7f070499;
    public static final int sp_38=0x7f07049a;
    public static final int sp_40=0x7f07049b;
    public static final int sp_42=0x7f07049c;
    public static final int sp_48=0x7f07049d;
    public static final int sp_6=0x7f07049e;
    public static final int sp_7=0x7f07049f;
    public static final int sp_8=0x7f0704a0;
    public static final int sp_9=0x7f0704a1;
    public static final int text_size_18=0x7f0704c3;
    public static final int dp_100=0x7f07012e;
    public static final int dp_101=0x7f07012f;
    public static final int dp_102=0x7f070130;
    public static final int dp_103=0x7f070131;
    public static final int dp_104=0x7f070132;
    public static final int dp_105=0x7f070133;
    public static final int dp_106=0x7f070134;
    public static final int dp_107=0x7f070135;
    public static final int dp_108=0x7f070136;
    public static final int dp_109=0x7f070137;
    public static final int dp_110=0x7f070139;
    public static final int dp_111=0x7f07013a;
    public static final int dp_112=0x7f07013b;
    public static final int dp_113=0x7f07013c;
    public static final int dp_114=0x7f07013d;
    public static final int dp_115=0x7f07013e;
    public static final int dp_116=0x7f07013f;
    public static final int dp_117=0x7f070140;
    public static final int dp_118=0x7f070141;
    public static final int dp_119=0x7f070142;
    public static final int dp_120=0x7f070144;
    public static final int dp_121=0x7f070145;
    public static final int dp_122=0x7f070146;
    public static final int dp_123=0x7f070147;
    public static final int dp_124=0x7f070148;
    public static final int dp_125=0x7f070149;
    public static final int dp_126=0x7f07014a;
    public static final int dp_127=0x7f07014b;
    public static final int dp_128=0x7f07014c;
    public static final int dp_129=0x7f07014d;
    public static final int dp_130=0x7f07014f;
    public static final int dp_131=0x7f070150;
    public static final int dp_132=0x7f070151;
    public static final int dp_133=0x7f070152;
    public static final int dp_134=0x7f070153;
    public static final int dp_135=0x7f070154;
    public static final int dp_136=0x7f070155;
    public static final int dp_137=0x7f070156;
    public static final int dp_138=0x7f070157;
    public static final int dp_139=0x7f070158;
    public static final int dp_140=0x7f07015a;
    public static final int dp_141=0x7f07015b;
    public static final int dp_142=0x7f07015c;
    public static final int dp_143=0x7f07015d;
    public static final int dp_144=0x7f07015e;
    public static final int dp_145=0x7f07015f;
    public static final int dp_146=0x7f070160;
    public static final int dp_147=0x7f070161;
    public static final int dp_148=0x7f070162;
    public static final int dp_149=0x7f070163;
    public static final int dp_150=0x7f070165;
    public static final int dp_151=0x7f070166;
    public static final int dp_152=0x7f070167;
    public static final int dp_153=0x7f070168;
    public static final int dp_154=0x7f070169;
    public static final int dp_155=0x7f07016a;
    public static final int dp_156=0x7f07016b;
    public static final int dp_157=0x7f07016c;
    public static final int dp_158=0x7f07016d;
    public static final int dp_159=0x7f07016e;
    public static final int dp_160=0x7f070170;
    public static final int dp_161=0x7f070171;
    public static final int dp_162=0x7f070172;
    public static final int dp_163=0x7f070173;
    public static final int dp_164=0x7f070174;
    public static final int dp_165=0x7f070175;
    public static final int dp_166=0x7f070176;
    public static final int dp_167=0x7f070177;
    public static final int dp_168=0x7f070178;
    public static final int dp_169=0x7f070179;
    public static final int dp_170=0x7f07017b;
    public static final int dp_171=0x7f07017c;
    public static final int dp_172=0x7f07017d;
    public static final int dp_173=0x7f07017e;
    public static final int dp_174=0x7f07017f;
    public static final int dp_175=0x7f070180;
    public static final int dp_176=0x7f070181;
    public static final int dp_177=0x7f070182;
    public static final int dp_178=0x7f070183;
    public static final int dp_179=0x7f070184;
    public static final int dp_180=0x7f070186;
    public static final int dp_181=0x7f070187;
    public static final int dp_182=0x7f070188;
    public static final int dp_183=0x7f070189;
    public static final int dp_184=0x7f07018a;
    public static final int dp_185=0x7f07018b;
    public static final int dp_186=0x7f07018c;
    public static final int dp_187=0x7f07018d;
    public static final int dp_188=0x7f07018e;
    public static final int dp_189=0x7f07018f;
    public static final int dp_190=0x7f070191;
    public static final int dp_191=0x7f070192;
    public static final int dp_192=0x7f070193;
    public static final int dp_193=0x7f070194;
    public static final int dp_194=0x7f070195;
    public static final int dp_195=0x7f070196;
    public static final int dp_196=0x7f070197;
    public static final int dp_197=0x7f070198;
    public static final int dp_198=0x7f070199;
    public static final int dp_199=0x7f07019a;
    public static final int dp_200=0x7f07019e;
    public static final int dp_201=0x7f07019f;
    public static final int dp_202=0x7f0701a0;
    public static final int dp_203=0x7f0701a1;
    public static final int dp_204=0x7f0701a2;
    public static final int dp_205=0x7f0701a3;
    public static final int dp_206=0x7f0701a4;
    public static final int dp_207=0x7f0701a5;
    public static final int dp_208=0x7f0701a6;
    public static final int dp_209=0x7f0701a7;
    public static final int dp_210=0x7f0701a9;
    public static final int dp_211=0x7f0701aa;
    public static final int dp_212=0x7f0701ab;
    public static final int dp_213=0x7f0701ac;
    public static final int dp_214=0x7f0701ad;
    public static final int dp_215=0x7f0701ae;
    public static final int dp_216=0x7f0701af;
    public static final int dp_217=0x7f0701b0;
    public static final int dp_218=0x7f0701b1;
    public static final int dp_219=0x7f0701b2;
    public static final int dp_220=0x7f0701b4;
    public static final int dp_221=0x7f0701b5;
    public static final int dp_222=0x7f0701b6;
    public static final int dp_223=0x7f0701b7;
    public static final int dp_224=0x7f0701b8;
    public static final int dp_225=0x7f0701b9;
    public static final int dp_226=0x7f0701ba;
    public static final int dp_227=0x7f0701bb;
    public static final int dp_228=0x7f0701bc;
    public static final int dp_229=0x7f0701bd;
    public static final int dp_230=0x7f0701bf;
    public static final int dp_231=0x7f0701c0;
    public static final int dp_232=0x7f0701c1;
    public static final int dp_233=0x7f0701c2;
    public static final int dp_234=0x7f0701c3;
    public static final int dp_235=0x7f0701c4;
    public static final int dp_236=0x7f0701c5;
    public static final int dp_237=0x7f0701c6;
    public static final int dp_238=0x7f0701c7;
    public static final int dp_239=0x7f0701c8;
    public static final int dp_240=0x7f0701ca;
    public static final int dp_241=0x7f0701cb;
    public static final int dp_242=0x7f0701cc;
    public static final int dp_243=0x7f0701cd;
    public static final int dp_244=0x7f0701ce;
    public static final int dp_245=0x7f0701cf;
    public static final int dp_246=0x7f0701d0;
    public static final int dp_247=0x7f0701d1;
    public static final int dp_248=0x7f0701d2;
    public static final int dp_249=0x7f0701d3;
    public static final int dp_250=0x7f0701d5;
    public static final int dp_251=0x7f0701d6;
    public static final int dp_252=0x7f0701d7;
    public static final int dp_253=0x7f0701d8;
    public static final int dp_254=0x7f0701d9;
    public static final int dp_255=0x7f0701da;
    public static final int dp_256=0x7f0701db;
    public static final int dp_257=0x7f0701dc;
    public static final int dp_258=0x7f0701dd;
    public static final int dp_259=0x7f0701de;
    public static final int dp_260=0x7f0701e0;
    public static final int dp_261=0x7f0701e1;
    public static final int dp_262=0x7f0701e2;
    public static final int dp_263=0x7f0701e3;
    public static final int dp_264=0x7f0701e4;
    public static final int dp_265=0x7f0701e5;
    public static final int dp_266=0x7f0701e6;
    public static final int dp_267=0x7f0701e7;
    public static final int dp_268=0x7f0701e8;
    public static final int dp_269=0x7f0701e9;
    public static final int dp_270=0x7f0701eb;
    public static final int dp_271=0x7f0701ec;
    public static final int dp_272=0x7f0701ed;
    public static final int dp_273=0x7f0701ee;
    public static final int dp_274=0x7f0701ef;
    public static final int dp_275=0x7f0701f0;
    public static final int dp_276=0x7f0701f1;
    public static final int dp_277=0x7f0701f2;
    public static final int dp_278=0x7f0701f3;
    public static final int dp_279=0x7f0701f4;
    public static final int dp_280=0x7f0701f6;
    public static final int dp_281=0x7f0701f7;
    public static final int dp_282=0x7f0701f8;
    public static final int dp_283=0x7f0701f9;
    public static final int dp_284=0x7f0701fa;
    public static final int dp_285=0x7f0701fb;
    public static final int dp_286=0x7f0701fc;
    public static final int dp_287=0x7f0701fd;
    public static final int dp_288=0x7f0701fe;
    public static final int dp_289=0x7f0701ff;
    public static final int dp_290=0x7f070201;
    public static final int dp_291=0x7f070202;
    public static final int dp_292=0x7f070203;
    public static final int dp_293=0x7f070204;
    public static final int dp_294=0x7f070205;
    public static final int dp_295=0x7f070206;
    public static final int dp_296=0x7f070207;
    public static final int dp_297=0x7f070208;
    public static final int dp_298=0x7f070209;
    public static final int dp_299=0x7f07020a;
    public static final int dp_300=0x7f07020e;
    public static final int dp_301=0x7f07020f;
    public static final int dp_302=0x7f070210;
    public static final int dp_303=0x7f070211;
    public static final int dp_304=0x7f070212;
    public static final int dp_305=0x7f070213;
    public static final int dp_306=0x7f070214;
    public static final int dp_307=0x7f070215;
    public static final int dp_308=0x7f070216;
    public static final int dp_309=0x7f070217;
    public static final int dp_310=0x7f070219;
    public static final int dp_311=0x7f07021a;
    public static final int dp_312=0x7f07021b;
    public static final int dp_313=0x7f07021c;
    public static final int dp_314=0x7f07021d;
    public static final int dp_315=0x7f07021e;
    public static final int dp_316=0x7f07021f;
    public static final int dp_317=0x7f070220;
    public static final int dp_318=0x7f070221;
    public static final int dp_319=0x7f070222;
    public static final int dp_320=0x7f070224;
    public static final int dp_321=0x7f070225;
    public static final int dp_322=0x7f070226;
    public static final int dp_323=0x7f070227;
    public static final int dp_324=0x7f070228;
    public static final int dp_325=0x7f070229;
    public static final int dp_326=0x7f07022a;
    public static final int dp_327=0x7f07022b;
    public static final int dp_328=0x7f07022c;
    public static final int dp_329=0x7f07022d;
    public static final int dp_330=0x7f07022f;
    public static final int dp_331=0x7f070230;
    public static final int dp_332=0x7f070231;
    public static final int dp_333=0x7f070232;
    public static final int dp_334=0x7f070233;
    public static final int dp_335=0x7f070234;
    public static final int dp_336=0x7f070235;
    public static final int dp_337=0x7f070236;
    public static final int dp_338=0x7f070237;
    public static final int dp_339=0x7f070238;
    public static final int dp_340=0x7f07023a;
    public static final int dp_341=0x7f07023b;
    public static final int dp_342=0x7f07023c;
    public static final int dp_343=0x7f07023d;
    public static final int dp_344=0x7f07023e;
    public static final int dp_345=0x7f07023f;
    public static final int dp_346=0x7f070240;
    public static final int dp_347=0x7f070241;
    public static final int dp_348=0x7f070242;
    public static final int dp_349=0x7f070243;
    public static final int dp_350=0x7f070245;
    public static final int dp_351=0x7f070246;
    public static final int dp_352=0x7f070247;
    public static final int dp_353=0x7f070248;
    public static final int dp_354=0x7f070249;
    public static final int dp_355=0x7f07024a;
    public static final int dp_356=0x7f07024b;
    public static final int dp_357=0x7f07024c;
    public static final int dp_358=0x7f07024d;
    public static final int dp_359=0x7f07024e;
    public static final int dp_360=0x7f070250;
    public static final int dp_365=0x7f070251;
    public static final int dp_370=0x7f070253;
    public static final int dp_400=0x7f070259;
    public static final int dp_410=0x7f07025b;
    public static final int dp_422=0x7f07025d;
    public static final int dp_472=0x7f070263;
    public static final int dp_500=0x7f070269;
    public static final int dp_600=0x7f070275;
    public static final int dp_640=0x7f07027a;
    public static final int dp_720=0x7f070284;
    public static final int common_margin=0x7f07005a;
    public static final int status_bar_height=0x7f0704a9;
    }

  public static final class drawable {
    public static final int about_logo=0x7f080056;
    public static final int account_v2_et_shape=0x7f080057;
    public static final int account_v2_login_btn_shape=0x7f080058;
    public static final int account_v2_shape=0x7f080059;
    public static final int addoil=0x7f08005a;
    public static final int app_logo=0x7f08005b;
    public static final int arrow_right=0x7f08005c;
    public static final int b8u=0x7f08005f;
    public static final int base_empty=0x7f080061;
    public static final int base_error=0x7f080062;
    public static final int bbs_alarm_layout_selector=0x7f080063;
    public static final int bbs_chat_keyboard_icon_nor=0x7f080064;
    public static final int bbs_chatting_face_btn=0x7f080065;
    public static final int bbs_chatting_keyboard_btn=0x7f080066;
    public static final int bbs_chatting_layout_avatar_hole_img=0x7f080067;
    public static final int bbs_chatting_layout_bg=0x7f080068;
    public static final int bbs_chatting_layout_bg2=0x7f080069;
    public static final int bbs_chatting_layout_bg_pressed=0x7f08006a;
    public static final int bbs_chatting_layout_bg_pressed2=0x7f08006b;
    public static final int bbs_chatting_layout_finger_icon=0x7f08006c;
    public static final int bbs_chatting_layout_hot_icon=0x7f08006d;
    public static final int bbs_chatting_layout_member_icon=0x7f08006e;
    public static final int bbs_chatting_layout_member_icon2=0x7f08006f;
    public static final int bbs_chatting_layout_right_green_bg_icon=0x7f080070;
    public static final int bbs_chatting_layout_silence_icon=0x7f080071;
    public static final int bbs_chatting_list_view_face_normal_icon=0x7f080072;
    public static final int bbs_chatting_list_view_plus_normal_icon=0x7f080073;
    public static final int bbs_chatting_plus_btn=0x7f080074;
    public static final int bbs_chatting_prohibit_speech_checker_bgimg=0x7f080075;
    public static final int bbs_chatting_send_btn_icon_normal=0x7f080076;
    public static final int bbs_chatting_send_prohibit_bg_img=0x7f080077;
    public static final int bbs_chatting_sendimg_btn=0x7f080078;
    public static final int bbs_chatting_sendimg_btn_icon_normal=0x7f080079;
    public static final int bbs_chatting_sendvoice_btn=0x7f08007a;
    public static final int bbs_chatting_sendvoice_btn_icon_norm=0x7f08007b;
    public static final int bg_dot_dashed=0x7f08007c;
    public static final int bg_frame=0x7f08007d;
    public static final int bg_video_comment=0x7f08007e;
    public static final int bitmap_hi=0x7f08007f;
    public static final int border_home_avatar=0x7f080080;
    public static final int boring=0x7f080081;
    public static final int broken=0x7f080082;
    public static final int btn_style_alert_dialog_background=0x7f08008e;
    public static final int btn_style_alert_dialog_commonbutton=0x7f08008f;
    public static final int btn_style_alert_dialog_topbutton=0x7f080090;
    public static final int btn_style_alert_dialog_topitem_normal=0x7f080091;
    public static final int btn_style_alert_dialog_topitem_pressed=0x7f080092;
    public static final int button_blue_bg=0x7f080094;
    public static final int button_border_bg=0x7f080095;
    public static final int button_border_black_bg=0x7f080096;
    public static final int button_border_black_bg2=0x7f080097;
    public static final int button_border_gray_bg=0x7f080098;
    public static final int button_bottle_white=0x7f080099;
    public static final int button_edit_bg_right=0x7f08009a;
    public static final int button_edit_name_bg=0x7f08009b;
    public static final int button_find_bg=0x7f08009c;
    public static final int button_gray_big_bg=0x7f08009d;
    public static final int button_item_bg=0x7f08009e;
    public static final int button_known_bg=0x7f08009f;
    public static final int button_lanse_bg=0x7f0800a0;
    public static final int button_member_bg=0x7f0800a1;
    public static final int button_member_true=0x7f0800a2;
    public static final int button_member_true2=0x7f0800a3;
    public static final int button_purple_bg=0x7f0800a4;
    public static final int button_release_bg=0x7f0800a5;
    public static final int button_reward_lq_bg=0x7f0800a6;
    public static final int button_reward_qwc_bg=0x7f0800a7;
    public static final int button_white_bg=0x7f0800a8;
    public static final int button_yellow_bg=0x7f0800a9;
    public static final int button_yellow_big_bg=0x7f0800aa;
    public static final int button_yellow_big_bg2=0x7f0800ab;
    public static final int button_yellow_small=0x7f0800ac;
    public static final int button_zise_bg=0x7f0800ad;
    public static final int camera_crop_height_2019=0x7f0800ae;
    public static final int camera_crop_width_2019=0x7f0800af;
    public static final int chat_face_btn=0x7f0800b0;

		public static final int chat_face_emoji_bg = 0x7f0800b1;
		public static final int chat_face_emoji_del = 0x7f0800b2;
		public static final int chat_face_emoji_del_btn = 0x7f0800b3;
		public static final int chat_face_emoji_del_normal = 0x7f0800b4;
		public static final int chat_face_emoji_del_pressed = 0x7f0800b5;
		public static final int chat_friend_info_nromal = 0x7f0800b6;
		public static final int chat_friend_info_pressed = 0x7f0800b7;
		public static final int chat_info_bg_normal2 = 0x7f0800b8;
		public static final int chat_item_gift_price_bg_img = 0x7f0800b9;
		public static final int chat_keyboard_btn = 0x7f0800ba;
		public static final int chat_keyboard_icon_nor = 0x7f0800bb;
		public static final int chat_keyboard_icon_pressed = 0x7f0800bc;
		public static final int chat_like_bg = 0x7f0800bd;
		public static final int chat_plus_btn = 0x7f0800be;
		public static final int chat_plus_func_at_normal = 0x7f0800bf;
		public static final int chat_plus_func_at_pressed = 0x7f0800c0;
		public static final int chat_plus_func_at_selector = 0x7f0800c1;
		public static final int chat_plus_func_audio_normal = 0x7f0800c2;
		public static final int chat_plus_func_audio_pressed = 0x7f0800c3;
		public static final int chat_plus_func_audio_selector = 0x7f0800c4;
		public static final int chat_plus_func_contact2_normal = 0x7f0800c5;
		public static final int chat_plus_func_contact2_pressed = 0x7f0800c6;
		public static final int chat_plus_func_contact2_selector = 0x7f0800c7;
		public static final int chat_plus_func_contact_normal = 0x7f0800c8;
		public static final int chat_plus_func_contact_pressed = 0x7f0800c9;
		public static final int chat_plus_func_contact_selector = 0x7f0800ca;
		public static final int chat_plus_func_file_normal = 0x7f0800cb;
		public static final int chat_plus_func_file_pressed = 0x7f0800cc;
		public static final int chat_plus_func_file_selector = 0x7f0800cd;
		public static final int chat_plus_func_gift_selector = 0x7f0800ce;
		public static final int chat_plus_func_image_normal = 0x7f0800cf;
		public static final int chat_plus_func_image_pressed = 0x7f0800d0;
		public static final int chat_plus_func_image_selector = 0x7f0800d1;
		public static final int chat_plus_func_location_normal = 0x7f0800d2;
		public static final int chat_plus_func_location_pressed = 0x7f0800d3;
		public static final int chat_plus_func_location_selector = 0x7f0800d4;
		public static final int chat_plus_func_photo_normal = 0x7f0800d5;
		public static final int chat_plus_func_photo_pressed = 0x7f0800d6;
		public static final int chat_plus_func_photo_selector = 0x7f0800d7;
		public static final int chat_plus_func_shortvideo_normal = 0x7f0800d8;
		public static final int chat_plus_func_shortvideo_pressed = 0x7f0800d9;
		public static final int chat_plus_func_shortvideo_selector = 0x7f0800da;
		public static final int chat_plus_func_vedio_pressed = 0x7f0800db;
		public static final int chat_plus_func_video_normal = 0x7f0800dc;
		public static final int chat_plus_func_video_selector = 0x7f0800dd;
		public static final int chat_plus_function_gift_normal = 0x7f0800de;
		public static final int chat_plus_function_gift_pressed = 0x7f0800df;
		public static final int chat_plus_functions_layout_bg = 0x7f0800e0;
		public static final int chat_put_in = 0x7f0800e1;
		public static final int chat_realvoice_btn = 0x7f0800e2;
		public static final int chat_short_video_preview_play_icon = 0x7f0800e3;
		public static final int chat_time = 0x7f0800e4;
		public static final int chatfrom_bg = 0x7f0800e5;
		public static final int chatfrom_bg_forget_l = 0x7f0800e6;
		public static final int chatfrom_bg_gift = 0x7f0800e7;
		public static final int chatfrom_bg_normal = 0x7f0800e8;
		public static final int chatfrom_bg_pressed = 0x7f0800e9;
		public static final int chatfrom_hole_bg = 0x7f0800ea;
		public static final int chatfrom_hole_bg_normal = 0x7f0800eb;
		public static final int chatfrom_hole_bg_pressed = 0x7f0800ec;
		public static final int chatgroup_groups_list_noitems = 0x7f0800ed;
		public static final int chating_list_arrow_gray = 0x7f0800ee;
		public static final int chating_list_arrow_red = 0x7f0800ef;
		public static final int chatting_device_btn = 0x7f0800f0;
		public static final int chatting_device_ineract_progress_bar = 0x7f0800f1;
		public static final int chatting_device_ineract_progress_bar_red = 0x7f0800f2;
		public static final int chatting_friendinfo_btn = 0x7f0800f3;
		public static final int chatting_get_location_pio_item_checkbox_selector = 0x7f0800f4;
		public static final int chatting_gift_cell_bg = 0x7f0800f5;
		public static final int chatting_gift_cell_forget_bg_img = 0x7f0800f6;
		public static final int chatting_gift_cell_score_big_icon = 0x7f0800f7;
		public static final int chatting_gift_cell_score_icon = 0x7f0800f8;
		public static final int chatting_gift_efeect_anim = 0x7f0800f9;
		public static final int chatting_gift_efeect_anim_1 = 0x7f0800fa;
		public static final int chatting_gift_efeect_anim_2 = 0x7f0800fb;
		public static final int chatting_gift_efeect_anim_3 = 0x7f0800fc;
		public static final int chatting_gift_efeect_anim_4 = 0x7f0800fd;
		public static final int chatting_gift_history_list_item_icon = 0x7f0800fe;
		public static final int chatting_gifttools_cell_price_bg_img = 0x7f0800ff;
		public static final int chatting_gifttools_head_bg_img = 0x7f080100;
		public static final int chatting_gifttools_head_btn_inpressedl_icon = 0x7f080101;
		public static final int chatting_gifttools_head_btn_normal_icon = 0x7f080102;
		public static final int chatting_gifttools_head_get_icon = 0x7f080103;
		public static final int chatting_gifttools_head_gift_icon = 0x7f080104;
		public static final int chatting_gifttools_head_package_count_bg_img = 0x7f080105;
		public static final int chatting_gifttools_head_package_icon = 0x7f080106;
		public static final int chatting_gifttools_head_package_null_arrow_l = 0x7f080107;
		public static final int chatting_gifttools_pager_indicator_selected_icon = 0x7f080108;
		public static final int chatting_gifttools_pager_indicator_unselected_icon = 0x7f080109;
		public static final int chatting_goto_friendinfo_btn = 0x7f08010a;
		public static final int chatting_input_layout_bg = 0x7f08010b;
		public static final int chatting_list_myinfo_mylovers_icon = 0x7f08010c;
		public static final int chatting_list_no_lover_icon = 0x7f08010d;
		public static final int chatting_list_view_circle_hold_mask_35_35_3x = 0x7f08010e;
		public static final int chatting_list_view_face_normal_icon = 0x7f08010f;
		public static final int chatting_list_view_face_pressed_icon = 0x7f080110;
		public static final int chatting_list_view_item_msg_send_error = 0x7f080111;
		public static final int chatting_list_view_item_msg_send_error2 = 0x7f080112;
		public static final int chatting_list_view_main_bg = 0x7f080113;
		public static final int chatting_list_view_plus_normal_icon = 0x7f080114;
		public static final int chatting_list_view_plus_pressed_icon = 0x7f080115;
		public static final int chatting_list_view_realtime_voice_ba = 0x7f080116;
		public static final int chatting_list_view_realtime_voice_close_btn = 0x7f080117;
		public static final int chatting_list_view_realtime_voice_close_btn_pressed = 0x7f080118;
		public static final int chatting_list_view_realtime_voice_icon = 0x7f080119;
		public static final int chatting_list_view_realtimevoice_close_btn = 0x7f08011a;
		public static final int chatting_list_view_record_frame_btn_light = 0x7f08011b;
		public static final int chatting_list_view_record_frame_btn_speech = 0x7f08011c;
		public static final int chatting_list_view_record_frame_btn_speech_hover = 0x7f08011d;
		public static final int chatting_list_view_record_frame_selector = 0x7f08011e;
		public static final int chatting_list_view_tempchat_sendimage_normal_icon = 0x7f08011f;
		public static final int chatting_list_view_tempchat_sendimage_pressed_icon = 0x7f080120;
		public static final int chatting_list_view_voice_recording_cancel_btn = 0x7f080121;
		public static final int chatting_list_view_voice_recording_cancel_btn_normal = 0x7f080122;
		public static final int chatting_list_view_voice_recording_cancel_btn_pressed = 0x7f080123;
		public static final int chatting_listview_unread_bg2 = 0x7f080124;
		public static final int chatting_location_addr_list_nodata_icon2 = 0x7f080125;
		public static final int chatting_location_checkbox_checked = 0x7f080126;
		public static final int chatting_location_current_flag_icon = 0x7f080127;
		public static final int chatting_location_current_pin_icon = 0x7f080128;
		public static final int chatting_location_current_pin_medium_icon = 0x7f080129;
		public static final int chatting_location_gps_black = 0x7f08012a;
		public static final int chatting_location_gps_red = 0x7f08012b;
		public static final int chatting_location_preview_default = 0x7f08012c;
		public static final int chatting_location_search_edittext_bg = 0x7f08012d;
		public static final int chatting_location_search_icon = 0x7f08012e;
		public static final int chatting_location_search_input_normal = 0x7f08012f;
		public static final int chatting_location_search_input_pressed = 0x7f080130;
		public static final int chatting_location_viewlocation_3rd_navi_btn = 0x7f080131;
		public static final int chatting_location_viewlocation_navigation_with_ico_normal = 0x7f080132;
		public static final int chatting_location_viewlocation_navigation_with_ico_pressed = 0x7f080133;
		public static final int chatting_morefunc_pager_indicator_selected_icon = 0x7f080134;
		public static final int chatting_morefunc_pager_indicator_unselected_icon = 0x7f080135;
		public static final int chatting_morefunc_pager_medium_indicator_selected_icon = 0x7f080136;
		public static final int chatting_morefunc_pager_medium_indicator_unselected_icon = 0x7f080137;
		public static final int chatting_msg_item_quote_default = 0x7f080138;
		public static final int chatting_msg_item_quote_location = 0x7f080139;
		public static final int chatting_msg_item_quote_location0 = 0x7f08013a;
		public static final int chatting_msg_item_quote_oval = 0x7f08013b;
		public static final int chatting_msg_item_quote_shortvideo_play_icon = 0x7f08013c;
		public static final int chatting_msg_item_quote_voice = 0x7f08013d;
		public static final int chatting_msg_quote_bg = 0x7f08013e;
		public static final int chatting_msg_textedit_bg = 0x7f08013f;
		public static final int chatting_msg_time_flag = 0x7f080140;
		public static final int chatting_msg_time_flag2 = 0x7f080141;
		public static final int chatting_other_tools_bottom_raido_button_bg = 0x7f080142;
		public static final int chatting_play_face_bg = 0x7f080143;
		public static final int chatting_popmenu_copy_ico = 0x7f080144;
		public static final int chatting_popmenu_delete_ico = 0x7f080145;
		public static final int chatting_popmenu_forward_ico = 0x7f080146;
		public static final int chatting_popmenu_quote_ico = 0x7f080147;
		public static final int chatting_popmenu_revoke_ico = 0x7f080148;
		public static final int chatting_scence_mgr_header_raido_button_bg = 0x7f080149;
		public static final int chatting_sence_mgr_header_btn_normal = 0x7f08014a;
		public static final int chatting_sence_mgr_header_btn_pressed = 0x7f08014b;
		public static final int chatting_sence_mgr_header_line = 0x7f08014c;
		public static final int chatting_send_pic_defalt = 0x7f08014d;
		public static final int chatting_send_pic_faild = 0x7f08014e;
		public static final int chatting_tools_background_bg = 0x7f08014f;
		public static final int chatting_tools_viewpager_parent_btn_normal = 0x7f080150;
		public static final int chatting_tools_viewpager_parent_btn_pressed = 0x7f080151;
		public static final int chatting_tools_viewpager_parent_line = 0x7f080152;
		public static final int chatting_tools_wabes_others_bg = 0x7f080153;
		public static final int chatting_tools_waves_null_bg = 0x7f080154;
		public static final int chatting_tools_waves_wavebg = 0x7f080155;
		public static final int chatting_voice_normal_l = 0x7f080156;
		public static final int chatting_voice_normal_l_1 = 0x7f080157;
		public static final int chatting_voice_normal_l_2 = 0x7f080158;
		public static final int chatting_voice_normal_l_3 = 0x7f080159;
		public static final int chatting_voice_normal_r = 0x7f08015a;
		public static final int chatting_voice_normal_r_1 = 0x7f08015b;
		public static final int chatting_voice_normal_r_2 = 0x7f08015c;
		public static final int chatting_voice_normal_r_3 = 0x7f08015d;
		public static final int chatting_voice_playing_anim_l = 0x7f08015e;
		public static final int chatting_voice_playing_anim_r = 0x7f08015f;
		public static final int chatting_voip_record_video = 0x7f080160;
		public static final int chatting_voip_record_voice = 0x7f080161;
		public static final int chatting_voip_record_voice2 = 0x7f080162;
		public static final int chatto_bg = 0x7f080163;
		public static final int chatto_bg_light_normal = 0x7f080164;
		public static final int chatto_bg_light_pressed = 0x7f080165;
		public static final int chatto_bg_normal = 0x7f080166;
		public static final int chatto_bg_pressed = 0x7f080167;
		public static final int chatto_hole_bg_light_normal = 0x7f080168;
		public static final int chatto_hole_bg_light_pressed = 0x7f080169;
		public static final int chatto_hole_light_bg = 0x7f08016a;
		public static final int chatto_light_bg = 0x7f08016b;
		public static final int circle_black_bg = 0x7f08016d;
		public static final int circle_red_bg = 0x7f08016e;
		public static final int circle_yellow_bg = 0x7f08016f;
		public static final int closure = 0x7f080170;
		public static final int cold = 0x7f080171;
		public static final int collect = 0x7f080172;
		public static final int collect_in = 0x7f080173;
		public static final int commend_item_like = 0x7f080174;
		public static final int commend_item_unlike = 0x7f080175;
		public static final int comment = 0x7f080176;
		public static final int comment_close = 0x7f080177;
		public static final int comment_gray_bg = 0x7f080178;
		public static final int comment_gray_bottom_bg = 0x7f080179;
		public static final int comment_in = 0x7f08017a;
		public static final int common_arrows = 0x7f08017b;
		public static final int common_blue_btn_nor = 0x7f08017c;
		public static final int common_blue_btn_normal = 0x7f08017d;
		public static final int common_blue_btn_pressed = 0x7f08017e;
		public static final int common_btn_bg = 0x7f08017f;
		public static final int common_btn_blue = 0x7f080180;
		public static final int common_btn_down = 0x7f080181;
		public static final int common_btn_green_usedindark = 0x7f080182;
		public static final int common_btn_lightblue_2019 = 0x7f080183;
		public static final int common_btn_lightgray_2019 = 0x7f080184;
		public static final int common_btn_lightgray_weixin_2019 = 0x7f080185;
		public static final int common_btn_lightgreen_2019 = 0x7f080186;
		public static final int common_btn_lightred_2019 = 0x7f080187;
		public static final int common_btn_red = 0x7f080188;
		public static final int common_btn_red_2018 = 0x7f080189;
		public static final int common_btn_red_2018_transparent = 0x7f08018a;
		public static final int common_btn_red_abc = 0x7f08018b;
		public static final int common_btn_red_usedindark = 0x7f08018c;
		public static final int common_btn_transparent_for_light_2019 = 0x7f08018d;
		public static final int common_button_green_disabled = 0x7f08018e;
		public static final int common_button_green_focused = 0x7f08018f;
		public static final int common_button_green_normal = 0x7f080190;
		public static final int common_button_green_pressed = 0x7f080191;
		public static final int common_button_red_normal = 0x7f080192;
		public static final int common_button_red_pressed = 0x7f080193;
		public static final int common_button_red_usedindark__pressed = 0x7f080194;
		public static final int common_button_red_usedindark_focused = 0x7f080195;
		public static final int common_button_red_usedindark_normal = 0x7f080196;
		public static final int common_cancel_gray_btn = 0x7f080197;
		public static final int common_cancel_white_btn = 0x7f080198;
		public static final int common_check_box_bg = 0x7f080199;
		public static final int common_check_box_big_bg = 0x7f08019a;
		public static final int common_check_box_big_disable = 0x7f08019b;
		public static final int common_check_box_big_off = 0x7f08019c;
		public static final int common_check_box_big_on = 0x7f08019d;
		public static final int common_check_box_hold_20dp_disable = 0x7f08019e;
		public static final int common_check_box_hold_20dp_off = 0x7f08019f;
		public static final int common_check_box_hold_20dp_on = 0x7f0801a0;
		public static final int common_check_box_hole_20dp_bg = 0x7f0801a1;
		public static final int common_check_box_off = 0x7f0801a2;
		public static final int common_check_box_on = 0x7f0801a3;
		public static final int common_check_box_solid_20dp_bg = 0x7f0801a4;
		public static final int common_check_box_solid_20dp_disable = 0x7f0801a5;
		public static final int common_check_box_solid_20dp_off = 0x7f0801a6;
		public static final int common_check_box_solid_20dp_on = 0x7f0801a7;
		public static final int common_circle_hold_mask_50_50_seletor = 0x7f0801a8;
		public static final int common_circle_hold_mask_60_60_seletor = 0x7f0801a9;
		public static final int common_circle_hold_mask_normal_50_50 = 0x7f0801aa;
		public static final int common_circle_hold_mask_normal_60_60 = 0x7f0801ab;
		public static final int common_circle_hold_mask_pressed_50_50 = 0x7f0801ac;
		public static final int common_circle_hold_mask_pressed_60_60 = 0x7f0801ad;
		public static final int common_default_img_no_border_120dp_3x = 0x7f0801ae;
		public static final int common_default_img_no_border_50dp_3x = 0x7f0801af;
		public static final int common_default_img_no_border_50dp_3x_r18px = 0x7f0801b0;
		public static final int common_default_img_no_border_50dp_3x_r30px = 0x7f0801b1;
		public static final int common_default_img_no_border_fail_120dp_3x = 0x7f0801b2;
		public static final int common_default_img_no_border_fail_50dp_3x = 0x7f0801b3;
		public static final int common_default_short_video_thumb_120dp_3x = 0x7f0801b4;
		public static final int common_detail_portal_tab_bg_basic = 0x7f0801b5;
		public static final int common_detail_portal_tab_bg_comment = 0x7f0801b6;
		public static final int common_detail_portal_tab_bg_detail = 0x7f0801b7;
		public static final int common_dialog_bg = 0x7f0801b8;
		public static final int common_dialog_btn_pressed = 0x7f0801b9;
		public static final int common_dialog_title = 0x7f0801ba;
		public static final int common_dialog_title_bg = 0x7f0801bb;
		public static final int common_dialog_title_bg2 = 0x7f0801bc;
		public static final int common_edit_text_box1 = 0x7f0801bd;
		public static final int common_edit_txt_bg = 0x7f0801be;
		public static final int common_friend_request_agree_btn = 0x7f0801bf;
		public static final int common_friend_request_agree_btn_pressed = 0x7f0801c0;
		public static final int common_friend_request_agree_button = 0x7f0801c1;
		public static final int common_friend_request_refuse_btn = 0x7f0801c2;
		public static final int common_friend_request_refuse_btn_pressed = 0x7f0801c3;
		public static final int common_friend_request_refuse_button = 0x7f0801c4;
		public static final int common_good_detail_basic_info_bg = 0x7f0801c5;
		public static final int common_good_detail_color_nor = 0x7f0801c6;
		public static final int common_good_detail_color_pressed = 0x7f0801c7;
		public static final int common_good_detail_color_selected = 0x7f0801c8;
		public static final int common_good_detail_portal_basic = 0x7f0801c9;
		public static final int common_good_detail_portal_basic_select = 0x7f0801ca;
		public static final int common_good_detail_portal_comment = 0x7f0801cb;
		public static final int common_good_detail_portal_comment_select = 0x7f0801cc;
		public static final int common_good_detail_portal_detail = 0x7f0801cd;
		public static final int common_good_detail_portal_detail_select = 0x7f0801ce;
		public static final int common_good_detail_portal_item_pressed = 0x7f0801cf;
		public static final int common_good_detail_portal_item_select = 0x7f0801d0;
		public static final int common_good_detail_portal_tab_bg = 0x7f0801d1;
		public static final int common_good_detail_portal_tab_divider_line = 0x7f0801d2;
		public static final int common_good_detail_portal_tab_selector = 0x7f0801d3;
		public static final int common_gray_bth_bg = 0x7f0801d4;
		public static final int common_green9_btn_bg = 0x7f0801d5;
		public static final int common_green9_btn_down = 0x7f0801d6;
		public static final int common_green9_btn_normal = 0x7f0801d7;
		public static final int common_image_view_btns_button_bg = 0x7f0801d8;
		public static final int common_image_view_image_hint_ico = 0x7f0801d9;
		public static final int common_image_view_image_loadfaild_ico_2019 = 0x7f0801da;
		public static final int common_image_view_image_save_pics_btn_normal = 0x7f0801db;
		public static final int common_image_view_image_save_pics_btn_press = 0x7f0801dc;
		public static final int common_image_view_image_unload_ico_2019 = 0x7f0801dd;
		public static final int common_image_view_rotate_ni_btn = 0x7f0801de;
		public static final int common_image_view_rotate_ni_btn_2019 = 0x7f0801df;
		public static final int common_image_view_rotate_ni_btn_normal = 0x7f0801e0;
		public static final int common_image_view_rotate_ni_btn_pressed = 0x7f0801e1;
		public static final int common_image_view_rotate_shun_btn = 0x7f0801e2;
		public static final int common_image_view_rotate_shun_btn_normal = 0x7f0801e3;
		public static final int common_image_view_rotate_shun_btn_normal_2019 = 0x7f0801e4;
		public static final int common_image_view_rotate_shun_btn_pressed = 0x7f0801e5;
		public static final int common_image_view_rotate_shun_btn_pressed_2019 = 0x7f0801e6;
		public static final int common_image_view_save_to_galary_btn = 0x7f0801e7;
		public static final int common_info_blue_icon = 0x7f0801e8;
		public static final int common_jiang9_btn_bg = 0x7f0801e9;
		public static final int common_jiang9_btn_down = 0x7f0801ea;
		public static final int common_jiang9_btn_normal = 0x7f0801eb;
		public static final int common_light_bg_shadow_2022 = 0x7f0801ec;
		public static final int common_light_bg_shadow_2022_1 = 0x7f0801ed;
		public static final int common_light_bg_shadow_2022_2 = 0x7f0801ee;
		public static final int common_list_bg_custome_divider0dp_2019 = 0x7f0801ef;
		public static final int common_list_bg_custome_divider0dp_2019_dark = 0x7f0801f0;
		public static final int common_list_bg_custome_divider17dp_2019 = 0x7f0801f1;
		public static final int common_list_bg_custome_divider37dp_2019 = 0x7f0801f2;
		public static final int common_list_bg_custome_full_normal = 0x7f0801f3;
		public static final int common_list_bg_custome_full_pressed = 0x7f0801f4;
		public static final int common_list_item_rightarrow_small_selector = 0x7f0801f5;
		public static final int common_list_view_right_arrow = 0x7f0801f6;
		public static final int common_list_view_right_arrow_small = 0x7f0801f7;
		public static final int common_list_view_right_arrow_small_hilight = 0x7f0801f8;
		public static final int common_list_view_single_selector_2019 = 0x7f0801f9;
		public static final int common_loading_small1 = 0x7f0801fa;
		public static final int common_loading_small1_0 = 0x7f0801fb;
		public static final int common_loading_small1_1 = 0x7f0801fc;
		public static final int common_loading_small1_10 = 0x7f0801fd;
		public static final int common_loading_small1_11 = 0x7f0801fe;
		public static final int common_loading_small1_2 = 0x7f0801ff;
		public static final int common_loading_small1_3 = 0x7f080200;
		public static final int common_loading_small1_4 = 0x7f080201;
		public static final int common_loading_small1_5 = 0x7f080202;
		public static final int common_loading_small1_6 = 0x7f080203;
		public static final int common_loading_small1_7 = 0x7f080204;
		public static final int common_loading_small1_8 = 0x7f080205;
		public static final int common_loading_small1_9 = 0x7f080206;
		public static final int common_login_btn_bg = 0x7f080207;
		public static final int common_mall_bg = 0x7f080208;
		public static final int common_mall_btn_spinner_default = 0x7f080209;
		public static final int common_mall_btn_spinner_pressed = 0x7f08020a;
		public static final int common_mall_cart_count_btn_bg_normal = 0x7f08020b;
		public static final int common_mall_cart_count_btn_bg_pressed = 0x7f08020c;
		public static final int common_mall_cart_count_btn_selector = 0x7f08020d;
		public static final int common_mall_consignee_address_bg = 0x7f08020e;
		public static final int common_mall_consignee_address_input_bg = 0x7f08020f;
		public static final int common_mall_consignee_address_submit_bg = 0x7f080210;
		public static final int common_mall_default_pic = 0x7f080211;
		public static final int common_mall_del_normal_b = 0x7f080212;
		public static final int common_mall_detail_addtocart_btn = 0x7f080213;
        public static final int common_mall_detail_addtocart_btn_selector=0x7f080214;
        public static final int common_mall_detail_btn_pressed=0x7f080215;
        public static final int common_mall_detail_purchase_btn=0x7f080216;
        public static final int common_mall_detail_purchase_btn_selector=0x7f080217;
        public static final int common_mall_edittext_bg=0x7f080218;
        public static final int common_mall_edittext_default=0x7f080219;
        public static final int common_mall_edittext_focused=0x7f08021a;
        public static final int common_mall_edittext_pressed=0x7f08021b;
        public static final int common_mall_guide_dot_black=0x7f08021c;
        public static final int common_mall_guide_dot_white=0x7f08021d;
        public static final int common_mall_input_bg=0x7f08021e;
        public static final int common_mall_layout_entrance_arrow_down=0x7f08021f;
        public static final int common_mall_layout_entrance_arrow_right=0x7f080220;
        public static final int common_mall_layout_order_confirm_good_item_null=0x7f080221;
        public static final int common_mall_layout_shopcar_bottom_line=0x7f080222;
        public static final int common_mall_layout_shopcar_listview_divier=0x7f080223;
        public static final int common_mall_layout_shopcar_settlement_btn=0x7f080224;
        public static final int common_mall_list_blockbg_normal=0x7f080225;
        public static final int common_mall_list_blockbg_pressed=0x7f080226;
        public static final int common_mall_list_blockbg_single_selector=0x7f080227;
        public static final int common_mall_list_item_rightarrow_icon=0x7f080228;
        public static final int common_mall_list_rightarrow_icon=0x7f080229;
        public static final int common_mall_list_rightarrow_icon_big=0x7f08022a;
        public static final int common_mall_listview_divider=0x7f08022b;
        public static final int common_mall_main_empty_dot=0x7f08022c;
        public static final int common_mall_main_entrance_btn_bg=0x7f08022d;
        public static final int common_mall_main_entrance_btns_bg=0x7f08022e;
        public static final int common_mall_main_entrance_order_manage_btn_bg=0x7f08022f;
        public static final int common_mall_main_full_dot=0x7f080230;
        public static final int common_mall_main_layout_entrance_gridview_item_cut_line=0x7f080231;
        public static final int common_mall_main_layout_entrance_gridview_item_detail=0x7f080232;
        public static final int common_mall_main_layout_entrance_header_shop_car_count=0x7f080233;
        public static final int common_mall_main_layout_entrance_jifen_history_btn=0x7f080234;
        public static final int common_mall_main_layout_entrance_jifen_history_btn_nor=0x7f080235;
        public static final int common_mall_main_layout_entrance_jifen_history_btn_pressed=0x7f080236;
        public static final int common_mall_main_layout_entrance_jifen_history_btn_selector=0x7f080237;
        public static final int common_mall_main_layout_entrance_jifen_refresh_btn=0x7f080238;
        public static final int common_mall_main_list_item_bg=0x7f080239;
        public static final int common_mall_main_list_item_bg_pressed=0x7f08023a;
        public static final int common_mall_main_list_item_bg_selector=0x7f08023b;
        public static final int common_mall_main_list_item_line=0x7f08023c;
        public static final int common_mall_order_confirm_shipping_btn_nor=0x7f08023d;
        public static final int common_mall_order_confirm_shipping_btn_pressed=0x7f08023e;
        public static final int common_mall_order_confirm_shipping_btn_selector=0x7f08023f;
        public static final int common_mall_order_confirm_shipping_cart=0x7f080240;
        public static final int common_mall_order_manage_order_icon=0x7f080241;
        public static final int common_mall_order_manage_pay_btn=0x7f080242;
        public static final int common_mall_order_manage_pay_down=0x7f080243;
        public static final int common_mall_order_manage_pay_normal=0x7f080244;
        public static final int common_mall_order_spinner_bg=0x7f080245;
        public static final int common_mall_recharge_score_bg=0x7f080246;
        public static final int common_mall_recharge_score_current_score_bg=0x7f080247;
        public static final int common_mall_recharge_score_current_score_coin_bg=0x7f080248;
        public static final int common_mall_recharge_score_current_score_icon=0x7f080249;
        public static final int common_mall_recharge_score_current_score_line=0x7f08024a;
        public static final int common_mall_recharge_score_pay_btn_nor=0x7f08024b;
        public static final int common_mall_recharge_score_pay_btn_pressed=0x7f08024c;
        public static final int common_mall_recharge_score_pay_btn_selector=0x7f08024d;
        public static final int common_mall_recharge_score_refresh_btn_nor=0x7f08024e;
        public static final int common_mall_recharge_score_refresh_btn_pressed=0x7f08024f;
        public static final int common_mall_recharge_score_refresh_btn_selector=0x7f080250;
        public static final int common_mall_recharger_score_history_bg=0x7f080251;
        public static final int common_mall_recharger_score_history_title=0x7f080252;
        public static final int common_mall_recharger_score_input_bg=0x7f080253;
        public static final int common_mall_score_layout_charge_history_item_icon=0x7f080254;
        public static final int common_mall_shop_car_count_input_bg=0x7f080255;
        public static final int common_mall_shop_car_del_selector=0x7f080256;
        public static final int common_mall_shop_car_delbtn_nor=0x7f080257;
        public static final int common_mall_shop_car_delbtn_pressed=0x7f080258;
        public static final int common_mall_shop_car_list_item_bg=0x7f080259;
        public static final int common_mall_shop_car_list_item_line=0x7f08025a;
        public static final int common_mall_shop_comment_rating=0x7f08025b;
        public static final int common_mall_shop_good_pic_bg=0x7f08025c;
        public static final int common_mall_shop_icon_hot=0x7f08025d;
        public static final int common_mall_shop_icon_new=0x7f08025e;
        public static final int common_mall_shop_layout_entrance_arrow_down=0x7f08025f;
        public static final int common_mall_shop_layout_entrance_arrow_right=0x7f080260;
        public static final int common_mall_shop_layout_order_confirm_good_item_decrease_btn=0x7f080261;
        public static final int common_mall_shop_layout_order_confirm_good_item_decrease_btn_normal=0x7f080262;
        public static final int common_mall_shop_layout_order_confirm_good_item_decrease_btn_pressed=0x7f080263;
        public static final int common_mall_shop_layout_order_confirm_good_item_null=0x7f080264;
        public static final int common_mall_shop_layout_order_confirm_good_item_plus_btn=0x7f080265;
        public static final int common_mall_shop_layout_order_confirm_good_item_plus_btn_normal=0x7f080266;
        public static final int common_mall_shop_layout_order_confirm_good_item_plus_btn_pressed=0x7f080267;
        public static final int common_mall_shop_layout_shopcar_delbtn=0x7f080268;
        public static final int common_mall_shop_layout_shopcar_delbtn_pressed=0x7f080269;
        public static final int common_mall_shop_layout_shopcar_delbtn_selector=0x7f08026a;
        public static final int common_mall_shop_numflag=0x7f08026b;
        public static final int common_mall_shop_order_btn=0x7f08026c;
        public static final int common_mall_shop_order_btn_pressed=0x7f08026d;
        public static final int common_mall_shop_order_btn_selector=0x7f08026e;
        public static final int common_mall_shop_shopping_btn=0x7f08026f;
        public static final int common_mall_shop_shopping_btn_pressed=0x7f080270;
        public static final int common_mall_shop_shopping_btn_selector=0x7f080271;
        public static final int common_mall_shop_transparent_tip_bg=0x7f080272;
        public static final int common_mall_sub_title_bg=0x7f080273;
        public static final int common_mall_sub_title_bg2=0x7f080274;
        public static final int common_mall_sub_title_bg2_transparent=0x7f080275;
        public static final int common_no_data_img_120dp_3x=0x7f080276;
        public static final int common_no_data_img_50transparent_120dp_3x=0x7f080277;
        public static final int common_ok_flag=0x7f080278;
        public static final int common_order_manage_orderid_title=0x7f080279;
        public static final int common_progress_bar1=0x7f08027a;
        public static final int common_progress_bar_bg_green_background_2019=0x7f08027b;
        public static final int common_progress_bar_bg_green_foraground2019=0x7f08027c;
        public static final int common_progress_bar_green=0x7f08027d;
        public static final int common_progress_bar_green_small=0x7f08027e;
        public static final int common_progress_bar_light=0x7f08027f;
        public static final int common_pull_down_arrow=0x7f080280;
        public static final int common_pull_down_footer_bg=0x7f080281;
        public static final int common_radio_button_choose=0x7f080282;
        public static final int common_radio_button_choose_20dp=0x7f080283;
        public static final int common_radio_button_select=0x7f080284;
        public static final int common_radio_button_select_20dp=0x7f080285;
        public static final int common_raido_button_bg=0x7f080286;
        public static final int common_raido_button_bg_20dp=0x7f080287;
        public static final int common_rating_off=0x7f080288;
        public static final int common_rating_on=0x7f080289;
        public static final int common_red_btn_bg=0x7f08028a;
        public static final int common_red_btn_normal=0x7f08028b;
        public static final int common_refresh_button=0x7f08028c;
        public static final int common_refresh_normal=0x7f08028d;
        public static final int common_refresh_pressed=0x7f08028e;
        public static final int common_register_btn=0x7f08028f;
        public static final int common_round_hold_mask_12px=0x7f080290;
        public static final int common_round_hold_mask_20px_normal=0x7f080291;
        public static final int common_round_hold_mask_20px_pressed=0x7f080292;
        public static final int common_round_hold_mask_20px_seletor=0x7f080293;
        public static final int common_score_layout_charge_layout_bg=0x7f080294;
        public static final int common_settings_item_bg_group_2019=0x7f080295;
        public static final int common_settings_item_bg_group_full=0x7f080296;
        public static final int common_short_video_control_pause=0x7f080297;
        public static final int common_short_video_control_play=0x7f080298;
        public static final int common_short_video_player_continue_play_ico_nor=0x7f080299;
        public static final int common_short_video_player_continue_play_ico_pressed=0x7f08029a;
        public static final int common_short_video_player_error_icon=0x7f08029b;
        public static final int common_short_video_player_progress_bar=0x7f08029c;
        public static final int common_short_video_record_close_btn=0x7f08029d;
        public static final int common_short_video_recording_animation=0x7f08029e;
        public static final int common_short_video_recordvideo_close2_normal=0x7f08029f;
        public static final int common_short_video_recordvideo_close2_pressed=0x7f0802a0;
        public static final int common_short_video_recordvideo_start=0x7f0802a1;
        public static final int common_short_video_recordvideo_start_amination_light=0x7f0802a2;
        public static final int common_short_video_recordvideo_start_amination_normal=0x7f0802a3;
        public static final int common_short_video_recordvideo_start_amination_null=0x7f0802a4;
        public static final int common_short_video_recordvideo_stop=0x7f0802a5;
        public static final int common_shortvideo_player_continue_play_btn=0x7f0802a6;
        public static final int common_small_tosat_bg=0x7f0802a7;
        public static final int common_textedit_bg2021=0x7f0802a8;
        public static final int common_title_btn_back=0x7f0802a9;
        public static final int common_title_btn_back_light=0x7f0802aa;
        public static final int common_title_btn_back_nor=0x7f0802ab;
        public static final int common_title_btn_back_pressed=0x7f0802ac;
        public static final int common_title_btn_close=0x7f0802ad;
        public static final int common_title_btn_general=0x7f0802ae;
        public static final int common_title_btn_more=0x7f0802af;
        public static final int common_title_btn_more_light=0x7f0802b0;
        public static final int common_title_btn_refresh_t=0x7f0802b1;
        public static final int common_title_btn_search=0x7f0802b2;
        public static final int common_toast_image_right=0x7f0802b3;
        public static final int common_toast_image_wrong=0x7f0802b4;
        public static final int common_top_rount_white_bg=0x7f0802b5;
        public static final int common_top_rount_white_bg_shadow=0x7f0802b6;
        public static final int common_vertical_line=0x7f0802b7;
        public static final int common_vertical_line_icon=0x7f0802b8;
        public static final int common_warn_icon=0x7f0802b9;
        public static final int common_web_error_ico=0x7f0802ba;
        public static final int common_white_round20dp_btn_bg=0x7f0802bb;
        public static final int commonui_pull_end_image_frame_01=0x7f0802bc;
        public static final int commonui_pull_end_image_frame_02=0x7f0802bd;
        public static final int commonui_pull_end_image_frame_03=0x7f0802be;
        public static final int commonui_pull_end_image_frame_04=0x7f0802bf;
        public static final int commonui_pull_end_image_frame_05=0x7f0802c0;
        public static final int commonui_pull_image=0x7f0802c1;
        public static final int commonui_refreshing_image_frame_01=0x7f0802c2;
        public static final int commonui_refreshing_image_frame_02=0x7f0802c3;
        public static final int commonui_refreshing_image_frame_03=0x7f0802c4;
        public static final int commonui_refreshing_image_frame_05=0x7f0802c5;
        public static final int commonui_refreshing_image_frame_06=0x7f0802c6;
        public static final int commonui_refreshing_image_frame_07=0x7f0802c7;
        public static final int contact_list_header_add_friend_ico=0x7f0802ca;
        public static final int contact_list_header_my_groups_ico=0x7f0802cb;
        public static final int contact_list_header_my_groups_ico_45dp_y=0x7f0802cc;
        public static final int contact_list_header_new_friends_ico=0x7f0802cd;
        public static final int contact_list_header_new_friends_ico2=0x7f0802ce;
        public static final int coolmonkey01=0x7f0802cf;
        public static final int coolmonkey02=0x7f0802d0;
        public static final int coolmonkey03=0x7f0802d1;
        public static final int coolmonkey04=0x7f0802d2;
        public static final int coolmonkey05=0x7f0802d3;
        public static final int coolmonkey06=0x7f0802d4;
        public static final int coolmonkey07=0x7f0802d5;
        public static final int coolmonkey08=0x7f0802d6;
        public static final int coolmonkey09=0x7f0802d7;
        public static final int coolmonkey10=0x7f0802d8;
        public static final int coolmonkey11=0x7f0802d9;
        public static final int coolmonkey12=0x7f0802da;
        public static final int coolmonkey13=0x7f0802db;
        public static final int coolmonkey14=0x7f0802dc;
        public static final int coolmonkey15=0x7f0802dd;
        public static final int coolmonkey16=0x7f0802de;
        public static final int core_permission_dialog_bg=0x7f0802df;
        public static final int cosplay_downloaded=0x7f0802e0;
        public static final int cosplay_preview_small_bg=0x7f0802e1;
        public static final int cosplay_preview_small_bg_rover=0x7f0802e2;
        public static final int cosplay_preview_small_bgselector=0x7f0802e3;
        public static final int cosplay_using=0x7f0802e4;
        public static final int ct_logo_image=0x7f0802f6;
        public static final int custom_dialog_btn=0x7f0802ff;
        public static final int d1=0x7f080300;
        public static final int d2=0x7f080301;
        public static final int dark_mode=0x7f080302;
        public static final int dashed_line=0x7f080303;
        public static final int default01=0x7f080306;
        public static final int default02=0x7f080307;
        public static final int default03=0x7f080308;
        public static final int default04=0x7f080309;
        public static final int default05=0x7f08030a;
        public static final int default06=0x7f08030b;
        public static final int default07=0x7f08030c;
        public static final int default08=0x7f08030d;
        public static final int default09=0x7f08030e;
        public static final int default10=0x7f08030f;
        public static final int default11=0x7f080310;
        public static final int default12=0x7f080311;
        public static final int default13=0x7f080312;
        public static final int default14=0x7f080313;
        public static final int default15=0x7f080314;
        public static final int default16=0x7f080315;
        public static final int default17=0x7f080316;
        public static final int default18=0x7f080317;
        public static final int default19=0x7f080318;
        public static final int default20=0x7f080319;
        public static final int default21=0x7f08031a;
        public static final int default22=0x7f08031b;
        public static final int default23=0x7f08031c;
        public static final int default24=0x7f08031d;
        public static final int default_avatar_40_3x=0x7f08031e;
        public static final int default_avatar_50_3x=0x7f08031f;
        public static final int default_avatar_60_3x=0x7f080320;
        public static final int default_avatar_70_3x=0x7f080321;
        public static final int default_avatar_for_chattingui_40_3x=0x7f080322;
        public static final int default_avatar_for_contact_40dp_21pxround=0x7f080323;
        public static final int default_avatar_yuan_100_3x=0x7f080324;
        public static final int default_avatar_yuan_40_3x=0x7f080325;
        public static final int default_avatar_yuan_50_3x=0x7f080326;
        public static final int default_avatar_yuan_60_3x=0x7f080327;
        public static final int default_avatar_yuan_70_3x=0x7f080328;
        public static final int default_head=0x7f080329;
        public static final int dialog_aite=0x7f08032f;
        public static final int dialog_expression=0x7f080330;
        public static final int dialog_white_bg_shape=0x7f080331;
        public static final int dialog_white_bg_shape_big=0x7f080332;
        public static final int dialog_white_bg_shape_big_top_radius=0x7f080333;
        public static final int dingwei=0x7f080334;
        public static final int dk_play_img=0x7f080335;
        public static final int dkplayer_layer_progress_bar=0x7f080350;
        public static final int drag_seek_progress=0x7f08035d;
        public static final int drag_seek_progress_fail=0x7f08035e;
        public static final int drag_seek_progress_success=0x7f08035f;
        public static final int edit_camera=0x7f080361;
        public static final int edit_icon=0x7f080362;
        public static final int edit_vip=0x7f080363;
        public static final int emoji_delete=0x7f080364;
        public static final int emotional_hole=0x7f080365;
        public static final int expression_1=0x7f080367;
        public static final int expression_10=0x7f080368;
        public static final int expression_100=0x7f080369;
        public static final int expression_101=0x7f08036a;
        public static final int expression_102=0x7f08036b;
        public static final int expression_103=0x7f08036c;
        public static final int expression_104=0x7f08036d;
        public static final int expression_105=0x7f08036e;
        public static final int expression_106=0x7f08036f;
        public static final int expression_107=0x7f080370;
        public static final int expression_108=0x7f080371;
        public static final int expression_109=0x7f080372;
        public static final int expression_11=0x7f080373;
        public static final int expression_110=0x7f080374;
        public static final int expression_12=0x7f080375;
        public static final int expression_13=0x7f080376;
        public static final int expression_14=0x7f080377;
        public static final int expression_15=0x7f080378;
        public static final int expression_16=0x7f080379;
        public static final int expression_17=0x7f08037a;
        public static final int expression_18=0x7f08037b;
        public static final int expression_19=0x7f08037c;
        public static final int expression_2=0x7f08037d;
        public static final int expression_20=0x7f08037e;
        public static final int expression_21=0x7f08037f;
        public static final int expression_22=0x7f080380;
        public static final int expression_23=0x7f080381;
        public static final int expression_24=0x7f080382;
        public static final int expression_25=0x7f080383;
        public static final int expression_26=0x7f080384;
        public static final int expression_27=0x7f080385;
        public static final int expression_28=0x7f080386;
        public static final int expression_29=0x7f080387;
        public static final int expression_3=0x7f080388;
        public static final int expression_30=0x7f080389;
        public static final int expression_31=0x7f08038a;
        public static final int expression_32=0x7f08038b;
        public static final int expression_33=0x7f08038c;
        public static final int expression_34=0x7f08038d;
        public static final int expression_35=0x7f08038e;
        public static final int expression_36=0x7f08038f;
        public static final int expression_37=0x7f080390;
        public static final int expression_38=0x7f080391;
        public static final int expression_39=0x7f080392;
        public static final int expression_4=0x7f080393;
        public static final int expression_40=0x7f080394;
        public static final int expression_41=0x7f080395;
        public static final int expression_42=0x7f080396;
        public static final int expression_43=0x7f080397;
        public static final int expression_44=0x7f080398;
        public static final int expression_45=0x7f080399;
        public static final int expression_46=0x7f08039a;
        public static final int expression_47=0x7f08039b;
        public static final int expression_48=0x7f08039c;
        public static final int expression_49=0x7f08039d;
        public static final int expression_5=0x7f08039e;
        public static final int expression_50=0x7f08039f;
        public static final int expression_51=0x7f0803a0;
        public static final int expression_52=0x7f0803a1;
        public static final int expression_53=0x7f0803a2;
        public static final int expression_54=0x7f0803a3;
        public static final int expression_55=0x7f0803a4;
        public static final int expression_56=0x7f0803a5;
        public static final int expression_57=0x7f0803a6;
        public static final int expression_58=0x7f0803a7;
        public static final int expression_59=0x7f0803a8;
        public static final int expression_6=0x7f0803a9;
        public static final int expression_60=0x7f0803aa;
        public static final int expression_61=0x7f0803ab;
        public static final int expression_62=0x7f0803ac;
        public static final int expression_63=0x7f0803ad;
        public static final int expression_64=0x7f0803ae;
        public static final int expression_65=0x7f0803af;
        public static final int expression_66=0x7f0803b0;
        public static final int expression_67=0x7f0803b1;
        public static final int expression_68=0x7f0803b2;
        public static final int expression_69=0x7f0803b3;
        public static final int expression_7=0x7f0803b4;
        public static final int expression_70=0x7f0803b5;
        public static final int expression_71=0x7f0803b6;
        public static final int expression_72=0x7f0803b7;
        public static final int expression_73=0x7f0803b8;
        public static final int expression_74=0x7f0803b9;
        public static final int expression_75=0x7f0803ba;
        public static final int expression_76=0x7f0803bb;
        public static final int expression_77=0x7f0803bc;
        public static final int expression_78=0x7f0803bd;
        public static final int expression_79=0x7f0803be;
        public static final int expression_8=0x7f0803bf;
        public static final int expression_80=0x7f0803c0;
        public static final int expression_81=0x7f0803c1;
        public static final int expression_82=0x7f0803c2;
        public static final int expression_83=0x7f0803c3;
        public static final int expression_84=0x7f0803c4;
        public static final int expression_85=0x7f0803c5;
        public static final int expression_86=0x7f0803c6;
        public static final int expression_87=0x7f0803c7;
        public static final int expression_88=0x7f0803c8;
        public static final int expression_89=0x7f0803c9;
        public static final int expression_9=0x7f0803ca;
        public static final int expression_90=0x7f0803cb;
        public static final int expression_91=0x7f0803cc;
        public static final int expression_92=0x7f0803cd;
        public static final int expression_93=0x7f0803ce;
        public static final int expression_94=0x7f0803cf;
        public static final int expression_95=0x7f0803d0;
        public static final int expression_96=0x7f0803d1;
        public static final int expression_97=0x7f0803d2;
        public static final int expression_98=0x7f0803d3;
        public static final int expression_99=0x7f0803d4;
        public static final int eye_close=0x7f0803d5;
        public static final int fan_hui=0x7f0803d6;
        public static final int file_type_apk=0x7f0803d7;
        public static final int file_type_apk_big=0x7f0803d8;
        public static final int file_type_excel=0x7f0803d9;
        public static final int file_type_excel_big=0x7f0803da;
        public static final int file_type_gif=0x7f0803db;
        public static final int file_type_gif_big=0x7f0803dc;
        public static final int file_type_html=0x7f0803dd;
        public static final int file_type_html_big=0x7f0803de;
        public static final int file_type_jpg=0x7f0803df;
        public static final int file_type_jpg_big=0x7f0803e0;
        public static final int file_type_mp4=0x7f0803e1;
        public static final int file_type_mp4_big=0x7f0803e2;
        public static final int file_type_pdf=0x7f0803e3;
        public static final int file_type_pdf_big=0x7f0803e4;
        public static final int file_type_png=0x7f0803e5;
        public static final int file_type_png_big=0x7f0803e6;
        public static final int file_type_ppt=0x7f0803e7;
        public static final int file_type_ppt_big=0x7f0803e8;
        public static final int file_type_rar=0x7f0803e9;
        public static final int file_type_rar_big=0x7f0803ea;
        public static final int file_type_txt=0x7f0803eb;
        public static final int file_type_txt_big=0x7f0803ec;
        public static final int file_type_unknow=0x7f0803ed;
        public static final int file_type_unknow_big=0x7f0803ee;
        public static final int file_type_word=0x7f0803ef;
        public static final int file_type_word_big=0x7f0803f0;
        public static final int file_type_zip=0x7f0803f1;
        public static final int file_type_zip_big=0x7f0803f2;
        public static final int filter=0x7f0803f3;
        public static final int forget_pass_shape=0x7f0803f7;
        public static final int forget_password_icon_mail=0x7f0803f8;
        public static final int forgot_password_icon2=0x7f0803f9;
        public static final int full_time=0x7f0803fa;
        public static final int full_time2=0x7f0803fb;
        public static final int full_time3=0x7f0803fc;
        public static final int gan_bei=0x7f0803fd;
        public static final int gan_bei_small=0x7f0803fe;
        public static final int gifts_1_1=0x7f0803ff;
        public static final int gifts_1_11=0x7f080400;
        public static final int gifts_1_21=0x7f080401;
        public static final int gifts_1_31=0x7f080402;
        public static final int gifts_1_41=0x7f080403;
        public static final int gifts_1_61=0x7f080404;
        public static final int gifts_1_71=0x7f080405;
        public static final int gifts_1_81=0x7f080406;
        public static final int gifts_1_91=0x7f080407;
        public static final int gifts_1_default=0x7f080408;
        public static final int givelike=0x7f080409;
        public static final int givelike_in=0x7f08040a;
        public static final int good1_default_preview=0x7f08040b;
        public static final int good2_default_preview=0x7f08040c;
        public static final int good3_default_preview=0x7f08040d;
        public static final int grapeman01=0x7f08040e;
        public static final int grapeman02=0x7f08040f;
        public static final int grapeman03=0x7f080410;
        public static final int grapeman04=0x7f080411;
        public static final int grapeman05=0x7f080412;
        public static final int grapeman06=0x7f080413;
        public static final int grapeman07=0x7f080414;
        public static final int grapeman08=0x7f080415;
        public static final int grapeman09=0x7f080416;
        public static final int grapeman10=0x7f080417;
        public static final int grapeman11=0x7f080418;
        public static final int grapeman12=0x7f080419;
        public static final int grapeman13=0x7f08041a;
        public static final int grapeman14=0x7f08041b;
        public static final int grapeman15=0x7f08041c;
        public static final int grapeman16=0x7f08041d;
        public static final int grapeman17=0x7f08041e;
        public static final int grapeman18=0x7f08041f;
        public static final int grapeman19=0x7f080420;
        public static final int grapeman20=0x7f080421;
        public static final int grapeman21=0x7f080422;
        public static final int grapeman22=0x7f080423;
        public static final int grapeman23=0x7f080424;
        public static final int grapeman24=0x7f080425;
        public static final int gray_shape=0x7f080427;
        public static final int groupchat_groupmember_listview_divider=0x7f080428;
        public static final int groupchat_groupmembers_myself_flag_bg=0x7f080429;
        public static final int groupchat_groupmembers_owner_flag_bg=0x7f08042a;
        public static final int groupchat_groups_icon_default=0x7f08042b;
        public static final int groupchat_groups_icon_default_r21px=0x7f08042c;
        public static final int groupchat_groups_list_creategroup_btn=0x7f08042d;
        public static final int groupchat_groups_list_creategroup_btn_normal=0x7f08042e;
        public static final int groupchat_groups_list_creategroup_btn_pressed=0x7f08042f;
        public static final int groupchat_groups_list_viewgroup_btn=0x7f080430;
        public static final int groupchat_groups_list_viewgroup_btn_normal=0x7f080431;
        public static final int groupchat_groups_list_viewgroup_btn_pressed=0x7f080432;
        public static final int groupchat_groups_listview_divider=0x7f080433;
        public static final int groupchat_grous_list_item_owner_11dp=0x7f080434;
        public static final int groupchat_grous_list_item_owner_16dp=0x7f080435;
        public static final int head_bg_hole=0x7f080436;
        public static final int head_man_online_userinfo=0x7f080437;
        public static final int heart_love=0x7f080438;
        public static final int help_four=0x7f08043b;
        public static final int help_one=0x7f08043c;
        public static final int help_three=0x7f08043d;
        public static final int help_two=0x7f08043e;
        public static final int hobby_party=0x7f08043f;
        public static final int home_trans_bg=0x7f080440;
        public static final int hurt=0x7f080441;
        public static final int ic_arrow_black=0x7f080442;
        public static final int ic_arrow_upward_black_24dp=0x7f080443;
        public static final int ic_arrow_upward_white_24dp=0x7f080444;
        public static final int ic_arrow_white=0x7f080445;
        public static final int ic_clear=0x7f080446;
        public static final int ic_close=0x7f080448;
        public static final int ic_close_back=0x7f080449;
        public static final int ic_close_password=0x7f08044a;
        public static final int ic_dynamic=0x7f08044b;
        public static final int ic_launcher_background=0x7f08044d;
        public static final int ic_launcher_foreground=0x7f08044e;
        public static final int ic_love_style=0x7f08044f;
        public static final int ic_msg_normal=0x7f080453;
        public static final int ic_my_tool=0x7f080458;
        public static final int ic_open_password=0x7f080459;
        public static final int ic_person_sign=0x7f08045a;
        public static final int ic_rotate_left_normal_2019=0x7f08045b;
        public static final int ic_rotate_left_pressed_2019=0x7f08045c;
        public static final int ic_rotate_right_normal_2019=0x7f08045d;
        public static final int ic_rotate_right_pressed_2019=0x7f08045e;
        public static final int ic_user_detail=0x7f08045f;
        public static final int icon=0x7f080460;
        public static final int icon_aliyun_mobile=0x7f080461;
        public static final int icon_arr_small=0x7f080462;
        public static final int icon_at=0x7f080463;
        public static final int icon_back_black=0x7f080464;
        public static final int icon_back_white=0x7f080465;
        public static final int icon_chat_location=0x7f080469;
        public static final int icon_close=0x7f08046c;
        public static final int icon_douban=0x7f08046d;
        public static final int icon_face_smile=0x7f08046e;
        public static final int icon_facebook=0x7f08046f;
        public static final int icon_home_like_false=0x7f080470;
        public static final int icon_home_like_select=0x7f080471;
        public static final int icon_image_delete=0x7f080472;
        public static final int icon_key=0x7f080473;
        public static final int icon_like=0x7f080474;
        public static final int icon_location=0x7f080475;
        public static final int icon_login_douyin=0x7f080476;
        public static final int icon_login_phone=0x7f080477;
        public static final int icon_login_qq=0x7f080478;
        public static final int icon_login_shutdown=0x7f080479;
        public static final int icon_login_weixin=0x7f08047a;
        public static final int icon_mail=0x7f08047b;
        public static final int icon_meduim_nobg=0x7f08047c;
        public static final int icon_meet_right=0x7f08047d;
        public static final int icon_mine_bg=0x7f08047e;
        public static final int icon_mine_more=0x7f08047f;
        public static final int icon_mine_vip=0x7f080480;
        public static final int icon_official_website=0x7f080481;
        public static final int icon_photo_add=0x7f080482;
        public static final int icon_photo_close=0x7f080483;
        public static final int icon_right=0x7f080484;
        public static final int icon_team_add=0x7f080485;
        public static final int icon_team_location=0x7f080486;
        public static final int icon_team_time=0x7f080487;
        public static final int icon_team_type=0x7f080488;
        public static final int icon_tumblr=0x7f080489;
        public static final int icon_twitter=0x7f08048a;
        public static final int icon_weibo=0x7f08048b;
        public static final int img_round_corner=0x7f08048c;
        public static final int img_seekbar_pulse_bg=0x7f08048d;
        public static final int img_seekbar_ver_progress=0x7f08048e;
        public static final int img_thumb_pulse=0x7f08048f;
        public static final int indicator_autocrop=0x7f080490;
        public static final int invite_friend_icon2=0x7f080491;
        public static final int js=0x7f0804a1;
        public static final int k_ge=0x7f0804a2;
        public static final int keepfighting=0x7f0804a3;
        public static final int lay_seekbar_pulsation_bg=0x7f0804a4;
        public static final int layout_rounded_corner=0x7f0804a5;
        public static final int left_icon=0x7f0804a6;
        public static final int letmesee=0x7f0804a7;
        public static final int like=0x7f0804c1;
        public static final int listview_span_line_unselect=0x7f0804c2;
        public static final int loading_bg=0x7f0804c3;
        public static final int lock=0x7f0804c4;
        public static final int login_bg=0x7f0804c5;
        public static final int login_code=0x7f0804c8;
        public static final int login_douyin=0x7f0804c9;
        public static final int login_lock_icon=0x7f0804ca;
        public static final int login_lockok_icon=0x7f0804cb;
        public static final int login_long_bg=0x7f0804cc;
        public static final int login_nick_icon=0x7f0804cd;
        public static final int login_phone=0x7f0804ce;
        public static final int login_protocol_in=0x7f0804cf;
        public static final int login_protocol_out=0x7f0804d0;
        public static final int login_protocol_out_white=0x7f0804d1;
        public static final int login_qq=0x7f0804d2;
        public static final int login_showpass_check_box_bg=0x7f0804d3;
        public static final int login_showpass_off=0x7f0804d4;
        public static final int login_showpass_on=0x7f0804d5;
        public static final int login_top_bg=0x7f0804d6;
        public static final int login_tx_bg_shape=0x7f0804d7;
        public static final int login_tx_bg_white_shape=0x7f0804d8;
        public static final int login_user=0x7f0804d9;
        public static final int login_user3_drop=0x7f0804da;
        public static final int login_wx=0x7f0804db;
        public static final int love_match=0x7f0804dc;
        public static final int lv_you=0x7f0804dd;
        public static final int m00_blue_button_selector=0x7f0804de;
        public static final int m00_button_bule=0x7f0804df;
        public static final int m00_button_bule_on=0x7f0804e0;
        public static final int m00_button_disabled=0x7f0804e1;
        public static final int m00_button_gray=0x7f0804e2;
        public static final int m00_button_gray_on=0x7f0804e3;
        public static final int m00_check_box_selector=0x7f0804e4;
        public static final int m00_check_radio_selector=0x7f0804e5;
        public static final int m00_gray_button_selector=0x7f0804e6;
        public static final int m00_pop_up_divider=0x7f0804e7;
        public static final int m00_popup_bg=0x7f0804e8;
        public static final int m00_radio_box_off=0x7f0804e9;
        public static final int m00_radio_box_on=0x7f0804ea;
        public static final int m00_selection_box_off=0x7f0804eb;
        public static final int m00_selection_box_on=0x7f0804ec;
        public static final int main_alarms_allread_btn=0x7f0804f5;
        public static final int main_alarms_bbschat_message_icon=0x7f0804f6;
        public static final int main_alarms_chat_message_icon=0x7f0804f7;
        public static final int main_alarms_chat_opr_realtime_video_icon=0x7f0804f8;
        public static final int main_alarms_chat_opr_realtime_voice_icon=0x7f0804f9;
        public static final int main_alarms_chat_opr_voice_icon=0x7f0804fa;
        public static final int main_alarms_floatmenu_addgroup=0x7f0804fb;
        public static final int main_alarms_floatmenu_adduser=0x7f0804fc;
        public static final int main_alarms_floatmenu_scan=0x7f0804fd;
        public static final int main_alarms_floatmenu_scan_1=0x7f0804fe;
        public static final int main_alarms_head_allread_btn_ico2_2=0x7f0804ff;
        public static final int main_alarms_head_right_btn=0x7f080500;
        public static final int main_alarms_head_right_btn_nor=0x7f080501;
        public static final int main_alarms_head_right_btn_pressed=0x7f080502;
        public static final int main_alarms_item_flag_guest_bg_ico=0x7f080503;
        public static final int main_alarms_list_down=0x7f080504;
        public static final int main_alarms_list_item_alwaytop=0x7f080505;
        public static final int main_alarms_list_item_icon_notify_12dp_3x=0x7f080506;
        public static final int main_alarms_list_item_icon_notify_14dp_3x=0x7f080507;
        public static final int main_alarms_list_item_icon_notify_16dp_3x=0x7f080508;
        public static final int main_alarms_list_item_icon_notify_menium=0x7f080509;
        public static final int main_alarms_list_line=0x7f08050a;
        public static final int main_alarms_listview_divider=0x7f08050b;
        public static final int main_alarms_menu_item_del_ico=0x7f08050c;
        public static final int main_alarms_menu_item_read_ico=0x7f08050d;
        public static final int main_alarms_menu_item_top_ico=0x7f08050e;
        public static final int main_alarms_menu_item_unread_ico=0x7f08050f;
        public static final int main_alarms_menu_item_uptop_ico=0x7f080510;
        public static final int main_alarms_sns_addfriendok_message_icon=0x7f080511;
        public static final int main_alarms_sns_addfriendreject2r_message_icon=0x7f080512;
        public static final int main_alarms_sns_addfriendrequest_message_icon=0x7f080513;
        public static final int main_alarms_sns_addgroupok_cmd_icon=0x7f080514;
        public static final int main_alarms_sns_undefine_icon=0x7f080515;
        public static final int main_alarms_system_message_icon=0x7f080516;
        public static final int main_alarms_tenpchat_message_icon=0x7f080517;
        public static final int main_login_form_bg_bottom27_v9=0x7f080518;
        public static final int main_login_form_bg_bottom32_v9_2=0x7f080519;
        public static final int main_more_bg=0x7f08051a;
        public static final int main_more_profile_photo_default_thumb=0x7f08051b;
        public static final int main_more_profile_photo_opr_btn=0x7f08051c;
        public static final int main_more_profile_photo_oprate_bg=0x7f08051d;
        public static final int main_more_profile_photo_oprate_pressed=0x7f08051e;
        public static final int main_more_profile_photo_oprate_split=0x7f08051f;
        public static final int main_more_profile_photo_view_icon=0x7f080520;
        public static final int main_more_profile_pvoice_anim_icons2=0x7f080521;
        public static final int main_more_profile_pvoice_anim_icons3=0x7f080522;
        public static final int main_more_profile_pvoice_anim_icons4=0x7f080523;
        public static final int main_more_profile_pvoice_delete_btn=0x7f080524;
        public static final int main_more_profile_pvoice_delete_btn_bg_nor=0x7f080525;
        public static final int main_more_profile_pvoice_delete_btn_bg_pressed=0x7f080526;
        public static final int main_more_profile_pvoice_delete_btn_bg_selector=0x7f080527;
        public static final int main_more_profile_pvoice_gridview_item_voice_icon=0x7f080528;
        public static final int main_more_profile_pvoice_playing_anim=0x7f080529;
        public static final int main_more_profile_pvoice_view_icon=0x7f08052a;
        public static final int main_more_profile_record_frame_btn_speech=0x7f08052b;
        public static final int main_more_profile_record_frame_btn_speech_hover=0x7f08052c;
        public static final int main_more_profile_record_frame_selector=0x7f08052d;
        public static final int main_more_profile_voice_add_btn=0x7f08052e;
        public static final int main_more_profile_voice_add_btn_nor=0x7f08052f;
        public static final int main_more_profile_voice_add_btn_pressed=0x7f080530;
        public static final int main_more_switch_msgtone_checkbtn=0x7f080531;
        public static final int main_more_switch_msgtone_checkbtn_checked=0x7f080532;
        public static final int main_more_switch_msgtone_checkbtn_unchecked=0x7f080533;
        public static final int main_more_user_info_new_icon=0x7f080534;
        public static final int main_oval=0x7f080535;
        public static final int main_portal_chat=0x7f080536;
        public static final int main_portal_chat_select=0x7f080537;
        public static final int main_portal_group=0x7f080538;
        public static final int main_portal_group_select=0x7f080539;
        public static final int main_portal_message=0x7f08053a;
        public static final int main_portal_message_select=0x7f08053b;
        public static final int main_portal_settings=0x7f08053c;
        public static final int main_portal_settings_select=0x7f08053d;
        public static final int main_portal_shopping=0x7f08053e;
        public static final int main_portal_shopping_select=0x7f08053f;
        public static final int main_portal_tab_bg_exit=0x7f080540;
        public static final int main_portal_tab_bg_groups=0x7f080541;
        public static final int main_portal_tab_bg_moreitems=0x7f080542;
        public static final int main_portal_tab_bg_myfunctions=0x7f080543;
        public static final int main_portal_tab_bg_mynotice=0x7f080544;
        public static final int main_portal_tab_bg_np=0x7f080545;
        public static final int main_portal_tab_selector=0x7f080546;
        public static final int main_search_button_bg=0x7f080547;
        public static final int main_search_button_bg_n=0x7f080548;
        public static final int main_search_button_bg_s=0x7f080549;
        public static final int main_verification_reminders_listview_divider=0x7f08054a;
        public static final int meet_img=0x7f080562;
        public static final int mei_shi=0x7f080563;
        public static final int mei_shi_small=0x7f080564;
        public static final int mine_hudu_bg=0x7f080565;
        public static final int mine_like_bg=0x7f080566;
        public static final int mine_love_first_bg=0x7f080567;
        public static final int mine_love_first_line=0x7f080568;
        public static final int mine_love_first_line_true=0x7f080569;
        public static final int mine_love_three_bg=0x7f08056a;
        public static final int mine_love_three_line=0x7f08056b;
        public static final int mine_love_three_line_true=0x7f08056c;
        public static final int mine_love_two_bg=0x7f08056d;
        public static final int mine_love_two_line=0x7f08056e;
        public static final int mine_love_two_line_true=0x7f08056f;
        public static final int mine_tag_bg=0x7f080570;
        public static final int more=0x7f080572;
        public static final int multi_chatting_list_view_silence_off=0x7f080582;
        public static final int multi_chatting_list_view_silence_on=0x7f080583;
        public static final int my_fragment_qrcode_ico=0x7f080584;
        public static final int n_gray_btn_normal=0x7f080585;
        public static final int n_gray_btn_pressed=0x7f080586;
        public static final int n_login_bottom_seperate_line_h=0x7f080587;
        public static final int n_login_form_flag_icon=0x7f080588;
        public static final int n_login_signin_form_bg=0x7f080589;
        public static final int n_rainbowchat_login_logo=0x7f08058a;
        public static final int n_rainbowchat_login_logo_v9_2=0x7f08058b;
        public static final int no_chat=0x7f08058d;
        public static final int no_chat3=0x7f08058e;
        public static final int no_chat4=0x7f08058f;
        public static final int nodata_refresh=0x7f080590;
        public static final int noprob=0x7f080591;
        public static final int null_pic=0x7f08059e;
        public static final int null_pic_black=0x7f08059f;
        public static final int pay_loading=0x7f0805a3;
        public static final int paypal=0x7f0805a4;
        public static final int paypal_express_checkout_btn=0x7f0805a5;
        public static final int paypal_express_checkout_btn_selector=0x7f0805a6;
        public static final int paypal_sdk_payment_btn=0x7f0805a7;
        public static final int paypal_sdk_payment_btn_selector=0x7f0805a8;
        public static final int permission_description_popup_bg=0x7f0805ab;
        public static final int person_info_select_shape=0x7f0805b2;
        public static final int photo_gray_bg=0x7f0805b5;
        public static final int photo_red_bg=0x7f0805b6;
        public static final int photo_wall=0x7f0805b7;
        public static final int popup_bg=0x7f080609;
        public static final int print_btn_bg_normal=0x7f08060a;
        public static final int progress_bar_ct=0x7f08060b;
        public static final int progress_bar_drawable=0x7f08060c;
        public static final int progressbar=0x7f08060d;
        public static final int qrcode_scan_flash_off=0x7f08060f;
        public static final int qrcode_scan_flash_on=0x7f080610;
        public static final int qrcode_scan_flash_selected_selector=0x7f080611;
        public static final int qrcode_scan_from_galerry_ico=0x7f080612;
        public static final int qrcode_scan_my_card_ico=0x7f080613;
        public static final int rainbowchat_logo=0x7f080614;
        public static final int rc_chat_left=0x7f080619;
        public static final int rc_ic_bubble_no_right=0x7f08061a;
        public static final int record_animate_01=0x7f08061b;
        public static final int record_animate_02=0x7f08061c;
        public static final int record_animate_03=0x7f08061d;
        public static final int record_animate_04=0x7f08061e;
        public static final int record_animate_05=0x7f08061f;
        public static final int record_animate_06=0x7f080620;
        public static final int record_animate_07=0x7f080621;
        public static final int record_animate_08=0x7f080622;
        public static final int record_animate_09=0x7f080623;
        public static final int record_animate_10=0x7f080624;
        public static final int record_animate_11=0x7f080625;
        public static final int record_animate_12=0x7f080626;
        public static final int record_animate_13=0x7f080627;
        public static final int record_animate_14=0x7f080628;
        public static final int register_form_line=0x7f080629;
        public static final int register_form_remind=0x7f08062a;
        public static final int register_success_tick=0x7f08062b;
        public static final int register_success_tick2=0x7f08062c;
        public static final int roster_list_heart_icon=0x7f08062e;
        public static final int roster_list_item_delete_icon=0x7f08062f;
        public static final int roster_list_item_reddot_icon=0x7f080630;
        public static final int roster_list_item_separate_line=0x7f080631;
        public static final int roster_list_item_separate_line_img=0x7f080632;
        public static final int roster_list_item_vertival_line_img=0x7f080633;
        public static final int roster_list_localinfo_bg_img2=0x7f080634;
        public static final int roster_list_localinfo_heart_small_icon=0x7f080635;
        public static final int roster_list_localinfo_mask_img=0x7f080636;
        public static final int roster_list_view_bg_bm=0x7f080637;
        public static final int roster_list_view_menu_overlay_bg=0x7f080638;
        public static final int roster_list_view_more_btn=0x7f080639;
        public static final int roster_list_view_more_btn_nomal=0x7f08063a;
        public static final int roster_list_view_more_btn_pressed=0x7f08063b;
        public static final int roster_list_view_package_btn=0x7f08063c;
        public static final int roster_list_view_package_btn_normal=0x7f08063d;
        public static final int roster_list_view_package_btn_pressed=0x7f08063e;
        public static final int roster_listview_divider=0x7f08063f;
        public static final int roster_more_adduser_ico=0x7f080640;
        public static final int roster_more_ivnvite_ico=0x7f080641;
        public static final int rule_detail_shape=0x7f080642;
        public static final int sc_systemicon=0x7f080643;
        public static final int search_input_view_cancel_icon=0x7f080644;
        public static final int search_see_more_ico=0x7f080645;
        public static final int select_elevation=0x7f080646;
        public static final int selector_button_cucc=0x7f080648;
        public static final int selector_chat_face_pager_indicator=0x7f080649;
        public static final int selector_crop_rotate_left_button=0x7f08064a;
        public static final int selector_crop_rotate_right_button=0x7f08064b;
        public static final int shape_border_white=0x7f080650;
        public static final int shape_btn01_bg=0x7f080651;
        public static final int shape_btn02_bg=0x7f080652;
        public static final int shape_btn03_bg=0x7f080653;
        public static final int shape_card_viewgroup=0x7f080654;
        public static final int shape_card_white_bg=0x7f080655;
        public static final int shape_chat_face_emoji_bg_normal=0x7f080656;
        public static final int shape_chat_face_emoji_bg_pressed=0x7f080657;
        public static final int shape_chat_red_bg=0x7f080658;
        public static final int shape_chatting_msg_higlight_bg=0x7f080659;
        public static final int shape_chatting_msg_qoute_bg_normal=0x7f08065a;
        public static final int shape_chatting_msg_qoute_bg_pressed=0x7f08065b;
        public static final int shape_chatting_msg_textedit_bg_normal=0x7f08065c;
        public static final int shape_chatting_msg_textedit_bg_pressed=0x7f08065d;
        public static final int shape_chatting_sysinfo_bg_normal=0x7f08065e;
        public static final int shape_choiceitempopwindow_bg=0x7f08065f;
        public static final int shape_choiceitempopwindow_topbtn_normal_bg=0x7f080660;
        public static final int shape_choiceitempopwindow_topbtn_pressed_bg=0x7f080661;
        public static final int shape_comment_bg=0x7f080662;
        public static final int shape_common_button_lightblue_normal=0x7f080663;
        public static final int shape_common_button_lightblue_pressed=0x7f080664;
        public static final int shape_common_button_lightgray_normal=0x7f080665;
        public static final int shape_common_button_lightgray_pressed=0x7f080666;
        public static final int shape_common_button_lightgray_weixin_normal=0x7f080667;
        public static final int shape_common_button_lightgray_weixin_pressed=0x7f080668;
        public static final int shape_common_button_lightgreen_normal=0x7f080669;
        public static final int shape_common_button_lightgreen_pressed=0x7f08066a;
        public static final int shape_common_button_lightred_normal=0x7f08066b;
        public static final int shape_common_button_lightred_pressed=0x7f08066c;

        public static final int shape_common_dialog_bg=0x7f08066d;
        public static final int shape_common_dialog_btn_pressed_bg=0x7f08066e;
        public static final int shape_common_edit_bg2021_normal=0x7f08066f;
        public static final int shape_common_edit_bg2021_pressed=0x7f080670;
        public static final int shape_common_edit_iconbg=0x7f080671;
        public static final int shape_common_edit_text_bg=0x7f080672;
        public static final int shape_common_toast_bg=0x7f080673;
        public static final int shape_common_toast_light_bg=0x7f080674;
        public static final int shape_common_unread_bg=0x7f080675;
        public static final int shape_common_unread_lightblue_bg_=0x7f080676;
        public static final int shape_common_unread_silent_bg=0x7f080677;
        public static final int shape_common_unread_white_bg=0x7f080678;
        public static final int shape_common_white_round20dp_btn_normal=0x7f080679;
        public static final int shape_common_white_round20dp_btn_pressed=0x7f08067a;
        public static final int shape_contact_list_show_letter_bg=0x7f08067b;
        public static final int shape_dialog_blue=0x7f08067d;
        public static final int shape_dialog_bule_btn=0x7f08067e;
        public static final int shape_dialog_button=0x7f08067f;
        public static final int shape_dialog_islogin=0x7f080680;
        public static final int shape_dialog_islogin_bg=0x7f080681;
        public static final int shape_dialog_jiesuo=0x7f080682;
        public static final int shape_dialog_meet=0x7f080683;
        public static final int shape_dialog_meet_bg=0x7f080684;
        public static final int shape_dialog_meet_button_bg=0x7f080685;
        public static final int shape_dialog_red=0x7f080686;
        public static final int shape_dialog_theme_bg=0x7f080687;
        public static final int shape_edit_bg=0x7f080688;
        public static final int shape_edit_bg2=0x7f080689;
        public static final int shape_find_friend_form_edit_text_bg=0x7f08068a;
        public static final int shape_gray_bg=0x7f08068b;
        public static final int shape_gray_big=0x7f08068c;
        public static final int shape_gray_edit_bg=0x7f08068d;
        public static final int shape_gray_noselect_bg=0x7f08068e;
        public static final int shape_gray_noselect_bg2=0x7f08068f;
        public static final int shape_img_message_send_progress_bg=0x7f080690;
        public static final int shape_kl_gradient_bg=0x7f080691;
        public static final int shape_kl_gray_bg=0x7f080692;
        public static final int shape_like_friend_bg=0x7f080693;
        public static final int shape_login_btn=0x7f080694;
        public static final int shape_login_et_bg=0x7f080695;
        public static final int shape_login_protocol=0x7f080696;
        public static final int shape_login_signin_btn_normal=0x7f080697;
        public static final int shape_login_signin_btn_pressed=0x7f080698;
        public static final int shape_login_signin_btn_transparent_normal=0x7f080699;
        public static final int shape_login_signin_btn_transparent_pressed=0x7f08069a;
        public static final int shape_login_signin_form_bg_v9=0x7f08069b;
        public static final int shape_main_alarms_allread_btn_normal=0x7f08069c;
        public static final int shape_main_alarms_allread_btn_pressed=0x7f08069d;
        public static final int shape_member_line_border=0x7f08069e;
        public static final int shape_member_line_true_border=0x7f08069f;
        public static final int shape_my_chat_send_bg=0x7f0806a0;
        public static final int shape_my_tuisong_bg=0x7f0806a1;
        public static final int shape_person=0x7f0806a2;
        public static final int shape_person_top_radius=0x7f0806a3;
        public static final int shape_popup_state_background=0x7f0806a4;
        public static final int shape_qrcode_activity_avatarlogo_white_bg=0x7f0806a5;
        public static final int shape_r10_7f4a16=0x7f0806a6;
        public static final int shape_real_person_bnt=0x7f0806a7;
        public static final int shape_real_person_live_bnt=0x7f0806a8;
        public static final int shape_real_person_raddis=0x7f0806a9;
        public static final int shape_red_5=0x7f0806aa;
        public static final int shape_register_right_bg=0x7f0806ab;
        public static final int shape_register_signin_btn_normal=0x7f0806ac;
        public static final int shape_register_signin_btn_pressed=0x7f0806ad;
        public static final int shape_register_sucess_content_bg=0x7f0806ae;
        public static final int shape_reward_bg=0x7f0806af;
        public static final int shape_select_attribute_bg=0x7f0806b0;
        public static final int shape_select_bg=0x7f0806b1;
        public static final int shape_select_kuolie_bg=0x7f0806b2;
        public static final int shape_select_tab_line_bg=0x7f0806b3;
        public static final int shape_sns_add_friend_form_choices_bg=0x7f0806b4;
        public static final int shape_sns_add_friend_form_tab_bg=0x7f0806b5;
        public static final int shape_sns_add_friend_form_tab_checked_bg=0x7f0806b6;
        public static final int shape_sns_add_friend_form_tab_unchecked_bg=0x7f0806b7;
        public static final int shape_user_info_num_bg=0x7f0806b8;
        public static final int shape_video_title=0x7f0806b9;
        public static final int shape_video_view_bg=0x7f0806ba;
        public static final int shape_video_view_top_bg=0x7f0806bb;
        public static final int shape_voip_cancel_btn_normal=0x7f0806bc;
        public static final int shape_voip_cancel_btn_pressed=0x7f0806bd;
        public static final int shape_voip_ok_btn_normal=0x7f0806be;
        public static final int shape_voip_ok_btn_pressed=0x7f0806bf;
        public static final int shape_voip_video_chatting_bottom_bg=0x7f0806c0;
        public static final int shape_voip_voice_call_dialog_bg=0x7f0806c1;
        public static final int shape_voip_voice_chatting_bg=0x7f0806c2;
        public static final int shape_white_btn_normal=0x7f0806c4;
        public static final int shape_white_btn_pressed=0x7f0806c5;
        public static final int shape_withdrawal_false=0x7f0806c6;
        public static final int shape_withdrawal_true=0x7f0806c7;
        public static final int shapee_button_black=0x7f0806c8;
        public static final int shapee_button_green=0x7f0806c9;
        public static final int share=0x7f0806ca;
        public static final int shocked=0x7f0806cb;
        public static final int show_face=0x7f0806cc;
        public static final int sigh=0x7f0806cd;
        public static final int sis_findfriend_form_separator1_h_img=0x7f0806ce;
        public static final int slap=0x7f0806cf;
        public static final int smail_666=0x7f0806d0;
        public static final int sns_add_friend_form_bg=0x7f0806d1;
        public static final int sns_add_friend_form_condition_bg=0x7f0806d2;
        public static final int sns_add_friend_form_condition_bg_pressed=0x7f0806d3;
        public static final int sns_add_friend_form_condition_bg_selector=0x7f0806d4;
        public static final int sns_add_friend_form_line=0x7f0806d5;
        public static final int sns_add_friend_form_say_hi_greet_bg=0x7f0806d6;
        public static final int sns_add_friend_form_search_all_img=0x7f0806d7;
        public static final int sns_add_friend_form_search_arrow=0x7f0806d8;
        public static final int sns_add_friend_form_search_bg=0x7f0806d9;
        public static final int sns_add_friend_form_search_btn_bg=0x7f0806da;
        public static final int sns_add_friend_form_search_btn_checked=0x7f0806db;
        public static final int sns_add_friend_form_search_btn_nor=0x7f0806dc;
        public static final int sns_add_friend_form_search_icon=0x7f0806dd;
        public static final int sns_add_friend_form_search_item_btn=0x7f0806de;
        public static final int sns_add_friend_form_search_item_btn_pressed=0x7f0806df;
        public static final int sns_add_friend_form_search_item_btn_selector=0x7f0806e0;
        public static final int sns_add_friend_form_search_item_nor=0x7f0806e1;
        public static final int sns_add_friend_form_search_item_pressed=0x7f0806e2;
        public static final int sns_add_friend_form_search_ll_bg=0x7f0806e3;
        public static final int sns_add_friend_form_search_random_btn=0x7f0806e4;
        public static final int sns_add_friend_form_search_random_nor=0x7f0806e5;
        public static final int sns_add_friend_form_search_random_pressed=0x7f0806e6;
        public static final int sns_add_friend_form_search_strict_btn=0x7f0806e7;
        public static final int sns_add_friend_form_strict_nor=0x7f0806e8;
        public static final int sns_add_friend_form_strict_pressed=0x7f0806e9;
        public static final int sns_chat_info_create_groups_btn=0x7f0806ea;
        public static final int sns_chat_info_create_groups_normal=0x7f0806eb;
        public static final int sns_chat_info_create_groups_pressed=0x7f0806ec;
        public static final int sns_find_friend_result_flag_blue=0x7f0806ed;
        public static final int sns_find_friend_result_flag_gray=0x7f0806ee;
        public static final int sns_find_friend_result_flag_gray_kong=0x7f0806ef;
        public static final int sns_find_friend_result_flag_green=0x7f0806f0;
        public static final int sns_find_friend_result_flag_green_kong=0x7f0806f1;
        public static final int sns_find_friend_result_flag_pink=0x7f0806f2;
        public static final int sns_find_friend_result_flag_pink_man=0x7f0806f3;
        public static final int sns_find_friend_result_flag_pink_woman=0x7f0806f4;
        public static final int sns_find_friend_result_recyclerview_divider2=0x7f0806f5;
        public static final int sns_friend_info_form_add_friend_btn=0x7f0806f6;
        public static final int sns_friend_info_form_add_friend_btn_pressed=0x7f0806f7;
        public static final int sns_friend_info_form_add_friend_button=0x7f0806f8;
        public static final int sns_friend_info_form_add_ico=0x7f0806f9;
        public static final int sns_friend_info_form_chat_ico=0x7f0806fa;
        public static final int sns_friend_info_form_info_last_login_time_icon=0x7f0806fb;
        public static final int sns_friend_info_form_info_mobile_num_icon=0x7f0806fc;
        public static final int sns_friend_info_form_info_more_desc_icon=0x7f0806fd;
        public static final int sns_friend_info_form_info_register_time_icon=0x7f0806fe;
        public static final int sns_friend_info_form_info_set_remark_icon=0x7f0806ff;
        public static final int sns_friend_info_form_photo_preview_default_img=0x7f080700;
        public static final int sns_friend_info_form_video_ico=0x7f080701;
        public static final int sns_friend_info_guest_flag_bg=0x7f080702;
        public static final int sns_friend_info_guest_flag_bg2=0x7f080703;
        public static final int sns_friend_list_form_item_bg=0x7f080704;
        public static final int sns_friend_list_form_item_bg_normal=0x7f080705;
        public static final int sns_friend_list_form_item_bg_pressed=0x7f080706;
        public static final int sns_friend_list_form_item_female_img=0x7f080707;
        public static final int sns_friend_list_form_item_male_img=0x7f080708;
        public static final int sns_friend_list_form_item_othercaption_icon=0x7f080709;
        public static final int sns_friend_list_form_item_photos_icon=0x7f08070a;
        public static final int sns_friend_list_form_item_profilevoices_icon=0x7f08070b;
        public static final int sns_friend_list_form_item_profilevoices_item_bg=0x7f08070c;
        public static final int sns_friend_list_form_item_status_offline_ico2=0x7f08070d;
        public static final int sns_friend_list_form_item_status_online_ico2=0x7f08070e;
        public static final int sns_friend_list_form_item_uid_icon=0x7f08070f;
        public static final int sns_friend_req_news_bg=0x7f080710;
        public static final int sns_friend_request_process_form_userinfo_bg=0x7f080711;
        public static final int sns_friend_request_process_form_userinfo_bg_pressed=0x7f080712;
        public static final int sns_friend_request_process_form_userinfo_bg_selector=0x7f080713;
        public static final int sns_search_reault_noresult=0x7f080714;
        public static final int social=0x7f080715;
        public static final int srart_bg=0x7f080716;
        public static final int standard_mode=0x7f080719;
        public static final int star_card_close=0x7f08071a;
        public static final int star_card_like=0x7f08071b;
        public static final int star_card_previous=0x7f08071c;
        public static final int star_card_star=0x7f08071d;
        public static final int star_society_corners_bg=0x7f080720;
        public static final int start_bg_v9_light3=0x7f080721;
        public static final int start_icon_v9_4light=0x7f080722;
        public static final int sweat=0x7f08072a;
        public static final int tabitem_text_color_selector=0x7f08072b;
        public static final int tags_shape=0x7f08072c;
        public static final int team_up_allow_left=0x7f080733;
        public static final int team_up_allow_right=0x7f080734;
        public static final int temp_chat_sendimg_btn=0x7f080735;
        public static final int temp_chatting_list_view_add_friend=0x7f080736;
        public static final int temp_chatting_list_view_add_friend_normal=0x7f080737;
        public static final int temp_chatting_list_view_add_friend_sel=0x7f080738;
        public static final int user_choose_recycleview_divider=0x7f080768;
        public static final int user_info_edit_icon_changepsw=0x7f080769;
        public static final int user_info_edit_icon_nick=0x7f08076a;
        public static final int user_info_edit_icon_othercaption=0x7f08076b;
        public static final int user_info_edit_icon_sex=0x7f08076c;
        public static final int user_info_edit_icon_whatsup=0x7f08076d;
        public static final int user_info_email_icon=0x7f08076e;
        public static final int user_info_nick_name_icon=0x7f08076f;
        public static final int user_info_personal_bg=0x7f080770;
        public static final int user_info_qrcode_icon=0x7f080771;
        public static final int user_info_qrcode_right_icon=0x7f080772;
        public static final int user_info_sex_icon=0x7f080773;
        public static final int user_info_what_s_up_icon=0x7f080774;
        public static final int user_refine_next_btn_shape=0x7f080775;
        public static final int verify_et_shape=0x7f08077c;
        public static final int video_change_camera=0x7f08077d;
        public static final int video_dialogbox_bg=0x7f08077e;
        public static final int video_otherface_back=0x7f08077f;
        public static final int video_room_charge_hint_bg_normal=0x7f080780;
        public static final int video_text_color_selector=0x7f080781;
        public static final int video_topicons_back=0x7f080782;
        public static final int view_shape=0x7f080783;
        public static final int voice_call_2column_mid_shadow_01=0x7f080784;
        public static final int voice_call_bt_devider=0x7f080785;
        public static final int voice_call_bt_icon_ok=0x7f080786;
        public static final int voice_call_bt_icon_reject=0x7f080787;
        public static final int voice_call_bt_ok_default=0x7f080788;
        public static final int voice_call_bt_ok_gray_default=0x7f080789;
        public static final int voice_call_bt_ok_on=0x7f08078a;
        public static final int voice_call_bt_reject_default=0x7f08078b;
        public static final int voice_call_bt_reject_on=0x7f08078c;
        public static final int voice_call_end_bt=0x7f08078d;
        public static final int voice_call_end_bt_default=0x7f08078e;
        public static final int voice_call_end_bt_on=0x7f08078f;
        public static final int voice_call_end_shadow_01=0x7f080790;
        public static final int voice_call_end_shadow_02=0x7f080791;
        public static final int voice_call_general_bg=0x7f080792;
        public static final int voice_call_icon_end=0x7f080793;
        public static final int voice_call_icon_end_dim=0x7f080794;
        public static final int voice_send_btn_nor=0x7f080795;
        public static final int voice_send_btn_pressed=0x7f080796;
        public static final int voip_accept_btn=0x7f080797;
        public static final int voip_bg=0x7f080798;
        public static final int voip_bg2=0x7f080799;
        public static final int voip_call_sayhi2=0x7f08079a;
        public static final int voip_cancel_btn_bg=0x7f08079b;
        public static final int voip_end_btn=0x7f08079c;
        public static final int voip_icon_callend=0x7f08079d;
        public static final int voip_ok_btn_bg=0x7f08079e;
        public static final int voip_reject_btn=0x7f08079f;
        public static final int voip_switch_checkbtn=0x7f0807a0;
        public static final int voip_switchbg_left2=0x7f0807a1;
        public static final int voip_switchbg_right2=0x7f0807a2;
        public static final int voip_videoconnectbar=0x7f0807a3;
        public static final int voip_videoconnectbottombar2=0x7f0807a4;
        public static final int voip_videoconnectbottombar3=0x7f0807a5;
        public static final int voip_videoswitch=0x7f0807a6;
        public static final int voip_voiceconnect_bg=0x7f0807a7;
        public static final int voip_voiceswitch=0x7f0807a8;
        public static final int watermelon=0x7f0807a9;
        public static final int web_view_progress_bar_bg=0x7f0807aa;
        public static final int widget_loading_dialog_bg=0x7f0807ab;
        public static final int widget_loading_progress_gray_big=0x7f0807ac;
        public static final int widget_loading_progress_gray_medium=0x7f0807ad;
        public static final int widget_loading_progress_gray_small=0x7f0807ae;
        public static final int widget_loading_progress_white_big=0x7f0807af;
        public static final int widget_loading_progress_white_medium=0x7f0807b0;
        public static final int widget_loading_progress_white_small=0x7f0807b1;
        public static final int widget_pagger_dot_black=0x7f0807b2;
        public static final int widget_pagger_dot_white=0x7f0807b3;
        public static final int widget_tips_view_bg=0x7f0807b4;
        public static final int widget_title_btn_back_light_normal=0x7f0807b5;
        public static final int widget_title_btn_back_light_pressed=0x7f0807b6;
        public static final int widget_title_btn_back_normal=0x7f0807b7;
        public static final int widget_title_btn_back_pressed=0x7f0807b8;
        public static final int widget_title_btn_close_normal=0x7f0807b9;
        public static final int widget_title_btn_close_pressed=0x7f0807ba;
        public static final int widget_title_btn_confirm_normal=0x7f0807bb;
        public static final int widget_title_btn_confirm_pressed=0x7f0807bc;
        public static final int widget_title_btn_more_light_normal=0x7f0807bd;
        public static final int widget_title_btn_more_light_pressed=0x7f0807be;
        public static final int widget_title_btn_mpre_normal=0x7f0807bf;
        public static final int widget_title_btn_mpre_pressed=0x7f0807c0;
        public static final int widget_title_btn_refresh_t_normal=0x7f0807c1;
        public static final int widget_title_btn_refresh_t_normal_0=0x7f0807c2;
        public static final int widget_title_btn_refresh_t_pressed=0x7f0807c3;
        public static final int widget_title_btn_refresh_t_pressed_0=0x7f0807c4;
        public static final int widget_title_btn_search_normal=0x7f0807c5;
        public static final int widget_title_btn_search_pressed=0x7f0807c6;
        public static final int widget_title_top_shadow=0x7f0807c7;
        public static final int widget_toast_icon_error=0x7f0807c8;
        public static final int widget_toast_icon_info=0x7f0807c9;
        public static final int widget_toast_icon_ok=0x7f0807ca;
        public static final int widget_toast_icon_warn=0x7f0807cb;
        public static final int widget_unduplitoast_icon=0x7f0807cc;
        public static final int widget_unduplitoast_icon_error_bg=0x7f0807cd;
        public static final int widget_unduplitoast_icon_info_bg=0x7f0807ce;
        public static final int widget_unduplitoast_icon_none_bg=0x7f0807cf;
        public static final int widget_unduplitoast_icon_ok_bg=0x7f0807d0;
        public static final int widget_unduplitoast_icon_warn_bg=0x7f0807d1;
        public static final int xing_zhuang1=0x7f0807d6;
        public static final int xing_zhuang2=0x7f0807d7;
        public static final int yanjing=0x7f08082c;
        public static final int zu_dui=0x7f08082d;

        private drawable() {}
    }

    public static final class id {
        public static final int Smart_commentList=0x7f090032;
        public static final int Star_Society=0x7f090033;
        public static final int XRangeSlider_age=0x7f09003d;
        public static final int XRangeSlider_height=0x7f09003e;
        public static final int XRangeSlider_weight=0x7f09003f;
        public static final int ablum_rlv=0x7f090040;
        public static final int about_me=0x7f090041;
        public static final int account_et=0x7f090065;
        public static final int account_login_btn=0x7f090066;
        public static final int account_tv=0x7f090067;
        public static final int action_message=0x7f09007a;
        public static final int action_mine=0x7f09007b;
        public static final int action_star_society=0x7f09007f;
        public static final int action_video=0x7f090082;
        public static final int add_friend_tv=0x7f090088;
        public static final int add_group_tv=0x7f090089;
        public static final int add_img=0x7f09008a;
        public static final int add_tv=0x7f09008b;
        public static final int address_tv=0x7f09008c;
        public static final int adv_details_tv=0x7f09008d;
        public static final int ago_time_tv=0x7f09008f;
        public static final int agree_tv=0x7f090090;
        public static final int aiao_tv=0x7f090091;
        public static final int aihao_fu_bg_view=0x7f090092;
        public static final int aihao_fu_tv=0x7f090093;
        public static final int aihao_lv=0x7f090094;
        public static final int aihao_tv=0x7f090095;
        public static final int alipay_img=0x7f090098;
        public static final int alipay_rl=0x7f090099;
        public static final int alipy_img=0x7f09009a;
        public static final int alipy_rl=0x7f09009b;
        public static final int alipy_select_img=0x7f09009c;
        public static final int all_read_tv=0x7f09009f;
        public static final int animation_view=0x7f0900a4;
        public static final int appbar_layout=0x7f0900a9;
        public static final int area_rl=0x7f0900ac;
        public static final int area_tv=0x7f0900ad;
        public static final int at_friend_tv=0x7f0900b3;
        public static final int at_img=0x7f0900b4;
        public static final int attention_lv=0x7f0900b5;
        public static final int attention_tv=0x7f0900b6;
        public static final int attention_tv_false=0x7f0900b7;
        public static final int attention_tv_true=0x7f0900b8;
        public static final int attr_tv=0x7f0900b9;
        public static final int attribute_new_img=0x7f0900ba;
        public static final int attribute_right_img=0x7f0900bb;
        public static final int attribute_rl=0x7f0900bc;
        public static final int attribute_tv=0x7f0900bd;
        public static final int audioModeHintText=0x7f0900be;
        public static final int avatarImageView=0x7f0900c6;
        public static final int avi=0x7f0900c7;
        public static final int award_img=0x7f0900c8;
        public static final int back_img=0x7f0900ca;
        public static final int back_img_black=0x7f0900cb;
        public static final int banner_image=0x7f0900d0;
        public static final int banner_lv=0x7f0900d2;
        public static final int banner_root_lv=0x7f0900d4;
        public static final int banner_top_img=0x7f0900d7;
        public static final int banner_view=0x7f0900d8;
        public static final int bar_list=0x7f0900d9;
        public static final int big_file_viewer_activity_downloadbar=0x7f0900e2;
        public static final int big_file_viewer_activity_fileiconView=0x7f0900e3;
        public static final int big_file_viewer_activity_filenameView=0x7f0900e4;
        public static final int big_file_viewer_activity_filesizeView=0x7f0900e5;
        public static final int big_file_viewer_activity_hintView=0x7f0900e6;
        public static final int big_file_viewer_activity_oprBtn=0x7f0900e7;
        public static final int big_file_viewer_activity_titleBar=0x7f0900e8;
        public static final int bind_qq_rl=0x7f0900e9;
        public static final int bind_qq_tv=0x7f0900ea;
        public static final int birthday_new_img=0x7f0900eb;
        public static final int birthday_right_img=0x7f0900ec;
        public static final int birthday_rl=0x7f0900ed;
        public static final int birthday_tv=0x7f0900ee;
        public static final int black_user_tv=0x7f0900ef;
        public static final int bottle_lottie_lv=0x7f0900f2;
        public static final int bottle_lottie_view=0x7f0900f3;
        public static final int bottom=0x7f0900f4;
        public static final int bottomNavigationView=0x7f0900f6;
        public static final int bottom_container=0x7f0900f7;
        public static final int bottom_lv=0x7f0900fe;
        public static final int bottom_progress=0x7f090100;
        public static final int bottom_send_lv=0x7f090102;
        public static final int brithday_rl=0x7f09010e;
        public static final int btn_face=0x7f09011b;
        public static final int btn_login=0x7f09011c;
        public static final int button1=0x7f090123;
        public static final int button2=0x7f090124;
        public static final int button3=0x7f090125;
        public static final int buttonPanel=0x7f090126;
        public static final int camera_img=0x7f090138;
        public static final int camera_new_img=0x7f090139;
        public static final int camera_right_img=0x7f09013a;
        public static final int cancel=0x7f09013b;
        public static final int cancel_tv=0x7f09013e;
        public static final int chat_img=0x7f09014b;
        public static final int chat_img_chat=0x7f09014c;
        public static final int chat_img_hua=0x7f09014d;
        public static final int chat_lv=0x7f09014e;
        public static final int chat_tv=0x7f09014f;
        public static final int chatting_get_location_activity_data_recyclerview=0x7f090150;
        public static final int chatting_get_location_activity_iv_back_myself_location=0x7f090151;
        private id() {
        }

        public static final int widget_multi_images_view_vf = 2131298997;
        public static final int widget_progress_dialog_img = 2131298998;
        public static final int widget_progress_dialog_tipTextView = 2131298999;
        public static final int widget_progress_dialog_view = 2131299000;
        public static final int widget_simple_gridview_id = 2131299001;
        public static final int widget_simple_gridview_item_imageView = 2131299002;
        public static final int widget_simple_gridview_item_textView = 2131299003;
        public static final int widget_simple_viewpager_layoutBottom = 2131299004;
        public static final int widget_simple_viewpager_rl = 2131299005;
        public static final int widget_simple_viewpager_viewPager = 2131299006;
        public static final int widget_title_bar = 2131299007;
        public static final int widget_title_bottomShadowLine_ll = 2131299008;
        public static final int widget_title_leftBtnLayout = 2131299009;
        public static final int widget_title_left_backBtn = 2131299010;
        public static final int widget_title_left_generalBtn = 2131299011;
        public static final int widget_title_rightBtnLayout = 2131299012;
        public static final int widget_title_right_generalBtn = 2131299013;
        public static final int widget_title_right_viewGroupInfoBtn = 2131299014;
        public static final int widget_title_textLayout = 2131299015;
        public static final int widget_title_textView = 2131299016;
        public static final int widget_title_viewGroupInfoLayout = 2131299017;
        public static final int withdrawal_tv = 2131299019;
        public static final int wx_img = 2131299031;
        public static final int wx_rl = 2131299032;
        public static final int wx_select_img = 2131299033;
        public static final int wx_tv = 2131299034;
        public static final int xieyi_lv = 2131299037;
        public static final int xingzuo_new_img = 2131299038;
        public static final int xingzuo_right_img = 2131299039;
        public static final int xingzuo_rl = 2131299040;
        public static final int xingzuo_tv = 2131299041;
        public static final int yao_view = 2131299044;
        public static final int yaoyao_img = 2131299045;
        public static final int yaoyao_rl = 2131299046;
        public static final int year_bg = 2131299048;
        public static final int year_check_img = 2131299049;
        public static final int year_f_money_tv = 2131299050;
        public static final int year_label_tv = 2131299051;
        public static final int year_lv = 2131299052;
        public static final int year_name_tv = 2131299053;
        public static final int year_old_price_tv = 2131299054;
        public static final int year_price_tv = 2131299055;
        public static final int year_root_fl = 2131299056;
        public static final int year_tv = 2131299057;
        public static final int year_z_money_tv = 2131299058;
        public static final int yes = 2131299059;
        public static final int yinsi_tv = 2131299060;
        public static final int yonghu_tv = 2131299061;
        public static final int zan_lv = 2131299062;
        public static final int zan_tv = 2131299063;
        public static final int zypd_gxkp = 2131299070;
    }

    public final static class integer {
        private integer() {
        }

        public final static int ga_dispatchPeriod = 2131361803;
    }

    public final static class layout {
        public final static int activity_account_safe = 2131492892;
        public final static int activity_aliyun_login = 2131492893;
        public final static int activity_annoymouse_message = 2131492894;
        public final static int activity_anonymouse_chat_details = 2131492895;
        public final static int activity_attention_list = 2131492896;
        public final static int activity_attention_list_item = 2131492897;
        public final static int activity_attention_select_list = 2131492898;
        public final static int activity_attention_select_list_item = 2131492899;
        public final static int activity_banner_img = 2131492900;
        public final static int activity_black_user = 2131492901;
        public final static int activity_card_main = 2131492902;
        public final static int activity_chat_details_item_left = 2131492903;
        public final static int activity_chat_details_item_right = 2131492904;
        public final static int activity_disable_login = 2131492906;
        public final static int activity_eachother_attention_list = 2131492907;
        public final static int activity_edit_content = 2131492908;
        public final static int activity_edit_info = 2131492909;
        public final static int activity_edit_yuta_content = 2131492910;
        public final static int activity_event = 2131492912;
        public final static int activity_face_item = 2131492913;
        public final static int activity_feed_back = 2131492914;
        public final static int activity_follow_list = 2131492915;
        public final static int activity_forget_pass = 2131492916;
        public final static int activity_forget_pass_v2 = 2131492917;
        public final static int activity_home_tuijian_laba_item = 2131492918;
        public final static int activity_like_friend = 2131492920;
        public final static int activity_like_friend_hobby_item = 2131492921;
        public final static int activity_like_me = 2131492922;
        public final static int activity_load = 2131492923;
        public final static int activity_login = 2131492924;
        public final static int activity_login_account = 2131492925;
        public final static int activity_login_account_v2 = 2131492926;
        public final static int activity_login_delay = 2131492927;
        public final static int activity_login_new = 2131492928;
        public final static int activity_login_tx_bottom = 2131492929;
        public final static int activity_login_v2 = 2131492930;
        public final static int activity_main = 2131492931;
        public final static int activity_map_gaode = 2131492932;
        public final static int activity_matchmaker = 2131492933;
        public final static int activity_member_acvitation = 2131492934;
        public final static int activity_message_menu_popup = 2131492935;
        public final static int activity_mine_dynamics = 2131492936;
        public final static int activity_mine_setting = 2131492937;
        public final static int activity_mine_video = 2131492938;
        public final static int activity_notice = 2131492939;
        public final static int activity_permission = 2131492942;
        public final static int activity_person_details = 2131492943;
        public final static int activity_person_details_copy = 2131492944;
        public final static int activity_person_video = 2131492945;
        public final static int activity_photo_display = 2131492946;
        public final static int activity_photo_publisher = 2131492947;
        public final static int activity_popular_push = 2131492948;
        public final static int activity_privacy_policy = 2131492949;
        public final static int activity_real_person = 2131492950;
        public final static int activity_real_person_live = 2131492951;
        public final static int activity_real_person_photo = 2131492952;
        public final static int activity_register_info = 2131492953;
        public final static int activity_releace_act = 2131492954;
        public final static int activity_release_photo_item = 2131492955;
        public final static int activity_report_content = 2131492956;
        public final static int activity_search_person = 2131492957;
        public final static int activity_select_cover = 2131492958;
        public final static int activity_select_video_label = 2131492959;
        public final static int activity_set_pass = 2131492960;
        public final static int activity_set_pass_word_v2 = 2131492961;
        public final static int activity_set_password = 2131492962;
        public final static int activity_set_person_info_first = 2131492963;
        public final static int activity_set_person_info_second = 2131492964;
        public final static int activity_set_person_info_three = 2131492965;
        public final static int activity_set_person_info_three_hobby = 2131492966;
        public final static int activity_share_banner = 2131492967;
        public final static int activity_shop = 2131492968;
        public final static int activity_smslogin = 2131492969;
        public final static int activity_splash = 2131492970;
        public final static int activity_star_photo_item = 2131492971;
        public final static int activity_team_release_photo_item = 2131492972;
        public final static int activity_team_up = 2131492973;
        public final static int activity_team_up_details = 2131492974;
        public final static int activity_thrid_login_bind_mobile = 2131492975;
        public final static int activity_update_mobile = 2131492976;
        public final static int activity_user_info_refine = 2131492977;
        public final static int activity_verification_code = 2131492978;
        public final static int activity_verify_pass_word = 2131492979;
        public final static int activity_video_label_item = 2131492980;
        public final static int activity_video_three = 2131492981;
        public final static int activity_webview_adv = 2131492982;
        public final static int activity_whisper = 2131492983;
        public final static int activity_whisper_item = 2131492984;
        public final static int activity_withdrawal = 2131492985;
        public final static int aliyun_oauth_root_view = 2131492987;
        public final static int base_layout_empty = 2131492989;
        public final static int base_layout_error = 2131492990;
        public final static int base_layout_loading = 2131492991;
        public final static int big_file_viewer_activity = 2131492992;
        public final static int chatting_face_emojipage_fragment = 2131492995;
        public final static int chatting_face_mainboard_view = 2131492996;
        public final static int chatting_get_location_activity2 = 2131492997;
        public final static int chatting_get_location_pio_item = 2131492998;
        public final static int chatting_get_location_search_activity = 2131492999;
        public final static int chatting_gift_forget_gridview = 2131493000;
        public final static int chatting_gift_forget_gridview_item = 2131493001;
        public final static int chatting_gift_forsend_gridview = 2131493002;
        public final static int chatting_gift_forsend_gridview_item = 2131493003;
        public final static int chatting_gift_history = 2131493004;
        public final static int chatting_gift_history_list_item = 2131493005;
        public final static int chatting_gift_main_popup = 2131493006;
        public final static int chatting_gift_package_gridview = 2131493007;
        public final static int chatting_gift_package_gridview_item = 2131493008;
        public final static int chatting_gift_package_viewpager = 2131493009;
        public final static int chatting_list_item_left_contact = 2131493010;
        public final static int chatting_list_item_left_file = 2131493011;
        public final static int chatting_list_item_left_gift4get = 2131493012;
        public final static int chatting_list_item_left_gift4send = 2131493013;
        public final static int chatting_list_item_left_image = 2131493014;
        public final static int chatting_list_item_left_location = 2131493015;
        public final static int chatting_list_item_left_shortvideo = 2131493016;
        public final static int chatting_list_item_left_text = 2131493017;
        public final static int chatting_list_item_left_voice = 2131493018;
        public final static int chatting_list_item_left_voip = 2131493019;
        public final static int chatting_list_item_revoked = 2131493020;
        public final static int chatting_list_item_right_contact = 2131493021;
        public final static int chatting_list_item_right_file = 2131493022;
        public final static int chatting_list_item_right_gift4get = 2131493023;
        public final static int chatting_list_item_right_gift4send = 2131493024;
        public final static int chatting_list_item_right_image = 2131493025;
        public final static int chatting_list_item_right_location = 2131493026;
        public final static int chatting_list_item_right_shortvideo = 2131493027;
        public final static int chatting_list_item_right_text = 2131493028;
        public final static int chatting_list_item_right_voice = 2131493029;
        public final static int chatting_list_item_right_voip = 2131493030;
        public final static int chatting_list_item_systeminfo = 2131493031;
        public final static int chatting_list_view_friend = 2131493032;
        public final static int chatting_list_view_group = 2131493033;
        public final static int chatting_list_view_guest = 2131493034;
        public final static int chatting_list_view_input_quote = 2131493035;
        public final static int chatting_list_view_item_quote = 2131493036;
        public final static int chatting_list_view_sendpic_choice_dialog = 2131493037;
        public final static int chatting_list_view_voice_recording_popup = 2131493038;
        public final static int chatting_location_goto_3rdnavi_choice_dialog = 2131493039;
        public final static int chatting_plus_functions_gridview = 2131493040;
        public final static int chatting_plus_functions_gridview_item = 2131493041;
        public final static int chatting_plus_functions_viewpager = 2131493042;
        public final static int chatting_real_time_voice_request_come_dialog = 2131493043;
        public final static int chatting_real_time_voice_request_out_dialog = 2131493044;
        public final static int chatting_view_location_activity = 2131493045;
        public final static int commend_item_layout = 2131493046;
        public final static int common_fragment_loading_layout = 2131493047;
        public final static int common_fragment_loading_progress = 2131493048;
        public final static int common_image_view_layout = 2131493049;
        public final static int common_mall_main_activity = 2131493050;
        public final static int common_mall_main_fragment_gridview_item = 2131493051;
        public final static int common_mall_main_fragment_pic_item = 2131493052;
        public final static int common_mall_main_fragment_shop_car_count = 2131493053;
        public final static int common_mall_shop_good_detail_basic_info_list_item = 2131493054;
        public final static int common_mall_shop_good_detail_sale_info_list_item = 2131493055;
        public final static int common_mall_shop_layout_good_detail_detail = 2131493056;
        public final static int common_mall_shop_layout_good_detail_evaluate = 2131493057;
        public final static int common_mall_shop_layout_good_detail_evaluate_list_item = 2131493058;
        public final static int common_mall_shop_layout_good_detail_girdview_item = 2131493059;
        public final static int common_mall_shop_layout_good_detail_pic_item = 2131493060;
        public final static int common_mall_shop_layout_good_detail_pic_item2 = 2131493061;
        public final static int common_mall_shop_layout_good_detail_pic_shower = 2131493062;
        public final static int common_mall_shop_layout_good_detail_portal = 2131493063;
        public final static int common_mall_shop_layout_good_detail_portal_tab_item = 2131493064;
        public final static int common_mall_shop_layout_order_confirm = 2131493065;
        public final static int common_mall_shop_layout_order_confirm_comment = 2131493066;
        public final static int common_mall_shop_layout_order_confirm_detail = 2131493067;
        public final static int common_mall_shop_layout_order_confirm_detail_list_item = 2131493068;
        public final static int common_mall_shop_layout_order_confirm_good_list_item = 2131493069;
        public final static int common_mall_shop_layout_order_confirm_result = 2131493070;
        public final static int common_mall_shop_layout_order_manage = 2131493071;
        public final static int common_mall_shop_layout_order_manage_good_list_item = 2131493072;
        public final static int common_mall_shop_layout_shipping_address = 2131493073;
        public final static int common_mall_shop_layout_shop_car = 2131493074;
        public final static int common_mall_shop_layout_shop_car_list_item = 2131493075;
        public final static int common_mall_web_view = 2131493076;
        public final static int common_mall_web_view_progress = 2131493077;
        public final static int common_payment_view = 2131493078;
        public final static int common_payment_web_view = 2131493079;
        public final static int common_pull_down_footer = 2131493080;
        public final static int common_pull_down_head = 2131493081;
        public final static int common_score_layout_recharge_activity = 2131493082;
        public final static int common_score_layout_recharge_history_activity = 2131493083;
        public final static int common_score_layout_recharge_history_list_item = 2131493084;
        public final static int common_short_video_player_activity = 2131493085;
        public final static int common_short_video_record_activity = 2131493086;
        public final static int common_small_toast = 2131493087;
        public final static int common_toast = 2131493088;
        public final static int common_web_activity_more_choice_dialog = 2131493089;
        public final static int common_web_view = 2131493090;
        public final static int common_web_view_activity = 2131493091;
        public final static int common_web_view_progress = 2131493092;
        public final static int contact_item_footer = 2131493093;
        public final static int contact_item_friend = 2131493094;
        public final static int contact_item_header_addfriend = 2131493095;
        public final static int contact_item_header_friendreq = 2131493096;
        public final static int contact_item_header_groups = 2131493097;
        public final static int contact_list_activity = 2131493098;
        public final static int contact_list_fragment = 2131493099;
        public final static int conversation_pop_menu_layout = 2131493100;
        public final static int cropimage = 2131493101;
        public final static int custom_alert_dialog = 2131493107;
        public final static int custom_alert_dialog_btn = 2131493108;
        public final static int dialog_attribute_item = 2131493125;
        public final static int dialog_attribute_select = 2131493126;
        public final static int dialog_block_puzzle = 2131493127;
        public final static int dialog_customer_service = 2131493128;
        public final static int dialog_drift_bottle_response = 2131493129;
        public final static int dialog_drift_bottle_send = 2131493130;
        public final static int dialog_first_reward = 2131493131;
        public final static int dialog_input_text_msg = 2131493132;
        public final static int dialog_kuolie = 2131493133;
        public final static int dialog_loadding = 2131493134;
        public final static int dialog_location_tip = 2131493135;
        public final static int dialog_logout = 2131493136;
        public final static int dialog_love_personality = 2131493137;
        public final static int dialog_mine_video = 2131493138;
        public final static int dialog_pay_select = 2131493139;
        public final static int dialog_photo_select = 2131493140;
        public final static int dialog_register_like = 2131493141;
        public final static int dialog_register_like_item = 2131493142;
        public final static int dialog_register_select_like = 2131493143;
        public final static int dialog_register_success = 2131493144;
        public final static int dialog_reward = 2131493145;
        public final static int dialog_rule_detail = 2131493146;
        public final static int dialog_screen_item = 2131493147;
        public final static int dialog_select_release_type = 2131493148;
        public final static int dialog_share = 2131493149;
        public final static int dialog_share_unlock_tip = 2131493150;
        public final static int dialog_start_society_list = 2131493151;
        public final static int dialog_yao_screen_list = 2131493152;
        public final static int dkplayer_layout_vod_control_view_custom = 2131493161;
        public final static int drag_view = 2131493162;
        public final static int forget_password = 2131493165;
        public final static int fragment_attention_list = 2131493166;
        public final static int fragment_commend_input_dialog = 2131493167;
        public final static int fragment_commend_msg_dialog = 2131493168;
        public final static int fragment_hot_video = 2131493169;
        public final static int fragment_message = 2131493170;
        public final static int fragment_mine = 2131493171;
        public final static int fragment_mine_like = 2131493172;
        public final static int fragment_mine_new = 2131493173;
        public final static int fragment_mine_old = 2131493174;
        public final static int fragment_mine_video = 2131493175;
        public final static int fragment_other_person_details = 2131493176;
        public final static int fragment_recommended_video = 2131493177;
        public final static int fragment_refine_five = 2131493178;
        public final static int fragment_refine_four = 2131493179;
        public final static int fragment_refine_one = 2131493180;
        public final static int fragment_refine_three = 2131493181;
        public final static int fragment_refine_two = 2131493182;
        public final static int fragment_shop_padent = 2131493183;
        public final static int fragment_starsociety_home = 2131493184;
        public final static int fragment_starsociety_nearby = 2131493185;
        public final static int fragment_team_class_up = 2131493186;
        public final static int fragment_team_up = 2131493187;
        public final static int fragment_video = 2131493188;
        public final static int fragment_video_local = 2131493189;
        public final static int fragment_video_nearby = 2131493190;
        public final static int fragment_video_new_list = 2131493191;
        public final static int frament_video_new = 2131493192;
        public final static int friends_list_item = 2131493193;
        public final static int friends_list_view = 2131493194;
        public final static int groupchat_groupinfo = 2131493197;
        public final static int groupchat_groupinfo_edit_gname = 2131493198;
        public final static int groupchat_groupinfo_edit_nickname_in_group = 2131493199;
        public final static int groupchat_groupinfo_edit_notice = 2131493200;
        public final static int groupchat_groupmember_list = 2131493201;
        public final static int groupchat_groupmember_list_item = 2131493202;
        public final static int groupchat_groups_activity = 2131493203;
        public final static int groupchat_groups_fragment = 2131493204;
        public final static int groupchat_groups_fragment_list_item = 2131493205;
        public final static int groupchat_join_group_activity = 2131493206;
        public final static int guide = 2131493207;
        public final static int guide_lastloading = 2131493208;
        public final static int item_black_user = 2131493214;
        public final static int item_chat_like_text = 2131493215;
        public final static int item_layout = 2131493216;
        public final static int item_like_me = 2131493217;
        public final static int item_like_me_new = 2131493218;
        public final static int item_like_me_text = 2131493219;
        public final static int item_mine_like = 2131493220;
        public final static int item_mine_like_text = 2131493221;
        public final static int item_notice_interaction_text = 2131493222;
        public final static int item_notice_text = 2131493223;
        public final static int item_other_person_video = 2131493224;
        public final static int item_photo_list = 2131493225;
        public final static int item_register_left = 2131493226;
        public final static int item_register_right = 2131493227;
        public final static int item_search_person_text = 2131493228;
        public final static int item_shop_padent_text = 2131493229;
        public final static int item_slide_mode = 2131493230;
        public final static int item_society_xiangyu_dialog_list = 2131493231;
        public final static int item_society_xiangyu_list = 2131493232;
        public final static int item_society_yao_screen = 2131493233;
        public final static int item_team_up = 2131493234;
        public final static int item_team_upfm = 2131493235;
        public final static int item_tik_tok = 2131493236;
        public final static int item_tiktok_list = 2131493237;
        public final static int item_video = 2131493238;
        public final static int item_video_hobby = 2131493239;
        public final static int item_video_hot = 2131493240;
        public final static int item_video_local = 2131493241;
        public final static int item_video_local_new = 2131493242;
        public final static int item_video_photo = 2131493243;
        public final static int item_video_recommend = 2131493244;
        public final static int layout_dialog_islogin = 2131493252;
        public final static int layout_dialog_star_society = 2131493253;
        public final static int layout_tiktok_controller = 2131493261;
        public final static int location_item = 2131493264;
        public final static int login_form = 2131493265;
        public final static int login_form_v9 = 2131493266;
        public final static int lottie_tab_view = 2131493267;
        public final static int m00_coverlayer = 2131493268;
        public final static int main_about = 2131493273;
        public final static int main_about_send_mail = 2131493274;
        public final static int main_activity = 2131493275;
        public final static int main_alarms_activity = 2131493276;
        public final static int main_alarms_fragment = 2131493277;
        public final static int main_alarms_fragment_list_item = 2131493278;
        public final static int main_more_change_avatar_dialog = 2131493279;
        public final static int main_more_profile_photo_gridview = 2131493280;
        public final static int main_more_profile_photo_gridview_item = 2131493281;
        public final static int main_more_profile_photo_gridview_list = 2131493282;
        public final static int main_more_profile_pvoice_gridview = 2131493283;
        public final static int main_more_profile_pvoice_gridview_item = 2131493284;
        public final static int main_more_profile_pvoice_gridview_list = 2131493285;
        public final static int main_more_profile_pvoice_recording_popup = 2131493286;
        public final static int main_my_activity = 2131493287;
        public final static int main_my_fragment = 2131493288;
        public final static int main_navigation_msg_num = 2131493289;
        public final static int main_portal = 2131493290;
        public final static int main_portal_tab_item = 2131493291;
        public final static int main_splash_activity = 2131493292;
        public final static int main_splash_activity_v9_light = 2131493293;
        public final static int normal_tab_view = 2131493370;
        public final static int oauth_root_view2 = 2131493388;
        public final static int pay_result = 2131493389;
        public final static int permission_description_popup = 2131493390;
        public final static int permission_tip_layout = 2131493391;
        public final static int person_info_tags = 2131493394;
        public final static int popup_add_tags_dialog = 2131493422;
        public final static int popup_dialog = 2131493425;
        public final static int popup_know_dialog = 2131493426;
        public final static int popup_loading = 2131493427;
        public final static int popup_notication_dialog = 2131493428;
        public final static int popup_shenhe_dialog = 2131493429;
        public final static int qrcode_generate_activity = 2131493445;
        public final static int qrcode_generate_activity_popmenu_dialog = 2131493446;
        public final static int qrcode_scan_activity = 2131493447;
        public final static int qrcode_scan_activity_popmenu_dialog = 2131493448;
        public final static int register_form = 2131493449;
        public final static int register_success = 2131493450;
        public final static int search_activity = 2131493451;
        public final static int search_input_toolbar = 2131493452;
        public final static int search_input_view = 2131493453;
        public final static int search_result_fragment = 2131493454;
        public final static int search_result_item_friend = 2131493455;
        public final static int search_result_item_group = 2131493456;
        public final static int search_result_item_message_detail = 2131493457;
        public final static int search_result_item_message_summary = 2131493458;
        public static final int search_result_item_see_more = 0x7f0c0253;
        public static final int search_result_item_sublayout_catlog = 0x7f0c0254;
        public static final int select_dialog_item = 0x7f0c0255;
        public static final int select_dialog_multichoice = 0x7f0c0257;
        public static final int select_dialog_singlechoice = 0x7f0c0259;
        public static final int smiley_item_face = 0x7f0c025b;
        public static final int sns_chat_info_activity = 0x7f0c025c;
        public static final int sns_find_friend_form_all = 0x7f0c025d;
        public static final int sns_find_friend_form_all_v9 = 0x7f0c025e;
        public static final int sns_find_friend_form_strict = 0x7f0c025f;
        public static final int sns_friend_info = 0x7f0c0260;
        public static final int sns_friend_info_popmenu_dialog = 0x7f0c0261;
        public static final int sns_friend_info_say_hi = 0x7f0c0262;
        public static final int sns_friend_remark_edit_form = 0x7f0c0263;
        public static final int sns_friend_request_process_form = 0x7f0c0264;
        public static final int sns_friend_request_send_form = 0x7f0c0265;
        public static final int sns_friend_result_list2 = 0x7f0c0266;
        public static final int sns_friend_result_list_item2 = 0x7f0c0267;
        public static final int sns_friends_req_list_activity = 0x7f0c0268;
        public static final int sns_friends_req_list_item = 0x7f0c0269;
        public static final int sns_invite_friend_withmail_form = 0x7f0c026a;
        public static final int target_choose_confirm_form = 0x7f0c0270;
        public static final int target_choose_list = 0x7f0c0271;
        public static final int target_choose_list_item = 0x7f0c0272;
        public static final int title_layout = 0x7f0c0283;
        public static final int user_info = 0x7f0c028b;
        public static final int user_info_update_gender = 0x7f0c028c;
        public static final int user_info_update_othercaption = 0x7f0c028d;
        public static final int user_info_update_user_nickname = 0x7f0c028e;
        public static final int user_info_update_user_psw = 0x7f0c028f;
        public static final int user_info_update_whatsup = 0x7f0c0290;
        public static final int video_call_come_activity = 0x7f0c0292;
        public static final int video_call_come_activity_v9 = 0x7f0c0293;
        public static final int video_call_out_activity = 0x7f0c0294;
        public static final int video_call_out_activity_v9 = 0x7f0c0295;
        public static final int video_chatting_activity = 0x7f0c0296;
        public static final int view_comment_child_item = 0x7f0c0297;
        public static final int view_comment_item = 0x7f0c0298;
        public static final int view_dialog_comment = 0x7f0c0299;
        public static final int view_guide_custom = 0x7f0c029a;
        public static final int view_video_comment = 0x7f0c029b;
        public static final int voice_call_come_dialog = 0x7f0c029c;
        public static final int voice_call_out_dialog = 0x7f0c029d;
        public static final int welcome_popup_dialog = 0x7f0c029e;
        public static final int widget_asynloadable_imageview = 0x7f0c029f;
        public static final int widget_multi_images_view = 0x7f0c02a0;
        public static final int widget_progress_dialog = 0x7f0c02a1;
        public static final int widget_simple_gridview = 0x7f0c02a2;
        public static final int widget_simple_gridview_item = 0x7f0c02a3;
        public static final int widget_simple_viewpager = 0x7f0c02a4;
        public static final int widget_title_bar = 0x7f0c02a5;
        public static final int widget_title_bar_4fullscreen = 0x7f0c02a6;
        public static final int xui_titlebar_layout = 0x7f0c02e8;

        private layout() {}
    }

    public static final class raw {
        public static final int audio_calling = 0x7f100000;
        public static final int audio_calling2 = 0x7f100001;
        public static final int audio_chat_offline = 0x7f100002;
        public static final int audio_msg = 0x7f100003;
        public static final int audio_new_friend_add_sucess = 0x7f100004;
        public static final int audio_playend = 0x7f100005;
        public static final int audio_prompt = 0x7f100006;
        public static final int audio_rapid_didongdidongdi = 0x7f100007;
        public static final int audio_tojifen = 0x7f100008;
        public static final int audio_voice_recording = 0x7f100009;
        public static final int audio_voice_send = 0x7f10000a;
        public static final int audio_voice_stoped = 0x7f10000b;
        public static final int bottle = 0x7f10000c;
        public static final int fireflies = 0x7f10000d;
        public static final int lf20_nwfrjcrb = 0x7f10000e;
        public static final int lf20_xnutdqn7 = 0x7f10000f;
        public static final int liuxing = 0x7f100010;
        public static final int lottie_galaxycycle = 0x7f100011;
        public static final int refresh = 0x7f100013;
        public static final int star_12136 = 0x7f100014;
        public static final int xin = 0x7f100015;

        private raw() {}
    }

    public static final class string {
        public static final int Star_Society = 0x7f11000c;
        public static final int abstract_chat_message_canot_revoke = 0x7f110029;
        public static final int abstract_chat_message_copy_sucess = 0x7f11002a;
        public static final int abstract_chat_message_forward_complete = 0x7f11002b;
        public static final int abstract_chat_message_forward_to = 0x7f11002c;
        public static final int abstract_chat_message_list_view_quote_filebad = 0x7f11002d;
        public static final int abstract_chat_message_list_view_quote_revoked = 0x7f11002e;
        public static final int abstract_chat_message_list_view_quote_unknow = 0x7f11002f;
        public static final int abstract_chat_message_list_view_quote_unsupported = 0x7f110030;
        public static final int abstract_chat_message_popmenu_copy = 0x7f110031;
        public static final int abstract_chat_message_popmenu_delete = 0x7f110032;
        public static final int abstract_chat_message_popmenu_forward = 0x7f110033;
        public static final int abstract_chat_message_popmenu_quote = 0x7f110034;
        public static final int abstract_chat_message_popmenu_revoke = 0x7f110035;
        public static final int abstract_chat_message_send_to = 0x7f110036;
        public static final int alarms_list_view_net_faild_hint = 0x7f11004c;
        public static final int alarms_provider_add_friend_chk_message = 0x7f11004d;
        public static final int alarms_provider_add_friend_chk_title = 0x7f11004e;
        public static final int alarms_provider_add_friend_refuse_message = 0x7f11004f;
        public static final int alarms_provider_add_friend_refuse_title = 0x7f110050;
        public static final int alarms_provider_bluetooth_control_title = 0x7f110051;
        public static final int alarms_provider_message_say = 0x7f110052;
        public static final int alarms_provider_scence_cmd_message = 0x7f110053;
        public static final int alarms_provider_scence_cmd_title = 0x7f110054;
        public static final int app_name = 0x7f110058;
        public static final int app_name2 = 0x7f110059;
        public static final int app_notification_content_text = 0x7f11005a;
        public static final int app_notification_content_title = 0x7f11005b;
        public static final int app_notification_ticker = 0x7f11005c;
        public static final int app_start = 0x7f11005d;
        public static final int appnames = 0x7f11005f;
        public static final int bbs_alarm_click_hint_content = 0x7f11006a;
        public static final int bbs_alarm_click_hint_right_txt = 0x7f11006b;
        public static final int bbs_alarm_click_hint_title = 0x7f11006c;
        public static final int bbs_chatting_list_view_tip = 0x7f11006d;
        public static final int bbs_chatting_list_view_title = 0x7f11006e;
        public static final int bbs_group_chatting_msg_tone_closed = 0x7f11006f;
        public static final int bbs_group_chatting_msg_tone_opend = 0x7f110070;
        public static final int bbs_send_message_prohibit_cancel = 0x7f110071;
        public static final int bbs_send_message_prohibit_hint = 0x7f110072;
        public static final int cancel = 0x7f11009c;
        public static final int chat_activity_livestatus_offline_desc = 0x7f1100a1;
        public static final int chat_activity_livestatus_onlie_desc = 0x7f1100a2;
        public static final int chat_delete = 0x7f1100a3;
        public static final int chat_friend_off_line = 0x7f1100a4;
        public static final int chat_friend_on_line = 0x7f1100a5;
        public static final int chat_has_been_not_lover_hint = 0x7f1100a6;
        public static final int chat_init_to_friend_data_empty = 0x7f1100a7;
        public static final int chat_message_background = 0x7f1100a8;
        public static final int chat_message_delete_prompt = 0x7f1100a9;
        public static final int chat_message_face = 0x7f1100aa;
        public static final int chat_message_has_timeout_for_revoke = 0x7f1100ab;
        public static final int chat_message_input_hint = 0x7f1100ac;
        public static final int chat_message_revoked_by_default = 0x7f1100ad;
        public static final int chat_message_revoked_by_other = 0x7f1100ae;
        public static final int chat_message_revoked_by_other_for_someone = 0x7f1100af;
        public static final int chat_message_revoked_by_yourself = 0x7f1100b0;
        public static final int chat_message_send_error = 0x7f1100b1;
        public static final int chat_permission_camera_dialog_alert = 0x7f1100b2;
        public static final int chat_permission_camera_reason = 0x7f1100b3;
        public static final int chat_permission_camera_reason_title = 0x7f1100b4;
        public static final int chat_permission_location_dialog_alert = 0x7f1100b5;
        public static final int chat_permission_location_reason = 0x7f1100b6;
        public static final int chat_permission_location_reason_title = 0x7f1100b7;
        public static final int chat_permission_mic_dialog_alert = 0x7f1100b8;
        public static final int chat_permission_mic_reason = 0x7f1100b9;
        public static final int chat_permission_mic_reason_title = 0x7f1100ba;
        public static final int chat_permission_storage_dialog_alert = 0x7f1100bb;
        public static final int chat_permission_storage_reason = 0x7f1100bc;
        public static final int chat_permission_storage_reason_title = 0x7f1100bd;
        public static final int chat_playvoice_cancel = 0x7f1100be;
        public static final int chat_playvoice_play_faild = 0x7f1100bf;
        public static final int chat_playvoice_play_faild2 = 0x7f1100c0;
        public static final int chat_playvoice_play_faild3 = 0x7f1100c1;
        public static final int chat_playvoice_play_faild4 = 0x7f1100c2;
        public static final int chat_playvoice_send = 0x7f1100c3;
        public static final int chat_playvoice_send_for_at_max = 0x7f1100c4;
        public static final int chat_playvoice_send_for_at_max_hint = 0x7f1100c5;
        public static final int chat_reply_message = 0x7f1100c6;
        public static final int chat_resend_prompt_msg = 0x7f1100c7;
        public static final int chat_resend_prompt_title = 0x7f1100c8;
        public static final int chat_scence_mgr_download_count = 0x7f1100c9;
        public static final int chat_scence_mgr_file_size = 0x7f1100ca;
        public static final int chat_send_message = 0x7f1100cb;
        public static final int chat_sendpic_choice_choosephoto = 0x7f1100cc;
        public static final int chat_sendpic_choice_takephoto = 0x7f1100cd;
        public static final int chat_sendpic_image_is_so_big = 0x7f1100ce;
        public static final int chat_sendpic_image_oom = 0x7f1100cf;
        public static final int chat_sendpic_image_sdcar_error = 0x7f1100d0;
        public static final int chat_sendpic_image_view_file_path_not_valid = 0x7f1100d1;
        public static final int chat_sendpic_image_view_image_not_valid = 0x7f1100d2;
        public static final int chat_sendpic_image_view_imagebig_for_memery = 0x7f1100d3;
        public static final int chat_sendpic_image_view_imagedata_not_valid = 0x7f1100d4;
        public static final int chat_sendpic_image_view_imageloading = 0x7f1100d5;
        public static final int chat_sendpic_image_view_imageloading2 = 0x7f1100d6;
        public static final int chat_sendpic_image_view_multitouch_hint = 0x7f1100d7;
        public static final int chat_sendpic_image_view_oom_for_rotate = 0x7f1100d8;
        public static final int chat_sendpic_image_view_sendpic = 0x7f1100d9;
        public static final int chat_sendpic_image_view_title = 0x7f1100da;
        public static final int chat_sendpic_preview_and_send_compressfailed = 0x7f1100db;
        public static final int chat_sendpic_preview_and_send_oom = 0x7f1100dc;
        public static final int chat_sendpic_preview_and_send_title = 0x7f1100dd;
        public static final int chat_sendpic_send_status_sencondary_hint_error = 0x7f1100de;
        public static final int chat_sendpic_send_status_sencondary_hint_faild = 0x7f1100df;
        public static final int chat_sendpic_send_status_sencondary_hint_pending = 0x7f1100e0;
        public static final int chat_sendpic_send_status_sencondary_hint_sending = 0x7f1100e1;
        public static final int chat_sendvoice_startup_recorder_faild = 0x7f1100e2;
        public static final int chat_sendvoice_voice_file_invalid = 0x7f1100e3;
        public static final int chat_sendvoice_voice_file_not_exists = 0x7f1100e4;
        public static final int chat_sendvoice_voice_is_small = 0x7f1100e5;
        public static final int chat_sendvoice_voice_is_so_big = 0x7f1100e6;
        public static final int chat_sendvoice_voice_oom = 0x7f1100e7;
        private string() {}

        public static final int user_info_update_nick_name_validate = 2131821846;
        public static final int user_info_update_psw_title = 2131821847;
        public static final int user_info_update_success = 2131821848;
        public static final int user_info_update_user_nickname = 2131821849;
        public static final int user_info_update_user_psw_invalid_hint1 = 2131821850;
        public static final int user_info_update_user_psw_invalid_hint2 = 2131821851;
        public static final int user_info_update_user_psw_invalid_hint3 = 2131821852;
        public static final int user_info_update_user_psw_length = 2131821853;
        public static final int user_info_update_user_psw_new_psw = 2131821854;
        public static final int user_info_update_user_psw_new_psw_not_equal = 2131821855;
        public static final int user_info_update_user_psw_old_equal_new = 2131821856;
        public static final int user_info_update_user_psw_old_psw = 2131821857;
        public static final int user_info_update_user_psw_old_psw_false = 2131821858;
        public static final int user_info_update_user_psw_repeat_new_psw = 2131821859;
        public static final int user_info_user_uid = 2131821860;
        public static final int user_info_what_s_up = 2131821861;
        public static final int user_info_what_s_up_enter_hint = 2131821862;
        public static final int verification_reminders_goto_friendinfo_invalid_data = 2131821864;
        public static final int verification_reminders_list_item_agree = 2131821865;
        public static final int verification_reminders_list_item_content = 2131821866;
        public static final int verification_reminders_norequests_hint = 2131821867;
        public static final int verification_reminders_norequests_hint_desc = 2131821868;
        public static final int verification_reminders_title = 2131821869;
        public static final int video = 2131821870;
        public static final int video_call_come_agree = 2131821871;
        public static final int video_call_come_answer = 2131821872;
        public static final int video_call_come_ask_time_out = 2131821873;
        public static final int video_call_come_asking = 2131821874;
        public static final int video_call_come_cancle_ask = 2131821875;
        public static final int video_call_come_disagree = 2131821876;
        public static final int video_call_come_handle_invite = 2131821877;
        public static final int video_call_come_invite_to = 2131821878;
        public static final int video_call_come_receive_failure = 2131821879;
        public static final int video_call_come_received = 2131821880;
        public static final int video_call_come_refuse = 2131821881;
        public static final int video_call_come_refuse_invite = 2131821882;
        public static final int video_call_come_send_refuse_failure = 2131821883;
        public static final int video_call_common_hint = 2131821884;
        public static final int video_call_exit_talking_confirm = 2131821885;
        public static final int video_call_out_cancle_invite = 2131821886;
        public static final int video_call_out_initing = 2131821887;
        public static final int video_call_out_invite_received = 2131821888;
        public static final int video_call_out_invite_refused = 2131821889;
        public static final int video_call_out_invite_time_out = 2131821890;
        public static final int video_call_out_inviting = 2131821891;
        public static final int video_call_out_over = 2131821892;
        public static final int video_call_out_respone_unkown = 2131821893;
        public static final int video_call_out_send_cancle_failure = 2131821894;
        public static final int video_call_out_send_invite_failure = 2131821895;
        public static final int video_call_out_wait_answer = 2131821896;
        public static final int video_call_out_wait_connect_to_anychat = 2131821897;
        public static final int video_call_out_wait_respone = 2131821898;
        public static final int video_call_over = 2131821899;
        public static final int video_call_room_exit_voice_video = 2131821900;
        public static final int video_call_room_face = 2131821901;
        public static final int video_call_room_reply = 2131821902;
        public static final int video_call_room_tip = 2131821903;
        public static final int video_call_room_voice_artor = 2131821904;
        public static final int video_call_room_wave = 2131821905;
        public static final int video_call_send_exit_instruct = 2131821906;
        public static final int video_call_send_exit_instruct_failure = 2131821907;
        public static final int video_call_send_voice_instruct = 2131821908;
        public static final int video_call_send_voice_instruct_failure = 2131821909;
        public static final int video_call_send_voice_instruct_success = 2131821910;
        public static final int video_call_send_voice_video_instruct_failure = 2131821911;
        public static final int video_call_talking_running = 2131821912;
        public static final int video_call_title = 2131821913;
        public static final int video_call_voice_running = 2131821914;
        public static final int video_call_voice_video_close = 2131821915;
        public static final int video_chat_request_at_real_time_chating = 2131821916;
        public static final int video_chat_request_at_video_chating = 2131821917;
        public static final int video_chat_scence_load_failure = 2131821918;
        public static final int video_chat_scence_load_success = 2131821919;
        public static final int voip_record_cancel_common = 2131821921;
        public static final int voip_record_duration_common = 2131821922;
        public static final int voip_record_reject_common = 2131821923;
        public static final int voip_record_timeout2_common = 2131821924;
        public static final int voip_record_timeout_common = 2131821925;
        public static final int widget_title_bar_left_setting = 2131821929;
        public static final int widget_title_bar_setting = 2131821930;
        public static final int you_app = 2131821992;
    }

    public static final class mipmap {
        public static final int add_phooto = 0x7f0e0000;
        public static final int app_logo = 0x7f0e0001;
        public static final int arrow = 0x7f0e0002;
        public static final int banner_photo_bg = 0x7f0e0003;
        public static final int banner_top_bg = 0x7f0e0004;
        public static final int bg_default = 0x7f0e0005;
        public static final int big_logo = 0x7f0e0006;
        public static final int chat_hua_send = 0x7f0e0007;
        public static final int chat_img = 0x7f0e0008;
        public static final int chat_yao_btn = 0x7f0e0009;
        public static final int customer_ercode = 0x7f0e001b;
        public static final int customer_photo = 0x7f0e001c;
        public static final int cz_on = 0x7f0e001d;
        public static final int default_img = 0x7f0e001e;
        public static final int delete_img = 0x7f0e001f;
        public static final int drag_btn_error = 0x7f0e0021;
        public static final int drag_btn_n = 0x7f0e0022;
        public static final int drag_btn_success = 0x7f0e0023;
        public static final int drag_flash = 0x7f0e0024;
        public static final int drop_down_checked = 0x7f0e0025;
        public static final int drop_selected_icon = 0x7f0e0026;
        public static final int drop_unselected_icon = 0x7f0e0027;
        public static final int et_delete = 0x7f0e0028;
        public static final int first_reward_bg = 0x7f0e002a;
        public static final int first_reward_btn = 0x7f0e002b;
        public static final int home_top_bg = 0x7f0e002d;
        public static final int ic_btm_bg = 0x7f0e002e;
        public static final int ic_character = 0x7f0e002f;
        public static final int ic_daily = 0x7f0e0030;
        public static final int ic_hobby = 0x7f0e0031;
        public static final int ic_launcher = 0x7f0e0032;
        public static final int ic_launcher_round = 0x7f0e0033;
        public static final int ic_like = 0x7f0e0034;
        public static final int ic_login_message = 0x7f0e0035;
        public static final int ic_login_phone = 0x7f0e0036;
        public static final int ic_person_info_progress_one = 0x7f0e0037;
        public static final int ic_person_info_progress_three = 0x7f0e0038;
        public static final int ic_person_info_progress_two = 0x7f0e0039;
        public static final int ic_progress_block = 0x7f0e003a;
        public static final int ic_refine_back = 0x7f0e003b;
        public static final int ic_right_black = 0x7f0e003c;
        public static final int ic_set_head = 0x7f0e003d;
        public static final int ic_sx = 0x7f0e003e;
        public static final int ic_sx_white = 0x7f0e003f;
        public static final int ic_tab_home_normal = 0x7f0e0040;
        public static final int ic_tab_home_select = 0x7f0e0041;
        public static final int ic_tab_message_normal = 0x7f0e0042;
        public static final int ic_tab_message_select = 0x7f0e0043;
        public static final int ic_tab_mine_normal = 0x7f0e0044;
        public static final int ic_tab_mine_select = 0x7f0e0045;
        public static final int ic_tab_square_normal = 0x7f0e0046;
        public static final int ic_tab_square_select = 0x7f0e0047;
        public static final int ic_top_bg = 0x7f0e0048;
        public static final int ic_ver_bg = 0x7f0e0049;
        public static final int icon_alipy = 0x7f0e004a;
        public static final int icon_at_black = 0x7f0e004b;
        public static final int icon_back_white = 0x7f0e004c;
        public static final int icon_biaoqian_01 = 0x7f0e004d;
        public static final int icon_biaoqian_02 = 0x7f0e004e;
        public static final int icon_biaoqian_03 = 0x7f0e004f;
        public static final int icon_black_more = 0x7f0e0050;
        public static final int icon_chat_hudong = 0x7f0e0051;
        public static final int icon_check_false = 0x7f0e0052;
        public static final int icon_check_true = 0x7f0e0053;
        public static final int icon_circle_false = 0x7f0e0054;
        public static final int icon_circle_true = 0x7f0e0055;
        public static final int icon_details_matchmaker = 0x7f0e0056;
        public static final int icon_dialog_close = 0x7f0e0057;
        public static final int icon_dialog_jubao = 0x7f0e0058;
        public static final int icon_dialog_reward_close = 0x7f0e0059;
        public static final int icon_female = 0x7f0e005a;
        public static final int icon_flash_finish = 0x7f0e005b;
        public static final int icon_friends = 0x7f0e005c;
        public static final int icon_group_chat = 0x7f0e005d;
        public static final int icon_hobby_tag = 0x7f0e005e;
        public static final int icon_hot_hi = 0x7f0e005f;
        public static final int icon_hot_love = 0x7f0e0060;
        public static final int icon_huahua = 0x7f0e0061;
        public static final int icon_invite_friend = 0x7f0e0062;
        public static final int icon_jx_zan = 0x7f0e0063;
        public static final int icon_jx_zan_true = 0x7f0e0064;
        public static final int icon_ke = 0x7f0e0065;
        public static final int icon_location_white = 0x7f0e0066;
        public static final int icon_man = 0x7f0e0067;
        public static final int icon_man_tag = 0x7f0e0068;
        public static final int icon_map_location = 0x7f0e0069;
        public static final int icon_meet_right = 0x7f0e006a;
        public static final int icon_member_active02 = 0x7f0e006b;
        public static final int icon_member_active03 = 0x7f0e006c;
        public static final int icon_member_active04 = 0x7f0e006d;
        public static final int icon_member_active_01 = 0x7f0e006e;
        public static final int icon_member_active_bg = 0x7f0e006f;
        public static final int icon_member_active_vip = 0x7f0e0070;
        public static final int icon_message_add = 0x7f0e0071;
        public static final int icon_message_add_friend = 0x7f0e0072;
        public static final int icon_message_add_group = 0x7f0e0073;
        public static final int icon_message_down = 0x7f0e0074;
        public static final int icon_message_sao = 0x7f0e0075;
        public static final int icon_mine_ai_bg_false = 0x7f0e0076;
        public static final int icon_mine_ai_bg_true = 0x7f0e0077;
        public static final int icon_mine_aixin_false = 0x7f0e0078;
        public static final int icon_mine_aixin_true = 0x7f0e0079;
        public static final int icon_mine_attention = 0x7f0e007a;
        public static final int icon_mine_bg = 0x7f0e007b;
        public static final int icon_mine_bq = 0x7f0e007c;
        public static final int icon_mine_chat = 0x7f0e007d;
        public static final int icon_mine_close = 0x7f0e007e;
        public static final int icon_mine_dt = 0x7f0e007f;
        public static final int icon_mine_edit = 0x7f0e0080;
        public static final int icon_mine_fz = 0x7f0e0081;
        public static final int icon_mine_guanzhu = 0x7f0e0082;
        public static final int icon_mine_hua = 0x7f0e0083;
        public static final int icon_mine_huiyu = 0x7f0e0084;
        public static final int icon_mine_huiyuan = 0x7f0e0085;
        public static final int icon_mine_huiyuan_bg = 0x7f0e0086;
        public static final int icon_mine_hy = 0x7f0e0087;
        public static final int icon_mine_jx = 0x7f0e0088;
        public static final int icon_mine_jzd = 0x7f0e0089;
        public static final int icon_mine_laba = 0x7f0e008a;
        public static final int icon_mine_like = 0x7f0e008b;
        public static final int icon_mine_money = 0x7f0e008c;
        public static final int icon_mine_more = 0x7f0e008d;
        public static final int icon_mine_nx = 0x7f0e008e;
        public static final int icon_mine_play = 0x7f0e008f;
        public static final int icon_mine_set = 0x7f0e0090;
        public static final int icon_mine_sg = 0x7f0e0091;
        public static final int icon_mine_xin = 0x7f0e0092;
        public static final int icon_mine_xin_false = 0x7f0e0093;
        public static final int icon_mine_xz = 0x7f0e0094;
        public static final int icon_mine_zy = 0x7f0e0095;
        public static final int icon_mine_zypd_gxkp = 0x7f0e0096;
        public static final int icon_mobile = 0x7f0e0097;
        public static final int icon_mobile_text = 0x7f0e0098;
        public static final int icon_more2 = 0x7f0e0099;
        public static final int icon_more_black = 0x7f0e009a;
        public static final int icon_my_chong_bg_false = 0x7f0e009b;
        public static final int icon_my_left_img = 0x7f0e009c;
        public static final int icon_my_renzheng_cz_bg = 0x7f0e009d;
        public static final int icon_my_tuisong_laba = 0x7f0e009e;
        public static final int icon_no_like = 0x7f0e009f;
        public static final int icon_notication_bg = 0x7f0e00a0;
        public static final int icon_notication_close = 0x7f0e00a1;
        public static final int icon_open_bottle = 0x7f0e00a2;
        public static final int icon_person_age = 0x7f0e00a3;
        public static final int icon_person_attention_false = 0x7f0e00a4;
        public static final int icon_person_attention_true = 0x7f0e00a5;
        public static final int icon_person_black_bg = 0x7f0e00a6;
        public static final int icon_person_chat = 0x7f0e00a7;
        public static final int icon_person_city = 0x7f0e00a8;
        public static final int icon_person_comment = 0x7f0e00a9;
        public static final int icon_person_info_bg = 0x7f0e00aa;
        public static final int icon_person_share = 0x7f0e00ab;
        public static final int icon_person_video_dt = 0x7f0e00ac;
        public static final int icon_person_weight = 0x7f0e00ad;
        public static final int icon_person_yuan = 0x7f0e00ae;
        public static final int icon_person_zan = 0x7f0e00af;
        public static final int icon_personal_information = 0x7f0e00b0;
        public static final int icon_photo_comment = 0x7f0e00b1;
        public static final int icon_photo_tag = 0x7f0e00b2;
        public static final int icon_photo_zan = 0x7f0e00b3;
        public static final int icon_photo_zan_true = 0x7f0e00b4;
        public static final int icon_play_type = 0x7f0e00b5;
        public static final int icon_qq = 0x7f0e00b6;
        public static final int icon_recommend_like = 0x7f0e00b7;
        public static final int icon_refresh = 0x7f0e00b8;
        public static final int icon_release_dt = 0x7f0e00b9;
        public static final int icon_release_video = 0x7f0e00ba;
        public static final int icon_reward_close = 0x7f0e00bb;
        public static final int icon_reward_detail = 0x7f0e00bc;
        public static final int icon_reward_top_img = 0x7f0e00bd;
        public static final int icon_reward_wx = 0x7f0e00be;
        public static final int icon_right = 0x7f0e00bf;
        public static final int icon_right_set = 0x7f0e00c0;
        public static final int icon_screen_add = 0x7f0e00c1;
        public static final int icon_screen_delete = 0x7f0e00c2;
        public static final int icon_screen_selected = 0x7f0e00c3;
        public static final int icon_search = 0x7f0e00c4;
        public static final int icon_shandian = 0x7f0e00c5;
        public static final int icon_share_tip_suo = 0x7f0e00c6;
        public static final int icon_shop_guajian = 0x7f0e00c7;
        public static final int icon_shop_time = 0x7f0e00c8;
        public static final int icon_sx = 0x7f0e00c9;
        public static final int icon_tuodan = 0x7f0e00ca;
        public static final int icon_violation = 0x7f0e00cc;
        public static final int icon_withdrawal_vip = 0x7f0e00cd;
        public static final int icon_withdrawal_wx = 0x7f0e00ce;
        public static final int icon_withdrawal_wx_true = 0x7f0e00cf;
        public static final int icon_woman_tag = 0x7f0e00d0;
        public static final int icon_wx = 0x7f0e00d1;
        public static final int icon_wx_big = 0x7f0e00d2;
        public static final int icon_wx_pay = 0x7f0e00d3;
        public static final int icon_yao_ke = 0x7f0e00d4;
        public static final int icon_yaoyao_img = 0x7f0e00d5;
        public static final int icon_year_huiyuan = 0x7f0e00d6;
        public static final int item_video_title = 0x7f0e00d8;
        public static final int lingdang = 0x7f0e00da;
        public static final int login_long_bg = 0x7f0e00db;
        public static final int main_oval = 0x7f0e00de;
        public static final int matchmaker_bg = 0x7f0e00df;
        public static final int matchmaker_btn = 0x7f0e00e0;
        public static final int meet_close = 0x7f0e00e1;
        public static final int meet_text = 0x7f0e00e2;
        public static final int member_money_bg = 0x7f0e00e3;
        public static final int message_adv = 0x7f0e00e4;
        public static final int message_pop_bg = 0x7f0e00e5;
        public static final int music_bg = 0x7f0e00e6;
        public static final int no_login = 0x7f0e00e7;
        public static final int one_award = 0x7f0e00f4;
        public static final int register_bg = 0x7f0e00f5;
        public static final int reward_button_bg = 0x7f0e00f6;
        public static final int self_top_img = 0x7f0e00f7;
        public static final int sms_login_bg = 0x7f0e00fa;
        public static final int sns_friend_list_form_item_female_img = 0x7f0e00fb;
        public static final int sns_friend_list_form_item_male_img = 0x7f0e00fc;
        public static final int society_chat_love = 0x7f0e00fd;
        public static final int starysciety_bg = 0x7f0e00fe;
        public static final int tab_line_img = 0x7f0e00ff;
        public static final int three_award = 0x7f0e0100;
        public static final int two_award = 0x7f0e0101;
        public static final int umcsdk_check_image = 0x7f0e0102;
        public static final int umcsdk_return_nowbg = 0x7f0e0103;
        public static final int umcsdk_uncheck_image = 0x7f0e0104;
        public static final int video_edit_layout = 0x7f0e0105;
        public static final int video_more = 0x7f0e0106;
        public static final int whisper_btn = 0x7f0e0107;

        private mipmap() {}
    }

    public static final class menu {
        public static final int bottom_navigation_main = 0x7f0d0000;
        public static final int common_data_loadable_activity_menu = 0x7f0d0001;
        public static final int main_bottom_navigation_items = 0x7f0d0004;

        private menu() {}
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2131886095;
        public static final int AppThemeBlackBar = 2131886098;
        public static final int BaseAppTheme = 2131886364;
        public static final int BaseAppTheme_NoActionBar = 2131886365;
        public static final int BottomInAndOutStyle = 2131886367;
        public static final int BottomSheetDialog = 2131886369;
        public static final int BottomShowAnimation = 2131886374;
        public static final int ButtonBase = 2131886383;
        public static final int ChoiceItemPopWindow_bg_style = 2131886393;
        public static final int ChoiceItemPopWindow_cancel_btn_style = 2131886394;
        public static final int ChoiceItemPopWindow_common_btn_style = 2131886395;
        public static final int ChoiceItemPopWindow_top_btn_style = 2131886396;
        public static final int CoreActivityTranslucent = 2131886398;
        public static final int CropButton = 2131886400;
        public static final int CropButton_rotate_left = 2131886401;
        public static final int CropButton_rotate_right = 2131886402;
        public static final int CropButton_save = 2131886403;
        public static final int DialogTheme = 2131886408;
        public static final int EditText_Main_Login = 2131886415;
        public static final int EditText_Normal = 2131886417;
        public static final int ImageView = 2131886427;
        public static final int ImageView_Main = 2131886428;
        public static final int ImageView_Wrap = 2131886429;
        public static final int Layout = 2131886431;
        public static final int Layout_Horizontal = 2131886432;
        public static final int Layout_Main = 2131886433;
        public static final int Layout_Tab = 2131886434;
        public static final int Layout_Wrap = 2131886435;
        public static final int MyCheckBox = 2131886469;
        public static final int MyTabLayoutStyle = 2131886471;
        public static final int MyTabTextAppearance = 2131886472;
        public static final int ScrollView = 2131886520;
        public static final int SplashScreenTheme = 2131886575;
        public static final int SplashScreenTheme_Base = 2131886576;
        public static final int TextView = 2131886738;
        public static final int TextView_Navigation = 2131886739;
        public static final int TextView_Normal = 2131886740;
        public static final int TextView_Normal_333333_12SP = 2131886741;
        public static final int TextView_Normal_333333_14SP = 2131886742;
        public static final int TextView_Normal_999999_10SP = 2131886743;
        public static final int Theme_BlueLive = 2131886766;
        public static final int View = 2131886951;
        public static final int View_Line = 2131886952;
        public static final int WindowAnimationFadeInOut = 2131887309;
        public static final int base_textview = 2131887344;
        public static final int block_dialog = 2131887345;
        public static final int blue_btn_style = 2131887346;
        public static final int bottomSheetStyleWrapper = 2131887347;
        public static final int bottomToTopAnim = 2131887348;
        public static final int chat_content_style = 2131887349;
        public static final int chat_input_toolbar_textedit_style = 2131887350;
        public static final int chat_systeninfo_content_style = 2131887351;
        public static final int chat_text_date_4left_style = 2131887352;
        public static final int chat_text_date_4right_style = 2131887353;
        public static final int chat_text_date_v2020_style = 2131887354;
        public static final int chat_text_name_4left_style = 2131887355;
        public static final int chat_text_name_4right_style = 2131887356;
        public static final int chatting_list_view_unreadBallon_btn_style = 2131887357;
        public static final int chatting_list_view_voice_recording_cancel_btn_style = 2131887358;
        public static final int check_box_big_style = 2131887359;
        public static final int check_box_hole_20dp_style = 2131887360;
        public static final int check_box_solid_20dp_style = 2131887361;
        public static final int check_box_style = 2131887362;
        public static final int common_edit_text_caption_2021 = 2131887363;
        public static final int common_edit_text_caption_layout_2021 = 2131887364;
        public static final int common_edit_text_hasLeftIcon_mainLayout = 2131887365;
        public static final int common_edit_text_hasleftIcon_content = 2131887366;
        public static final int common_edit_text_hasleftIcon_icon = 2131887367;
        public static final int common_edit_text_hasleftIcon_iconLayout = 2131887368;
        public static final int common_edit_text_hint_2021 = 2131887369;
        public static final int common_edit_text_style_2021 = 2131887370;
        public static final int common_image_view_rotateNiButton = 2131887371;
        public static final int common_image_view_rotateShunButton = 2131887372;
        public static final int common_list_item_seperator0dp_h_2022 = 2131887373;
        public static final int common_mall_listview_style2 = 2131887374;
        public static final int common_mall_order_item_textView = 2131887375;
        public static final int common_mall_sub_title_bg_style1 = 2131887376;
        public static final int common_mall_sub_title_bg_style2 = 2131887377;
        public static final int common_mall_sub_title_bg_style3 = 2131887378;
        public static final int common_mall_sub_title_bg_style4 = 2131887379;
        public static final int common_mall_sub_title_bg_style_transparent = 2131887380;
        public static final int common_mall_sub_title_textview_style1 = 2131887381;
        public static final int common_segment_container = 2131887382;
        public static final int common_segment_radiobutton = 2131887383;
        public static final int dialog = 2131887386;
        public static final int dialog2 = 2131887387;
        public static final int dialogSendCommentText = 2131887388;
        public static final int dialogWindowAnim = 2131887389;
        public static final int dialog_center = 2131887390;
        public static final int edit_text2_style = 2131887391;
        public static final int edit_text_style = 2131887392;
        public static final int error_text = 2131887393;
        public static final int find_friend_result_item_flag_style = 2131887394;
        public static final int fullScreenDialog = 2131887399;
        public static final int hint_text = 2131887400;
        public static final int jiang9_btn_style = 2131887403;
        public static final int launchTheme = 2131887404;
        public static final int line2 = 2131887408;
        public static final int listview_style1 = 2131887409;
        public static final int loginDialog = 2131887410;
        public static final int login_btn_style = 2131887411;
        public static final int login_edit_text_style = 2131887412;
        public static final int login_inputLayout_theme = 2131887413;
        public static final int m00_dialog = 2131887414;
        public static final int m00_dialog_btn_blue = 2131887415;
        public static final int m00_dialog_btn_gray = 2131887416;
        public static final int m00_dialog_text_msg = 2131887417;
        public static final int m00_dialog_text_title = 2131887418;
        public static final int m00_txt_font_shadow_color_black_style = 2131887419;
        public static final int m00_txt_font_shadow_color_blue_style = 2131887420;
        public static final int m00_txt_font_shadow_color_white_style = 2131887421;
        public static final int main_about_text_shadow = 2131887422;
        public static final int main_alarms_item_flag_style = 2131887423;
        public static final int main_bottom_nav_tab_title_active = 2131887424;
        public static final int main_bottom_nav_tab_title_inactive = 2131887425;
        public static final int main_menu_animstyle = 2131887426;
        public static final int messagePopwindow = 2131887427;
        public static final int radio_btn_20dp_style = 2131887432;
        public static final int radio_btn_style = 2131887433;
        public static final int red_btn_style = 2131887434;
        public static final int register_btn_style = 2131887435;
        public static final int settings_item_bg_group_bottom_2019 = 2131887436;
        public static final int settings_item_bg_group_full = 2131887437;
        public static final int settings_item_bg_group_full_2019 = 2131887438;
        public static final int settings_item_bg_group_middle_2019 = 2131887439;
        public static final int settings_item_bg_group_top_2019 = 2131887440;
        public static final int settings_item_checkBox = 2131887441;
        public static final int settings_item_hintView = 2131887442;
        public static final int settings_item_numberView = 2131887443;
        public static final int settings_item_plainButton_lightBlue = 2131887444;
        public static final int settings_item_plainButton_lightGreen = 2131887445;
        public static final int settings_item_plainButton_lightRed = 2131887446;
        public static final int settings_item_plainButton_seperator = 2131887447;
        public static final int settings_item_seperator0dp_h_2019 = 2131887448;
        public static final int settings_item_seperator17dp_h_2019 = 2131887449;
        public static final int settings_item_seperator37dp_h_2019 = 2131887450;
        public static final int settings_item_textView = 2131887451;
        public static final int text_blackShadow1 = 2131887452;
        public static final int text_darkShadow1 = 2131887453;
        public static final int text_darkShadow1_2 = 2131887454;
        public static final int text_darkShadow2 = 2131887455;
        public static final int text_darkShadow7 = 2131887456;
        public static final int text_login_inputLayout = 2131887457;
        public static final int text_view_number_style = 2131887458;
        public static final int text_view_reddot_style = 2131887459;
        public static final int text_witheShadow1 = 2131887460;
        public static final int text_witheShadow2 = 2131887461;
        public static final int text_witheShadow3 = 2131887462;
        public static final int voice_call_dialog = 2131887469;
        public static final int voip_cancel_button = 2131887470;
        public static final int voip_info = 2131887471;
        public static final int voip_nickname = 2131887472;
        public static final int voip_ok_button = 2131887473;
        public static final int white_round20dp_btn_style = 2131887474;
        public static final int widget_choice_item_popup_AnimBottom = 2131887475;
        public static final int widget_loading_dialog = 2131887476;
        public static final int widget_title_bar_backBtn_style = 2131887477;
        public static final int widget_title_bar_generalBtn_style = 2131887478;
        public static final int widget_title_bar_style = 2131887479;
        public static final int widget_title_bar_titleView_4chatting_style = 2131887480;
        public static final int widget_title_bar_titleView_style = 2131887481;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AZSideBarView = {2130968687, 2130968707, 2130968708, 2130969063, 2130969399, 2130969400, 2130969402, 2130969404, 2130969405, 2130970439, 2130970440, 2130970613, 2130970789, 2130970819};
        public static final int AZSideBarView_backgroundColor = 0;
        public static final int AZSideBarView_barPadding = 1;
        public static final int AZSideBarView_barWidth = 2;
        public static final int AZSideBarView_contentPadding = 3;
        public static final int AZSideBarView_hintCircleColor = 4;
        public static final int AZSideBarView_hintCircleRadius = 5;
        public static final int AZSideBarView_hintShape = 6;
        public static final int AZSideBarView_hintTextColor = 7;
        public static final int AZSideBarView_hintTextSize = 8;
        public static final int AZSideBarView_selectTextColor = 9;
        public static final int AZSideBarView_selectTextSize = 10;
        public static final int AZSideBarView_strokeColor = 11;
        public static final int AZSideBarView_textColor = 12;
        public static final int AZSideBarView_textSize = 13;
        public static final int[] AZWaveSideBarView = {2130968687, 2130968707, 2130968708, 2130969063, 2130969397, 2130969399, 2130969400, 2130969404, 2130970437, 2130970438, 2130970613, 2130970744, 2130970745, 2130971030, 2130971035};
        public static final int AZWaveSideBarView_backgroundColor = 0;
        public static final int AZWaveSideBarView_barPadding = 1;
        public static final int AZWaveSideBarView_barWidth = 2;
        public static final int AZWaveSideBarView_contentPadding = 3;
        public static final int AZWaveSideBarView_hintAZTextSize = 4;
        public static final int AZWaveSideBarView_hintCircleColor = 5;
        public static final int AZWaveSideBarView_hintCircleRadius = 6;
        public static final int AZWaveSideBarView_hintTextColor = 7;
        public static final int AZWaveSideBarView_selectAZTextColor = 8;
        public static final int AZWaveSideBarView_selectAZTextSize = 9;
        public static final int AZWaveSideBarView_strokeColor = 10;
        public static final int AZWaveSideBarView_textAZColor = 11;
        public static final int AZWaveSideBarView_textAZSize = 12;
        public static final int AZWaveSideBarView_waveColor = 13;
        public static final int AZWaveSideBarView_waveRadius = 14;
        public static final int[] CircleMusicView = {2130968962, 2130968963, 2130968964, 2130968965};
        public static final int CircleMusicView_circle_music_view_progress_buffer_color = 0;
        public static final int CircleMusicView_circle_music_view_progress_color = 1;
        public static final int CircleMusicView_circle_music_view_progress_slot_color = 2;
        public static final int CircleMusicView_circle_music_view_progress_width = 3;
        public static final int[] CircleProgressbar = {2130969451};
        public static final int CircleProgressbar_in_circle_color = 0;
        public static final int[] FlowLayoutAttrs = {2130968693, 2130969410, 2130969492, 2130969512, 2130970810, 2130970811, 2130971000};
        public static final int FlowLayoutAttrs_backgroundResource = 0;
        public static final int FlowLayoutAttrs_horizontalSpacing = 1;
        public static final int FlowLayoutAttrs_itemColor = 2;
        public static final int FlowLayoutAttrs_itemSize = 3;
        public static final int FlowLayoutAttrs_textPaddingH = 4;
        public static final int FlowLayoutAttrs_textPaddingV = 5;
        public static final int FlowLayoutAttrs_verticalSpacing = 6;
        public static final int[] LoadingView = {2130969006, 2130969007, 2130969199, 2130969378, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969856, 2130970009, 2130970085, 2130970086, 2130970138, 2130970393, 2130970395};
        public static final int LoadingView_color1 = 0;
        public static final int LoadingView_color2 = 1;
        public static final int LoadingView_duration = 2;
        public static final int LoadingView_gap = 3;
        public static final int LoadingView_ltrScale = 4;
        public static final int LoadingView_lv_arc_degree = 5;
        public static final int LoadingView_lv_arc_single = 6;
        public static final int LoadingView_lv_auto = 7;
        public static final int LoadingView_lv_color = 8;
        public static final int LoadingView_lv_has_icon = 9;
        public static final int LoadingView_lv_icon = 10;
        public static final int LoadingView_lv_icon_scale = 11;
        public static final int LoadingView_lv_speed = 12;
        public static final int LoadingView_lv_width = 13;
        public static final int LoadingView_mixColor = 14;
        public static final int LoadingView_pauseDuration = 15;
        public static final int LoadingView_radius1 = 16;
        public static final int LoadingView_radius2 = 17;
        public static final int LoadingView_rtlScale = 18;
        public static final int LoadingView_scaleEndFraction = 19;
        public static final int LoadingView_scaleStartFraction = 20;
        public static final int[] LottieTabView = {2130969436, 2130969678, 2130970698, 2130970701, 2130970824, 2130970825, 2130970826};
        public static final int LottieTabView_icon_normal = 0;
        public static final int LottieTabView_lottie_path = 1;
        public static final int LottieTabView_tab_name = 2;
        public static final int LottieTabView_tab_selected = 3;
        public static final int LottieTabView_text_normal_color = 4;
        public static final int LottieTabView_text_selected_color = 5;
        public static final int LottieTabView_text_size = 6;
        public static final int[] MusicalNoteLayout = {2130968966, 2130968967};
        public static final int MusicalNoteLayout_circle_music_view_res = 0;
        public static final int MusicalNoteLayout_circle_music_view_size = 1;
        public static final int[] NormalTabView = {2130969976, 2130969977, 2130970699, 2130970700, 2130970702, 2130970703, 2130970704};
        public static final int NormalTabView_normal_tab_name = 0;
        public static final int NormalTabView_normal_tab_selected = 1;
        public static final int NormalTabView_tab_normal_icon = 2;
        public static final int NormalTabView_tab_select_icon = 3;
        public static final int NormalTabView_tab_text_normal_color = 4;
        public static final int NormalTabView_tab_text_selected_color = 5;
        public static final int NormalTabView_tab_text_size = 6;
        public static final int[] RadiusCardView = {2130970100, 2130970101, 2130970102, 2130970103};
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 1;
        public static final int RadiusCardView_rcv_topLeftRadiu = 2;
        public static final int RadiusCardView_rcv_topRightRadiu = 3;
        public static final int[] RoundRelativeLayout = {2130970133, 2130970134};
        public static final int RoundRelativeLayout_rlClipBackground = 0;
        public static final int RoundRelativeLayout_rlRadius = 1;
        public static final int[] ShapeImageView = {2130970477, 2130970478, 2130970479, 2130970483, 2130970485, 2130970486};
        public static final int ShapeImageView_siv_border_color = 0;
        public static final int ShapeImageView_siv_border_overlay = 1;
        public static final int ShapeImageView_siv_border_width = 2;
        public static final int ShapeImageView_siv_fill_color = 3;
        public static final int ShapeImageView_siv_round_radius = 4;
        public static final int ShapeImageView_siv_shape_type = 5;
        public static final int[] SrcLoopScrollFrameLayout = {2130969487, 2130969704, 2130970410, 2130970494, 2130970518};
        public static final int SrcLoopScrollFrameLayout_isScroll = 0;
        public static final int SrcLoopScrollFrameLayout_maskLayerColor = 1;
        public static final int SrcLoopScrollFrameLayout_scrollOrientation = 2;
        public static final int SrcLoopScrollFrameLayout_speed = 3;
        public static final int SrcLoopScrollFrameLayout_src = 4;
        public static final int[] SrcScrollFrameLayout = {2130969487, 2130969704, 2130970410, 2130970494, 2130970518};
        public static final int SrcScrollFrameLayout_isScroll = 0;
        public static final int SrcScrollFrameLayout_maskLayerColor = 1;
        public static final int SrcScrollFrameLayout_scrollOrientation = 2;
        public static final int SrcScrollFrameLayout_speed = 3;
        public static final int SrcScrollFrameLayout_src = 4;
        public static final int[] floatmenu_MenuItem = {2130969428, 2130969803};
        public static final int floatmenu_MenuItem_icon = 0;
        public static final int floatmenu_MenuItem_menu_title = 1;
    }

    public static final class xml {
        private xml() {}

        public static final int file_photo_paths_public = 2132017153;
        public static final int file_provider_paths = 2132017154;
        public static final int filepaths = 2132017155;
        public static final int network_security_config = 2132017157;
        public static final int provider_paths = 2132017158;
    }
}
