/*
 * Backs a screen that lists users by role: teacher, student, pending teacher and pending student.
 * The constructor first publishes a placeholder RoleUiState in uiState, exposed to readers as
 * uiStateFlow. It then swaps in the real paged flows, filter options and sort options, and adds an
 * edit action to the shared toolbarState. Each of those updates runs in a compare-and-set retry
 * loop. Only after both updates does it launch background jobs, so those jobs start against fully
 * populated state. Session, content, user, selection, filter and banner values are lazy and are
 * built on first read.
 */
package app.roles;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;
import app.collections.EmptyItemList;
import app.common.Lazies;
import app.common.Lists;
import app.common.UiTexts;
import app.core.RolesRoute;
import app.core.SessionStore;
import app.coroutines.Launcher;
import app.di.ScopeProvider;
import app.functions.MethodReference;
import app.lambda.LambdaGroup;
import app.lazy.InitMode;
import app.lazy.LazyValue;
import app.model.Role;
import app.nav.RouteDecoder;
import app.paging.EmptyPagedFlow;
import app.paging.PagedFlow;
import app.reflect.KClasses;
import app.resources.TextResource;
import app.scope.ScreenScope;
import app.screen.TrackedScreen;
import app.session.Session;
import app.sort.FilterOption;
import app.sort.SortOrderOption;
import app.state.StateHolder;
import app.strings.StringLabels;
import app.strings.StringResourceHolder;
import app.strings.StringResources;
import app.task.BackgroundJob;
import app.task.MutableState;
import app.task.ReadOnlyState;
import app.task.StateFactory;
import app.toolbar.Router;
import app.toolbar.ToolbarAction;
import app.toolbar.ToolbarActionType;
import app.toolbar.ToolbarState;
import app.tracking.Tracker;
import app.util.Trackers;

import java.util.List;

import ui.text.StringResourceUiText;

public final class RoleViewModel extends BaseViewModel implements TrackedScreen {
    public final SessionStore sessionStore;
    public final Router router;
    public final ScreenScope scope;
    public final Object sessionState;
    public final Object contentState;
    public final Object userState;
    public final MutableState uiState;
    public final ReadOnlyState uiStateFlow;
    public final RolesRoute preferences;
    public final Object selectionState;
    public final PagedFlow teacherRoleFlow;
    public final PagedFlow studentRoleFlow;
    public final PagedFlow pendingTeacherFlow;
    public final PagedFlow pendingStudentFlow;
    public final Object filterState;
    public final Object bannerState;

