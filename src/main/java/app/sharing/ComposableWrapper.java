/*
 * A composable function object that calls ScreenContent.ScreenContent with the route, navigator,
 * state, transition holder, parameter map and five callbacks it captured, using the composer it is
 * given.
 */
package app.sharing;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import app.core.UnitValue;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

import app.host.ScreenContent;

import app.navigation.NavGraph;

import app.ui.TextEntry;
import app.ui.TransitionHolder;

import java.util.Map;

public final class ComposableWrapper implements TwoArgFunction {
   public final NavGraph route;
   /**
    * Held as an Object and passed to ScreenContent unchanged; nothing here depends on its type.
    */
   public final Object navigator;
   public final TextEntry navState;
   public final TransitionHolder transitionState;
   public final Map params;
   public final OneArgFunction onBack;
   public final OneArgFunction onNavigate;
   public final OneArgFunction onSelect;
   public final OneArgFunction onRefresh;
   public final OneArgFunction onDismiss;

   /**
    * Fields are only assigned, so the map and callbacks are shared with the caller, not copied.
    */
   public ComposableWrapper(NavGraph route, Object navigator, TextEntry navState, TransitionHolder transitionState, Map params, OneArgFunction onBack, OneArgFunction onNavigate, OneArgFunction onSelect, OneArgFunction onRefresh, OneArgFunction onDismiss, int changedFlags) {
      this.route = route;
      this.navigator = navigator;
      this.navState = navState;
      this.transitionState = transitionState;
      this.params = params;
      this.onBack = onBack;
      this.onNavigate = onNavigate;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags are computed from the constant 1 alone, so no caller-supplied change bits reach
      // ScreenContent, and changedArg is not read.
      int flags = ComposerUtils.updateChangedFlags(1);
      ScreenContent.ScreenContent(this.route, navigator, navState, transitionState, params, onBack, onNavigate, onSelect, onRefresh, onDismiss, composer, flags);
      return UnitValue.VALUE;
   }
}
