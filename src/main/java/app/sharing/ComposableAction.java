/*
 * A composable function object that forwards a captured navigation graph, graph spec, state,
 * transition holder and four callbacks to ScreenContent.GraphContent when it is invoked with a
 * composer. Each kind makes the same call, so the result does not depend on kind. The
 * changed-argument value passed to invoke is not read; the stored flags are used instead.
 */
package app.sharing;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import app.core.UnitValue;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

import app.host.ScreenContent;

import app.navigation.NavGraph;
import app.navigation.NavGraphSpec;

import app.ui.TextEntry;
import app.ui.TransitionHolder;

public final class ComposableAction implements TwoArgFunction {
   public final int kind;
   public final NavGraph route;
   public final NavGraphSpec graphSpec;
   public final TextEntry navState;
   public final TransitionHolder transitionState;
   public final OneArgFunction onBack;
   public final OneArgFunction onNavigate;
   public final OneArgFunction onSelect;
   public final OneArgFunction onDismiss;
   /**
    * Bit flags passed on to GraphContent. They are stored at construction, so every invocation
    * passes the same change information.
    */
   public final int changedFlags;

   public ComposableAction(NavGraph route, NavGraphSpec graphSpec, TextEntry navState, TransitionHolder transitionState, OneArgFunction onBack, OneArgFunction onNavigate, OneArgFunction onSelect, OneArgFunction onDismiss, int changedFlags, int kind) {
      this.kind = kind;
      this.route = route;
      this.graphSpec = graphSpec;
      this.navState = navState;
      this.transitionState = transitionState;
      this.onBack = onBack;
      this.onNavigate = onNavigate;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               // The lowest bit is set on the stored flags, and updateChangedFlags normalises the
               // result before it is passed on.
               int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
               ScreenContent.GraphContent(route, graphSpec, navState, transitionState, onBack, onNavigate, onSelect, onDismiss, composer, flags);
               break;
            }
         case 1:
            {
               Composer composer = (Composer) composerArg;
               int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
               ScreenContent.GraphContent(route, graphSpec, navState, transitionState, onBack, onNavigate, onSelect, onDismiss, composer, flags);
               break;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
               ScreenContent.GraphContent(route, graphSpec, navState, transitionState, onBack, onNavigate, onSelect, onDismiss, composer, flags);
               break;
            }
      }
      return UnitValue.VALUE;
   }
}
