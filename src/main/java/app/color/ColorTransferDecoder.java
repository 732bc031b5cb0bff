/*
 * Acts as a paragraph-boundary selection adjuster, a transition callback, an overlap-based
 * inclusion rule and a colour transfer function, switching on the kind given at construction. In
 * transfer, kind 2 applies the sRGB decoding curve inline, the inverse of ColorTransferEncoder's
 * kind 2. Every other kind decodes with SECOND_CURVE.
 */
package app.color;

import app.colorspace.TransferCurves;
import app.colorspace.TransferFunction;

import app.geometry.Box;

import app.handlers.ModeHandler;

import app.selection.SelectionAdjuster;
import app.selection.SelectionBoundaries;
import app.selection.TextSelection;

import app.selectionlayout.SelectionLayout;

import app.selectionutil.SelectionAdjusting;

import app.text.InclusionRule;

import app.transitions.TransitionCallback;
import app.transitions.TransitionItem;
import app.transitions.TransitionObserver;

public final class ColorTransferDecoder
        implements SelectionAdjuster, TransferFunction, InclusionRule, TransitionCallback, ModeHandler {
    public final int kind;

    public ColorTransferDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public TextSelection adjust(SelectionLayout layout) {
        // Every kind snaps the selection to paragraph boundaries.
        switch (kind) {
            case 0:
                return SelectionAdjusting.adjustToBoundaries(layout, SelectionBoundaries.PARAGRAPH);
            default:
                return SelectionAdjusting.adjustToBoundaries(layout, SelectionBoundaries.PARAGRAPH);
        }
    }

    @Override
    public final void dispatch(TransitionObserver observer, TransitionItem item, boolean reversed) {
        // Kind 5 reports that the item was cancelled. Every other kind reports a resume, which
        // takes no item.
        switch (kind) {
            case 5:
                observer.handleCancelled(item);
                return;
            default:
                observer.handleResumed();
                return;
        }
    }

    @Override
    public boolean isIncluded(Box textBounds, Box area) {
        // Any overlap between the text bounds and the area includes the text, so this test is
        // looser than ColorTransferAdapter's centre test. This holds for every kind.
        switch (kind) {
            case 2:
                return textBounds.overlaps(area);
            default:
                return textBounds.overlaps(area);
        }
    }

    @Override
    public final double transfer(double value) {
        double pow;
        switch (kind) {
            case 2:
                // sRGB decoding curve, sign preserved.
                if (value < 0.0d) {
                    pow = -value;
                } else {
                    pow = value;
                }
                // Works on the magnitude and restores the sign. For example, 0.5 gives (0.9479 ×
                // 0.5 + 0.0521)^2.4 ≈ 0.526^2.4 ≈ 0.214. Values below 0.04045 are scaled linearly,
                // so 0.0129 gives about 0.001, and -0.5 gives about -0.214.
                return Math.copySign(pow >= 0.04045d
                        ? Math.pow(0.9478672985781991d * pow + 0.05213270142180095d, 2.4d)
                        : pow * 0.07739938080495357d, value);
            default:
                float[] reference = TransferCurves.REFERENCE_WHITE;
                // All kinds other than 2 decode with SECOND_CURVE, the same curve that
                // ColorTransferAdapter's default branch encodes with.
                return TransferCurves.decodeSecond(TransferCurves.SECOND_CURVE, value);
        }
    }
}
