package com.master.timewarp;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int amin_left_to_right = 2130771980;

    public static final int anim_enter_default = 2130771981;

    public static final int anim_exit_default = 2130771982;

    public static final int left_right = 2130772003;

    public static final int zoom_out = 2130772028;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903042;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903043;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903044;

    public static final int preloaded_fonts = 2130903046;
  }

  public static final class attr {
    private attr() {}

    public static final int bt_strokeColor = 2130968749;

    public static final int bt_strokeWidth = 2130968750;

    public static final int rvp_flingFactor = 2130969624;

    public static final int rvp_singlePageFling = 2130969625;

    public static final int rvp_triggerOffset = 2130969626;

    public static final int stv_strokeColor = 2130969767;

    public static final int stv_strokeWidth = 2130969768;

    public static final int vf_height = 2130969972;

    public static final int vf_image = 2130969973;

    public static final int vf_marginTop = 2130969974;

    public static final int vf_width = 2130969975;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099716;

    public static final int color_app = 2131099741;

    public static final int color_common_tab = 2131099742;

    public static final int color_text_iap = 2131099744;

    public static final int color_time_delay = 2131099745;

    public static final int colort_686868 = 2131099746;

    public static final int ic_launcher_background = 2131099857;

    public static final int shimmer_base_color = 2131100470;

    public static final int shimmer_highlight_color = 2131100471;

    public static final int teal_700 = 2131100482;

    public static final int white = 2131100503;
  }

  public static final class drawable {
    private drawable() {}

    public static final int active_2 = 2131230936;

    public static final int ad_icon = 2131230937;

    public static final int background_fill = 2131231073;

    public static final int bg_24dp_corner = 2131231075;

    public static final int bg_ad_native_5002 = 2131231076;

    public static final int bg_add_native_5003 = 2131231077;

    public static final int bg_back_to_app_button = 2131231079;

    public static final int bg_best_offer_2 = 2131231080;

    public static final int bg_blur_cover_btn = 2131231081;

    public static final int bg_bottom_sheet = 2131231082;

    public static final int bg_btn_cta_ad = 2131231084;

    public static final int bg_btn_ctn_splash = 2131231085;

    public static final int bg_bucket_list = 2131231086;

    public static final int bg_button_next_onboard = 2131231088;

    public static final int bg_button_try_now = 2131231089;

    public static final int bg_choose = 2131231091;

    public static final int bg_circel = 2131231092;

    public static final int bg_content_sub_new = 2131231094;

    public static final int bg_corner_16 = 2131231095;

    public static final int bg_corner_24 = 2131231096;

    public static final int bg_corner_30 = 2131231097;

    public static final int bg_countries = 2131231098;

    public static final int bg_delay_panel = 2131231099;

    public static final int bg_dialog = 2131231100;

    public static final int bg_end_2024 = 2131231102;

    public static final int bg_gallery_corner_white = 2131231103;

    public static final int bg_gallery_tab = 2131231104;

    public static final int bg_gallery_tab_actived = 2131231105;

    public static final int bg_gallery_tab_inactived = 2131231106;

    public static final int bg_get_premium_in_scan_count_dialog = 2131231107;

    public static final int bg_gradient_get_premium_unlock_filter = 2131231108;

    public static final int bg_gradient_more_sound = 2131231109;

    public static final int bg_gradient_orange = 2131231110;

    public static final int bg_gradient_push_to_camera = 2131231111;

    public static final int bg_gradient_track_splash = 2131231112;

    public static final int bg_gradient_unlock_filter_dialog = 2131231113;

    public static final int bg_ic_ad = 2131231114;

    public static final int bg_icon_ad_onboard = 2131231115;

    public static final int bg_img_splash_new = 2131231116;

    public static final int bg_item_setting = 2131231117;

    public static final int bg_item_sub = 2131231118;

    public static final int bg_layout_ads_native_onboard = 2131231119;

    public static final int bg_loading_crush = 2131231120;

    public static final int bg_married = 2131231121;

    public static final int bg_overlay_message = 2131231123;

    public static final int bg_pop_up_gallery_home = 2131231124;

    public static final int bg_popup = 2131231125;

    public static final int bg_premium_setting = 2131231126;

    public static final int bg_primary_subscription = 2131231127;

    public static final int bg_profile_emoji_pack = 2131231128;

    public static final int bg_rectangle = 2131231130;

    public static final int bg_rectangle_2 = 2131231131;

    public static final int bg_sale_off = 2131231132;

    public static final int bg_scan_again = 2131231133;

    public static final int bg_scan_count_dialog_1 = 2131231134;

    public static final int bg_scan_turn = 2131231135;

    public static final int bg_skip_ads = 2131231136;

    public static final int bg_splash_loading = 2131231137;

    public static final int bg_stroke_gradient = 2131231138;

    public static final int bg_stroke_gradient_filter = 2131231139;

    public static final int bg_stroke_gradient_filter_gallery = 2131231140;

    public static final int bg_stroke_orange = 2131231141;

    public static final int bg_stroke_primary_premium = 2131231142;

    public static final int bg_sub = 2131231143;

    public static final int bg_sub_new = 2131231144;

    public static final int bg_text_premium = 2131231148;

    public static final int bg_text_true_love = 2131231150;

    public static final int bg_watch_ads = 2131231152;

    public static final int bg_watch_reward_ads = 2131231153;

    public static final int bg_yellow_ad_attribution = 2131231154;

    public static final int blur_collap = 2131231155;

    public static final int blur_onboard_2 = 2131231156;

    public static final int blur_white = 2131231157;

    public static final int bt_premium_cta = 2131231159;

    public static final int button_continue_sub = 2131231168;

    public static final int check3 = 2131231169;

    public static final int circular_progress_bar = 2131231170;

    public static final int close_circle = 2131231171;

    public static final int custom_ads_icon = 2131231214;

    public static final int filter_zoliac = 2131231300;

    public static final int frame_26080602 = 2131231301;

    public static final int frame_26080642 = 2131231302;

    public static final int frame_26080643 = 2131231303;

    public static final int frame_26080644 = 2131231304;

    public static final int frame_26080645 = 2131231305;

    public static final int gif_disco = 2131231306;

    public static final int gif_firework = 2131231307;

    public static final int group_2608687 = 2131231310;

    public static final int group_7412 = 2131231311;

    public static final int group_7517 = 2131231312;

    public static final int headline = 2131231313;

    public static final int headline2 = 2131231314;

    public static final int headline3 = 2131231315;

    public static final int ic_ad_collap = 2131231354;

    public static final int ic_advertising = 2131231355;

    public static final int ic_animation_rewards = 2131231356;

    public static final int ic_arrow = 2131231357;

    public static final int ic_arrow_bot = 2131231359;

    public static final int ic_arrow_left = 2131231360;

    public static final int ic_arrow_right = 2131231361;

    public static final int ic_arrow_top = 2131231362;

    public static final int ic_audio_permission = 2131231363;

    public static final int ic_back = 2131231364;

    public static final int ic_back_circle = 2131231365;

    public static final int ic_best_offer_tail = 2131231366;

    public static final int ic_bling_bling = 2131231367;

    public static final int ic_blink_blink = 2131231368;

    public static final int ic_blue_crown = 2131231369;

    public static final int ic_camera = 2131231376;

    public static final int ic_camera_2 = 2131231377;

    public static final int ic_camera_3 = 2131231378;

    public static final int ic_camera_4 = 2131231379;

    public static final int ic_camera_5 = 2131231380;

    public static final int ic_camera_capture = 2131231381;

    public static final int ic_camera_in_dialog_convert_filter = 2131231382;

    public static final int ic_camera_record = 2131231383;

    public static final int ic_change_emoji = 2131231384;

    public static final int ic_check_chosen_language = 2131231385;

    public static final int ic_checked = 2131231386;

    public static final int ic_circle = 2131231387;

    public static final int ic_close = 2131231391;

    public static final int ic_close_circle = 2131231392;

    public static final int ic_close_fullscreen = 2131231393;

    public static final int ic_close_fullscreen_2 = 2131231394;

    public static final int ic_close_outline = 2131231395;

    public static final int ic_close_x_circle = 2131231397;

    public static final int ic_crown_duotone = 2131231398;

    public static final int ic_crown_simple_fill = 2131231399;

    public static final int ic_custom_click_star = 2131231400;

    public static final int ic_delay_time = 2131231401;

    public static final int ic_delete = 2131231402;

    public static final int ic_disable = 2131231403;

    public static final int ic_done_212121 = 2131231404;

    public static final int ic_download = 2131231405;

    public static final int ic_earth = 2131231406;

    public static final int ic_emoji_difficult = 2131231407;

    public static final int ic_emoji_done_mask = 2131231408;

    public static final int ic_emoji_easy = 2131231409;

    public static final int ic_emoji_normal = 2131231410;

    public static final int ic_empty_photo = 2131231411;

    public static final int ic_empty_video = 2131231412;

    public static final int ic_exit = 2131231413;

    public static final int ic_exit_in_scan_cout_diaglog = 2131231414;

    public static final int ic_facebook = 2131231415;

    public static final int ic_filter_thumb_1 = 2131231416;

    public static final int ic_filter_thumb_2 = 2131231417;

    public static final int ic_filter_thumb_3 = 2131231418;

    public static final int ic_fire = 2131231419;

    public static final int ic_fire_2 = 2131231420;

    public static final int ic_fire_3 = 2131231421;

    public static final int ic_flag = 2131231422;

    public static final int ic_flash_off = 2131231423;

    public static final int ic_flash_on = 2131231424;

    public static final int ic_frame = 2131231425;

    public static final int ic_frame_change = 2131231426;

    public static final int ic_frame_in_preview = 2131231427;

    public static final int ic_fullscreen = 2131231428;

    public static final int ic_fullscreens = 2131231429;

    public static final int ic_gallery = 2131231430;

    public static final int ic_gallery_actived = 2131231431;

    public static final int ic_gallery_image = 2131231432;

    public static final int ic_gallery_image_active = 2131231433;

    public static final int ic_gallery_image_inactive = 2131231434;

    public static final int ic_gallery_inactived = 2131231435;

    public static final int ic_gallery_item_check = 2131231436;

    public static final int ic_gallery_iten_uncheck = 2131231437;

    public static final int ic_gallery_selected = 2131231438;

    public static final int ic_gallery_unselected = 2131231439;

    public static final int ic_gallery_video = 2131231440;

    public static final int ic_gallery_video_active = 2131231441;

    public static final int ic_gallery_video_inactive = 2131231442;

    public static final int ic_gold_crown = 2131231443;

    public static final int ic_grey_crown = 2131231444;

    public static final int ic_gridicons_video_camera = 2131231445;

    public static final int ic_hamburgar = 2131231446;

    public static final int ic_hand = 2131231447;

    public static final int ic_heart = 2131231448;

    public static final int ic_heart_circle = 2131231449;

    public static final int ic_heart_tiny = 2131231450;

    public static final int ic_home_2 = 2131231451;

    public static final int ic_home_3 = 2131231452;

    public static final int ic_home_selected = 2131231453;

    public static final int ic_home_un_selected = 2131231454;

    public static final int ic_hot_selected = 2131231455;

    public static final int ic_hot_unselected = 2131231456;

    public static final int ic_import = 2131231457;

    public static final int ic_instagram = 2131231458;

    public static final int ic_label_emoji_type_circle_selected = 2131231460;

    public static final int ic_label_emoji_type_circle_unselected = 2131231461;

    public static final int ic_label_emoji_type_word_selected = 2131231462;

    public static final int ic_label_emoji_type_word_unselected = 2131231463;

    public static final int ic_language = 2131231464;

    public static final int ic_language_drawer = 2131231465;

    public static final int ic_level = 2131231466;

    public static final int ic_line_vertical = 2131231467;

    public static final int ic_mark = 2131231471;

    public static final int ic_menu = 2131231472;

    public static final int ic_message = 2131231473;

    public static final int ic_messenger = 2131231474;

    public static final int ic_more_horizontal = 2131231475;

    public static final int ic_music_new = 2131231480;

    public static final int ic_music_note_outline = 2131231481;

    public static final int ic_musical_note = 2131231482;

    public static final int ic_next_premium = 2131231483;

    public static final int ic_pajamas_clear = 2131231484;

    public static final int ic_party = 2131231485;

    public static final int ic_pause = 2131231486;

    public static final int ic_pedestal = 2131231487;

    public static final int ic_placeholder = 2131231488;

    public static final int ic_play = 2131231489;

    public static final int ic_play_pause = 2131231490;

    public static final int ic_play_preview = 2131231491;

    public static final int ic_policy = 2131231492;

    public static final int ic_premium = 2131231493;

    public static final int ic_privacy_drawer = 2131231494;

    public static final int ic_pro = 2131231495;

    public static final int ic_rate = 2131231496;

    public static final int ic_rate_drawer = 2131231497;

    public static final int ic_record = 2131231498;

    public static final int ic_record_background = 2131231499;

    public static final int ic_recording_sign = 2131231500;

    public static final int ic_red_dot = 2131231501;

    public static final int ic_redo = 2131231502;

    public static final int ic_redo_212121 = 2131231503;

    public static final int ic_redo_dddddd = 2131231504;

    public static final int ic_refer_trending = 2131231505;

    public static final int ic_refresh = 2131231506;

    public static final int ic_remove_watermark = 2131231507;

    public static final int ic_restart = 2131231508;

    public static final int ic_resume = 2131231509;

    public static final int ic_rewind = 2131231510;

    public static final int ic_save = 2131231511;

    public static final int ic_save_2 = 2131231512;

    public static final int ic_save_as = 2131231513;

    public static final int ic_scan_body = 2131231514;

    public static final int ic_select_all = 2131231516;

    public static final int ic_setting_permission = 2131231517;

    public static final int ic_settings = 2131231518;

    public static final int ic_settings_permission = 2131231519;

    public static final int ic_share = 2131231520;

    public static final int ic_share_2 = 2131231521;

    public static final int ic_share_3 = 2131231522;

    public static final int ic_share_app = 2131231523;

    public static final int ic_share_colorist = 2131231524;

    public static final int ic_share_drawer = 2131231525;

    public static final int ic_shine = 2131231526;

    public static final int ic_shine_scan_count_dialog = 2131231527;

    public static final int ic_sound = 2131231528;

    public static final int ic_star_disable = 2131231529;

    public static final int ic_star_enable = 2131231530;

    public static final int ic_star_outline = 2131231531;

    public static final int ic_star_selected = 2131231532;

    public static final int ic_start = 2131231533;

    public static final int ic_stick_bold = 2131231534;

    public static final int ic_storage_permission = 2131231535;

    public static final int ic_sub_sel = 2131231536;

    public static final int ic_sub_unsel = 2131231537;

    public static final int ic_swich_camera = 2131231538;

    public static final int ic_switch_emoji_selected = 2131231539;

    public static final int ic_tay_xoa = 2131231540;

    public static final int ic_tick = 2131231541;

    public static final int ic_tick_chosen_language = 2131231542;

    public static final int ic_tick_circle = 2131231543;

    public static final int ic_tick_premium = 2131231544;

    public static final int ic_tik_tok = 2131231545;

    public static final int ic_timer = 2131231546;

    public static final int ic_trash = 2131231547;

    public static final int ic_trending = 2131231548;

    public static final int ic_trending_actived = 2131231549;

    public static final int ic_trending_inactived = 2131231550;

    public static final int ic_type_video = 2131231551;

    public static final int ic_un_tick_premium = 2131231552;

    public static final int ic_undo = 2131231553;

    public static final int ic_undo_212121 = 2131231554;

    public static final int ic_undo_dddddd = 2131231555;

    public static final int ic_watermark_for_image = 2131231556;

    public static final int ic_watermark_for_video = 2131231557;

    public static final int ic_whatsapp = 2131231558;

    public static final int ic_woof_band = 2131231559;

    public static final int icon_iap_close = 2131231560;

    public static final int icon_text_ad = 2131231561;

    public static final int image_7 = 2131231573;

    public static final int image_91 = 2131231574;

    public static final int img_100 = 2131231575;

    public static final int img_2 = 2131231576;

    public static final int img_2024 = 2131231577;

    public static final int img_4_do_0 = 2131231578;

    public static final int img_4_do_2 = 2131231579;

    public static final int img_4_do_4 = 2131231580;

    public static final int img_92 = 2131231581;

    public static final int img_93 = 2131231582;

    public static final int img_94 = 2131231583;

    public static final int img_95 = 2131231584;

    public static final int img_96 = 2131231585;

    public static final int img_97 = 2131231586;

    public static final int img_98 = 2131231587;

    public static final int img_99 = 2131231588;

    public static final int img_background_premium_screen = 2131231589;

    public static final int img_banner_convert_new_filter_placeholder = 2131231590;

    public static final int img_banner_trending = 2131231591;

    public static final int img_bg_continue_premium = 2131231592;

    public static final int img_blur = 2131231593;

    public static final int img_brazil_flag = 2131231594;

    public static final int img_choose_language = 2131231595;

    public static final int img_content_sub = 2131231596;

    public static final int img_country_afrikaans = 2131231597;

    public static final int img_country_indonesian = 2131231598;

    public static final int img_cute_sercurity = 2131231599;

    public static final int img_dummy_background_capture = 2131231600;

    public static final int img_dummy_background_capture_2 = 2131231601;

    public static final int img_emoji_easy_1 = 2131231602;

    public static final int img_emoji_easy_2 = 2131231603;

    public static final int img_emoji_easy_3 = 2131231604;

    public static final int img_emoji_easy_4 = 2131231605;

    public static final int img_emoji_easy_5 = 2131231606;

    public static final int img_emoji_easy_6 = 2131231607;

    public static final int img_emoji_easy_7 = 2131231608;

    public static final int img_emoji_easy_8 = 2131231609;

    public static final int img_emoji_hard_1 = 2131231610;

    public static final int img_emoji_hard_2 = 2131231611;

    public static final int img_emoji_hard_3 = 2131231612;

    public static final int img_emoji_hard_4 = 2131231613;

    public static final int img_emoji_hard_5 = 2131231614;

    public static final int img_emoji_hard_6 = 2131231615;

    public static final int img_emoji_hard_7 = 2131231616;

    public static final int img_emoji_hard_8 = 2131231617;

    public static final int img_emoji_normal_1 = 2131231618;

    public static final int img_emoji_normal_2 = 2131231619;

    public static final int img_emoji_normal_3 = 2131231620;

    public static final int img_emoji_normal_4 = 2131231621;

    public static final int img_emoji_normal_5 = 2131231622;

    public static final int img_emoji_normal_6 = 2131231623;

    public static final int img_emoji_normal_7 = 2131231624;

    public static final int img_emoji_normal_8 = 2131231625;

    public static final int img_england_flag = 2131231626;

    public static final int img_filter_message_month_01 = 2131231627;

    public static final int img_filter_message_month_02 = 2131231628;

    public static final int img_filter_message_month_03 = 2131231629;

    public static final int img_filter_message_month_04 = 2131231630;

    public static final int img_filter_message_month_05 = 2131231631;

    public static final int img_filter_message_month_06 = 2131231632;

    public static final int img_filter_message_month_07 = 2131231633;

    public static final int img_filter_message_month_08 = 2131231634;

    public static final int img_filter_message_month_09 = 2131231635;

    public static final int img_filter_message_month_10 = 2131231636;

    public static final int img_filter_message_month_11 = 2131231637;

    public static final int img_filter_message_month_12 = 2131231638;

    public static final int img_flag_afriaans = 2131231639;

    public static final int img_flag_brazil = 2131231640;

    public static final int img_flag_english = 2131231641;

    public static final int img_flag_hindi = 2131231642;

    public static final int img_flag_indonesian = 2131231643;

    public static final int img_flag_romanian = 2131231644;

    public static final int img_flag_spanish = 2131231645;

    public static final int img_flag_turkish = 2131231646;

    public static final int img_flag_vietnamese = 2131231647;

    public static final int img_future = 2131231648;

    public static final int img_gallery_empty = 2131231649;

    public static final int img_get_10_free_scan = 2131231650;

    public static final int img_get_3_free_uses = 2131231651;

    public static final int img_get_free_scan = 2131231652;

    public static final int img_gift = 2131231653;

    public static final int img_gift_close = 2131231654;

    public static final int img_hand = 2131231655;

    public static final int img_hindi_flag = 2131231656;

    public static final int img_home_banner = 2131231657;

    public static final int img_home_banner_filter_bucket_list = 2131231658;

    public static final int img_home_banner_filter_end_2023 = 2131231659;

    public static final int img_home_banner_filter_message = 2131231660;

    public static final int img_home_banner_filter_monthly = 2131231661;

    public static final int img_i_will_end_2023 = 2131231662;

    public static final int img_icon_app = 2131231663;

    public static final int img_indonesian_flag = 2131231664;

    public static final int img_my_2024 = 2131231665;

    public static final int img_my_2024_bucket_list = 2131231666;

    public static final int img_night = 2131231667;

    public static final int img_no_filter_style = 2131231668;

    public static final int img_on_boarding_1 = 2131231669;

    public static final int img_on_boarding_2 = 2131231670;

    public static final int img_on_boarding_3 = 2131231671;

    public static final int img_onboarding_1 = 2131231672;

    public static final int img_onboarding_2 = 2131231673;

    public static final int img_onboarding_3 = 2131231674;

    public static final int img_permission_request = 2131231675;

    public static final int img_placeholder = 2131231676;

    public static final int img_premium_background_gradient = 2131231677;

    public static final int img_premium_banner_drawer = 2131231678;

    public static final int img_premium_banner_setting = 2131231679;

    public static final int img_premium_selling_point = 2131231680;

    public static final int img_premium_yearly_selected = 2131231681;

    public static final int img_premium_yearly_unselected = 2131231682;

    public static final int img_progress_splash_thumb = 2131231683;

    public static final int img_remove_ads_banner = 2131231684;

    public static final int img_sad_dinosaur = 2131231685;

    public static final int img_scan_tutorial_03 = 2131231686;

    public static final int img_spainish_flag = 2131231687;

    public static final int img_splash = 2131231688;

    public static final int img_tag_sale_off_75 = 2131231690;

    public static final int img_text_tutorial_1 = 2131231691;

    public static final int img_text_tutorial_2 = 2131231692;

    public static final int img_text_tutorial_3 = 2131231693;

    public static final int img_text_tutorial_4 = 2131231694;

    public static final int img_thumb_filter_end_2023 = 2131231695;

    public static final int img_thumb_filter_message = 2131231696;

    public static final int img_track_splash_loading = 2131231697;

    public static final int img_tutorial = 2131231698;

    public static final int img_tutorial_1 = 2131231699;

    public static final int img_tutorial_2 = 2131231700;

    public static final int img_tutorial_3 = 2131231701;

    public static final int img_tutorial_4 = 2131231702;

    public static final int img_tutorial_scan_01 = 2131231703;

    public static final int img_tutorial_scan_02 = 2131231704;

    public static final int img_tutorial_scan_03 = 2131231705;

    public static final int img_tutorial_scan_04 = 2131231706;

    public static final int img_unlock_filter_banner = 2131231707;

    public static final int img_watermark = 2131231708;

    public static final int img_your = 2131231709;

    public static final int iv_recorder = 2131231710;

    public static final int jc_check = 2131231711;

    public static final int like_1 = 2131231713;

    public static final int mute = 2131231948;

    public static final int pattern = 2131231965;

    public static final int pricing = 2131231966;

    public static final int progress = 2131231967;

    public static final int progress_fill = 2131231968;

    public static final int rectangle_12196 = 2131231970;

    public static final int rectangle_1565 = 2131231971;

    public static final int shadow_sub = 2131231972;

    public static final int shape_brush = 2131231973;

    public static final int shape_brush_true_love = 2131231974;

    public static final int solar_magic_stick_3_bold_duotone = 2131231975;

    public static final int solar_magic_stick_3_bold_duotone_2 = 2131231976;

    public static final int solar_magic_stick_3_bold_duotone_tiny = 2131231977;

    public static final int splash = 2131231981;

    public static final int test = 2131231984;

    public static final int text_unlimited_premium = 2131231986;

    public static final int thumb = 2131231987;

    public static final int thumb_sound_2 = 2131231988;

    public static final int tutorial_01 = 2131232079;

    public static final int tutorial_02 = 2131232080;

    public static final int tutorial_03 = 2131232081;

    public static final int tutorial_04 = 2131232082;

    public static final int tutorial_scan_01 = 2131232083;

    public static final int tutorial_scan_02 = 2131232084;

    public static final int tutorial_scan_03 = 2131232085;

    public static final int tutorial_scan_04 = 2131232086;

    public static final int uses = 2131232087;

    public static final int zoliac = 2131232090;
  }

  public static final class font {
    private font() {}

    public static final int candy_beans = 2131296256;

    public static final int coiny = 2131296257;

    public static final int dancing_bold = 2131296258;

    public static final int fraunces_bold = 2131296259;

    public static final int fredoka_one = 2131296260;

    public static final int inter = 2131296261;

    public static final int inter_semibold = 2131296262;

    public static final int jost = 2131296263;

    public static final int jost_semibold = 2131296264;

    public static final int numans = 2131296265;

    public static final int nunito_sans = 2131296266;

    public static final int nunito_sans_black = 2131296267;

    public static final int nunito_sans_bold = 2131296268;

    public static final int nunito_sans_extrabold = 2131296269;

    public static final int nunito_sans_semibold = 2131296270;

    public static final int poppins_bold = 2131296272;

    public static final int poppins_medium = 2131296273;

    public static final int poppins_regular = 2131296274;

    public static final int poppins_semibold = 2131296275;
  }

  public static final class id {
    private id() {}

    public static final int ad_app_icon = 2131361865;

    public static final int ad_app_icon2 = 2131361866;

    public static final int ad_body = 2131361867;

    public static final int ad_body2 = 2131361868;

    public static final int ad_call_to_action = 2131361869;

    public static final int ad_call_to_action2 = 2131361870;

    public static final int ad_container = 2131361871;

    public static final int ad_container_1 = 2131361872;

    public static final int ad_container_2 = 2131361873;

    public static final int ad_container_3 = 2131361874;

    public static final int ad_container_4 = 2131361875;

    public static final int ad_headline = 2131361878;

    public static final int ad_headline2 = 2131361879;

    public static final int ad_media = 2131361880;

    public static final int ad_media2 = 2131361881;

    public static final int ad_options_view = 2131361882;

    public static final int ad_options_view2 = 2131361883;

    public static final int animation_rewards_dialog = 2131361939;

    public static final int background_after_filter = 2131361971;

    public static final int background_pop_up = 2131361972;

    public static final int banner_ads = 2131361974;

    public static final int big_native_ads_container = 2131361983;

    public static final int bottom_bar = 2131361986;

    public static final int bottom_ui = 2131361988;

    public static final int brushContainingView = 2131362005;

    public static final int btShareFacebook = 2131362006;

    public static final int btShareInstagram = 2131362007;

    public static final int btShareMessage = 2131362008;

    public static final int btShareMore = 2131362009;

    public static final int btShareTikTok = 2131362010;

    public static final int btYearly = 2131362011;

    public static final int bt_30 = 2131362012;

    public static final int bt_45 = 2131362013;

    public static final int bt_60 = 2131362014;

    public static final int bt_Continue = 2131362015;

    public static final int bt_accept = 2131362016;

    public static final int bt_add = 2131362017;

    public static final int bt_add_clear_sound = 2131362018;

    public static final int bt_add_song = 2131362019;

    public static final int bt_agree = 2131362020;

    public static final int bt_back = 2131362021;

    public static final int bt_back_home = 2131362022;

    public static final int bt_back_to_app = 2131362023;

    public static final int bt_back_webview = 2131362024;

    public static final int bt_background = 2131362025;

    public static final int bt_banner_premium = 2131362026;

    public static final int bt_best_quality_media_save = 2131362027;

    public static final int bt_camera = 2131362028;

    public static final int bt_cancel = 2131362029;

    public static final int bt_clear_all_gallery = 2131362030;

    public static final int bt_clear_sound = 2131362031;

    public static final int bt_close = 2131362032;

    public static final int bt_decline = 2131362033;

    public static final int bt_delay_0s = 2131362034;

    public static final int bt_delay_10s = 2131362035;

    public static final int bt_delay_15s = 2131362036;

    public static final int bt_delay_3s = 2131362037;

    public static final int bt_delay_5s = 2131362038;

    public static final int bt_delete = 2131362039;

    public static final int bt_discard = 2131362040;

    public static final int bt_done = 2131362041;

    public static final int bt_exit = 2131362042;

    public static final int bt_exit_premium = 2131362043;

    public static final int bt_fast_forward = 2131362044;

    public static final int bt_finish = 2131362045;

    public static final int bt_flash = 2131362046;

    public static final int bt_gallery = 2131362047;

    public static final int bt_gallery_image = 2131362048;

    public static final int bt_gallery_video = 2131362049;

    public static final int bt_get_more_free_scan = 2131362050;

    public static final int bt_get_more_local_sound = 2131362051;

    public static final int bt_get_premium = 2131362052;

    public static final int bt_group = 2131362053;

    public static final int bt_group_2 = 2131362054;

    public static final int bt_group_3 = 2131362055;

    public static final int bt_high_quality_media_save = 2131362056;

    public static final int bt_home = 2131362057;

    public static final int bt_item_filter = 2131362058;

    public static final int bt_language = 2131362059;

    public static final int bt_menu = 2131362060;

    public static final int bt_month = 2131362061;

    public static final int bt_monthly = 2131362062;

    public static final int bt_more = 2131362063;

    public static final int bt_next = 2131362064;

    public static final int bt_no = 2131362065;

    public static final int bt_play_pause = 2131362066;

    public static final int bt_premium = 2131362067;

    public static final int bt_privacy = 2131362068;

    public static final int bt_push_to_camera = 2131362069;

    public static final int bt_rate_app = 2131362070;

    public static final int bt_remove_logo = 2131362071;

    public static final int bt_restore = 2131362072;

    public static final int bt_rewind = 2131362073;

    public static final int bt_save = 2131362074;

    public static final int bt_save_chosen_sound = 2131362075;

    public static final int bt_selected = 2131362076;

    public static final int bt_selected_mode = 2131362077;

    public static final int bt_settings = 2131362078;

    public static final int bt_share = 2131362079;

    public static final int bt_sound = 2131362080;

    public static final int bt_standard_quality_media_save = 2131362081;

    public static final int bt_start_filter = 2131362082;

    public static final int bt_start_scan = 2131362083;

    public static final int bt_submit = 2131362084;

    public static final int bt_switch_cam = 2131362085;

    public static final int bt_term = 2131362086;

    public static final int bt_time_delay = 2131362087;

    public static final int bt_top_trend = 2131362088;

    public static final int bt_try_again = 2131362089;

    public static final int bt_try_now = 2131362090;

    public static final int bt_tutorial = 2131362091;

    public static final int bt_upgrade = 2131362092;

    public static final int bt_watch_ads = 2131362093;

    public static final int bt_week = 2131362094;

    public static final int bt_yearly = 2131362095;

    public static final int bt_yes = 2131362096;

    public static final int btnContinue = 2131362097;

    public static final int btnUpdate = 2131362098;

    public static final int btn_rate1 = 2131362100;

    public static final int btn_rate2 = 2131362101;

    public static final int btn_rate3 = 2131362102;

    public static final int btn_rate4 = 2131362103;

    public static final int btn_rate5 = 2131362104;

    public static final int capture_image_1 = 2131362117;

    public static final int capture_image_2 = 2131362118;

    public static final int capture_image_3 = 2131362119;

    public static final int capture_image_4 = 2131362120;

    public static final int cardView = 2131362121;

    public static final int cardView2 = 2131362122;

    public static final int cardView3 = 2131362123;

    public static final int cardView4 = 2131362124;

    public static final int cardView5 = 2131362125;

    public static final int cardView6 = 2131362126;

    public static final int child_container = 2131362138;

    public static final int comment = 2131362171;

    public static final int constraintLayout = 2131362178;

    public static final int constraintLayout2 = 2131362179;

    public static final int constraintLayout3 = 2131362180;

    public static final int constraintLayout4 = 2131362181;

    public static final int container = 2131362183;

    public static final int container_capture_image_1 = 2131362184;

    public static final int container_capture_image_2 = 2131362185;

    public static final int container_capture_image_3 = 2131362186;

    public static final int container_capture_image_4 = 2131362187;

    public static final int content0 = 2131362190;

    public static final int content1 = 2131362191;

    public static final int content3 = 2131362192;

    public static final int ctlOnboard = 2131362200;

    public static final int cvImage = 2131362205;

    public static final int cv_ad_app_icon = 2131362206;

    public static final int cv_ad_media = 2131362207;

    public static final int cv_lock = 2131362208;

    public static final int cv_video_view_holder = 2131362209;

    public static final int delay_container = 2131362218;

    public static final int divider = 2131362238;

    public static final int drawer_root = 2131362248;

    public static final int drawingImageView = 2131362249;

    public static final int dummy_container = 2131362251;

    public static final int edt_comment = 2131362258;

    public static final int emoji_1 = 2131362262;

    public static final int emoji_2 = 2131362263;

    public static final int emoji_3 = 2131362264;

    public static final int emoji_4 = 2131362265;

    public static final int emoji_container = 2131362266;

    public static final int emoji_container_root = 2131362267;

    public static final int empty_area = 2131362268;

    public static final int face = 2131362326;

    public static final int filter = 2131362336;

    public static final int flow = 2131362348;

    public static final int flow2 = 2131362349;

    public static final int flow3 = 2131362350;

    public static final int fr_toast = 2131362353;

    public static final int fragment_container = 2131362354;

    public static final int frameLayout = 2131362356;

    public static final int frame_control = 2131362357;

    public static final int gr_language = 2131362368;

    public static final int gr_privacy = 2131362369;

    public static final int gr_rate_app = 2131362370;

    public static final int gr_share = 2131362371;

    public static final int grid_layout = 2131362374;

    public static final int grid_layout2 = 2131362375;

    public static final int guideline = 2131362382;

    public static final int home = 2131362389;

    public static final int horizontalScrollView = 2131362393;

    public static final int ic_ad = 2131362441;

    public static final int ic_msg = 2131362442;

    public static final int icon_photo = 2131362446;

    public static final int icon_video = 2131362447;

    public static final int imageView10 = 2131362453;

    public static final int imageView12 = 2131362454;

    public static final int imageView15 = 2131362455;

    public static final int imageView16 = 2131362456;

    public static final int imageView17 = 2131362457;

    public static final int imageView18 = 2131362458;

    public static final int imageView19 = 2131362459;

    public static final int imageView2 = 2131362460;

    public static final int imageView3 = 2131362461;

    public static final int imageView4 = 2131362462;

    public static final int imageView5 = 2131362463;

    public static final int imageView6 = 2131362464;

    public static final int imageView8 = 2131362465;

    public static final int imageView9 = 2131362466;

    public static final int img_future = 2131362469;

    public static final int indicator = 2131362474;

    public static final int item_filter_root = 2131362486;

    public static final int ivClose = 2131362488;

    public static final int iv_1_star = 2131362489;

    public static final int iv_2024 = 2131362490;

    public static final int iv_2_star = 2131362491;

    public static final int iv_3_star = 2131362492;

    public static final int iv_4_star = 2131362493;

    public static final int iv_5_star = 2131362494;

    public static final int iv_ads = 2131362495;

    public static final int iv_ads2 = 2131362496;

    public static final int iv_arrow = 2131362497;

    public static final int iv_background = 2131362498;

    public static final int iv_banner = 2131362499;

    public static final int iv_blur = 2131362500;

    public static final int iv_close = 2131362501;

    public static final int iv_close_dialog = 2131362503;

    public static final int iv_collapse = 2131362504;

    public static final int iv_collapse2 = 2131362505;

    public static final int iv_content_tutorial = 2131362506;

    public static final int iv_country = 2131362507;

    public static final int iv_disco = 2131362508;

    public static final int iv_done = 2131362509;

    public static final int iv_emoji_0 = 2131362510;

    public static final int iv_emoji_1 = 2131362511;

    public static final int iv_emoji_2 = 2131362512;

    public static final int iv_emoji_3 = 2131362513;

    public static final int iv_emoji_4 = 2131362514;

    public static final int iv_emoji_5 = 2131362515;

    public static final int iv_emoji_6 = 2131362516;

    public static final int iv_emoji_7 = 2131362517;

    public static final int iv_face_down = 2131362518;

    public static final int iv_face_up = 2131362519;

    public static final int iv_filter_thumb = 2131362520;

    public static final int iv_fire_work = 2131362521;

    public static final int iv_flag = 2131362522;

    public static final int iv_future = 2131362523;

    public static final int iv_gallery = 2131362524;

    public static final int iv_hand = 2131362525;

    public static final int iv_home = 2131362526;

    public static final int iv_hot_indicator = 2131362527;

    public static final int iv_like = 2131362528;

    public static final int iv_loading_thumb = 2131362529;

    public static final int iv_musical_note = 2131362530;

    public static final int iv_national_flag = 2131362531;

    public static final int iv_no_connection = 2131362532;

    public static final int iv_no_filter = 2131362533;

    public static final int iv_pause_play = 2131362534;

    public static final int iv_play_video = 2131362535;

    public static final int iv_preview = 2131362536;

    public static final int iv_redo = 2131362537;

    public static final int iv_root = 2131362538;

    public static final int iv_save = 2131362539;

    public static final int iv_shine = 2131362540;

    public static final int iv_thumb = 2131362541;

    public static final int iv_thumb_container = 2131362542;

    public static final int iv_thumb_empty = 2131362543;

    public static final int iv_thumb_track = 2131362544;

    public static final int iv_tick = 2131362545;

    public static final int iv_track_state = 2131362546;

    public static final int iv_tutorial = 2131362547;

    public static final int iv_tutorial_detail = 2131362548;

    public static final int iv_undo = 2131362549;

    public static final int iv_video_result = 2131362550;

    public static final int iv_watermark = 2131362551;

    public static final int iv_your = 2131362552;

    public static final int layoutAdsMeta = 2131362559;

    public static final int layoutAdsOther = 2131362560;

    public static final int layout_later = 2131362561;

    public static final int layout_toast = 2131362565;

    public static final int linearLayout2 = 2131362575;

    public static final int linearLayoutCompat = 2131362576;

    public static final int linearLayoutCompat2 = 2131362577;

    public static final int linearLayoutCompat3 = 2131362578;

    public static final int linearLayoutCompat4 = 2131362579;

    public static final int llDesUpdate1 = 2131362584;

    public static final int llDesUpdate2 = 2131362585;

    public static final int llUnlockFilter = 2131362586;

    public static final int ll_bucket_list = 2131362587;

    public static final int ll_empty = 2131362588;

    public static final int ll_loading = 2131362589;

    public static final int ll_top_bar = 2131362590;

    public static final int llmedia = 2131362591;

    public static final int lnHeight = 2131362592;

    public static final int lnJob = 2131362593;

    public static final int lnTitle = 2131362594;

    public static final int lnZodiac = 2131362595;

    public static final int loading = 2131362596;

    public static final int loadingProgress = 2131362597;

    public static final int loading_area = 2131362598;

    public static final int lottieAnimationView = 2131362599;

    public static final int lottie_overlay_zodiac = 2131362601;

    public static final int materialCardView = 2131362607;

    public static final int month_view = 2131362847;

    public static final int native_ad_container = 2131362877;

    public static final int native_ads = 2131362879;

    public static final int native_ads_container_under_preview = 2131362880;

    public static final int native_ads_container_under_scan_more = 2131362881;

    public static final int navigation_view = 2131362893;

    public static final int no_permission_group = 2131362900;

    public static final int nose = 2131362904;

    public static final int oke = 2131362912;

    public static final int overlay = 2131362921;

    public static final int panel_control_group = 2131362925;

    public static final int pop_up = 2131362939;

    public static final int pop_up_more = 2131362940;

    public static final int pop_up_more_container = 2131362941;

    public static final int previewFilter = 2131362945;

    public static final int previewView = 2131362946;

    public static final int progressFaceCard = 2131362948;

    public static final int progressHeight = 2131362949;

    public static final int progressJob = 2131362950;

    public static final int progressZodiac = 2131362951;

    public static final int progress_bar_result_creating = 2131362953;

    public static final int rb_check = 2131362970;

    public static final int rb_selected = 2131362971;

    public static final int rc_language = 2131362972;

    public static final int recyclerView = 2131362974;

    public static final int relativeLayout = 2131362975;

    public static final int result = 2131362979;

    public static final int resultFace = 2131362980;

    public static final int resultHeight = 2131362981;

    public static final int resultJob = 2131362982;

    public static final int resultZodiac = 2131362983;

    public static final int ripple = 2131362995;

    public static final int rl_image_view_container = 2131362996;

    public static final int root = 2131362997;

    public static final int rv_content = 2131363002;

    public static final int rv_filter = 2131363003;

    public static final int rv_gallery = 2131363004;

    public static final int rv_language = 2131363005;

    public static final int rv_selector = 2131363006;

    public static final int rv_sound = 2131363007;

    public static final int rv_trending = 2131363008;

    public static final int saved_container = 2131363011;

    public static final int sb_offset = 2131363013;

    public static final int sb_width = 2131363014;

    public static final int shine = 2131363051;

    public static final int sound_container = 2131363069;

    public static final int spin_1 = 2131363074;

    public static final int spin_2 = 2131363075;

    public static final int spin_3 = 2131363076;

    public static final int spin_4 = 2131363077;

    public static final int star_des = 2131363089;

    public static final int submit = 2131363102;

    public static final int tag_free_trial = 2131363111;

    public static final int text = 2131363121;

    public static final int textView10 = 2131363129;

    public static final int textView11 = 2131363130;

    public static final int textView12 = 2131363131;

    public static final int textView13 = 2131363132;

    public static final int textView14 = 2131363133;

    public static final int textView19 = 2131363134;

    public static final int textView2 = 2131363135;

    public static final int textView20 = 2131363136;

    public static final int textView21 = 2131363137;

    public static final int textView22 = 2131363138;

    public static final int textView23 = 2131363139;

    public static final int textView24 = 2131363140;

    public static final int textView25 = 2131363141;

    public static final int textView26 = 2131363142;

    public static final int textView3 = 2131363143;

    public static final int textView4 = 2131363144;

    public static final int textView5 = 2131363145;

    public static final int textView6 = 2131363146;

    public static final int textView7 = 2131363147;

    public static final int textView8 = 2131363148;

    public static final int textView9 = 2131363149;

    public static final int text_message = 2131363154;

    public static final int time_option = 2131363163;

    public static final int title = 2131363165;

    public static final int toolbar = 2131363173;

    public static final int top = 2131363174;

    public static final int track_progress_indicator = 2131363178;

    public static final int trending = 2131363186;

    public static final int tutorial_fragment = 2131363188;

    public static final int tvAd = 2131363189;

    public static final int tvComingSoon = 2131363190;

    public static final int tvDesUpdate1 = 2131363191;

    public static final int tvDesUpdate2 = 2131363192;

    public static final int tvFace = 2131363193;

    public static final int tvFreeTrial = 2131363194;

    public static final int tvHeight = 2131363195;

    public static final int tvJob = 2131363196;

    public static final int tvMsgPushUpdate = 2131363197;

    public static final int tvPercent = 2131363198;

    public static final int tvSaleOff = 2131363199;

    public static final int tvSwipeGuidline = 2131363200;

    public static final int tvTitle = 2131363201;

    public static final int tvVersion = 2131363202;

    public static final int tvZodiac = 2131363203;

    public static final int tv_agreement_and_privacy = 2131363204;

    public static final int tv_artist = 2131363205;

    public static final int tv_author = 2131363206;

    public static final int tv_content_discard = 2131363207;

    public static final int tv_content_empty = 2131363208;

    public static final int tv_country_name = 2131363209;

    public static final int tv_delay_count_down = 2131363210;

    public static final int tv_delay_time = 2131363211;

    public static final int tv_description = 2131363212;

    public static final int tv_dont_show_again = 2131363213;

    public static final int tv_duration = 2131363214;

    public static final int tv_error_msg = 2131363215;

    public static final int tv_filter_name = 2131363216;

    public static final int tv_free_scan_count = 2131363217;

    public static final int tv_home_label = 2131363218;

    public static final int tv_how_can_we_do_better = 2131363219;

    public static final int tv_language = 2131363220;

    public static final int tv_like_count = 2131363221;

    public static final int tv_manage_subscription = 2131363222;

    public static final int tv_message = 2131363223;

    public static final int tv_name = 2131363224;

    public static final int tv_next = 2131363225;

    public static final int tv_price = 2131363226;

    public static final int tv_price_des = 2131363227;

    public static final int tv_price_month = 2131363228;

    public static final int tv_price_month_old = 2131363229;

    public static final int tv_price_week = 2131363230;

    public static final int tv_price_week_old = 2131363231;

    public static final int tv_price_year = 2131363232;

    public static final int tv_price_year_old = 2131363233;

    public static final int tv_progess = 2131363234;

    public static final int tv_progress = 2131363235;

    public static final int tv_rating_description = 2131363236;

    public static final int tv_rating_title = 2131363237;

    public static final int tv_root = 2131363238;

    public static final int tv_selling_point_1 = 2131363239;

    public static final int tv_selling_point_2 = 2131363240;

    public static final int tv_song_name = 2131363241;

    public static final int tv_sound = 2131363242;

    public static final int tv_sound_artist_name = 2131363243;

    public static final int tv_sound_current_position = 2131363244;

    public static final int tv_sound_duration = 2131363245;

    public static final int tv_sound_name = 2131363246;

    public static final int tv_step = 2131363247;

    public static final int tv_term_and_condition_wrapper = 2131363248;

    public static final int tv_title = 2131363250;

    public static final int tv_title_delete = 2131363251;

    public static final int tv_title_discard = 2131363252;

    public static final int tv_top_trending_label = 2131363253;

    public static final int tv_track_name = 2131363254;

    public static final int tv_tutorial_detail = 2131363255;

    public static final int tv_warning_not_grant_permission = 2131363256;

    public static final int tv_what_is_my_zodiac_soulmate = 2131363257;

    public static final int tv_zodiac_name = 2131363258;

    public static final int v = 2131363281;

    public static final int vg2_root = 2131363284;

    public static final int vg_banner = 2131363285;

    public static final int video_view = 2131363288;

    public static final int view_divider = 2131363289;

    public static final int view_pager = 2131363291;

    public static final int view_premium_overlay = 2131363292;

    public static final int view_progress = 2131363293;

    public static final int vp_tutorial = 2131363301;

    public static final int web_view = 2131363302;

    public static final int widthcontainer = 2131363306;

    public static final int worm_dot_indicator = 2131363312;

    public static final int worm_dot_indicator_container = 2131363313;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_brush = 2131558429;

    public static final int activity_camera_gpu = 2131558430;

    public static final int activity_dummy_feature = 2131558431;

    public static final int activity_gallery_detail = 2131558432;

    public static final int activity_main = 2131558433;

    public static final int activity_on_boarding = 2131558434;

    public static final int activity_preview = 2131558435;

    public static final int activity_preview_trending = 2131558436;

    public static final int activity_splash = 2131558437;

    public static final int activity_web_view = 2131558438;

    public static final int add_song_layout = 2131558439;

    public static final int bottom_dialog_update_norequied = 2131558473;

    public static final int bottom_dialog_update_requied = 2131558474;

    public static final int bottom_sheet = 2131558476;

    public static final int bottom_sheet_cut_sound = 2131558477;

    public static final int bottom_sheet_download_quality = 2131558478;

    public static final int control = 2131558486;

    public static final int custom_toast = 2131558489;

    public static final int dialog_back_result_without_save = 2131558506;

    public static final int dialog_choose_filter = 2131558507;

    public static final int dialog_convert_user_to_new_filter = 2131558508;

    public static final int dialog_custom_rating_app = 2131558509;

    public static final int dialog_delete = 2131558510;

    public static final int dialog_discard = 2131558511;

    public static final int dialog_exit_app = 2131558512;

    public static final int dialog_failure = 2131558513;

    public static final int dialog_free_to_use_sound = 2131558514;

    public static final int dialog_language = 2131558516;

    public static final int dialog_permission = 2131558517;

    public static final int dialog_please_watch_ads_to_use_sound = 2131558518;

    public static final int dialog_push_to_camera_from_trending = 2131558519;

    public static final int dialog_remove_watermark = 2131558520;

    public static final int dialog_show_permission_rationale = 2131558521;

    public static final int dialog_trending_refer_from_camera = 2131558531;

    public static final int dialog_unlock_filter_dialog = 2131558532;

    public static final int dialog_waiting_network = 2131558534;

    public static final int fragment_all_gallery = 2131558548;

    public static final int fragment_blank = 2131558549;

    public static final int fragment_camera_control = 2131558550;

    public static final int fragment_choose_filter = 2131558551;

    public static final int fragment_choose_filter_lite = 2131558552;

    public static final int fragment_choose_language = 2131558553;

    public static final int fragment_choose_sound = 2131558554;

    public static final int fragment_gallery = 2131558555;

    public static final int fragment_gallery_detail = 2131558556;

    public static final int fragment_gallery_media = 2131558557;

    public static final int fragment_home = 2131558558;

    public static final int fragment_list_sound = 2131558559;

    public static final int fragment_native_fullscreen = 2131558560;

    public static final int fragment_no_connection = 2131558561;

    public static final int fragment_noti_user_when_get_free_scan_from_fcm = 2131558562;

    public static final int fragment_on_get_free_scan = 2131558563;

    public static final int fragment_on_get_free_scan_max = 2131558564;

    public static final int fragment_out_of_free_scan = 2131558565;

    public static final int fragment_premium = 2131558566;

    public static final int fragment_premium_new = 2131558567;

    public static final int fragment_preview_trending = 2131558568;

    public static final int fragment_rate = 2131558569;

    public static final int fragment_request_permission = 2131558570;

    public static final int fragment_result = 2131558571;

    public static final int fragment_scan_tutorial = 2131558572;

    public static final int fragment_scan_tutorial_detail = 2131558573;

    public static final int fragment_share = 2131558574;

    public static final int fragment_test_overlay = 2131558575;

    public static final int fragment_top_trending = 2131558576;

    public static final int fragment_top_trending_container = 2131558577;

    public static final int fragment_trending = 2131558578;

    public static final int fragment_trending_tutorial = 2131558579;

    public static final int fragment_tutorial = 2131558580;

    public static final int fragment_tutorial_detail = 2131558581;

    public static final int fragment_video_creating = 2131558582;

    public static final int item_language = 2131558598;

    public static final int item_media = 2131558599;

    public static final int layout_ads_big = 2131558601;

    public static final int layout_ads_big_1 = 2131558602;

    public static final int layout_ads_big_2 = 2131558603;

    public static final int layout_ads_big_2_with_bold_color = 2131558604;

    public static final int layout_ads_big_3 = 2131558605;

    public static final int layout_ads_big_onboard = 2131558606;

    public static final int layout_ads_dynamic = 2131558607;

    public static final int layout_ads_fullscreen = 2131558608;

    public static final int layout_ads_medium = 2131558609;

    public static final int layout_ads_medium_1 = 2131558610;

    public static final int layout_ads_medium_2_no_video = 2131558611;

    public static final int layout_ads_medium_3 = 2131558612;

    public static final int layout_ads_medium_native_collap = 2131558613;

    public static final int layout_ads_medium_white_text = 2131558614;

    public static final int layout_ads_medium_with_video = 2131558615;

    public static final int layout_ads_native_onboard = 2131558616;

    public static final int layout_ads_native_onboarding = 2131558617;

    public static final int layout_ads_navice_splash = 2131558618;

    public static final int layout_ads_small = 2131558619;

    public static final int layout_button_pricing = 2131558620;

    public static final int layout_custom_collap = 2131558621;

    public static final int layout_custom_native_ads_5002 = 2131558622;

    public static final int layout_custom_native_ads_5003 = 2131558623;

    public static final int layout_emoji_filter = 2131558624;

    public static final int layout_emoji_filter_bottom_preview = 2131558625;

    public static final int layout_grid_trending = 2131558626;

    public static final int layout_item_bottom_sheet_trending_in_camera = 2131558627;

    public static final int layout_item_filter = 2131558628;

    public static final int layout_item_filter_banner = 2131558629;

    public static final int layout_item_filter_chooser = 2131558630;

    public static final int layout_item_filter_selector = 2131558631;

    public static final int layout_item_gallery = 2131558632;

    public static final int layout_item_home_trending_banner = 2131558633;

    public static final int layout_item_hot_filter = 2131558634;

    public static final int layout_item_language = 2131558635;

    public static final int layout_item_list = 2131558636;

    public static final int layout_item_list_filter_selector = 2131558637;

    public static final int layout_item_monthly_view = 2131558638;

    public static final int layout_item_sound = 2131558639;

    public static final int layout_item_time_option = 2131558640;

    public static final int layout_item_trending_refer_from_camera = 2131558641;

    public static final int layout_language_choice_item = 2131558642;

    public static final int layout_main_drawer_header = 2131558643;

    public static final int layout_overlay_4_do = 2131558644;

    public static final int layout_overlay_bucket_list = 2131558645;

    public static final int layout_overlay_circle_emoji = 2131558646;

    public static final int layout_overlay_disco = 2131558647;

    public static final int layout_overlay_emoji_talk = 2131558648;

    public static final int layout_overlay_end_2023 = 2131558649;

    public static final int layout_overlay_message = 2131558650;

    public static final int layout_overlay_monthly = 2131558651;

    public static final int layout_overlay_word_emoji = 2131558652;

    public static final int layout_overlay_zoliac = 2131558653;

    public static final int layout_premium_slider_background = 2131558654;

    public static final int layout_preview_emoji_after_filter = 2131558655;

    public static final int native_ads_viewholder = 2131558794;

    public static final int overlay_crush = 2131558811;

    public static final int overlay_true_love = 2131558812;

    public static final int overlay_wedding = 2131558813;

    public static final int widget_button_record = 2131558824;

    public static final int widget_spin_view = 2131558825;

    public static final int widget_time_option = 2131558826;
  }

  public static final class menu {
    private menu() {}

    public static final int main_drawer_menu = 2131689473;

    public static final int menu_bottom_bar = 2131689475;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_background = 2131755009;

    public static final int ic_launcher_foreground = 2131755010;

    public static final int ic_launcher_round = 2131755011;
  }

  public static final class raw {
    private raw() {}

    public static final int config_ads_local = 2131886085;

    public static final int empty = 2131886086;

    public static final int gift = 2131886088;

    public static final int loading_dots = 2131886091;

    public static final int local_catergory = 2131886093;

    public static final int local_filter = 2131886094;

    public static final int local_filter_data = 2131886095;

    public static final int local_popup_trending_image = 2131886096;

    public static final int local_sound = 2131886097;

    public static final int local_sticker = 2131886098;

    public static final int local_trending = 2131886099;

    public static final int lottie_overlay_z = 2131886100;

    public static final int lottie_overlay_zodiac = 2131886101;

    public static final int prediction_2024_loading = 2131886103;

    public static final int santa_running = 2131886104;

    public static final int wrong = 2131886105;
  }

  public static final class string {
    private string() {}

    public static final int _3_days_free_trial = 2131951617;

    public static final int _3_scans_left = 2131951618;

    public static final int _99 = 2131951619;

    public static final int _continue = 2131951621;

    public static final int _month = 2131951626;

    public static final int _thank_for_rating = 2131951639;

    public static final int _thanks = 2131951640;

    public static final int _week = 2131951644;

    public static final int accept = 2131951672;

    public static final int access_denied = 2131951673;

    public static final int ad_free = 2131951674;

    public static final int ad_free_lowercase = 2131951675;

    public static final int add = 2131951676;

    public static final int add_song = 2131951677;

    public static final int add_sound = 2131951678;

    public static final int agree = 2131951679;

    public static final int agreement_in_text = 2131951680;

    public static final int allow_prediction_access_to_your_features = 2131951735;

    public static final int app_name = 2131951738;

    public static final int are_you_sure_to_delete = 2131951751;

    public static final int are_you_sure_you_want_to_exit_your_image_video_will_not_be_save = 2131951752;

    public static final int audio = 2131951753;

    public static final int back_to_app = 2131951754;

    public static final int begin = 2131951755;

    public static final int best_offer = 2131951756;

    public static final int best_quality = 2131951757;

    public static final int best_quality_and_no_ads = 2131951758;

    public static final int by_continuing_you_agree_to_our_agreement_and_privacy_policy = 2131951765;

    public static final int by_subscribing_you_agree_to_terms_and_conditions = 2131951766;

    public static final int camera = 2131951774;

    public static final int camera_and_photo_gallery = 2131951775;

    public static final int cancel = 2131951779;

    public static final int cancel_anytime = 2131951780;

    public static final int change = 2131951781;

    public static final int changes_saved = 2131951782;

    public static final int choose_download_quality = 2131951786;

    public static final int choose_emoji_imitation_or_word_challenge = 2131951787;

    public static final int choose_filter = 2131951788;

    public static final int choose_the_level_you_want = 2131951789;

    public static final int choose_your_plan = 2131951790;

    public static final int clear_all_gallery = 2131951791;

    public static final int click_no_make_you_leave_without_saving_video = 2131951793;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951796;

    public static final int coming_soon_in_next_version = 2131951820;

    public static final int congratulations_you_have_received_3_more_free_scans_let_s_enjoy_now = 2131951839;

    public static final int continue_with_limited_version = 2131951840;

    public static final int cool_features_emoji_messages_signal_bucket_list = 2131951841;

    public static final int creating = 2131951843;

    public static final int day = 2131951844;

    public static final int days = 2131951845;

    public static final int decline = 2131951846;

    public static final int delete = 2131951850;

    public static final int delete_file = 2131951851;

    public static final int delete_photo = 2131951852;

    public static final int delete_this_video = 2131951853;

    public static final int delete_video = 2131951854;

    public static final int denied_previously = 2131951855;

    public static final int detail = 2131951856;

    public static final int difficult = 2131951857;

    public static final int discard = 2131951858;

    public static final int discard_entire_video = 2131951859;

    public static final int diverse_range_of_tones = 2131951860;

    public static final int do_you_want_to_save_video = 2131951861;

    public static final int don_t_show_again = 2131951862;

    public static final int done = 2131951863;

    public static final int easily_edit_video = 2131951882;

    public static final int easily_edit_videos_with_effects_stickers_and_diverse_sound_store = 2131951883;

    public static final int easily_share_interesting_videos_on_all_social_networking_platforms = 2131951884;

    public static final int easy = 2131951885;

    public static final int empty_field = 2131951886;

    public static final int english = 2131951887;

    public static final int every_one = 2131951890;

    public static final int exit = 2131951891;

    public static final int experience = 2131951945;

    public static final int experience_the_new_filter_to_customize_your_experience_in_your_own_way = 2131951946;

    public static final int explore = 2131951947;

    public static final int explore_more_ways_to_enjoy_our_app_with_trending_videos = 2131951948;

    public static final int facebook = 2131951952;

    public static final int feature = 2131951957;

    public static final int filter = 2131951958;

    public static final int finish = 2131951959;

    public static final int flash_is_not_support = 2131951960;

    public static final int frame = 2131951961;

    public static final int free = 2131951962;

    public static final int fun_cycle = 2131951963;

    public static final int fun_emoji = 2131951964;

    public static final int fun_emoji_prediction_your_2024 = 2131951965;

    public static final int funniest = 2131951966;

    public static final int funny = 2131951967;

    public static final int gallery = 2131951968;

    public static final int gcm_defaultSenderId = 2131951969;

    public static final int get_free_uses = 2131951970;

    public static final int get_premium = 2131951971;

    public static final int get_unlimited_uses = 2131951972;

    public static final int go_premium = 2131951973;

    public static final int go_setting = 2131951974;

    public static final int google_api_key = 2131951975;

    public static final int google_app_id = 2131951976;

    public static final int google_crash_reporting_api_key = 2131951977;

    public static final int google_storage_bucket = 2131951978;

    public static final int great_challengers = 2131951979;

    public static final int have_i_met_my_true_love = 2131951980;

    public static final int having_a_great_time = 2131951981;

    public static final int high_quality = 2131951983;

    public static final int hindi = 2131951984;

    public static final int home = 2131951985;

    public static final int hot = 2131951986;

    public static final int how_can_we_do_better = 2131951987;

    public static final int how_these_settings_work = 2131951988;

    public static final int how_will_you_end_2024 = 2131951989;

    public static final int html_text = 2131951990;

    public static final int html_text_2 = 2131951991;

    public static final int html_text_3 = 2131951992;

    public static final int html_text_4 = 2131951993;

    public static final int image = 2131952006;

    public static final int impress = 2131952007;

    public static final int indonesian = 2131952010;

    public static final int instagram = 2131952011;

    public static final int it_s_free_to_use_the_sound = 2131952012;

    public static final int it_s_time_to_make_fun_n_try_our_camera_right_now = 2131952013;

    public static final int it_seems_you_want_to_exit_nstay_in_and_let_s_get_more_fun = 2131952014;

    public static final int language = 2131952016;

    public static final int later = 2131952017;

    public static final int let_s_us_know_what_n_we_are_doing = 2131952018;

    public static final int level = 2131952019;

    public static final int loading = 2131952020;

    public static final int local = 2131952021;

    public static final int make_your_2024_predictions_with_our_filters_have_fun = 2131952039;

    public static final int manage_subscription = 2131952040;

    public static final int many_filter_funny = 2131952041;

    public static final int married = 2131952042;

    public static final int messenger = 2131952091;

    public static final int month = 2131952093;

    public static final int monthly = 2131952094;

    public static final int months = 2131952095;

    public static final int music = 2131952158;

    public static final int next = 2131952163;

    public static final int no = 2131952164;

    public static final int no_data_please_check_your_network_again = 2131952165;

    public static final int no_sound = 2131952166;

    public static final int no_watermark = 2131952167;

    public static final int normal = 2131952168;

    public static final int only_a_short_video_will_provide_you_more_uses_to_enjoy_our_app = 2131952183;

    public static final int oops_something_went_wrong = 2131952184;

    public static final int oops_you_have_run_out_of_free_scan_you_just_need_to_watch_a_short_video_to_get_3_more_uses = 2131952185;

    public static final int oops_you_have_run_out_of_free_scan_you_just_need_to_watch_a_short_video_to_get_more = 2131952186;

    public static final int other = 2131952187;

    public static final int permission = 2131952193;

    public static final int photobooth = 2131952194;

    public static final int pl_grant_permission = 2131952195;

    public static final int pl_grant_permission_normal_desc = 2131952196;

    public static final int pl_grant_permission_storage_desc = 2131952197;

    public static final int please_check_your_connection_and_try_again = 2131952198;

    public static final int please_spend_a_few_seconds_watching_ad_to_receive_this_sound_thank_you = 2131952199;

    public static final int please_try_again_later = 2131952200;

    public static final int portugese_br = 2131952201;

    public static final int prediction_with_fun_feature = 2131952202;

    public static final int premium = 2131952203;

    public static final int premium_for_the_price_of_a_burger_don_t_miss_out = 2131952204;

    public static final int preview = 2131952205;

    public static final int privacy_policy = 2131952206;

    public static final int privacy_policy_in_text = 2131952207;

    public static final int pro = 2131952208;

    public static final int processing = 2131952209;

    public static final int project_id = 2131952210;

    public static final int random = 2131952211;

    public static final int rate_app = 2131952214;

    public static final int re_take = 2131952215;

    public static final int remove = 2131952216;

    public static final int remove_logo = 2131952217;

    public static final int remove_the_video_you_just_recorded = 2131952218;

    public static final int remove_this_video = 2131952219;

    public static final int remove_watermark = 2131952220;

    public static final int result = 2131952221;

    public static final int retake = 2131952222;

    public static final int romanian = 2131952223;

    public static final int run_out_of_free_uses = 2131952224;

    public static final int save = 2131952232;

    public static final int save_now = 2131952233;

    public static final int saved = 2131952234;

    public static final int scan_again = 2131952235;

    public static final int scan_left = 2131952236;

    public static final int scan_photos_and_videos_horizontal_vertical = 2131952237;

    public static final int scans = 2131952238;

    public static final int scans_left = 2131952239;

    public static final int see_more = 2131952244;

    public static final int select = 2131952245;

    public static final int setting = 2131952247;

    public static final int settings = 2131952248;

    public static final int share = 2131952249;

    public static final int share_app = 2131952250;

    public static final int share_share_app = 2131952251;

    public static final int share_this_app = 2131952252;

    public static final int share_to = 2131952253;

    public static final int share_video_to_social_medias = 2131952254;

    public static final int skip = 2131952257;

    public static final int sounds = 2131952258;

    public static final int spainsh = 2131952259;

    public static final int standard_quality = 2131952260;

    public static final int start = 2131952261;

    public static final int start_scan = 2131952262;

    public static final int submit = 2131952264;

    public static final int subscriptions_will_be_auto_renew_cancel_anytime_manage_subscriptions = 2131952265;

    public static final int suggested_hot_filters = 2131952266;

    public static final int support_our_app_by_giving_us_a_rating = 2131952267;

    public static final int swipe_sideways_to_see_more = 2131952268;

    public static final int swipe_up_for_more = 2131952269;

    public static final int template = 2131952272;

    public static final int terms_and_conditions = 2131952274;

    public static final int text_empty_photo = 2131952275;

    public static final int text_empty_video = 2131952276;

    public static final int this_awesome_ringtone_cannot_be_used_unless_you_watch_ad = 2131952277;

    public static final int tiktok = 2131952278;

    public static final int timer = 2131952279;

    public static final int to_show_audio = 2131952280;

    public static final int to_take_photo_record_audio_and_image_effects = 2131952281;

    public static final int top_countries = 2131952282;

    public static final int top_trend = 2131952283;

    public static final int top_trending = 2131952284;

    public static final int trending = 2131952285;

    public static final int trending_contents = 2131952286;

    public static final int trending_videos = 2131952287;

    public static final int try_again = 2131952288;

    public static final int try_free_for_3_days = 2131952289;

    public static final int try_later = 2131952290;

    public static final int try_now = 2131952291;

    public static final int try_our_funcycle_filter = 2131952292;

    public static final int try_our_funword_filter = 2131952293;

    public static final int try_viral_filters_now = 2131952294;

    public static final int turkish = 2131952408;

    public static final int unlimited = 2131952409;

    public static final int unlock = 2131952410;

    public static final int update = 2131952411;

    public static final int update_available = 2131952412;

    public static final int update_to_the_newest_version_for_best_performance_and_newest_features = 2131952413;

    public static final int upgrade_to_premium = 2131952414;

    public static final int upgrade_to_pro = 2131952415;

    public static final int upgrade_to_pro_for_unlimited_uses = 2131952416;

    public static final int upgrade_to_pro_or_watch_a_short_ad_to_get_3_more_uses = 2131952417;

    public static final int video = 2131952418;

    public static final int vietnamese = 2131952419;

    public static final int wait_a_few_seconds = 2131952420;

    public static final int watch_ads = 2131952421;

    public static final int watch_ads_for_3_more = 2131952422;

    public static final int watch_ads_to_get_high_quality = 2131952423;

    public static final int watch_the_video_to_get_more = 2131952424;

    public static final int we_are_always_trying_to_improve_what_we_do_and_your_feedback_is_invaluable = 2131952426;

    public static final int we_can_understand_your_inconvenience_with_watermark_try_upgrade_to_pro_or_watch_a_short_ad_for_a_few_seconds_to_remove_watermark = 2131952427;

    public static final int we_hope_to_be_listened_your_sharing_experiences = 2131952428;

    public static final int we_would_love_to_have_your_permission_to_perform_our_best = 2131952429;

    public static final int week = 2131952430;

    public static final int weekly = 2131952431;

    public static final int weeks = 2131952432;

    public static final int which_level_of_funmoji_you_want_to_try_most = 2131952434;

    public static final int yearly = 2131952435;

    public static final int yes = 2131952436;

    public static final int you_can_change_your_choices_at_any_time_in_your_device_settings_if_you_allow_access_now_you_won_t_have_to_allow_it_again = 2131952437;

    public static final int you_have_10_free_uses = 2131952438;

    public static final int you_have_run_out_of_free_uses = 2131952439;

    public static final int you_just_need_to_watch_a_short_video_to_get_3_more_uses_note_your_limit_is_10_uses_free = 2131952440;

    public static final int you_just_need_to_watch_a_short_video_to_unlock_the_sound_forever = 2131952441;

    public static final int you_need_pick_a_language_before_start = 2131952442;

    public static final int you_need_to_allow_necessary_permissions_in_settings_manually = 2131952443;

    public static final int you_won_t_be_able_to_see_this_video_again = 2131952444;

    public static final int your_feedback_is_very_valuable_to_us = 2131952445;

    public static final int your_gallery_is_empty_n_create_images_and_videos_now = 2131952446;

    public static final int your_image_has_been_saved_to_gallery = 2131952447;

    public static final int your_video_is_processing = 2131952448;
  }

  public static final class style {
    private style() {}

    public static final int AppButtonAds = 2132017163;

    public static final int AppButtonAds2 = 2132017164;

    public static final int NoBackgroundDialog = 2132017565;

    public static final int Text = 2132017651;

    public static final int Text_Body = 2132017652;

    public static final int Text_Body2_Regular = 2132017655;

    public static final int Text_Body_Bold = 2132017653;

    public static final int Text_Body_Semibold = 2132017654;

    public static final int Text_Caption1 = 2132017656;

    public static final int Text_Caption1_Bold = 2132017657;

    public static final int Text_Caption1_Regular = 2132017658;

    public static final int Text_Caption1_Semibold = 2132017659;

    public static final int Text_Caption2 = 2132017660;

    public static final int Text_Caption2_Bold = 2132017661;

    public static final int Text_Caption2_Regular = 2132017662;

    public static final int Text_Caption2_Semibold = 2132017663;

    public static final int Text_Heading1 = 2132017664;

    public static final int Text_Heading1_Bold = 2132017665;

    public static final int Text_Heading1_ExtraBold = 2132017666;

    public static final int Text_Heading1_Regular = 2132017667;

    public static final int Text_Heading1_Semibold = 2132017668;

    public static final int Text_Heading2 = 2132017669;

    public static final int Text_Heading2_Bold = 2132017670;

    public static final int Text_Heading2_ExtraBold = 2132017671;

    public static final int Text_Heading2_Regular = 2132017672;

    public static final int Text_Heading2_SemiBold = 2132017673;

    public static final int Text_Heading3 = 2132017674;

    public static final int Text_Heading3_Bold = 2132017675;

    public static final int Text_Heading3_ExtraBold = 2132017676;

    public static final int Text_Heading3_Regular = 2132017677;

    public static final int Text_Heading3_SemiBold = 2132017678;

    public static final int Text_Heading4 = 2132017679;

    public static final int Text_Heading4_Bold = 2132017680;

    public static final int Text_Heading4_ExtraBold = 2132017681;

    public static final int Text_Heading4_Heading5 = 2132017682;

    public static final int Text_Heading4_Regular = 2132017683;

    public static final int Text_Heading4_SemiBold = 2132017684;

    public static final int Text_Heading5 = 2132017685;

    public static final int Text_Heading5_Bold = 2132017686;

    public static final int Text_Heading5_Regular = 2132017687;

    public static final int Text_Heading5_SemiBold = 2132017688;

    public static final int Text_Title = 2132017689;

    public static final int Text_Title_Bold = 2132017690;

    public static final int Text_Title_ExtraBold = 2132017691;

    public static final int Text_Title_Regular = 2132017692;

    public static final int Text_Title_Semibold = 2132017693;

    public static final int Theme_App_Starting = 2132017819;

    public static final int Theme_TimeWarp = 2132017923;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BorderTextView = new int[]{2130968749, 2130968750};

    public static final int BorderTextView_bt_strokeColor = 0;

    public static final int BorderTextView_bt_strokeWidth = 1;

    public static final int[] RecyclerViewPager = new int[]{2130969624, 2130969625, 2130969626};

    public static final int RecyclerViewPager_rvp_flingFactor = 0;

    public static final int RecyclerViewPager_rvp_singlePageFling = 1;

    public static final int RecyclerViewPager_rvp_triggerOffset = 2;

    public static final int[] StrokeTextView = new int[]{2130969767, 2130969768};

    public static final int StrokeTextView_stv_strokeColor = 0;

    public static final int StrokeTextView_stv_strokeWidth = 1;

    public static final int[] ViewFilter2 = new int[]{2130969972, 2130969973, 2130969974, 2130969975};

    public static final int ViewFilter2_vf_height = 0;

    public static final int ViewFilter2_vf_image = 1;

    public static final int ViewFilter2_vf_marginTop = 2;

    public static final int ViewFilter2_vf_width = 3;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148225;

    public static final int data_extraction_rules = 2132148227;

    public static final int file_paths = 2132148228;
  }
}
