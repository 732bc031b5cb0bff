/*
 * Shared layout constants for the menu and sheet composables, set once in the static initializer:
 * sizes, gaps, an alignment, a line limit and text styling values. Several entries are stored as
 * long values built by f.b_2 helpers rather than as plain numbers.
 */
package ui.compose;

import h3.j_2;

import s1.i;

public abstract class LayoutDefaults {
    public static final float SheetWidth;
    public static final float SheetHeight;
    public static final float RowHeight;
    public static final float Spacing;
    public static final float SmallSpacing;
    public static final i Alignment;
    public static final int MaxLines;
    public static final float TextGap;
    public static final float SmallGap;
    public static final float LargeGap;
    public static final float Weight;
    public static final float PaddingSmall;
    public static final long TextSize;
    public static final j_2 FontWeight;
    public static final long LetterSpacing;
    public static final long ShadowAlpha;
    
    static {
        SheetWidth = 112f;
        SheetHeight = 280f;
        RowHeight = 48f;
        Spacing = 3f;
        SmallSpacing = 4f;
        Alignment = s1.c_2.v;
        MaxLines = 5;
        TextGap = 12f;
        SmallGap = 8f;
        LargeGap = 24f;
        Weight = 1f;
        // PaddingSmall is the same value as SmallGap (8), so changing SmallGap also changes the
        // padding BoxContentLambda applies.
        PaddingSmall = LayoutDefaults.SmallGap;
        // TextSize and LetterSpacing hold the long values f.b_2.E returns for 14 and 20, not the
        // raw numbers, so compare them only with values built the same way.
        TextSize = f.b_2.E(14);
        FontWeight = j_2.o;
        LetterSpacing = f.b_2.E(20);
        ShadowAlpha = f.b_2.P(0.1f, 4294967296L);
    }
}
