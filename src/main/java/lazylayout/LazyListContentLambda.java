/*
 * Captures every argument of a lazy list content call so the call can be replayed later. invoke
 * casts its first argument to a Composer, recomputes both change masks from the captured ones and
 * calls Widgets.lazyContent with the captured values and that composer. It then returns Unit.
 */
package lazylayout;

import base.Unit;

import effects.OverscrollHandler;

import functions.BinaryFunction;
import functions.Callback;

import layout.ContentPadding;
import layout.HorizontalAlign;
import layout.VerticalSpacing;

import modifiers.UiModifier;

import runtime.ChangedFlags;
import runtime.Composer;

import scrolling.FlingHandler;

import widgets.Widgets;

public final class LazyListContentLambda implements BinaryFunction {
    public final ItemContent content;
    public final UiModifier modifier;
    public final ListScrollState state;
    public final ContentPadding contentPadding;
    public final VerticalSpacing verticalSpacing;
    public final HorizontalAlign horizontalAlign;
    public final FlingHandler flingHandler;
    public final boolean userScrollEnabled;
    public final OverscrollHandler overscroll;
    public final Callback contentBlock;
    /**
     * changed and changed1 are the two change bitmasks captured at construction; defaults is
     * forwarded untouched on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LazyListContentLambda(ItemContent content, UiModifier modifier, ListScrollState state, ContentPadding contentPadding, VerticalSpacing verticalSpacing, HorizontalAlign horizontalAlign, FlingHandler flingHandler, boolean userScrollEnabled, OverscrollHandler overscroll, Callback contentBlock, int changed, int changed1, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalSpacing = verticalSpacing;
        this.horizontalAlign = horizontalAlign;
        this.flingHandler = flingHandler;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.contentBlock = contentBlock;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 of the first mask is forced on before ChangedFlags.update, so a captured changed
        // of 6 goes in as 7. The second mask goes in exactly as captured.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        Widgets.lazyContent(this.content, this.modifier, this.state, this.contentPadding, this.verticalSpacing, this.horizontalAlign, this.flingHandler, this.userScrollEnabled, this.overscroll, this.contentBlock, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
