/*
 * Renders one TextLabel whose text combines the stored prefix and suffix, with the layout chosen
 * by switchIndex. Index 0 adds two resolved string resources around the prefix. Every other index
 * joins the two values with a dash. Both branches decide from the change flags whether to run and
 * otherwise skip to the end of the group, returning VoidResult.INSTANCE either way.
 */
package ui.preview;

import androidx.lifecycle.f1_2;

import app.strings.StringResources;

import core.VoidResult;

import functions.TwoArgFunction;

import resources.StringResolver;

import runtime.UiComposer;

import settings.ThemeSetting;

import sql.SqlBuilder;

import widgets.TextLabel;

/**
 * Renders a single line of text built from the prefix and suffix; switchIndex selects the layout.
 */
public final class TitleTextLambda implements TwoArgFunction {

    public final String prefix;
    public final int switchIndex;
    public final String suffix;

    public TitleTextLambda(String prefix, int switchIndex, String suffix) {
        this.switchIndex = switchIndex;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switchIndex) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // The flags are split into two arguments. For flags 6 these are 0 and false, since
                // the low two bits are 2. For flags 3 they are 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both resources are resolved with the composer before the text is built. With
                    // prefix "3", the builder holds lang_temp, then " #3 ", then theme_settings,
                    // before the space and the suffix are handed on with it.
                    String lang_temp = StringResolver.resolve((ThemeSetting) StringResources.langTemp.getValue(), composer, 0);
                    String theme_settings = StringResolver.resolve((ThemeSetting) StringResources.themeSettings.getValue(), composer, 0);
                    String text = f1_2.v(new StringBuilder()
                            .append(lang_temp)
                            .append(" #")
                            .append(prefix)
                            .append(" ")
                            .append(theme_settings), " ", suffix);
                    TextLabel.render(text,null, 0L, 0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;

            default:
                UiComposer comp = (UiComposer) composerArg;
                int flgs = (Integer) changedArg;
                if (comp.shouldExecute(flgs & 1, (flgs & 3) != 2)) {
                    // The three pieces are passed in order, so the separator sits between the two
                    // values; for example, "Math", " - ", "A".
                    String text_1 = SqlBuilder.concat(prefix, " - ", suffix);
                    TextLabel.render(text_1,null, 0L, 0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            comp, 0, 0, 262142);
                } else {
                    comp.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }

}