    public RoleViewModel(v0_2 savedState, ScopeProvider scopeProvider, SessionStore sessionStore, Router router) {
        super(savedState);
        this.sessionStore = sessionStore;
        this.router = router;
        this.scope = scopeProvider.getScope();
        InitMode initMode = InitMode.SYNCHRONIZED;
        // Each RoleUpdate-style lazy is created SYNCHRONIZED, so its RoleLazyInit runs at most
        // once even under concurrent first reads; the index 0 to 5 picks which value that
        // initializer builds.
        this.sessionState = Lazies.lazy(initMode, new RoleLazyInit(this, 0));
        this.contentState = Lazies.lazy(initMode, new RoleLazyInit(this, 1));
        this.userState = Lazies.lazy(initMode, new RoleLazyInit(this, 2));
        // The four empty flows are placeholders so the first published state never holds null
        // flows; the copy in the second update loop replaces them with the role-keyed flows.
        EmptyPagedFlow emptyTeacherFlow = new EmptyPagedFlow();
        EmptyPagedFlow emptyStudentFlow = new EmptyPagedFlow();
        EmptyPagedFlow emptyPendingTeacherFlow = new EmptyPagedFlow();
        EmptyPagedFlow emptyPendingStudentFlow = new EmptyPagedFlow();
        TextResource firstName = StringResourceHolder.getFirstName();
        SortOrderOption sortOrderOption = new SortOrderOption(firstName, 1);
        StateHolder stateHolder = new StateHolder<>(null, null, null, null, 15);
        EmptyItemList none = EmptyItemList.INSTANCE;
        // This seed state is visible to observers of uiStateFlow until the later compare-and-set
        // succeeds, so it must be renderable as is, with empty lists and a single first-name sort
        // option.
        this.uiState = StateFactory.create(new RoleUiState(emptyTeacherFlow, emptyStudentFlow, emptyPendingTeacherFlow, emptyPendingStudentFlow, none, none, "All", none, sortOrderOption, stateHolder, true, true, true, false, false, none));
        this.uiStateFlow = new ReadOnlyState(this.uiState);
        // preferences is decoded from the same savedState passed to the superclass, so it reflects
        // whatever route arguments that saved state carries.
        this.preferences = (RolesRoute) RouteDecoder.decode(savedState, KClasses.of(RolesRoute.class));
        this.selectionState = Lazies.lazy(initMode, new RoleLazyInit(this, 3));
        Role teacher = Role.TEACHER;
        // All four flows are built the same way from a LambdaGroup holding this view model and a
        // Role; they differ only in which Role they carry.
        this.teacherRoleFlow = new PagedFlow(new LambdaGroup(26, this, teacher));
        Role student = Role.STUDENT;
        this.studentRoleFlow = new PagedFlow(new LambdaGroup(26, this, student));
        Role pendingTeacher = Role.PENDING_TEACHER;
        this.pendingTeacherFlow = new PagedFlow(new LambdaGroup(26, this, pendingTeacher));
        Role pendingStudent = Role.PENDING_STUDENT;
        this.pendingStudentFlow = new PagedFlow(new LambdaGroup(26, this, pendingStudent));
        this.filterState = Lazies.lazy(initMode, new RoleLazyInit(this, 4));
        this.bannerState = Lazies.lazy(initMode, new RoleLazyInit(this, 5));
        // Atomically put the edit action into the toolbar state
        MutableState toolbar = toolbarState;
        Object currentToolbar;
        ToolbarState toolbarValue;
        ToolbarActionType actionType;
        StringResourceUiText actionText;
        MethodReference onClickEdit;
        // This is a retry loop: if another writer changes toolbarState between getValue and
        // compareAndSet, the set fails and the action is rebuilt from the fresh value.
        do {
            currentToolbar = toolbar.getValue();
            toolbarValue = (ToolbarState) currentToolbar;
            actionType = ToolbarActionType.EDIT;
            actionText = UiTexts.of(StringResourceHolder.createAccount());
            // The edit action's label comes from the createAccount string resource, and a click is
            // routed to this class's onClickEdit.
            onClickEdit = new MethodReference(0, this, RoleViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 9);
        } while (!toolbar.compareAndSet(currentToolbar, ToolbarState.copy(toolbarValue, new ToolbarAction(true, actionText, actionType, onClickEdit), null, null, false, false, null, false, null, null, null, null, null, null, null, 65534)));
        // Atomically fill in the role flows, filter options and sort options
        MutableState uiStateRef = this.uiState;
        Object currentUi;
        RoleUiState uiStateValue;
        List sortOptions;
        FilterOption firstFilter;
        StringResourceUiText secondFilterText;
        // The same retry pattern applies to uiState; the sort and filter lists are rebuilt on each
        // attempt, so a retry never reuses objects tied to a stale state.
        do {
            currentUi = uiStateRef.getValue();
            uiStateValue = (RoleUiState) currentUi;
            TextResource firstName2 = StringResourceHolder.getFirstName();
            SortOrderOption sortOrderOption2 = new SortOrderOption(firstName2, 1);
            TextResource sortLabel = (TextResource) StringResources.secondSortLabel.getValue();
            // Two sort options are offered: first name with 1 and the secondSortLabel resource
            // with 2. The first is built the same way as the seed's default option.
            sortOptions = Lists.listOf(new SortOrderOption[]{sortOrderOption2, new SortOrderOption(sortLabel, 2)});
            StringResourceUiText firstFilterText = UiTexts.of((TextResource) StringLabels.firstFilterLabel.getValue());
            firstFilter = new FilterOption(firstFilterText);
            secondFilterText = UiTexts.of((TextResource) StringLabels.secondFilterLabel.getValue());
        } while (!uiStateRef.compareAndSet(currentUi, RoleUiState.copy(uiStateValue, teacherRoleFlow, studentRoleFlow, pendingTeacherFlow, pendingStudentFlow, Lists.listOf(new FilterOption[]{firstFilter, new FilterOption(secondFilterText)}), null, sortOptions, null, null, false, false, false, false, false, null, 261968)));
        // The jobs are launched after both loops, so each one first sees the edit action and the
        // real flows already published.
        Launcher.launch(y0_2.h(this), null, null, new RoleUpdateJob(this, null, 0), 3);
        Launcher.launch(y0_2.h(this), null, null, new RoleUpdateJob(this, null, 1), 3);
        Launcher.launch(y0_2.h(this), null, null, new BackgroundJob(this, scopeProvider, null, 15), 3);
        // A BackgroundJob is started only for TEACHER and STUDENT; the pending roles get no such
        // job here.
        for (Role role : (List<Role>) Lists.listOf(new Role[]{teacher, student})) {
            Launcher.launch(y0_2.h(this), null, null, new BackgroundJob(this, role, null, 16), 3);
        }
    }

    @Override
    public final ScreenScope getScope() {
        return this.scope;
    }

    @Override
    public final Tracker getTracker() {
        return Trackers.defaultTracker();
    }
    
    public final Session getSession() {
        // The first call runs RoleLazyInit index 0 under the synchronized lazy; later calls return
        // the same Session. The cast is needed because the field is typed Object.
        return (Session) ((LazyValue) this.sessionState).getValue();
    }
}
