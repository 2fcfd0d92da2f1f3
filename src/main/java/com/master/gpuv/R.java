package com.master.gpuv;

public final class R {
  private R() {}

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 2130903042;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903043;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903044;

    public static final int preloaded_fonts = 2130903046;

    private array() {}
  }

  public static final class color {
    public static final int black = 2131099716;

    public static final int white = 2131100503;

    private color() {}
  }

  public static final class font {
    public static final int poppins_black = 2131296271;

    public static final int poppins_regular = 2131296274;

    private font() {}
  }

  public static final class string {
    public static final int app_name = 2131951738;

    private string() {}
  }
}
