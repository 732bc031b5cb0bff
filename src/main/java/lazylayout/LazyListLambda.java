/*
 * Packs two different composable calls into one BinaryFunction, chosen by kind. Kind 0, set by the
 * first constructor, replays Widgets.lazyItems with a list's items, state, padding, spacing,
 * alignment and fling handler. Kind 1, set by the second constructor, replays
 * TextInputs.labeledField with a text value, two callbacks, two content slots and two labels. The
 * Object fields are shared by both shapes and are cast back to the right types in invoke.
 */
package lazylayout;

import base.Unit;

import functions.BinaryFunction;
import functions.Callback;

import inputs.TextInputs;

import layout.ContentPadding;
import layout.HorizontalAlign;
import layout.VerticalSpacing;

import modifiers.UiModifier;

import runtime.ChangedFlags;
import runtime.Composer;

import scrolling.FlingHandler;

import widgets.Widgets;

public final class LazyListLambda implements BinaryFunction {
    /**
     * 0 selects the lazy items call; any other value selects the labeled field call. The
     * constructors only ever set 0 or 1.
     */
    public final int kind;
    public final Object itemsOrValue;
    public final UiModifier modifier;
    /**
     * The type this field and the following Object fields hold depends on kind, so each must be
     * read only through the cast that matches its kind.
     */
    public final Object stateOrCallback;
    public final Object paddingOrSlot;
    public final Object spacingOrSlot;
    public final Object alignmentOrText;
    public final Object flingOrText;
    public final boolean enabled;
    public final Callback callback;

    /**
     * The flags argument is not stored; invoke uses a fixed change mask instead.
     */
    public LazyListLambda(ItemProvider items, UiModifier modifier, ListScrollState state, ContentPadding padding, VerticalSpacing spacing, HorizontalAlign alignment, FlingHandler fling, boolean enabled, Callback callback, int flags) {
        this.kind = 0;
        this.itemsOrValue = items;
        this.modifier = modifier;
        this.stateOrCallback = state;
        this.paddingOrSlot = padding;
        this.spacingOrSlot = spacing;
        this.alignmentOrText = alignment;
        this.flingOrText = fling;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * The second callback goes into stateOrCallback, the slots into paddingOrSlot and
     * spacingOrSlot, and the labels into the two text fields.
     */
    public LazyListLambda(String text, Callback callback, Callback otherCallback, BinaryFunction firstSlot, UiModifier modifier, boolean enabled, BinaryFunction secondSlot, String firstLabel, String secondLabel, int flags) {
        this.kind = 1;
        this.itemsOrValue = text;
        this.callback = callback;
        this.stateOrCallback = otherCallback;
        this.paddingOrSlot = firstSlot;
        this.modifier = modifier;
        this.enabled = enabled;
        this.spacingOrSlot = secondSlot;
        this.alignmentOrText = firstLabel;
        this.flingOrText = secondLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch(this.kind) {
            case 0: {
                composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // A fixed constant, not a captured or received value, is passed to
                // ChangedFlags.update.
                int changedFlags = ChangedFlags.update(1769473);
                Widgets.lazyItems(((ItemProvider)this.itemsOrValue), this.modifier, ((ListScrollState)this.stateOrCallback), ((ContentPadding)this.paddingOrSlot), ((VerticalSpacing)this.spacingOrSlot), ((HorizontalAlign)this.alignmentOrText), ((FlingHandler)this.flingOrText), this.enabled, this.callback, composer, changedFlags);
                break;
            }
            // Covers kind 1, using its own fixed mask.
            default: {
                composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changedFlags = ChangedFlags.update(113249281);
                TextInputs.labeledField(((String)this.itemsOrValue), this.callback, ((Callback)this.stateOrCallback), ((BinaryFunction)this.paddingOrSlot), this.modifier, this.enabled, ((BinaryFunction)this.spacingOrSlot), ((String)this.alignmentOrText), ((String)this.flingOrText), composer, changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
