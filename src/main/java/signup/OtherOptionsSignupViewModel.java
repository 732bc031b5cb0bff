/*
 * View model for the other-options signup screen. The constructor reads the SchoolSession from the
 * navigation handle, then finds or creates a dependency scope keyed by the school's URL. It sets
 * up lazy lookups of the passkey and account managers in that scope. It then sets the screen
 * header, seeds the UI state with a general error when no account manager resolves, and finally
 * launches a ViewModelTask in the view model's scope.
 */
package signup;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import auth.AccountManager;

import base.ResourceRef;

import component.ScopeComponent;

import config.SignupConfig;

import container.DependencyContainer;

import core.Globals;

import dispatch.task.CoroutineLauncher;

import flow.MutableStateFlowLike;
import flow.ReadonlyStateFlowLike;
import flow.StateFlows;

import helpers.Lists;

import io.ScreenState;

import messages.ErrorMessage;

import navargs.NavArgs;

import navigation.Navigator;

import net.WebAddress;

import qualifiers.ClassQualifier;

import app.strings.SharedResources;

import app.schooldirectory.SchoolDirectoryEntry;

import scope.DependencyScope;

import session.SchoolSession;

import tasks.ViewModelTask;

import app.paging2.StringResource;

import util.KoinTypeHelper;
import util.Strings;

import viewmodels.BaseScreenViewModel;

import widgets.Widgets;

public final class OtherOptionsSignupViewModel extends BaseScreenViewModel implements ScopeComponent {
    public final Navigator navigation;
    public final SignupConfig config;
    public final ResourceRef passkeyManager;
    public final MutableStateFlowLike mutableUiState;
    public final ReadonlyStateFlowLike uiState;
    public final ResourceRef accountManager;
    public final DependencyScope store;
    public final SchoolSession session;

    public OtherOptionsSignupViewModel(SignupConfig config, t0_2 handle, Navigator navigation) {
        super(handle);
        this.navigation = navigation;
        this.config = config;
        this.session = (SchoolSession)NavArgs.read(handle, KoinTypeHelper.classOf(SchoolSession.class));
        DependencyContainer container = Globals.getContainer();
        WebAddress schoolUrl = this.session.schoolUrl;
        // The school URL must be non-null, because it forms the scope id.
        Strings.checkNotNull("schoolUrl", schoolUrl);
        // Scope ids are the school URL prefixed with "s:", so an existing scope for that school is
        // found and reused instead of being created again.
        String scopeId = "s:" + schoolUrl;
        ClassQualifier qualifier = new ClassQualifier(KoinTypeHelper.classOf(SchoolDirectoryEntry.class));
        DependencyScope scope = container.scopeRegistry.getScopeOrNull(scopeId);
        if(scope == null) {
            scope = container.createScope(scopeId, qualifier, null, null);
        }
        this.store = scope;
        // The manager suppliers read store, which is set just above. The account manager is
        // resolved right away further down.
        this.passkeyManager = Lists.lazyOf(new SignupViewModelSupplier(this, 0));
        this.mutableUiState = StateFlows.create(new OtherOptionsSignupUiState(null, null, false));
        this.uiState = new ReadonlyStateFlowLike(this.mutableUiState);
        this.accountManager = Lists.lazyOf(new SignupViewModelSupplier(this, 1));
        MutableStateFlowLike screenStateFlow = this.screenState;
        // Compare-and-set loop: it re-reads the current value and retries until no other writer
        // has changed it in between.
        while(true) {
            Object currentScreenState = screenStateFlow.getValue();
            // Builds the new screen state from the current one through ScreenState.copy$default,
            // supplying the shared header text.
            if(screenStateFlow.compareAndSet(currentScreenState, ScreenState.copy$default(((ScreenState)currentScreenState), null, Widgets.textOf((StringResource)SharedResources.headerText.getValue()), false, true, Boolean.FALSE, null, null, null, null, 0x1FD5))) {
                break;
            }
        }
        MutableStateFlowLike uiStateFlow = this.mutableUiState;
        while(true) {
            Object currentUiState = uiStateFlow.getValue();
            // Calling getValue forces the account manager lookup. A null result yields the
            // missing-account-manager message as the general error; otherwise the error is null.
            ErrorMessage generalError = ((AccountManager)this.accountManager.getValue()) == null ? new ErrorMessage(((StringResource)SharedResources.missingAccountManagerText.getValue())) : null;
            // Mask 5 keeps passkeyError and showPasskeyOption and replaces only generalError.
            if(uiStateFlow.compareAndSet(currentUiState, OtherOptionsSignupUiState.copy$default(((OtherOptionsSignupUiState)currentUiState), null, generalError, false, 5))) {
                break;
            }
        }
        // Launched last, once both state flows hold their initial values.
        CoroutineLauncher.launch(w0_2.h(this), null, null, new ViewModelTask(this, null, 2), 3);
    }

    @Override
    public final DependencyContainer getRegistry() {
        return Globals.getContainer();
    }

    @Override
    public final DependencyScope getStore() {
        // Returns the per-school scope found or created in the constructor.
        return this.store;
    }
}
