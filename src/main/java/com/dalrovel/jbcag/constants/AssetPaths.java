/*
 * Holds asset path strings relative to the assets folder, most of them single PNG files under
 * data/. The fields are static but not final, so an assignment anywhere changes every path built
 * from them later.
 */
package com.dalrovel.jbcag.constants;

public final class AssetPaths {
    /**
     * This is a prefix with no extension, so a name part and PNG_EXT are appended to it to reach a
     * file.
     */
    public static String BG_PREFIX = "data/bg";
    public static String PNG_EXT = ".png";
    public static String LOGO_PATH = "data/logo.png";
    public static String HIDE_PATH = "data/hide.png";
    public static String CAY_DUA_PATH = "data/cay_dua.png";
    public static String THAM_PATH = "data/tham.png";
    public static String CANH_PATH = "data/canh.png";
    public static String MAY_PATH = "data/may.png";
    public static String SONG_PATH = "data/song.png";
    public static String BL4_PATH = "data/bl4.png";
    public static String BR4_PATH = "data/br4.png";
    public static String BL5_PATH = "data/bl5.png";
    public static String BR5_PATH = "data/br5.png";
    /**
     * Ends in the letter c with no extension, so a suffix and an extension are appended to it.
     */
    public static String FISH_PREFIX = "data/fish/c";
    /**
     * DEAD_DIR and DATA_DIR end with a slash, so a bare file name can be appended directly.
     * LoadingActivity builds data/bgloading.png this way.
     */
    public static String DEAD_DIR = "data/dead/";
    public static String DATA_DIR = "data/";
    public static String HEADER_PATH = "data/header.png";
    /**
     * Another prefix with no extension, used like BG_PREFIX.
     */
    public static String X_PREFIX = "data/x";
    public static String PLAY_PATH = "data/play.png";
    public static String RY_PATH = "data/ry.png";
    public static String HELP_PATH = "data/help.png";
    public static String INFO_PATH = "data/info.png";
    public static String SCORE_PATH = "data/score.png";
    public static String QUIT_PATH = "data/quit.png";
    public static String AUDIO_PATH = "data/audio.png";
    public static String MUSIC_PATH = "data/music.png";
    public static String TEXT_PATH = "data/text.png";
    public static String BIGBOX_PATH = "data/bigbox.png";
    public static String HELPBOX_PATH = "data/helpbox.png";
    public static String SMALLBOX_PATH = "data/smallbox.png";
    public static String INPUTBOX_PATH = "data/inputbox.png";
    public static String OK_PATH = "data/ok.png";
    public static String REPLAY_PATH = "data/replay.png";
    public static String CONTINUE_PATH = "data/continue.png";
    public static String STREAD_PATH = "data/stread.png";
    public static String ROUND_PATH = "data/round.png";
}
