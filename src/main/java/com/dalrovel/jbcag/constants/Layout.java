/*
 * Shared integer settings, including a screen size of 800 by 480.
 */
package com.dalrovel.jbcag.constants;

public final class Layout {
    public static int WIDTH = 800;
    public static int HEIGHT = 480;
    public static int COMBO_LIMIT = 20;
    public static int TRAIL_TILES = 10;
}
