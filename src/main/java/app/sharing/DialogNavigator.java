/*
 * A navigator registered under the name "dialog". It pushes each requested entry onto its state
 * and, when an entry is popped, also deletes every entry that sits above it. The destinations it
 * creates are DialogDestination instances bound to this navigator.
 */
package app.sharing;

import app.compose.lambda.ComposableLambda;

import app.navigation.NavDestination;
import app.navigation.NavEntry;
import app.navigation.NavOptions;
import app.navigation.Navigator;
import app.navigation.NavigatorName;

import app.util.Lists;
import app.util.index.Indexes;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
   @Override
   public final NavDestination createDestination() {
      ComposableLambda content = DialogLambdas.content;
      return new DialogDestination(this);
   }

   @Override
   public final void navigate(List entries, NavOptions navOptions) {
      // The navigation options are ignored, and entries are pushed in list order, so the last one
      // ends up on top.
      for (NavEntry entry : (List<NavEntry>) entries) {
         this.getState().push(entry);
      }
   }

   @Override
   public final void popBackStack(NavEntry entry, boolean savedState) {
      this.getState().pop(entry, savedState);
      // The index is looked up after the pop, on the back stack as it stands then; any result that
      // is smaller than every position leads to all remaining entries being deleted.
      int popIndex = Lists.indexOf((Iterable) this.getState().backStack.entries.getValue(), entry);
      int index = 0;
      // Every entry above the popped one is deleted from the state as well.
      for (Object item : (Iterable) this.getState().backStack.entries.getValue()) {
         int nextIndex = index + 1;
         // This negative check only triggers if the counter wraps past Integer.MAX_VALUE.
         if (index < 0) {
            Indexes.throwIndexOverflow();
            throw null;
         }
         NavEntry laterEntry = (NavEntry) item;
         if (index > popIndex) {
            this.getState().delete(laterEntry);
         }
         index = nextIndex;
      }
   }
}
