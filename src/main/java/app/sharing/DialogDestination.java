/*
 * A navigation destination belonging to a DialogNavigator that carries a fresh ScreenHolder, built
 * with argument 7, and the shared static content lambda.
 */
package app.sharing;

import app.compose.lambda.ComposableLambda;
import app.navigation.ArgumentsOwner;
import app.navigation.NavDestination;
import app.window.ScreenHolder;

public final class DialogDestination extends NavDestination implements ArgumentsOwner {
   public final ScreenHolder dialogState;
   public final ComposableLambda dialogBackHandler;

   public DialogDestination(DialogNavigator provider) {
      super(provider);
      // Every instance shares the same static lambda; only the ScreenHolder is new for each
      // destination.
      ComposableLambda backHandler = DialogLambdas.content;
      ScreenHolder state = new ScreenHolder(7);
      this.dialogState = state;
      this.dialogBackHandler = backHandler;
   }
}
