/*
 * Backs the person list screen. The constructor seeds state with an empty paging source, decodes
 * the route and, when the route carries an invite code, stores that code in state. It then sets
 * the title, add action and search field on the inherited screen state, launches an init task, and
 * finally installs the add-person holder as the persons source. onClickAdd sends an event carrying
 * an add-person route built from the route's target.
 */
package app.person;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.actions.ActionRefAdapter;
import app.actions2.ActionRunner;
import app.injection.InitTask;
import app.tasks.TaskDispatcher;

import capture.ContentCaptureWrapper;

import core.LazyMode;

import defaults.Defaults;

import deferred.Lists;

import dispatch.task.CoroutineLauncher;

import factories.SessionFactory;

import flow.Flows;
import flow.MutableStateFlowLike;
import flow.ReadOnlyState;

import io.ActionState;
import io.ActionType;
import io.ScreenState;
import io.SearchState;

import labels.ResourceText;

import lang.KoinTypeHelper;

import nav.Navigator;

import navigation.RouteFlags;
import navigation.RouteLinks;
import navigation.Routes;

import paging.PagingSourceFactoryHolder;

import registry.Registry;

import registryapi.RegistryOwner;

import app.paging2.StringResource;

import routes.AddPersonRoute;
import routes.AddPersonRouteCompanion;
import routes.PersonListRoute;
import routes.ReportTracker;
import routes.RouteTarget;
import routes.UiEventWrapper;

import scopes.ScopeHandle;

import scoping.LaunchScope;

import screens.ScreenViewModel;

import session.AppServices;

import app.strings.SharedResources;

import support.Support;

public final class PersonListViewModel extends ScreenViewModel implements RegistryOwner {
    public final ScopeHandle scope;
    public final Object session;
    public final MutableStateFlowLike state;
    public final ReadOnlyState stateFlowHolder;
    public final ContentCaptureWrapper resources;
    public final PersonListRoute args;
    public final ReportTracker repositoryHolder;
    public final Navigator navigator;
    public final PagingSourceFactoryHolder onAddPersonAction;
    public PersonListViewModel(t0_2 savedStateHandle, AppServices context, ReportTracker repositoryHolder, Navigator navigator) {
        super(savedStateHandle);
        this.repositoryHolder = repositoryHolder;
        this.navigator = navigator;
        this.scope = context.scopeHandle();
        // Created with synchronized lazy access, so the session factory runs at most once.
        this.session = Lists.lazyOf(LazyMode.SYNCHRONIZED, new SessionFactory(8, this));
        MutableStateFlowLike personsState = Flows.mutableState(new PersonListUiState(new PersonDataFactory(), false, null));
        this.state = personsState;
        this.stateFlowHolder = new ReadOnlyState(personsState);
        this.resources = new ContentCaptureWrapper(w0_2.h(this));
        this.args = (PersonListRoute) Routes.decode(savedStateHandle, KoinTypeHelper.classOf(PersonListRoute.class));
        // The same holder is kept in onAddPersonAction and is later written into state as persons.
        PagingSourceFactoryHolder addPersonHolder = new PagingSourceFactoryHolder(new TaskDispatcher(2, this));
        this.onAddPersonAction = addPersonHolder;
        
        MutableStateFlowLike paginator = this.state;
        
        // Clearing paginator skips the update loop when the route has no invite code, so
        // showInviteCode stays null.
        if (this.args.inviteCode == null) {
            paginator = null;
        }
        if (paginator != null) {
            while (true) {
                Object prevPagination = paginator.getValue();
                // Mask 3 keeps persons and the flag and writes only the invite code.
                PersonListUiState newPagination = PersonListUiState.copy((PersonListUiState) prevPagination, null, false, this.args.inviteCode, 3);
                if (paginator.compareAndSet(prevPagination, newPagination)) break;
            }
        }
        
        while (true) {
            Object prevState = this.uiState.getValue();
            ScreenState ionUiState = (ScreenState) prevState;
            // Picker mode selects pickerTitle; otherwise listTitle is used.
            ResourceText title = !RouteFlags.isPickerMode(this.args)
                    ? Support.textOf((StringResource) SharedResources.listTitle.getValue())
                    : Support.textOf((StringResource) SharedResources.pickerTitle.getValue());
            ActionRunner addAction = new ActionRunner(0, this, PersonListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 2);
            ActionState addCta = ActionState.copy(ionUiState.action, false, Support.textOf((StringResource) SharedResources.addLabel.getValue()), addAction, 1);
            
            // Search starts with empty text, and text changes are routed to onSearchTextChanged on
            // this instance.
            SearchState searchState = new SearchState(true, "", new ActionRefAdapter(1, this, PersonListViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 25));
            ActionType mode = ActionType.NONE;
            ScreenState newState = ScreenState.copy(ionUiState, addCta, title, false, RouteFlags.isPickerMode(this.args), !RouteFlags.isPickerMode(this.args), null, RouteFlags.isPickerMode(this.args), searchState, null, 5076);
            if (this.uiState.compareAndSet(prevState, newState)) break;
        }
        
        LaunchScope paginatorScope = w0_2.h(this);
        InitTask adaptBlock = new InitTask(context, this, null, 27);
        CoroutineLauncher.launch(paginatorScope, null, null, adaptBlock, 3);
        
        while (true) {
            Object prevState = this.state.getValue();
            // Mask 6 keeps the flag and the invite code and replaces persons with the add-person
            // holder, so the invite code written earlier survives this final update.
            PersonListUiState updated = PersonListUiState.copy((PersonListUiState) prevState, addPersonHolder, false, null, 6);
            if (this.state.compareAndSet(prevState, updated)) break;
        }
    }
    
    @Override
    public final Registry registry() {
        return Defaults.registry();
    }
    @Override
    public final ScopeHandle scopeHandle() {
        return this.scope;
    }
    public final void onClickAdd() {
        AddPersonRouteCompanion companion = AddPersonRoute.Companion;
        RouteTarget personRef = this.args.target;
        // Throws NullPointerException if the companion is null.
        companion.getClass();
        // The route's target becomes a path, passed as the second argument of the add-person
        // route.
        String url = RouteLinks.toPath(personRef);
        AddPersonRoute navPersonAdd = new AddPersonRoute(null, url);
        UiEventWrapper event = new UiEventWrapper(navPersonAdd, false, null, 62);
        this.events.send(event);
    }
}
