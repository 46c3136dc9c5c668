/*
 * Thirteen score values looked up by position; index 8 is negative, at -500.
 */
package com.dalrovel.jbcag.constants;

public final class ScoreTable {
    public static int[] SCORES = {100, 120, 150, 180, 200, 210, 230, 250, -500, 0, 0, 100, 500};
}
