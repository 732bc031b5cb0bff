/*
 * Holds every value a publication screen needs and, when the composition runtime calls it with a
 * context and a change mask, either composes the screen or skips its group. On the composing path
 * it packs all fields except composer into a new PublicationColumn, wraps that in a content lambda
 * and passes it to composer. All fields are final and set once in the constructor, so each render
 * pass sees the same values.
 */
package app.screens2;

import composing.ComposeContext;
import composition.ContentLambda;
import composition.ContentLambdas;
import core.UnitValue;
import events.EventSink;
import functions.BinaryCallable;
import functions.Handler;
import locales.LocaleInfo;
import rendering.Renderer;
import scopes.ScreenScope;
import theming.Theme;
import ui.DataSource;
import ui.ItemSpec;
import ui.StateHolder;

/**
 * Two-argument callable whose first argument must be a ComposeContext and whose second must be a
 * Number; any other types fail with ClassCastException in invoke.
 */
public final class PublicationScreenContent implements BinaryCallable {
    public final ContentLambda composer;
    public final Navigator navigator;
    public final ScreenScope scope;
    public final int widthPx;
    public final int heightPx;
    public final LayoutDirectionInfo layoutDirection;
    public final StateHolder stateHolder;
    public final ItemSpec itemSpec;
    public final Renderer primaryRenderer;
    public final Renderer secondaryRenderer;
    public final Renderer tertiaryRenderer;
    public final Renderer quaternaryRenderer;
    public final Theme theme;
    public final LocaleInfo locale;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Handler callbacks;
    public final DataSource dataSource;
    public final EventSink eventSink;

    public PublicationScreenContent(ContentLambda composer, Navigator navigator, ScreenScope scope, int widthPx, int heightPx,
         LayoutDirectionInfo layoutDirection, StateHolder stateHolder, ItemSpec itemSpec,
         Renderer primaryRenderer, Renderer secondaryRenderer, Renderer tertiaryRenderer, Renderer quaternaryRenderer,
         Theme theme, LocaleInfo locale, boolean isLoading, boolean isEnabled,
         Handler callbacks, DataSource dataSource, EventSink eventSink) {
        this.composer = composer;
        this.navigator = navigator;
        this.scope = scope;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.layoutDirection = layoutDirection;
        this.stateHolder = stateHolder;
        this.itemSpec = itemSpec;
        this.primaryRenderer = primaryRenderer;
        this.secondaryRenderer = secondaryRenderer;
        this.tertiaryRenderer = tertiaryRenderer;
        this.quaternaryRenderer = quaternaryRenderer;
        this.theme = theme;
        this.locale = locale;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.dataSource = dataSource;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of the mask are read below.
        int changed = ((Number) obj2).intValue();
        ComposeContext scope = (ComposeContext) obj;
        // shouldRender receives bit 0 and whether the low two bits are anything other than exactly
        // 2; for example changed=2 gives (0, false) and changed=3 gives (1, true).
        if (scope.shouldRender(changed & 1, (changed & 3) != 2)) {
            // A fresh PublicationColumn is built on every rendering pass, so it always carries the
            // current field values.
            ContentLambda content = ContentLambdas.create(-44346382, new PublicationColumn(this.navigator, this.scope, this.widthPx, this.heightPx, this.layoutDirection, this.stateHolder, this.itemSpec, this.primaryRenderer, this.secondaryRenderer, this.tertiaryRenderer, this.quaternaryRenderer, this.theme, this.locale, this.isLoading, this.isEnabled, this.callbacks, this.dataSource, this.eventSink), scope);
            this.composer.invoke(content, scope, 6);
        } else {
            // When rendering is not needed, nothing new is composed and the previous group is
            // skipped.
            scope.skipGroup();
        }
        // The result is always UnitValue.INSTANCE, whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
