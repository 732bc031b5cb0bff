/*
 * Suspend block that launches child tasks into a task scope, with its behaviour chosen by $ct.
 * create copies the three captured objects and the kind into a fresh instance bound to a
 * completion callback, and keeps the scope argument in L$0. invoke runs create and then
 * invokeSuspend, which launches tasks into that stored scope. Kind 0 launches three CoreTask
 * children, one per captured state source. Any other kind launches a LayoutTask and a
 * CoroutineBlock, both undispatched.
 */
package app.injection;

import app.core.CoreTask;

import callbacks.ResumeCallback;

import coroutines.SuspendBlock;

import dispatch.task.CoroutineLauncher;
import dispatch.task.StartMode;
import dispatch.task.TaskScope;

import functions.BiFunction;

import input.InputState;

import layout.LayoutState;
import layout.LayoutTask;

import results.LongComparator;

import state.StateSource;

import suspension.SuspendState;

import lambda.UiState;

import values.Unit;

public final class LaunchCoroutine extends SuspendBlock implements BiFunction {
    public final int $ct;
    public final Object $opm;
    public final Object $permissionState;
    public final Object $settingsViewModel;
    /**
     * Holds the scope passed to create. invokeSuspend casts it to TaskScope for every launch, so
     * it must be set before invokeSuspend runs, which create and invoke ensure.
     */
    public Object L$0;

    public LaunchCoroutine(Object obj, Object obj2, Object obj3, ResumeCallback completion, int i) {
        super(2, completion);
        this.$ct = i;
        this.$permissionState = obj;
        this.$settingsViewModel = obj2;
        this.$opm = obj3;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback completion) {
        switch (this.$ct) {
            case 0:
                // A new instance is built with the same captured objects and kind rather than
                // reusing this one. Each run therefore gets its own L$0, and runs never share a
                // scope.
                LaunchCoroutine launchCoroutine = new LaunchCoroutine((StateSource) this.$permissionState, (StateSource) this.$settingsViewModel, (StateSource) this.$opm, completion, 0);
                launchCoroutine.L$0 = obj;
                return launchCoroutine;
            default:
                // The casts here and in the other branch fix what the fields must hold for each
                // kind: three StateSource values for kind 0, and an InputState, a LayoutState and
                // a UiState for kind 1.
                LaunchCoroutine launchCoroutine2 = new LaunchCoroutine((InputState) this.$permissionState, (LayoutState) this.$settingsViewModel, (UiState) this.$opm, completion, 1);
                launchCoroutine2.L$0 = obj;
                return launchCoroutine2;
        }
    }

    @Override // functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$ct) {
            case 0:
                // Builds a fresh instance bound to the given scope and callback and runs its body
                // at once, with Unit as the resumed value. invoke returns Unit whatever the body
                // returns.
                LaunchCoroutine launchCoroutine = (LaunchCoroutine) create((TaskScope) obj, (ResumeCallback) obj2);
                Unit unit = Unit.INSTANCE;
                launchCoroutine.invokeSuspend(unit);
                return unit;
            default:
                LaunchCoroutine launchCoroutine2 = (LaunchCoroutine) create((TaskScope) obj, (ResumeCallback) obj2);
                Unit unit2 = Unit.INSTANCE;
                launchCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$ct) {
            case 0:
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // The incoming value is checked before any task is launched.
                LongComparator.checkResult(obj);
                // The three launches differ only in the source they pass and the last number given
                // to CoreTask. All three run in the same scope, and the body returns Unit right
                // after starting them.
                CoroutineLauncher.launch((TaskScope) this.L$0, null, null, new CoreTask((StateSource) this.$permissionState, null, 4), 3);
                CoroutineLauncher.launch((TaskScope) this.L$0, null, null, new CoreTask((StateSource) this.$settingsViewModel, null, 5), 3);
                CoroutineLauncher.launch((TaskScope) this.L$0, null, null, new CoreTask((StateSource) this.$opm, null, 6), 3);
                return Unit.INSTANCE;
            default:
                SuspendState suspended2 = SuspendState.COROUTINE_SUSPENDED;
                LongComparator.checkResult(obj);
                // Unlike kind 0, which passes null, kind 1 starts both tasks with
                // StartMode.UNDISPATCHED. Both receive the same input state: the first pairs it
                // with the layout state, the second with the UI state.
                CoroutineLauncher.launch((TaskScope) this.L$0, null, StartMode.UNDISPATCHED, new LayoutTask((InputState) this.$permissionState, (LayoutState) this.$settingsViewModel, null, 0), 1);
                CoroutineLauncher.launch((TaskScope) this.L$0, null, StartMode.UNDISPATCHED, new CoroutineBlock((InputState) this.$permissionState, (UiState) this.$opm, null, 15), 1);
                return Unit.INSTANCE;
        }
    }
}
