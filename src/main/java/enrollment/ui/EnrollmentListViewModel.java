/*
 * Owns the enrollment list state. The constructor creates uiState from a yq.d_2 and an
 * InitialLoadState, installs a loader built from SourceFactoryLambda as the enrollments field, and
 * then passes two EnrollmentListJob objects, with ids 0 and 1, to e0_2.z along with the view model
 * scope. EnrollmentListAction later writes into uiState's forPerson, and uiStateFlow is built over
 * the same flow.
 */
package enrollment.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import dc.uh;

import di.ScopeContainer;

import ec.e6_2;

import hh.h_2;

import lazies.LazyValueLambda;

import li.e0_2;

import loading.InitialLoadState;

import lq.e_2;

import navigation.SecondaryPersonGrantSyncLambda;

import oi.i1_2;
import oi.n_2;
import oi.t0_2;

import sources.SourceFactoryLambda;

import viewmodel.StateViewModel;

import xh.w_2;

public final class EnrollmentListViewModel extends StateViewModel implements yk.b_2 {
    public final kl.a_2 repository;
    public final i1_2 uiState;
    public final t0_2 uiStateFlow;
    public final Object lazyHelper;
    public final SecondaryPersonGrantSyncLambda sessionManager;
    public final e_2 loader;

    public EnrollmentListViewModel(SavedStateHandle savedStateHandle, ScopeContainer container) {
        super(savedStateHandle);
        this.repository = container.scope();
        // The first enrollments value is a yq.d_2 that the loader replaces a few lines below;
        // InitialLoadState receives 15 as its last argument.
        i1_2 stateFlow = n_2.c(new EnrollmentListUiState(new yq.d_2(), new InitialLoadState<>(null, null, null, null, 15)));
        this.uiState = stateFlow;
        this.uiStateFlow = new t0_2(stateFlow);
        this.lazyHelper = uh.e(h_2.SYNCHRONIZED, new LazyValueLambda(20, this));
        this.sessionManager = (SecondaryPersonGrantSyncLambda) he.c_2.a(savedStateHandle, w_2.a(SecondaryPersonGrantSyncLambda.class));
        e_2 sourceFactory = new e_2(new SourceFactoryLambda(12, this));
        i1_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 2 keeps forPerson and puts sourceFactory in enrollments; the loop retries until
            // k accepts the swap.
            if (mutableStateFlow.k(value, EnrollmentListUiState.copy$default((EnrollmentListUiState) value, sourceFactory, null, 2))) {
                break;
            } else {
                mutableStateFlow = this.uiState;
            }
        }
        this.loader = sourceFactory;
        // Launched last, after every field has been assigned, because each job receives this.
        e0_2.z(ViewModelKt.getViewModelScope(this), null, null, new EnrollmentListJob(this, null, 0), 3);
        e0_2.z(ViewModelKt.getViewModelScope(this), null, null, new EnrollmentListJob(this, null, 1), 3);
    }

    @Override
    public final xk.a_2 b() {
        return e6_2.d();
    }

    @Override
    public final kl.a_2 a() {
        return this.repository;
    }
}
