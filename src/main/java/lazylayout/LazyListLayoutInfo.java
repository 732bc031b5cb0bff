/*
 * Exposes a ListScrollState to scroll semantics. Scrolling delegates to
 * ListScrollState.scrollToItem, while offsets are estimated from the scroll position's index and
 * offset. Padding and viewport are read from the current layout info.
 */
package lazylayout;

import accessibility.ItemCollectionInfo;

import base.Unit;

import continuations.SuspendContinuation;

import intrinsics.SuspensionState;

import scrolling.ScrollAxis;

import semantics.ScrollSemanticsState;

public final class LazyListLayoutInfo implements ScrollSemanticsState {
    public final ListScrollState state;

    public LazyListLayoutInfo(ListScrollState state) {
        this.state = state;
    }

    @Override
    public final Object scrollToItem(int index, SuspendContinuation continuation) {
        Object result = ListScrollState.scrollToItem(this.state, index, continuation);
        // Passes the suspension marker through so the caller suspends; any other result becomes
        // Unit.
        return result == SuspensionState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ItemCollectionInfo collectionInfo() {
        // Reports -1 for both dimensions rather than real counts.
        return new ItemCollectionInfo(-1, -1);
    }

    @Override
    public final float maxScrollOffset() {
        ListScrollState scrollState = this.state;
        // Counts each item as 500 units and adds 100 when forward scrolling is possible. Index 3
        // with offset 40 gives 1540, or 1640 if more content lies ahead.
        return (float)(scrollState.scrollPosition.indexState.intValue() * 500 + scrollState.scrollPosition.offsetState.intValue()) + (scrollState.canScrollForward() ? 100 : 0);
    }

    @Override
    public final float scrollOffset() {
        ListScrollState scrollState = this.state;
        // Uses the same estimate without the forward bonus, so it never exceeds maxScrollOffset
        // read at the same moment.
        return (float)(0x1F4 * scrollState.scrollPosition.indexState.intValue() + scrollState.scrollPosition.offsetState.intValue());
    }

    @Override
    public final int contentPadding() {
        // A start offset of -20 with an after-content padding of 16 gives 36.
        return -this.state.layoutInfo().viewportStartOffset + this.state.layoutInfo().afterContentPadding;
    }

    @Override
    public final int viewport() {
        ListScrollState scrollState = this.state;
        return (int)((scrollState.layoutInfo().orientation == ScrollAxis.Vertical ? scrollState.layoutInfo().viewportSize() & 0xFFFFFFFFL : scrollState.layoutInfo().viewportSize() >> 0x20));
    }
}
