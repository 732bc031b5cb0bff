/*
 * Acts as a word-boundary selection adjuster, a transition callback, an identity text
 * transformation, a linear curve and a colour transfer function, switching on the kind given at
 * construction. In transfer, kind 2 applies the sRGB encoding curve inline, kind 3 encodes with
 * FIRST_CURVE, and other kinds pass the value through. ColorTransferDecoder's kind 2 computes the
 * inverse of kind 2 here.
 */
package app.color;

import app.animation.Curve;

import app.colorspace.TransferCurves;
import app.colorspace.TransferFunction;

import app.selection.SelectionAdjuster;
import app.selection.SelectionBoundaries;
import app.selection.TextSelection;

import app.selectionlayout.SelectionLayout;

import app.selectionutil.SelectionAdjusting;

import app.text.StyledText;

import app.textinput.OffsetMappings;
import app.textinput.TextTransformation;
import app.textinput.TransformResult;

import app.transitions.TransitionCallback;
import app.transitions.TransitionItem;
import app.transitions.TransitionObserver;

public final class ColorTransferEncoder
        implements SelectionAdjuster, TransferFunction, TransitionCallback, TextTransformation, Curve {
    public final int kind;

    public ColorTransferEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public TextSelection adjust(SelectionLayout layout) {
        // Every kind snaps the selection to word boundaries.
        switch (kind) {
            case 0:
                return SelectionAdjusting.adjustToBoundaries(layout, SelectionBoundaries.WORD);
            default:
                return SelectionAdjusting.adjustToBoundaries(layout, SelectionBoundaries.WORD);
        }
    }

    @Override
    public final void dispatch(TransitionObserver observer, TransitionItem item, boolean reversed) {
        // Kind 5 reports that the item ended. Every other kind reports a pause, which takes no
        // item.
        switch (kind) {
            case 5:
                observer.handleEnded(item);
                return;
            default:
                observer.handlePaused();
                return;
        }
    }

    @Override
    public TransformResult transform(StyledText text) {
        // Every kind returns the text unchanged with identity offset mapping, so each original
        // offset maps to the same offset.
        switch (kind) {
            case 3:
                return new TransformResult(text, OffsetMappings.IDENTITY);
            case 4:
                return new TransformResult(text, OffsetMappings.IDENTITY);
            default:
                return new TransformResult(text, OffsetMappings.IDENTITY);
        }
    }

    @Override
    public float valueAt(float fraction) {
        // Linear curve: the output equals the input, so a fraction of 0.25 gives 0.25.
        return fraction;
    }

    @Override
    public final double transfer(double value) {
        double magnitude;
        double scale;
        switch (kind) {
            case 2:
                // sRGB encoding curve, sign preserved.
                if (value < 0.0d) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // The power branch starts at this threshold. For example, 0.214 gives
                // 0.214^(1/2.4) ≈ 0.526, minus 0.0521 ≈ 0.474, divided by 0.9479 ≈ 0.5. Below the
                // threshold the value is divided by 0.0774, so 0.001 gives about 0.0129.
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    scale = 0.9478672985781991d;
                } else {
                    scale = 0.07739938080495357d;
                }
                // Applying copySign to the result of the magnitude calculation makes the curve
                // odd-symmetric, so -0.214 maps to about -0.5.
                return Math.copySign(magnitude / scale, value);
            case 3:
                float[] reference = TransferCurves.REFERENCE_WHITE;
                return TransferCurves.encodeFirst(TransferCurves.FIRST_CURVE, value);
            default:
                // All kinds other than 2 and 3 return the input unchanged.
                return value;
        }
    }
}
