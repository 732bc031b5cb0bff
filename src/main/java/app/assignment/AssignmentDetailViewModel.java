/*
 * Backs the assignment detail screen. The constructor decodes the route from the saved state
 * handle and seeds its own state flow with a placeholder item and an empty assignee list. It then
 * sets the title and edit action on the inherited screen state and the info-flow callback on its
 * own state, each through a compare-and-set loop. Next it shares the observed assignment through
 * one buffer, launches two CollectTask collectors (indexes 0 and 1) on that buffer and launches an
 * init task, each in a scope taken from w0_2.h(this).
 */
package app.assignment;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.actions.ActionRefAdapter;
import app.actions2.ActionRunner;
import app.injection.InitTask;

import buffers.OverflowPolicy;

import collect.EmptyItemList;

import core.LazyMode;
import core.LazyValue;

import defaults.Defaults;

import deferred.Lists;

import dispatch.task.CoroutineLauncher;
import dispatch.task.StartMode;

import factories.SessionFactory;

import flow.Flows;
import flow.MutableStateFlowLike;
import flow.ReadOnlyShared;
import flow.ReadOnlyState;
import flow.SharedBuffer;
import flow.StartPolicies;
import flow.StartPolicy;
import flow.Stream;

import io.ActionState;
import io.ActionType;
import io.ScreenState;

import labels.ResourceText;

import lang.KoinTypeHelper;

import markers.Marker;

import model.ItemService;
import model.ItemSession;
import model.SimpleItem;

import navigation.Routes;

import registry.Registry;

import registryapi.RegistryOwner;

import resume.ExecutionContext;

import routes.AssignmentRoute;

import scopes.ScopeHandle;

import scoping.LaunchScope;

import screens.ScreenViewModel;

import session.AppServices;

import sharing.ShareSettings;

import strings.AssignmentResources;

import support.Support;

public final class AssignmentDetailViewModel extends ScreenViewModel implements RegistryOwner {
    public final ScopeHandle scope;
    public final AssignmentRoute args;
    public final Object session;
    /**
     * The constructor and the collectors write to this flow; stateFlowHolder wraps the same flow
     * as a read-only view.
     */
    public final MutableStateFlowLike state;
    public final ReadOnlyState stateFlowHolder;
    public final ItemService itemService;
    public AssignmentDetailViewModel(AppServices resources, t0_2 savedStateHandle, ItemService itemService) {
        super(savedStateHandle);
        this.itemService = itemService;
        this.scope = resources.scopeHandle();
        this.args = (AssignmentRoute) Routes.decode(savedStateHandle, KoinTypeHelper.classOf(AssignmentRoute.class));
        // Created with synchronized lazy access, so the session factory runs once, on the first
        // getValue below, even if several threads reach it.
        this.session = Lists.lazyOf(LazyMode.SYNCHRONIZED, new SessionFactory(7, this));
        // Placeholder item so that state holds a value before the observed assignment arrives.
        SimpleItem emptyItem = new SimpleItem<>(null, null, null, null, 15);
        
        
        MutableStateFlowLike assignmentState = Flows.mutableState(new AssignmentDetailUiState(emptyItem, EmptyItemList.INSTANCE, new DefaultInfoFlow(0)));
        this.state = assignmentState;
        this.stateFlowHolder = new ReadOnlyState(assignmentState);
        
        MutableStateFlowLike uiStateFlow = this.uiState;
        // Retries until compareAndSet succeeds, so a concurrent write between getValue and
        // compareAndSet leads to a recompute from the fresh value rather than a lost update.
        while (true) {
            Object prevState = uiStateFlow.getValue();
            ScreenState newState;
            {
                ScreenState stateObj = (ScreenState) prevState;
                
                ResourceText title = Support.textOf(AssignmentResources.detailTitle());
                
                // The edit action's callback targets onClickEdit on this instance.
                ActionRunner callback = new ActionRunner(0, this, AssignmentDetailViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 1);
                
                ActionType actionType = ActionType.EDIT;
                
                newState = ScreenState.copy(stateObj, new ActionState(title, actionType, callback, 1), null, false, false, null, null, null, null, null, 8190);
            }
            if (uiStateFlow.compareAndSet(prevState, newState)) break;
        }
        
        MutableStateFlowLike assignmentState2 = this.state;
        while (true) {
            Object prevState = assignmentState2.getValue();
            AssignmentDetailUiState newState;
            {
                AssignmentDetailUiState stateObj = (AssignmentDetailUiState) prevState;
                ActionRefAdapter adapter = new ActionRefAdapter(1, this, AssignmentDetailViewModel.class, "learningUnitInfoFlowFor", "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 24);
                // Mask 3 keeps the current assignment and assignees and swaps in only the adapter
                // that points at learningUnitInfoFlowFor.
                newState = AssignmentDetailUiState.copy(stateObj, null, null, adapter, 3);
            }
            if (assignmentState2.compareAndSet(prevState, newState)) break;
        }
        
        // Shares the assignment flow among the collectors launched below.
        Stream callback = ((ItemSession) ((LazyValue) this.session).getValue()).items().observe(this.args.assignmentId);
        LaunchScope scopeObj = w0_2.h(this);
        
        // The settings split the source into upstream, context, capacity and overflow policy,
        // which build the shared buffer and pick the dispatcher for the sharing coroutine.
        ShareSettings fetchResult = Flows.shareSettings(callback, 0);
        OverflowPolicy factory = (OverflowPolicy) fetchResult.overflow;
        
        ExecutionContext dispatcher = (ExecutionContext) fetchResult.context;
        
        Stream source = (Stream) fetchResult.upstream;
        
        SharedBuffer oneShotFlow = Flows.sharedBuffer(0, fetchResult.capacity, factory);
        
        Marker innerFlow = Flows.NO_VALUE;
        
        StartPolicy upstreamStrategy = StartPolicies.EAGER;
        StartPolicy downstreamStrategy = StartPolicies.DEFERRED;
        boolean isConflated = downstreamStrategy.equals(upstreamStrategy);
        
        // When the upstream and downstream policies differ, the sharing coroutine is started with
        // UNDISPATCHED; when they are equal, with DEFAULT.
        StartMode execMode = isConflated ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
        
        CoroutineLauncher.startWith(scopeObj, dispatcher, execMode, new m0_2(downstreamStrategy, source, oneShotFlow, innerFlow, null));
        
        // Both collectors read this one view of the buffer, and the single coroutine started above
        // fills that buffer.
        ReadOnlyShared channelFlow = new ReadOnlyShared(oneShotFlow);
        
        LaunchScope scope1 = w0_2.h(this);
        
        CollectTask fetchCallback1 = new CollectTask(channelFlow, this, null, 0);
        
        // The two collector launches differ only in the last CollectTask argument, 0 or 1.
        CoroutineLauncher.launch(scope1, null, null, fetchCallback1, 3);
        
        LaunchScope scope2 = w0_2.h(this);
        
        CollectTask fetchCallback2 = new CollectTask(channelFlow, this, null, 1);
        
        CoroutineLauncher.launch(scope2, null, null, fetchCallback2, 3);
        
        LaunchScope scope3 = w0_2.h(this);
        
        // The init task receives the services object as well as this view model.
        InitTask initCallback = new InitTask(this, resources, null, 26);
        
        CoroutineLauncher.launch(scope3, null, null, initCallback, 3);
        
    }
    
    @Override
    public final Registry registry() {
        return Defaults.registry();
    }
    @Override
    public final ScopeHandle scopeHandle() {
        // Returns the scope handle captured from the services at construction.
        return this.scope;
    }
}
