/*
 * Renders one part of a display item inside a composable scope: variant 0 shows the item's number
 * as text, and any other variant shows its icon. Both branches render only when the scope's
 * shouldRender check on the change flags passes, and call skip otherwise.
 */
package app.navigation;

import callbacks.ComposeLambda;

import composition.ComposeScope;

import domain.DisplayItem;

import helpers.Themes;

import images.RemoteImage;

import lang.UnitValue;

import modifiers.ModifierRoot;

import texts.TextLabel;

public final class PageContent implements ComposeLambda {
    /**
     * Fixed at construction; 0 selects the number, anything else the icon.
     */
    public final int variant;
    public final DisplayItem item;

    public PageContent(DisplayItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                ComposeScope composer = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit and the two-bit test on the flags decide whether this pass must
                // render or may skip.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(String.valueOf(item.number), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                            24576, 245758);
                } else {
                    composer.skip();
                }
                return UnitValue.instance;
            }
            default: {
                ComposeScope composer = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    boolean dark = Themes.isDark(composer);
                    DisplayItem displayItem = item;
                    // Dark themes use the dedicated dark icon.
                    String iconUrl = dark ? displayItem.darkIconUrl : displayItem.iconUrl;
                    // Each branch opens a group with its own key and one endGroup closes either,
                    // so the groups stay balanced whether or not an image is drawn.
                    if (iconUrl != null) {
                        composer.startGroup(-179716917);
                        RemoteImage.render(iconUrl, "", androidx.compose.foundation.layout.c_2.l(ModifierRoot.EMPTY, 40), composer, 1573296, 1976);
                    } else {
                        composer.startGroup(-183446837);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skip();
                }
                return UnitValue.instance;
            }
        }
    }
}
