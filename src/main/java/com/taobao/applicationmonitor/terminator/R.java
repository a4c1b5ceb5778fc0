package com.taobao.applicationmonitor.terminator;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 2130968964;

    public static final int fontProviderAuthority = 2130968966;

    public static final int fontProviderCerts = 2130968967;

    public static final int fontProviderFetchStrategy = 2130968968;

    public static final int fontProviderFetchTimeout = 2130968969;

    public static final int fontProviderPackage = 2130968970;

    public static final int fontProviderQuery = 2130968971;

    public static final int fontStyle = 2130968972;

    public static final int fontWeight = 2130968974;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131100040;

    public static final int notification_icon_bg_color = 2131100041;

    public static final int notification_material_background_media_default_color = 2131100042;

    public static final int primary_text_default_material_dark = 2131100062;

    public static final int ripple_material_light = 2131100070;

    public static final int secondary_text_default_material_dark = 2131100075;

    public static final int secondary_text_default_material_light = 2131100076;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165382;

    public static final int compat_button_inset_vertical_material = 2131165383;

    public static final int compat_button_padding_horizontal_material = 2131165384;

    public static final int compat_button_padding_vertical_material = 2131165385;

    public static final int compat_control_corner_material = 2131165386;

    public static final int notification_action_icon_size = 2131165836;

    public static final int notification_action_text_size = 2131165837;

    public static final int notification_big_circle_margin = 2131165838;

    public static final int notification_content_margin_start = 2131165839;

    public static final int notification_large_icon_height = 2131165840;

    public static final int notification_large_icon_width = 2131165841;

    public static final int notification_main_column_padding_top = 2131165842;

    public static final int notification_media_narrow_margin = 2131165843;

    public static final int notification_right_icon_size = 2131165844;

    public static final int notification_right_side_padding_top = 2131165845;

    public static final int notification_small_icon_background_padding = 2131165846;

    public static final int notification_small_icon_size_as_large = 2131165847;

    public static final int notification_subtext_size = 2131165848;

    public static final int notification_top_pad = 2131165849;

    public static final int notification_top_pad_large_text = 2131165850;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131231248;

    public static final int notification_bg = 2131231249;

    public static final int notification_bg_low = 2131231250;

    public static final int notification_bg_low_normal = 2131231251;

    public static final int notification_bg_low_pressed = 2131231252;

    public static final int notification_bg_normal = 2131231253;

    public static final int notification_bg_normal_pressed = 2131231254;

    public static final int notification_icon_background = 2131231255;

    public static final int notification_template_icon_bg = 2131231256;

    public static final int notification_template_icon_low_bg = 2131231257;

    public static final int notification_tile_bg = 2131231258;

    public static final int notify_panel_notification_icon_bg = 2131231259;
  }

  public static final class id {
    private id() {}

    public static final int action0 = 2131296429;

    public static final int action_container = 2131296437;

    public static final int action_divider = 2131296439;

    public static final int action_image = 2131296440;

    public static final int action_text = 2131296448;

    public static final int actions = 2131296449;

    public static final int async = 2131296656;

    public static final int blocking = 2131296679;

    public static final int cancel_action = 2131296799;

    public static final int chronometer = 2131296836;

    public static final int end_padder = 2131296974;

    public static final int forever = 2131297026;

    public static final int icon = 2131297115;

    public static final int icon_group = 2131297116;

    public static final int info = 2131297168;

    public static final int italic = 2131297183;

    public static final int line1 = 2131297352;

    public static final int line3 = 2131297353;

    public static final int media_actions = 2131297468;

    public static final int normal = 2131297528;

    public static final int notification_background = 2131297529;

    public static final int notification_main_column = 2131297530;

    public static final int notification_main_column_container = 2131297531;

    public static final int right_icon = 2131297772;

    public static final int right_side = 2131297774;

    public static final int status_bar_latest_event_content = 2131297905;

    public static final int text = 2131297987;

    public static final int text2 = 2131297988;

    public static final int time = 2131298033;

    public static final int title = 2131298041;
  }

  public static final class integer {
    private integer() {}

    public static final int cancel_button_image_alpha = 2131361796;

    public static final int status_bar_notification_info_maxnum = 2131361815;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131493317;

    public static final int notification_action_tombstone = 2131493318;

    public static final int notification_media_action = 2131493319;

    public static final int notification_media_cancel_action = 2131493320;

    public static final int notification_template_big_media = 2131493321;

    public static final int notification_template_big_media_custom = 2131493322;

    public static final int notification_template_big_media_narrow = 2131493323;

    public static final int notification_template_big_media_narrow_custom = 2131493324;

    public static final int notification_template_custom_big = 2131493325;

    public static final int notification_template_icon_group = 2131493326;

    public static final int notification_template_lines_media = 2131493327;

    public static final int notification_template_media = 2131493328;

    public static final int notification_template_media_custom = 2131493329;

    public static final int notification_template_part_chronometer = 2131493330;

    public static final int notification_template_part_time = 2131493331;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131755130;

    public static final int status_bar_notification_info_overflow = 2131756646;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131820931;

    public static final int TextAppearance_Compat_Notification_Info = 2131820932;

    public static final int TextAppearance_Compat_Notification_Info_Media = 2131820933;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131820934;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820935;

    public static final int TextAppearance_Compat_Notification_Media = 2131820936;

    public static final int TextAppearance_Compat_Notification_Time = 2131820937;

    public static final int TextAppearance_Compat_Notification_Time_Media = 2131820938;

    public static final int TextAppearance_Compat_Notification_Title = 2131820939;

    public static final int TextAppearance_Compat_Notification_Title_Media = 2131820940;

    public static final int Widget_Compat_NotificationActionContainer = 2131821175;

    public static final int Widget_Compat_NotificationActionText = 2131821176;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = new int[] {2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971};

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamilyFont = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130968964, 2130968972, 2130968973, 2130968974, 2130969545};

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;
  }
}
