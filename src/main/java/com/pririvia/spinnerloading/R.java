package com.pririvia.spinnerloading;

public final class R {

  private R() {
  }

  public static final class attr {
    public static final int circle_color = 0x7f0400e4;
    public static final int circle_color_move = 0x7f0400e5;

    private attr() {
    }
  }

  public static final class drawable {
    public static final int gradient = 0x7f0800cd;

    private drawable() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f140045;

    private string() {
    }
  }

  public static final class styleable {
    public static final int[] SpinnerLoading = {0x7f0400e4, 0x7f0400e5};
    public static final int SpinnerLoading_circle_color = 0x00000000;
    public static final int SpinnerLoading_circle_color_move = 0x00000001;

    private styleable() {
    }
  }
}
