/*
 * Plays several roles at once: selection adjuster, colour transfer function, text inclusion rule
 * and transition callback, with behaviour picked by the kind given at construction. Selection
 * adjustment with kind 1 maps the layout's raw offsets straight to anchors. Any other kind moves
 * the dragged handle of the previous selection and then widens a collapsed result by one character
 * break. transfer with kind 3 decodes with FIRST_CURVE and otherwise encodes with SECOND_CURVE.
 * The inclusion rule and transition dispatch behave the same for every kind.
 */
package app.color;

import app.colorspace.TransferCurves;
import app.colorspace.TransferFunction;

import app.geometry.Box;

import app.lambdas.ContractChecks;

import app.selection.CrossState;
import app.selection.SelectableInfo;
import app.selection.SelectionAdjuster;
import app.selection.SelectionAnchor;
import app.selection.SelectionBoundaries;
import app.selection.TextSelection;

import app.selectionlayout.SelectionLayout;

import app.selectionutil.SelectionAdjusting;

import app.tasks.Cancellable;

import app.text.InclusionRule;
import app.text.LayoutResult;

import app.textbreak.CharBreaks;

import app.transitions.TransitionCallback;
import app.transitions.TransitionItem;
import app.transitions.TransitionObserver;

public final class ColorTransferAdapter
        implements SelectionAdjuster, TransferFunction, InclusionRule, TransitionCallback, Cancellable {
    /**
     * Each switch branches on this kind. Values that a switch does not test fall through to its
     * default branch.
     */
    public final int kind;

    public ColorTransferAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public TextSelection adjust(SelectionLayout layout) {
        switch (kind) {
            case 1:
                // Builds the selection from the current selectable's raw start and end offsets. It
                // marks the handles as crossed only when the layout reports CROSSED.
                SelectableInfo rangeInfo = (SelectableInfo) layout.currentInfo;
                return new TextSelection(rangeInfo.anchorAt(rangeInfo.rawStartOffset),
                        rangeInfo.anchorAt(rangeInfo.rawEndOffset),
                        layout.crossState() == CrossState.CROSSED);
            default:
                TextSelection selection = (TextSelection) layout.previousSelection;
                // With no previous selection there is no handle to move, so the selection snaps to
                // word boundaries instead.
                if (selection == null) {
                    return SelectionAdjusting.adjustToBoundaries(layout, SelectionBoundaries.WORD);
                }
                SelectionAnchor end = selection.end;
                SelectionAnchor start = selection.start;
                SelectableInfo info = (SelectableInfo) layout.currentInfo;
                SelectionAnchor movedAnchor;
                SelectionAnchor previousAnchor;
                // Only the anchor of the dragged handle is recomputed. The other anchor keeps its
                // position from the previous selection.
                if (layout.isStartHandle) {
                    movedAnchor = SelectionAdjusting.updateAnchor(layout, info, start);
                    previousAnchor = start;
                    start = movedAnchor;
                } else {
                    movedAnchor = SelectionAdjusting.updateAnchor(layout, info, end);
                    previousAnchor = end;
                    end = movedAnchor;
                }
                // If the dragged anchor did not move, the previous selection object is returned
                // unchanged and the widening step is skipped.
                if (ContractChecks.areEqual(movedAnchor, previousAnchor)) {
                    return selection;
                }
                CrossState crossState = layout.crossState();
                // Handles count as crossed when the layout reports CROSSED, or when it reports
                // COLLAPSED and start lies after end. For example, a start offset of 5 with an end
                // offset of 3 counts as crossed.
                selection = new TextSelection(start, end,
                        (crossState == CrossState.CROSSED)
                                || ((crossState == CrossState.COLLAPSED) && (start.offset > end.offset)));
                SelectableInfo currentInfo = (SelectableInfo) layout.currentInfo;
                SelectionAnchor newStart = selection.start;
                // Defaults to true. The middle-of-text branch below replaces it with the previous
                // selection's crossed flag.
                boolean crossed = true;
                long startId = newStart.selectableId;
                SelectionAnchor newEnd = selection.end;
                // Only an empty selection is widened by one character break below.
                if (startId == newEnd.selectableId) {
                    if (newStart.offset != newEnd.offset) {
                        return selection;
                    }
                } else {
                    // When the anchors lie in different selectables, the selection is still empty
                    // if the leading anchor is at offset 0 and the other anchor is at the end of
                    // the current text. For example, an uncrossed selection whose start is at
                    // offset 10 of a 10-character text and whose end is at offset 0 of the next
                    // selectable selects nothing.
                    SelectionAnchor leading = selection.handlesCrossed ? newStart : newEnd;
                    if (leading.offset != 0) {
                        return selection;
                    }
                    if (((LayoutResult) currentInfo.layoutResult).input.text.content.length()
                            != (selection.handlesCrossed ? newEnd : newStart).offset) {
                        return selection;
                    }
                }
                String str = ((LayoutResult) currentInfo.layoutResult).input.text.content;
                TextSelection previous = (TextSelection) layout.previousSelection;
                boolean isStart = layout.isStartHandle;
                // Widening needs a previous selection and some text to move within. Otherwise the
                // collapsed selection is returned as it is.
                if (previous != null && str.length() != 0) {
                    String text = ((LayoutResult) currentInfo.layoutResult).input.text.content;
                    int offset = currentInfo.rawStartOffset;
                    // At offset 0 the only move is forward to the next character break. The start
                    // handle then ends up after the end, so the result is marked crossed. Moving
                    // the end handle forward leaves it uncrossed.
                    if (offset == 0) {
                        int next = CharBreaks.following(0, text);
                        if (isStart) {
                            selection = TextSelection.copy(selection,
                                    SelectionAdjusting.moveAnchor(selection.start, currentInfo, next), null, true, 2);
                        } else {
                            selection = TextSelection.copy(selection, null,
                                    SelectionAdjusting.moveAnchor(selection.end, currentInfo, next), false, 1);
                        }
                    } else if (offset == text.length()) {
                        int previousBreak = CharBreaks.preceding(offset, text);
                        if (isStart) {
                            selection = TextSelection.copy(selection,
                                    SelectionAdjusting.moveAnchor(selection.start, currentInfo, previousBreak),
                                    null, false, 2);
                        } else {
                            selection = TextSelection.copy(selection, null,
                                    SelectionAdjusting.moveAnchor(selection.end, currentInfo, previousBreak),
                                    true, 1);
                        }
                    } else {
                        // In the middle of the text the previous crossed flag picks the direction.
                        // When uncrossed, the start handle moves back and the end handle moves
                        // forward, so the selection grows outward. When crossed, both directions
                        // flip. The result keeps the previous crossed flag.
                        if (!previous.handlesCrossed) {
                            crossed = false;
                        }
                        if (isStart ^ crossed) {
                            offset = CharBreaks.preceding(offset, text);
                        } else {
                            offset = CharBreaks.following(offset, text);
                        }
                        if (isStart) {
                            selection = TextSelection.copy(selection,
                                    SelectionAdjusting.moveAnchor(selection.start, currentInfo, offset), null,
                                    crossed, 2);
                        } else {
                            selection = TextSelection.copy(selection, null,
                                    SelectionAdjusting.moveAnchor(selection.end, currentInfo, offset), crossed, 1);
                        }
                    }
                }
                return selection;
        }
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void dispatch(TransitionObserver observer, TransitionItem item, boolean reversed) {
        // Every kind, including 0, tells the observer that the item started, whatever the value of
        // reversed.
        switch (kind) {
            case 0:
                observer.handleStarted(item);
                return;
            default:
                observer.handleStarted(item);
                return;
        }
    }

    @Override
    public final boolean isIncluded(Box textBounds, Box area) {
        switch (kind) {
            case 1:
                // Text is included when the area contains the centre of its bounds. Bounds
                // straddling the area's edge therefore count only if their centre point lies
                // inside. This holds for every kind.
                return area.containsPoint(textBounds.center());
            default:
                return area.containsPoint(textBounds.center());
        }
    }

    @Override
    public final double transfer(double value) {
        // Kind 3 decodes with FIRST_CURVE. Every other kind encodes with SECOND_CURVE, the same
        // curve that ColorTransferDecoder's default branch decodes with.
        switch (kind) {
            case 3:
                float[] reference = TransferCurves.REFERENCE_WHITE;
                return TransferCurves.decodeFirst(TransferCurves.FIRST_CURVE, value);
            default:
                float[] defaultReference = TransferCurves.REFERENCE_WHITE;
                return TransferCurves.encodeSecond(TransferCurves.SECOND_CURVE, value);
        }
    }
}
