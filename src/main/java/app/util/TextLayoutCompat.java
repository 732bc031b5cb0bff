/*
 * Derives text layout settings and spacing for TextView instances, and parses comma separated
 * key=value directive lists into an ordered map. createTextLayoutParams picks a text direction
 * heuristic from the view's transformation method, input type and text direction, then bundles it
 * with a copy of the paint, the break strategy and the hyphenation frequency. The three spacing
 * setters read the paint's integer font metrics and turn a requested distance into padding or
 * extra line spacing. wrapCallback and unwrapCallback work as a pair: a callback wrapped in j6.h_2
 * is later recovered through the wrapper's a field. parseDirectives is shared by both
 * Cache-Control parsers.
 */
package app.util;

import android.graphics.Paint;
import android.os.Build;
import android.text.InputType;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import gc.zc_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Text view helpers for line metrics, text direction and action mode callbacks, plus parsing of
 * comma separated directive lists.
 */
public abstract class TextLayoutCompat {
    /**
     * Builds text layout params from the view's paint, text direction heuristic, break strategy and hyphenation frequency.
     */
    @NonNull
    public static d6.c_2 createTextLayoutParams(o.y0_2 view) {
        // On API 28 and later the params are built straight from what a9.j_2.o returns for the
        // view, and none of the manual derivation below runs.
        if (Build.VERSION.SDK_INT >= 28) {
            return new d6.c_2(a9.j_2.o(view));
        }

        // A separate TextPaint built from the view's paint, so the params don't share the view's
        // paint object.
        TextPaint textPaint = new TextPaint(view.getPaint());

        // Starting value only; each branch below assigns its own heuristic.
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenationFrequency = view.getHyphenationFrequency();

        // Password fields are laid out left to right, whatever the text or the view's direction.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (view.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
            // Phone fields take their direction from the first code point of the first string that
            // a9.j_2.e returns for the text locale. Right-to-left or Arabic right-to-left gives
            // RTL, and any other directionality gives LTR.
            final int firstChar = Character.codePointAt(a9.j_2.e(a9.i.c(view.getTextLocale()))[0], 0);
            final byte dir = Character.getDirectionality(firstChar);
            heuristic = (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
                    ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        } else {
            // The layout direction matters only for plain first-strong resolution, where it picks
            // the fallback used when the text has no strong character.
            final boolean hasRtl = (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
            switch (view.getTextDirection()) {
                // Unlisted values share the first-strong case. For example, TEXT_DIRECTION_INHERIT
                // in an RTL layout yields FIRSTSTRONG_RTL.
                default:
                case TextView.TEXT_DIRECTION_FIRST_STRONG:
                    heuristic = hasRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case TextView.TEXT_DIRECTION_ANY_RTL:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case TextView.TEXT_DIRECTION_LTR:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case TextView.TEXT_DIRECTION_RTL:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case TextView.TEXT_DIRECTION_LOCALE:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case TextView.TEXT_DIRECTION_FIRST_STRONG_LTR:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case TextView.TEXT_DIRECTION_FIRST_STRONG_RTL:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
            }
        }
        return new d6.c_2(textPaint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Sets the distance from the top to the first baseline; delegates on API 28 and later, otherwise pads the top.
     */
    public static void setFirstBaselineTop(@NonNull TextView view, int padding) {
        zc_2.d(padding);

        if (Build.VERSION.SDK_INT >= 28) {
            a9.j_2.s(view, padding);
            return;
        }

        final TextPaint paint = view.getPaint();
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Both fm.top and fm.ascent are negative because they lie above the baseline. Included
        // font padding uses the taller top metric.
        final int fontPaddingTop = view.getIncludeFontPadding() ? fm.top : fm.ascent;
        // Padding only ever grows the gap. For example, ascent -20 and padding 32 give a top
        // padding of 12, which puts the first baseline 32 px below the top. A padding of 20 or
        // less leaves the view unchanged.
        if (padding > Math.abs(fontPaddingTop)) {
            view.setPadding(
                    view.getPaddingLeft(),
                    padding + fontPaddingTop,
                    view.getPaddingRight(),
                    view.getPaddingBottom()
            );
        }
    }

    /**
     * Pads the bottom so that the last baseline sits the given distance from the bottom.
     */
    public static void setLastBaselineBottom(@NonNull TextView view, int padding) {
        zc_2.d(padding);

        final TextPaint paint = view.getPaint();
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Bottom and descent are positive because they lie below the baseline. For example,
        // descent 5 and padding 16 give a bottom padding of 11.
        final int fontPaddingBottom = view.getIncludeFontPadding() ? fm.bottom : fm.descent;
        // Requests no larger than the font's own extent below the baseline keep the existing
        // bottom padding.
        if (padding > Math.abs(fontPaddingBottom)) {
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    padding - fontPaddingBottom
            );
        }
    }

    /**
     * Sets the line height by adding the difference to the font's line spacing as extra spacing.
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        zc_2.d(lineHeight);

        // getFontMetricsInt(null) gives the font's recommended line spacing. The difference is
        // applied as extra spacing with multiplier 1. For example, font spacing 19 and a requested
        // 24 add 5 px per line, while a requested 16 adds -3.
        final int fontLineHeight = view.getPaint().getFontMetricsInt(null);
        // When the heights are equal, the view keeps whatever line spacing it already had.
        if (lineHeight != fontLineHeight) {
            view.setLineSpacing(lineHeight - fontLineHeight, 1.0F);
        }
    }

    /**
     * Returns the original callback that was wrapped by {@link #wrapCallback} before.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        // Only j6.h_2 instances are unwrapped, and only on API 26 or later. Any other callback,
        // including null, comes back unchanged.
        if (callback instanceof j6.h_2 && Build.VERSION.SDK_INT >= 26) {
            return ((j6.h_2) callback).a;
        }
        return callback;
    }

    /**
     * Wraps the original ActionMode.Callback on API 26 and 27 and returns the wrapper; otherwise returns the original one.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView view) {
        // Null callbacks and callbacks that are already j6.h_2 pass through untouched, so repeated
        // calls never nest wrappers.
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= 27
                && !(callback instanceof j6.h_2) && callback != null) {
            return new j6.h_2(callback, view);
        }
        return callback;
    }

    /**
     * Splits a comma separated directive list into lower-cased names mapped to their values (empty when absent).
     */
    @NonNull
    public static final LinkedHashMap parseDirectives(String str) {
        // Each piece of the comma separated list is lower-cased with Locale.ROOT, so the result
        // doesn't depend on the device locale (for example, Turkish dotted i). The piece is then
        // passed through pi.n_2.e0. Values are lower-cased along with the names.
        var requesListWithAllLowerCase = pi.n_2.R(str, new String[]{","}, 6);
        var listWithAllLowerCase = new ArrayList(rh.o_2.p(requesListWithAllLowerCase, 10));
        Iterator strIterator = requesListWithAllLowerCase.iterator();
        while(strIterator.hasNext())
        {
            String string = (String)strIterator.next();
            String directiveLowerCase = string.toLowerCase(Locale.ROOT);
            gi.k_2.d("toLowerCase(...)", directiveLowerCase);
            listWithAllLowerCase.add(pi.n_2.e0(directiveLowerCase).toString());
        }
        // The initial map capacity comes from rh.x_2.b applied to the piece count, and is never
        // below 16.
        int capacity = rh.x_2.b(rh.o_2.p(listWithAllLowerCase, 10));
        var linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = listWithAllLowerCase.iterator();
        while (iterator.hasNext())
        {
            String string2 = (String)iterator.next();
            var mutableList = pi.n_2.R(string2, new String[]{"="}, 2);
            // A single part means the directive had no value, so it maps to the empty string;
            // otherwise the first two parts become name and value. For example, max-age=60 maps
            // max-age to 60, and no-cache maps to an empty string.
            qh.j_2 pair = mutableList.size() == 1 ? new qh.j_2(string2, "") : new qh.j_2(mutableList.get(0), mutableList.get(1));
            // A repeated name overwrites the earlier value but keeps the position of its first
            // occurrence in the LinkedHashMap.
            linkedHashMap.put(pair.X, pair.Y);
        }
        return linkedHashMap;
    }
}
