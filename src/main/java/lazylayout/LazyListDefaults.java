/*
 * Holds a shared empty layout result for a vertical list, and a helper that keeps a
 * ListScrollState across compositions. The static block builds the empty result once, when the
 * class loads, using the global default density and a scope over an empty context.
 * rememberLazyListState caches an initializer in the composer and passes it, with the
 * ListScrollState saver, to SaveableHelper.remember.
 */
package lazylayout;

import collections.NoItems;

import contexts.EmptyContext;

import core.Globals;

import dispatch.task.CoroutineLauncher;

import functions.ActionFunction;

import initializers.IndexedInitializer;

import lambdas.SwitchLambda;

import runtime.Composer;
import runtime.EmptyMarker;

import saveable.SaveableHelper;

import saving.StateSaver;

import scopes.SimpleScope;

import scrolling.ScrollAxis;

import units.ScreenDensity;

public abstract class LazyListDefaults {
    /**
     * Placeholder result with no items, zero counts and offsets, and vertical orientation.
     */
    public static final ListLayoutResult DefaultLayoutConfig;

    static {
        EmptyLayoutResult emptyResult = new EmptyLayoutResult();
        ScrollAxis orientation = ScrollAxis.Vertical;
        ScreenDensity density = Globals.defaultDensity();
        SimpleScope scope = CoroutineLauncher.scopeOf(EmptyContext.INSTANCE);
        DefaultLayoutConfig = new ListLayoutResult(
                null,
                0,
                false,
                0.0f,
                emptyResult,
                0.0f,
                false,
                scope,
                density,
                0,
                new SwitchLambda(28),
                new SwitchLambda(29),
                NoItems.INSTANCE,
                0,
                0,
                0,
                orientation,
                0,
                0);
    }

    public static final ListScrollState rememberLazyListState(int initialIndex, Composer composer, int mask) {
        // Bit 0 of mask means the index was left at its default, so 0 is used. Mask 1 with
        // initialIndex 7 gives 0; mask 0 gives 7.
        int index = (mask & 1) == 0 ? initialIndex : 0;
        Object[] inputs = new Object[0];
        StateSaver saver = ListScrollState.saver;
        boolean changed = composer.changed(index) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        // A new IndexedInitializer is stored when the index changed or nothing is remembered yet,
        // so a changed index replaces the cached initializer.
        if(changed || remembered == EmptyMarker.VALUE) {
            remembered = new IndexedInitializer(index, 1);
            composer.updateRememberedValue(((ActionFunction)remembered));
        }
        // Passes no keys, the ListScrollState saver and the cached initializer to
        // SaveableHelper.remember.
        return (ListScrollState)SaveableHelper.remember(inputs, saver, ((ActionFunction)remembered), composer, 0);
    }
}
