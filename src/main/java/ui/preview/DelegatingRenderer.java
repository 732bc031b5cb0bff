/*
 * Carries eight captured arguments. When called with a composer and change flags, it forwards them
 * to one of two composable render functions, then returns VoidResult.INSTANCE. Index 0 treats the
 * arguments as a ScreenModel and seven no-argument callbacks for AppSelectScreen. Every other
 * index treats them as a date selection, a callback, a calendar source, year bounds, a format,
 * rules, colors and a focus handle for DateEntry. Arguments are stored untyped, so a wrong type
 * only surfaces as a ClassCastException when invoke runs.
 */
package ui.preview;

import calendar.CalendarSource;

import core.AnyFunction;
import core.VoidResult;

import focus.FocusHandle;

import functions.Callback;
import functions.NoArgFunction;
import functions.TwoArgFunction;

import model.ScreenModel;

import ranges.YearBounds;

import runtime.ChangedFlags;
import runtime.UiComposer;

import widgets.DateEntry;
import widgets.DateEntryColors;
import widgets.DateRules;
import widgets.DateTextFormat;

/**
 * Forwards the stored arguments to a composable; switchIndex selects which one.
 */
public final class DelegatingRenderer implements TwoArgFunction {

    public final AnyFunction second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public final int switchIndex;

    public DelegatingRenderer(Object first, AnyFunction second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int i_tmp, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switchIndex) {

            case 0:
                // These casts follow the constructor order. The AppSelectScreen caller must pass
                // the model first and the callbacks in the order AppSelectScreen.render takes
                // them.
                ScreenModel loc = (ScreenModel) first;
                NoArgFunction appSelectScreen_modif = (NoArgFunction) second;
                NoArgFunction fun_2 = (NoArgFunction) third;
                NoArgFunction fun_3 = (NoArgFunction) fourth;
                NoArgFunction fun_4 = (NoArgFunction) fifth;
                NoArgFunction fun_5 = (NoArgFunction) sixth;
                NoArgFunction fun_6 = (NoArgFunction) seventh;
                NoArgFunction fun_7 = (NoArgFunction) eighth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                AppSelectScreen.render(loc,
                      appSelectScreen_modif,
                      fun_2,
                      fun_3,
                      fun_4,
                      fun_5,
                      fun_6,
                      fun_7,
                      composer, ChangedFlags.update(9));
                break;


            default:
                // The selection is cast to Long, so a null passes through unchanged while any
                // other boxed type throws.
                Long selection = (Long) first;
                Callback callback = (Callback) second;
                CalendarSource item = (CalendarSource) third;
                YearBounds bounds = (YearBounds) fourth;
                DateTextFormat format = (DateTextFormat) fifth;
                DateRules rules = (DateRules) sixth;
                DateEntryColors colors = (DateEntryColors) seventh;
                FocusHandle focus = (FocusHandle) eighth;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                DateEntry.render(selection,
                        callback,
                        item,
                        bounds,
                        format,
                        rules,
                        colors,
                        focus,
                        composer2, ChangedFlags.update(1));
                break;

        }

        return VoidResult.INSTANCE;
    }

}
