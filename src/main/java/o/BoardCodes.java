/*
 * Holds a static initializer that fills a map from board names such as msmnile or kirin990 to
 * chipset names.
 */
package o;

import java.util.HashMap;

public final class BoardCodes {
    static {
        // The board-to-chipset table is built here but the instance is not kept.
        new HashMap<String, String>() {
            {
                put("", "");
                put("msmnile", "snapdragon855");
                put("lito", "snapdragon765");
                put("kona", "snapdragon865");
                put("lahaina", "snapdragon888");
                put("kirin970", "kirin970");
                put("kirin980", "kirin980");
                put("kirin990", "kirin990");
                put("erd9815_r", "exynos1080");
                put("mt6853", "tj720");
                put("mt6873", "tj800");
                put("mt6885", "tj1000");
            }
        };
    }

    /**
     * The body is empty, but calling it forces class initialization under Java's rules, so the
     * static block runs once, on the first call if nothing else has touched the class.
     */
    public static void load() {
    }
}
