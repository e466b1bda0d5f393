/*
 * Static helpers that each fold two or three framework calls into one: reading a string resource
 * into a view, a toast or a builder, starting or removing screens, and appending formatted
 * numbers. They keep no state; every effect lands on the view, builder, editor or fragment manager
 * passed in.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

/**
 * Small shared steps of the calculators, the home screen, the theory list and the quiz pages.
 */
public abstract class a2_2 {

    // Power of ten of the leading digit, e.g. 12345 gives 4 and -0.002 gives -3.
    public static double e(double d) {
        // Math.log10(0) is negative infinity, so zero gives negative infinity and NaN stays NaN;
        // abs makes a negative value give the same power as its positive.
        return Math.floor(Math.log10(Math.abs(d)));
    }

    public static View f(Resources resources, int resId, TextView tv, Activity activity, int nextId) {
        tv.setText(resources.getString(resId));
        // Returns the next view so the caller can chain its own setup; it is null if the activity
        // has no view with that id.
        return activity.findViewById(nextId);
    }

    // Both arguments are the same manager at every call site.
    public static FragmentTransaction g(FragmentManager fm, FragmentManager fm2) {
        return fm2.beginTransaction();
    }

    public static String h(Resources resources, int resId, StringBuilder sb, String suffix) {
        sb.append(resources.getString(resId));
        sb.append(suffix);
        // Appends to the caller's builder, so earlier contents stay in front: a builder holding
        // "x" with suffix ": " returns "x", then the label, then ": ".
        return sb.toString();
    }

    public static StringBuilder m(View view, int visibility) {
        view.setVisibility(visibility);
        // The returned builder is always new and empty and has no tie to the view.
        return new StringBuilder();
    }

    public static void p(Resources resources, int resId, TextView tv) {
        tv.setText(Html.fromHtml(resources.getString(resId)));
    }

    public static void q(Resources resources, int resId, Context context, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }

    public static void s(FragmentManager fm, Fragment fragment, boolean allowStateLoss) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(fragment);
        // commit() throws IllegalStateException once the activity has saved its state;
        // commitAllowingStateLoss() does not, but the removal is lost if that saved state is
        // restored.
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public static void t(Activity activity, Class cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void v(String pattern, DecimalFormatSymbols symbols, long value, StringBuilder sb) {
        // A new DecimalFormat is built on each call from the given pattern and symbols.
        sb.append(new DecimalFormat(pattern, symbols).format(value));
    }

    public static void w(StringBuilder sb, String suffix, TextView tv) {
        sb.append(suffix);
        // The whole builder, not only the suffix, is parsed as HTML and shown.
        tv.setText(Html.fromHtml(sb.toString()));
    }

    public static void x(DecimalFormat format, long value, SharedPreferences.Editor editor, String key) {
        // The pattern must yield plain digits within int range: grouping marks, a decimal point or
        // a value above Integer.MAX_VALUE make parseInt throw NumberFormatException, and nothing
        // is stored.
        editor.putInt(key, Integer.parseInt(format.format(value)));
    }

    public static void y(NumberFormat format, double value, StringBuilder sb, String suffix) {
        // No separator is placed between the number and the suffix.
        sb.append(format.format(value));
        sb.append(suffix);
    }
}
