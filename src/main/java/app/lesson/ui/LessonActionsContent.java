/*
 * Renders a card with a title, subtitle, body and two actions, in one of two modes fixed by which
 * constructor is used. Mode 0 wraps a full-width card whose corners are rounded by 16. Its content
 * is a composable lambda around a LessonActionsBuilder that holds the same title, body, subtitle
 * and callbacks. Mode 1 forwards all five values to ActionButton.lessonActionsCard, using flags
 * computed by Updater.updateChangedFlags(1).
 */
package app.lesson.ui;

import cards.LessonActionsBuilder;

import common.UnitValue;

import composition.Lambdas;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import material.MaterialSurface;

import runtime.Composer;
import runtime.Updater;

import shapes.Corners;

import ui.Modifier;
import ui.TextEntry;

public final class LessonActionsContent implements TwoArgFunction {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final OneArgFunction body;
    public final NoArgFunction onPrimary;
    public final NoArgFunction onSecondary;

    // The mode argument is ignored: this constructor always creates the restart variant.
    public LessonActionsContent(String title, String subtitle, OneArgFunction body, NoArgFunction onPrimary,
            NoArgFunction onSecondary, int mode) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    int flags = (Integer) changed;
                    // The body is skipped through skipToGroupEnd only when shouldExecute returns
                    // false. Its second argument is false only when (flags & 3) equals 2.
                    if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(TextEntry.empty, 1.0F);
                        // The same 16 is used both for the card's padding modifier and for its
                        // corner radius.
                        float padding = 16;
                        MaterialSurface.card(androidx.compose.foundation.layout.a_2.m(fullWidth, padding), Corners.rounded(padding), null, null,
                                Lambdas.composableLambda(1986328081,
                                        new LessonActionsBuilder(title, body, subtitle, onPrimary, onSecondary, 5), composer2),
                                composer2, 196614, 28);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Flags passed on are computed from 1 rather than taken from the incoming
                    // changed value.
                    int updatedFlags = Updater.updateChangedFlags(1);
                    ActionButton.lessonActionsCard(title, subtitle, body, onPrimary, onSecondary, composer2, updatedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Takes body before subtitle, unlike the six-argument constructor, and always yields mode 0.
     */
    public LessonActionsContent(String title, OneArgFunction body, String subtitle, NoArgFunction onPrimary,
            NoArgFunction onSecondary) {
        this.mode = 0;
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
