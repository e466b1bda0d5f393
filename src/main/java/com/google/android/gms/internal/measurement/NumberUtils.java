/*
 * Forwards each call unchanged to the matching a2_2 step, so the results are exactly a2_2's, and
 * holds no state of its own.
 */
package com.google.android.gms.internal.measurement;

import android.content.res.Resources;
import android.view.View;

import java.text.NumberFormat;

/**
 * The same steps as a2_2 under readable names, used by the voltage calculator.
 */
public abstract class NumberUtils {

    public static String buildLabel(Resources resources, int resId, StringBuilder sb, String suffix) {
        return a2_2.h(resources, resId, sb, suffix);
    }

    public static StringBuilder setVisibilityAndNewBuilder(View view, int visibility) {
        return a2_2.m(view, visibility);
    }

    /**
     * Unboxing the Double throws NullPointerException on null; zero gives negative infinity from
     * a2_2.e.
     */
    public static double exponent(Double value) {
        return a2_2.e(value.doubleValue());
    }

    public static void appendFormatted(NumberFormat format, double value, StringBuilder sb, String suffix) {
        a2_2.y(format, value, sb, suffix);
    }
}
