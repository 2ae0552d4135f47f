package com.teldebex;

/**
 * Each constant is a drawable resource ID that must match the resource table packaged with the
 * app. A lookup such as getDrawable(id) goes by the number, not the name, so an edited value
 * resolves to a different drawable or fails with Resources.NotFoundException. The fields are
 * static final int literals, so javac copies the numbers into every class that reads them. A
 * changed value only takes effect in callers that are recompiled, and stale copies keep the old
 * number. Because they are compile-time constants, they can serve as switch case labels.
 */
public final class R$drawable {
    /**
     * IDs follow the standard 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. Here 0x7f080049 gives package 0x7f, type 0x08 and entry 0x49, which is 73. Every
     * constant in this class shares the 0x7f08 prefix, so they all belong to one package and one
     * resource type.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080049;
    public static final int abc_action_bar_item_background_material = 0x7f08004a;
    public static final int abc_btn_borderless_material = 0x7f08004b;
    public static final int abc_btn_check_material = 0x7f08004c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08004d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08004e;
    public static final int abc_btn_colored_material = 0x7f08004f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080050;
    public static final int abc_btn_radio_material = 0x7f080051;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080052;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080053;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080054;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080055;
    public static final int abc_cab_background_internal_bg = 0x7f080056;
    public static final int abc_cab_background_top_material = 0x7f080057;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080058;
    public static final int abc_control_background_material = 0x7f080059;
    public static final int abc_dialog_material_background = 0x7f08005a;
    public static final int abc_edit_text_material = 0x7f08005b;
    public static final int abc_ic_ab_back_material = 0x7f08005c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08005d;
    public static final int abc_ic_clear_material = 0x7f08005e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08005f;
    public static final int abc_ic_go_search_api_material = 0x7f080060;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080061;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080062;
    public static final int abc_ic_menu_overflow_material = 0x7f080063;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080064;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080065;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080066;
    public static final int abc_ic_search_api_material = 0x7f080067;
    public static final int abc_ic_star_black_16dp = 0x7f080068;
    public static final int abc_ic_star_black_36dp = 0x7f080069;
    public static final int abc_ic_star_black_48dp = 0x7f08006a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08006b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08006c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08006d;
    public static final int abc_ic_voice_search_api_material = 0x7f08006e;
    public static final int abc_item_background_holo_dark = 0x7f08006f;
    public static final int abc_item_background_holo_light = 0x7f080070;
    public static final int abc_list_divider_material = 0x7f080071;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080072;
    public static final int abc_list_focused_holo = 0x7f080073;
    public static final int abc_list_longpressed_holo = 0x7f080074;
    public static final int abc_list_pressed_holo_dark = 0x7f080075;
    public static final int abc_list_pressed_holo_light = 0x7f080076;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080077;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080078;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080079;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08007a;
    public static final int abc_list_selector_holo_dark = 0x7f08007b;
    public static final int abc_list_selector_holo_light = 0x7f08007c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08007e;
    public static final int abc_ratingbar_indicator_material = 0x7f08007f;
    public static final int abc_ratingbar_material = 0x7f080080;
    public static final int abc_ratingbar_small_material = 0x7f080081;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080082;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080083;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080084;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080085;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080086;
    public static final int abc_seekbar_thumb_material = 0x7f080087;
    public static final int abc_seekbar_tick_mark_material = 0x7f080088;
    public static final int abc_seekbar_track_material = 0x7f080089;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08008a;
    public static final int abc_spinner_textfield_background_material = 0x7f08008b;
    public static final int abc_switch_thumb_material = 0x7f08008c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08008d;
    public static final int abc_tab_indicator_material = 0x7f08008e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08008f;
    public static final int abc_text_cursor_material = 0x7f080090;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080091;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080092;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080093;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080094;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080095;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080096;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080097;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080098;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080099;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08009a;
    public static final int abc_textfield_search_material = 0x7f08009b;
    /**
     * Entry indices rise by exactly one per field in name order, with no gaps. Adding or removing
     * a drawable whose name sorts earlier renumbers every later entry, so hard-coded copies of
     * these numbers elsewhere go stale.
     */
    public static final int abc_vector_test = 0x7f08009c;
    /**
     * The abc_ prefixed names end above, and the numbering continues straight on from 0x9c to 0x9d
     * without a gap.
     */
    public static final int appbar_elevation = 0x7f08009d;
    public static final int avd_hide_password = 0x7f08009e;
    public static final int avd_show_password = 0x7f08009f;
    /**
     * The plain, _dark and _select names in each button_ group are separate resources with
     * separate IDs. Switching between them means passing a different constant, since no ID here is
     * derived from another.
     */
    public static final int button_account = 0x7f0800a0;
    public static final int button_account_dark = 0x7f0800a1;
    public static final int button_account_select = 0x7f0800a2;
    public static final int button_card = 0x7f0800a3;
    public static final int button_card_dark = 0x7f0800a4;
    public static final int button_card_select = 0x7f0800a5;
    public static final int button_country = 0x7f0800a6;
    public static final int button_country_dark = 0x7f0800a7;
    public static final int button_country_select = 0x7f0800a8;
    public static final int button_crop = 0x7f0800a9;
    public static final int button_crop_dark = 0x7f0800aa;
    public static final int button_crop_select = 0x7f0800ab;
    public static final int button_follow = 0x7f0800ac;
    public static final int button_follow_color = 0x7f0800ad;
    public static final int button_follow_dark = 0x7f0800ae;
    public static final int button_follow_enabled = 0x7f0800af;
    public static final int button_follow_icon = 0x7f0800b0;
    public static final int button_follow_select = 0x7f0800b1;
    public static final int button_friend = 0x7f0800b2;
    public static final int button_friend_dark = 0x7f0800b3;
    public static final int button_friend_select = 0x7f0800b4;
    public static final int button_like_comment = 0x7f0800b5;
    public static final int button_like_comment_dark = 0x7f0800b6;
    public static final int button_like_comment_select = 0x7f0800b7;
    public static final int button_message = 0x7f0800b8;
    public static final int button_message_dark = 0x7f0800b9;
    public static final int button_message_select = 0x7f0800ba;
    public static final int design_bottom_navigation_item_background = 0x7f0800bb;
    public static final int design_fab_background = 0x7f0800bc;
    public static final int design_ic_visibility = 0x7f0800bd;
    public static final int design_ic_visibility_off = 0x7f0800be;
    public static final int design_password_eye = 0x7f0800bf;
    public static final int design_snackbar_background = 0x7f0800c0;
    public static final int edit_text_account = 0x7f0800c1;
    public static final int edit_text_hello = 0x7f0800c2;
    public static final int edit_text_privacy = 0x7f0800c3;
    public static final int ic_launcher_background = 0x7f0800c4;
    public static final int ic_launcher_foreground = 0x7f0800c5;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800c6;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800c7;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800c8;
    /**
     * Names are taken as they stand. Only the package, type and entry index can be read from the
     * number; what each drawable shows cannot.
     */
    public static final int ic_qq = 0x7f0800c9;
    public static final int ic_qzone = 0x7f0800ca;
    public static final int ic_report = 0x7f0800cb;
    public static final int icon_add = 0x7f0800cc;
    public static final int icon_album_placeholder = 0x7f0800cd;
    public static final int icon_avatar = 0x7f0800ce;
    public static final int icon_avatar_add = 0x7f0800cf;
    public static final int icon_check = 0x7f0800d0;
    public static final int icon_close = 0x7f0800d1;
    public static final int icon_delete = 0x7f0800d2;
    public static final int icon_done = 0x7f0800d3;
    public static final int icon_favorite = 0x7f0800d4;
    public static final int icon_favorite_small = 0x7f0800d5;
    public static final int icon_follow = 0x7f0800d6;
    public static final int icon_follow_white = 0x7f0800d7;
    public static final int icon_friend = 0x7f0800d8;
    public static final int icon_home = 0x7f0800d9;
    public static final int icon_hyperlink = 0x7f0800da;
    public static final int icon_like = 0x7f0800db;
    public static final int icon_loading = 0x7f0800dc;
    public static final int icon_location = 0x7f0800dd;
    public static final int icon_logo = 0x7f0800de;
    public static final int icon_logo_small = 0x7f0800df;
    public static final int icon_message_avatar = 0x7f0800e0;
    public static final int icon_moments = 0x7f0800e1;
    public static final int icon_more = 0x7f0800e2;
    public static final int icon_more_share = 0x7f0800e3;
    public static final int icon_notification = 0x7f0800e4;
    public static final int icon_placeholder = 0x7f0800e5;
    public static final int icon_position = 0x7f0800e6;
    public static final int icon_public = 0x7f0800e7;
    public static final int icon_report = 0x7f0800e8;
    public static final int icon_search = 0x7f0800e9;
    public static final int icon_search_menu = 0x7f0800ea;
    public static final int icon_send = 0x7f0800eb;
    public static final int icon_setting = 0x7f0800ec;
    public static final int icon_user = 0x7f0800ed;
    public static final int icon_user_placeholder = 0x7f0800ee;
    public static final int icon_wechat = 0x7f0800ef;
    public static final int icon_weibo = 0x7f0800f0;
    public static final int message_bubble_left = 0x7f0800f1;
    public static final int message_bubble_right = 0x7f0800f2;
    public static final int mtrl_snackbar_background = 0x7f0800f3;
    public static final int mtrl_tabs_default_indicator = 0x7f0800f4;
    public static final int navigation_empty_icon = 0x7f0800f5;
    public static final int notification_action_background = 0x7f0800f6;
    public static final int notification_bg = 0x7f0800f7;
    public static final int notification_bg_low = 0x7f0800f8;
    public static final int notification_bg_low_normal = 0x7f0800f9;
    public static final int notification_bg_low_pressed = 0x7f0800fa;
    public static final int notification_bg_normal = 0x7f0800fb;
    public static final int notification_bg_normal_pressed = 0x7f0800fc;
    public static final int notification_icon_background = 0x7f0800fd;
    public static final int notification_template_icon_bg = 0x7f0800fe;
    public static final int notification_template_icon_low_bg = 0x7f0800ff;
    public static final int notification_tile_bg = 0x7f080100;
    public static final int notify_panel_notification_icon_bg = 0x7f080101;
    public static final int progress_circle = 0x7f080102;
    public static final int ripple = 0x7f080103;
    public static final int text_view_badge = 0x7f080104;
    public static final int tooltip_frame_dark = 0x7f080105;
    /**
     * This is the last entry, at index 0x106, which is 262. With the first at 0x49 (73), the span
     * holds 262 − 73 + 1 = 190 constants, one per field in this class. Any ID in the same type
     * above 0x7f080106 is outside this set.
     */
    public static final int tooltip_frame_light = 0x7f080106;
}
