/*
 * Runs one of thirteen actions that register, unregister or remove something, chosen by a case
 * number and applied to a stored target with a stored argument. The constructor captures all three
 * values, and run() casts target and argument to the types that case expects before making the
 * call. Most cases detach a listener, observer or handle, or unregister component callbacks, but
 * case 0 adds an observer, case 3 queues the argument and case 6 registers a composable. No state
 * is kept between runs beyond the three final fields. If the case number does not match the real
 * types of target and argument, the cast throws ClassCastException at run time.
 */
package app.sharing;

import android.content.Context;
import android.view.View;

import app.compose.holders.Holder;
import app.compose.platform.ConfigCallbacks;
import app.compose.platform.MemoryCallbacks;
import app.compose.runtime.MutableValueState;
import app.compose.runtime.RunnableEffect;
import app.compose.runtime.SnapshotState;
import app.compose.shared.Listener;
import app.compose.shared.ListenerRegistry;
import app.compose.shared.ObserverHandle;
import app.compose.shared.SnapshotHolder;
import app.compose.shared.ViewEntry;
import app.compose.shared.ViewEntryState;
import app.events.Callbacks;
import app.events.ClosedEvent;
import app.events.SessionEvent;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.lambdas.ContractChecks;
import app.layout.AttachTracker;
import app.navigation.NavEntry;
import app.registry.ComposableRegistry;
import app.setup.SetupHolder;
import app.setup.state.SetupState;
import app.utils.ProviderHolder;
import app.view.ViewCompat;
import app.view.ViewHelper;

import java.util.List;
import java.util.WeakHashMap;

public final class ActionRunnable implements RunnableEffect {
   /**
    * Selects the branch in run(); any value other than 0 to 11, negative ones included, reaches
    * the default branch, which unregisters ConfigCallbacks.
    */
   public final int classId;
   public final Object target;
   public final Object argument;

   /**
    * Nothing is checked here, so a null target or argument only fails later, when run()
    * dereferences it for the chosen case.
    */
   public ActionRunnable(int classId, Object target, Object argument) {
      this.classId = classId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int classId = this.classId;
      Object argument = this.argument;
      Object target = this.target;
      switch (classId) {
         case 0:
            ((NavEntry) target).lifecycle.registry.addObserver((LifecycleObserver) argument);
            break;
         case 1:
            // The list is read from the snapshot once, when the loop starts, and each entry in it
            // is deleted from the controller's state.
            for (NavEntry entry : (List<NavEntry>) ((SnapshotState) target).getValue()) {
               ((ListController) argument).getState().delete(entry);
            }
            break;
         case 2:
            AttachTracker tracker = (AttachTracker) target;
            View view = (View) argument;
            // The tracker counts outstanding uses, and teardown happens only when this decrement
            // lands on exactly zero. For example, with a count of 2 the first run leaves 1 and
            // does nothing, and the second run reaches 0 and tears down. If the count goes below
            // zero, no further teardown happens.
            tracker.pendingCount = tracker.pendingCount - 1;
            if (tracker.pendingCount == 0) {
               WeakHashMap tags = ViewCompat.sTags;
               // Clearing both delegates and detaching the tracker's listener means the view no
               // longer refers back to the tracker once the last use is gone.
               ViewHelper.setTouchDelegate(view, null);
               ViewCompat.setAccessibilityDelegate(view, null);
               view.removeOnAttachStateChangeListener(tracker.listener);
            }
            break;
         case 3:
            ((ProviderHolder) target).queue.add(argument);
            break;
         case 4:
            MutableValueState eventState = (MutableValueState) target;
            SessionEvent event = (SessionEvent) eventState.getValue();
            // With no pending event this branch does nothing, so repeated runs are harmless.
            if (event != null) {
               ClosedEvent closed = new ClosedEvent(event);
               Callbacks callbacks = (Callbacks) argument;
               // The callbacks may be null; the event is still cleared in that case, just without
               // notifying anyone.
               if (callbacks != null) {
                  callbacks.onClosed(closed);
               }

               // Clearing the state after notifying means a second run finds null and cannot
               // report the same close twice.
               eventState.setValue(null);
            }
            break;
         case 5:
            ((Holder) target).listeners.remove((OneArgFunction) argument);
            break;
         case 6:
            SetupState setup = ((SetupHolder) target).setup;
            TwoArgFunction composable = (TwoArgFunction) argument;
            // A null composable fails here, before the registry is touched.
            ContractChecks.checkParameter("composable", composable);
            ((ComposableRegistry) setup.owner).register(composable, Boolean.FALSE);
            break;
         case 7:
            ListenerRegistry registry = (ListenerRegistry) target;
            Listener listener = (Listener) argument;
            registry.listeners.unregister(listener);
            break;
         case 8:
            SnapshotHolder observersHolder = (SnapshotHolder) target;
            observersHolder.observers.remove((SnapshotHolder) argument);
            break;
         case 9:
            SnapshotHolder entryHolder = (SnapshotHolder) target;
            ViewEntry viewEntry = (ViewEntry) argument;
            ViewEntryState entryState = (ViewEntryState) viewEntry.entry.getValue();
            // If the entry has no state yet, there is no handle to remove and the holder is left
            // unchanged.
            if (entryState != null) {
               ObserverHandle entryHandle = entryState.handle;
               entryHolder.handles.remove(entryHandle);
            }
            break;
         case 10:
            SnapshotHolder handleHolder = (SnapshotHolder) target;
            ObserverHandle handle = (ObserverHandle) argument;
            handleHolder.handles.remove(handle);
            break;
         case 11:
            ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) argument);
            break;
         default:
            ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) argument);
      }

   }
}
