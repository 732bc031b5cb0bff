/*
 * Answers beyond-bounds queries for a list by reading the ListScrollState's current layout info on
 * each call. The last placed index comes from the last visible item, the first from the scroll
 * position's index state, and the item count from the layout's total. itemsPerViewport estimates
 * how many lines fit in the viewport from the main-axis sizes of the visible items.
 */
package lazylayout;

import java.util.Collection;
import java.util.List;

import collections.CollectionUtils;

import helpers.Lists;

import scrolling.ScrollAxis;

import semantics.BeyondBoundsInfo;

public final class LazyListItemInfo implements BeyondBoundsInfo {
    public final ListScrollState state;

    public LazyListItemInfo(ListScrollState state) {
        this.state = state;
    }

    @Override
    public final int lastPlacedIndex() {
        // Reads the index of the last visible item, so it assumes at least one item is visible.
        return ((VisibleItem)CollectionUtils.last((List)this.state.layoutInfo().visibleItems)).index;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int firstPlacedIndex() {
        return this.state.scrollPosition.indexState.intValue();
    }

    @Override
    public final int itemsPerViewport() {
        ListScrollState scrollState = this.state;
        if(((List)scrollState.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        ListLayoutResult layout = scrollState.layoutInfo();
        // viewportSize packs one dimension into the high 32 bits and the other into the low 32
        // bits. Vertical lists take the low half, horizontal lists the high half.
        int viewport = layout.orientation == ScrollAxis.Vertical ? ((int)(layout.viewportSize() & 0xFFFFFFFFL)) : ((int)(layout.viewportSize() >> 0x20));
        ListLayoutResult lineLayout = scrollState.layoutInfo();
        boolean vertical = lineLayout.orientation == ScrollAxis.Vertical;
        Object items = lineLayout.visibleItems;
        int index = 0;
        int totalLineSize = 0;
        int lineCount = 0;
        // Sum the largest main-axis size of each visible line.
        while(index < ((List)items).size()) {
            int line = Lists.lineOf(vertical, lineLayout, index);
            // Items whose line lookup gives -1 are skipped and add nothing to the totals.
            if(line == -1) {
                ++index;
                continue;
            }
            int lineSize = 0;
            while(index < ((List)items).size() && Lists.lineOf(vertical, lineLayout, index) == line) {
                // Each item's size is unpacked the same way as the viewport, taking the main-axis
                // half.
                lineSize = Math.max(lineSize, (vertical ? ((int)(((VisibleItem)((List)items).get(index)).size & 0xFFFFFFFFL)) : ((int)(((VisibleItem)((List)items).get(index)).size >> 0x20))));
                ++index;
            }
            totalLineSize += lineSize;
            ++lineCount;
        }
        // The average is the summed line sizes divided by the line count, plus the spacing. Lines
        // of 100 and 140 with spacing 10 give 130, so a 520 viewport yields 4.
        int averageLineSize = totalLineSize / lineCount + lineLayout.mainAxisSpacing;
        if(averageLineSize != 0) {
            int perViewport = viewport / averageLineSize;
            if(perViewport >= 1) {
                return perViewport;
            }
        }
        // Falls back to 1 when the average is zero or less than one line fits.
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection)this.state.layoutInfo().visibleItems).isEmpty();
    }
}
