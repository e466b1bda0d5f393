/*
 * Static helpers that turn string resources into text, either appended to a caller's StringBuilder
 * or parsed as HTML into a TextView, plus a Parcel reader, two null-only checks and two lookups
 * from integer codes to constant names. The methods share no state; those taking a StringBuilder
 * write into the caller's builder, so its earlier contents stay in front of the appended text.
 */
package app.listeners;

import android.content.res.Resources;
import android.os.Parcel;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vs0;

public abstract class CalculatorUtils {

    /**
     * Two unrelated steps in one call: the TextView gets the resource parsed as HTML, and the
     * return is rootContent's descendant with viewId, which is null when no such view exists.
     */
    public static View setHtmlAndFindView(Resources resources, int resId, TextView body, View rootContent, int viewId) {
        body.setText(Html.fromHtml(resources.getString(resId)));
        return rootContent.findViewById(viewId);
    }

    /**
     * Returns the whole builder, not just the resource: a builder holding "R = " plus a resource
     * "10" yields "R = 10".
     */
    public static String appendResourceString(Resources resources, int resId, StringBuilder sb) {
        sb.append(resources.getString(resId));
        return sb.toString();
    }

    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * With a builder holding "I = ", value 5 and suffix " A", the result is "I = 5 A"; the builder
     * keeps that text too.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Reads a strong binder from the parcel, wraps it and recycles the parcel.
    public static z4.a_2 readServiceInterface(Parcel data) {
        // The parcel is recycled before returning, so the caller must not read from it afterwards.
        z4.a_2 iface = z4.b_2.e0(data.readStrongBinder());
        data.recycle();
        return iface;
    }

    public static void appendResourceAndString(Resources resources, int resId, StringBuilder sb, String suffix) {
        sb.append(resources.getString(resId));
        sb.append(suffix);
    }

    public static void appendResourceAndSetHtml(Resources resources, int resId, StringBuilder sb, String suffix, TextView tv) {
        sb.append(resources.getString(resId));
        sb.append(suffix);
        // The HTML is parsed from the whole builder, so markup split between the resource and the
        // suffix, or left from earlier appends, is still interpreted.
        tv.setText(Html.fromHtml(sb.toString()));
    }

    // Only null is accepted; any view fails the cast check.
    public static void requireNullView(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static void reportFormattedValue(String prefix, int value, String methodName) {
        // A prefix "count=" with value 3 gives "count=3", which is passed with methodName to
        // vs0.f.
        String str = new StringBuilder(prefix).append(value).toString();
        vs0.f(methodName, str);
    }

    // Only null is accepted; any other value fails the cast check.
    public static void requireNullObject(r4.b_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String toConstraintAnchorName(int anchor) {
        switch (anchor) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            // Codes outside 1 to 9 reach throw null, which raises a NullPointerException.
            default: throw null;
        }
    }

    public static String toDimensionTypeName(int type) {
        switch (type) {
            case 1: return "UNKNOWN";
            case 2: return "HORIZONTAL_DIMENSION";
            case 3: return "VERTICAL_DIMENSION";
            case 4: return "LEFT";
            case 5: return "RIGHT";
            case 6: return "TOP";
            case 7: return "BOTTOM";
            case 8: return "BASELINE";
            // Unlike the anchor lookup, an unknown code here returns the four-letter text "null"
            // instead of throwing.
            default: return "null";
        }
    }
}
