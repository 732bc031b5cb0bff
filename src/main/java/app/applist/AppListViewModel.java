/*
 * Sets up the app list screen's view model. It seeds a state holder, switches the shared app bar
 * title to the app list title with a compare-and-set loop, then starts a ScreenTask.
 */
package app.applist;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import appbar.AppBarState;

import base.BaseViewModel;

import data.AppListRepository;

import app.strings.SharedResources;

import tasks.ScreenTask;

import td.r_2;

import textutil.UiTexts;

import dispatch.task.c0_2;

import ze.d1_2;
import ze.n_2;
import ze.o0_2;

import app.paging2.b0_2;

public final class AppListViewModel extends BaseViewModel {
    public final AppListRepository repository;
    public final d1_2 mutableState;
    public final o0_2 uiState;

    public AppListViewModel(t0_2 state, AppListRepository repository) {
        super(state);
        this.repository = repository;
        // uiState wraps this same holder object, so every write to mutableState is what readers of
        // uiState see.
        d1_2 mutable = n_2.c(new AppListUiState(r_2.l));
        this.mutableState = mutable;
        this.uiState = new o0_2(mutable);
        d1_2 appBarState = this.appBarState;
        Object previous;
        // Retry until the title update wins the compare-and-set.
        while (!appBarState.i(previous = appBarState.getValue(),
                AppBarState.copy((AppBarState) previous, null, UiTexts.of((b0_2) SharedResources.appListTitle.getValue()), false, false, null, null, null, null, null, 8189))) {}
        // Started last, after the state holder and app bar title are in place, so the task never
        // runs against unset fields.
        c0_2.z(w0_2.h(this), null, null, new ScreenTask(this, null, 20), 3);
    }
}
