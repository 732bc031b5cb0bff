/*
 * A single function object whose invoke does one of three jobs, chosen by mode: placing column
 * items at precomputed vertical positions, recording a state read while a derived value is
 * computed, or placing a horizontally scrolled row. The three Object fields and offset hold the
 * chosen job's captured inputs, which invoke casts back to their types. The second constructor
 * fixes mode 0 for the column case.
 */
package app.ui.layout;

import app.checks.Preconditions;

import app.collection.KeyIntTable;

import app.derived.DerivedValue;

import app.direction.Direction;

import app.function.UnaryFunction;

import app.gestures.Axis;

import app.lang.NoResult;

import app.layout.LayoutDirectionAware;
import app.layout.MeasuredItem;
import app.layout.MeasuringScope;
import app.layout.Placer;

import app.metrics.ScaleInfo;

import app.positions.PositionList;

import app.refs.IntHolder;

import app.screens2.RowItem;
import app.screens2.RowLayoutModel;
import app.screens2.RowPositions;
import app.screens2.ScrollController;

import app.snapshot.TrackedState;

public final class LayoutLambda implements UnaryFunction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int offset;

    public LayoutLambda(int offset, int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MeasuredItem[] $placeables = (MeasuredItem[]) this.first;
                ColumnSpec $consumeWindowInsets = (ColumnSpec) this.second;
                int[] $yPositions = (int[]) this.third;
                Placer placementScope = (Placer) obj;
                int index = 0;
                for (MeasuredItem placeable : $placeables) {
                    int nextIndex = index + 1;
                    Preconditions.checkNotNull(placeable);
                    Object fo = placeable.getParentData();
                    ItemAlignment bottomSheetLayoutWidthModifier = null;
                    ItemParentData parentData = fo instanceof ItemParentData ? (ItemParentData) fo : null;
                    if (parentData != null) {
                        bottomSheetLayoutWidthModifier = parentData.alignment;
                    }
                    ItemAlignment bottomSheetLayoutWidthModifier2 = bottomSheetLayoutWidthModifier;
                    int parentWidth = this.offset;
                    // An item's own alignment takes priority and receives the free width with a
                    // left-to-right direction. Otherwise the column's default alignment receives 0
                    // and the free width. For offset 100 and placeable.Y 40, the free width is 60.
                    int placeableX = bottomSheetLayoutWidthModifier2 != null ? bottomSheetLayoutWidthModifier2.align(parentWidth - placeable.Y, Direction.Ltr) : $consumeWindowInsets.defaultAlignment.align(0, parentWidth - placeable.Y);
                    // Each item takes the y position with the same index, so yPositions must be at
                    // least as long as placeables.
                    Placer.place(placementScope, placeable, placeableX, $yPositions[index]);
                    index = nextIndex;
                }
                return NoResult.INSTANCE;
            case 1:
                DerivedValue this_$this$notifyAll = (DerivedValue) this.first;
                IntHolder current = (IntHolder) this.second;
                KeyIntTable dependencies = (KeyIntTable) this.third;
                // Reading the derived value from inside its own calculation is rejected with an
                // IllegalStateException.
                if (obj != this_$this$notifyAll) {
                    if (obj instanceof TrackedState) {
                        // Only TrackedState reads are recorded, and the table keeps the smallest
                        // value seen for each state. With current.value 5 and offset 2, pending is
                        // 3. An existing entry of 1 stays 1, while a missing key counts as
                        // Integer.MAX_VALUE, so 3 is stored.
                        int pending = current.value - this.offset;
                        int found = dependencies.indexOf(obj);
                        dependencies.put(Math.min(pending, found >= 0 ? dependencies.values[found] : Integer.MAX_VALUE), obj);
                    }
                    return NoResult.INSTANCE;
                }
                throw new IllegalStateException("A derived state calculation cannot read itself".toString());
            default:
                RowLayoutModel this$0 = (RowLayoutModel) this.first;
                LayoutDirectionAware this_$this$FlowAnchoredAnimatedContent = (MeasuringScope) this.second;
                MeasuredItem placeable2 = (MeasuredItem) this.third;
                Placer $this$layout = (Placer) obj;
                int outerContentSize = this$0.count;
                ScrollController constraintSet = this$0.scroller;
                ScaleInfo rememberInformation = this$0.scale;
                RowItem physicalAnimations = (RowItem) this$0.itemState.get();
                boolean isRtl = this_$this$FlowAnchoredAnimatedContent.getLayoutDirection() == Direction.Rtl;
                MeasuredItem $this$layout$iv$iv$iv = placeable2;
                int pos = this.offset;
                // Positions are computed from the item count, the scale, the current row item's
                // content (null when none is set), the layout direction and the placeable's X
                // size.
                PositionList $this$calculatePositions = RowPositions.compute($this$layout, outerContentSize, rememberInformation, physicalAnimations != null ? physicalAnimations.content : null, isRtl, placeable2.X);
                Axis measure = Axis.Horizontal;
                int measuredWidth = placeable2.X;
                // update runs before offset is read, so any offset change it makes applies to this
                // placement.
                constraintSet.update(measure, $this$calculatePositions, pos, measuredWidth);
                // The content moves opposite to the scroll offset and is rounded to whole units:
                // an offset of 12.6 places it at -13.
                int mainAxisOffset = Math.round(-constraintSet.offset.floatValue());
                Placer.placeRelative($this$layout, $this$layout$iv$iv$iv, mainAxisOffset, 0);
                return NoResult.INSTANCE;
        }
    }

    /**
     * Column case: stores offset, which mode 0 uses as the parent width, alongside the placeables,
     * the column spec and the y positions.
     */
    public LayoutLambda(MeasuredItem[] placeables, ColumnSpec columnSpec, int offset, int[] yPositions) {
        this.mode = 0;
        this.first = placeables;
        this.second = columnSpec;
        this.offset = offset;
        this.third = yPositions;
    }
}
