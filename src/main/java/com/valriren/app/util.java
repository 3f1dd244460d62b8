/*
 * Static int formatter; for example, toCommaMumber(48000, " تومان") gives "48,000 تومان", with US
 * commas on any device locale.
 */
package com.valriren.app;

import java.util.Locale;

/**
 * Formats numbers for display.
 */
public class util {
    /**
     * Returns the number with its digits grouped in threes by commas, followed by the suffix.
     */
    public static String toCommaMumber(int number, String suffix) {
        return String.format(Locale.US, "%,d", number) + suffix;
    }
}
