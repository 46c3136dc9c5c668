package com.dalrovel.jbcag.constants;

/**
 * 800 by 480 is a landscape size, width greater than height.
 */
public final class Layout {
    public static int WIDTH = 800;
    public static int HEIGHT = 480;
    public static int MARGIN = 20;
    public static int PADDING = 10;
}
