/*
 * Drives the join-class-with-code screen. It decodes its route from the SavedStateHandle and
 * starts from an empty code with no error. During construction it also writes this screen's title
 * into the shared app UI state. Its dependency scope is keyed by the route's school URL, so every
 * component asking for the same school URL gets the one scope registered in the default container.
 * The lazy delegate wraps a ServiceProvider bound to this instance and is created in synchronized
 * mode.
 */
package app.join;

import app.component.ScopedComponent;

import app.container.DependencyContainer;

import app.core.ThreadSafetyMode;

import app.delegates.LazyFactory;

import app.di.ServiceProvider;

import app.flow.MutableValueFlow;
import app.flow.ReadOnlyValueFlow;
import app.flow.ValueFlows;

import app.lambdas.ClassRefs;
import app.lambdas.ContractChecks;

import app.nav.JoinClazzWithCodeRoute;

import app.net.WebUrl;

import app.platform.ContainerAccess;

import app.qualifier.TypeKey;

import app.resources.TextResource;

import app.routing.RouteDecoding;

import app.schoolscope.SchoolScopeKey;

import app.scope.DependencyScope;

import app.strings.StringResources2;

import app.ui.AppUiState;

import app.uitext.UiTexts;

import app.viewmodel.AppViewModel;

import androidx.lifecycle.SavedStateHandle;

public final class JoinClazzViewModel
        extends AppViewModel implements ScopedComponent {
    public final JoinClazzWithCodeRoute repo;
    public final MutableValueFlow mutableUiState;
    public final ReadOnlyValueFlow uiState;
    public final Object lazyDelegate;

    public JoinClazzViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        ContractChecks.requireParam("savedStateHandle", savedStateHandle);
        // The route is decoded in the constructor because scope() reads repo.schoolUrl and assumes
        // the route is already set.
        repo = (JoinClazzWithCodeRoute) RouteDecoding.decodeRoute(savedStateHandle,
                ClassRefs.of(JoinClazzWithCodeRoute.class));
        lazyDelegate = LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(12,
                this));
        // The flow starts from an empty invite code with no error message. uiState wraps the same
        // flow so that readers cannot write to it.
        mutableUiState = ValueFlows.mutable(new JoinClazzWithCodeUiState("", null));
        uiState = new ReadOnlyValueFlow(mutableUiState);
        // Atomically puts this screen's title into the shared app state.
        {
            // This compare-and-set loop rereads the app state and retries if another writer
            // changed it between the read and the write. Without the retry, a concurrent update to
            // the other fields could be overwritten by this copy.
            Object current;
            MutableValueFlow appState = this.appUiState;
            do {
                current = appState.getValue();
            } while (!appState.compareAndSet(current, AppUiState.copy((AppUiState) current, null,
                    UiTexts.fromResource((TextResource) StringResources2.joinClazzTitle.getValue()),
                    false, true, Boolean.FALSE, false, null, null, null, null, null, null, 32725)));
        }
    }

    @Override
    public final DependencyContainer container() {
        return ContainerAccess.defaultContainer();
    }

    @Override
    public final DependencyScope scope() {
        // The scope id is "s:" followed by the school URL's string form, so a URL printing as X
        // gives "s:X". An existing scope with that id is reused. Otherwise a new scope is created
        // under the SchoolScopeKey type key.
        DependencyContainer cache = ContainerAccess.defaultContainer();
        WebUrl schoolUrl = repo.schoolUrl;
        // Stops here when the route carries no school URL, before any scope lookup or creation.
        ContractChecks.requireParam("schoolUrl", schoolUrl);
        StringBuilder sb = new StringBuilder("s:");
        sb.append(schoolUrl);
        String scopeId = sb.toString();
        TypeKey typeKey = new TypeKey(ClassRefs.of(SchoolScopeKey.class));
        DependencyScope existing = cache.scopeRegistry.findScope(scopeId);
        if (existing == null) {
            return cache.createScope(scopeId, typeKey, null, null);
        }
        return existing;
    }
}
