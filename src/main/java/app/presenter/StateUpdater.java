/*
 * Writes values collected from flows into a UnitDetailViewModel. kind is set at construction and
 * picks whether an emitted value is treated as a load state to unwrap into a manifest, a load
 * state to store as is, or a refresh state. Each is written into uiState through a getValue and
 * compareAndSet retry loop, and the manifest branch then updates appBarState too. cont is never
 * used, and every branch returns UnitValue.INSTANCE.
 */
package app.presenter;

import manifests.UnitManifest;

import loading.LoadState;
import loading.LoadedState;

import core.UnitValue;

import flows.MutableValueFlow;
import flows.ValueCollector;

import parsing.UrlParser;

public final class StateUpdater implements ValueCollector {

    /**
     * 0 selects the manifest branch, 1 the load-state branch, and any other value the refresh
     * branch.
     */
    public final int kind;
    public final UnitDetailViewModel viewModel;

    public StateUpdater(UnitDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emitValue(Object p, suspending.Callback cont) { switch (kind) {
            case 0: {
                LoadState loadState = (LoadState) p;
                // A LoadState that is not a LoadedState leaves both flows untouched.
                if (loadState instanceof LoadedState) {
                    final UnitDetailViewModel detailViewModel = viewModel;
                    MutableValueFlow uiState = detailViewModel.uiState;
                    Object current;
                    UnitDetailUiState state;
                    UnitManifest resolved;
                    UnitManifest manifest;
                    do {
                        Object value = uiState.getValue();
                        current = value;
                        state = (UnitDetailUiState) current;
                        manifest = (UnitManifest) ((LoadedState) loadState).data;
                        // The manifest is resolved against entryArgs.urlString, which is parsed
                        // again on every retry.
                        resolved = resolving.ManifestResolver.resolveAgainst(manifest, UrlParser.parse(detailViewModel.entryArgs.urlString));
                    } while (!uiState.compareAndSet(current, UnitDetailUiState.copy(state, resolved, null, null, null, null, false, null, false, null, 510)));
                    MutableValueFlow appBarState = detailViewModel.appBarState;
                    Object currentBar;
                    // The app bar title is the normalized manifest.metadata.title. The bar is
                    // updated in its own loop after uiState, so the two flows do not change
                    // together atomically.
                    do {
                        Object value = appBarState.getValue();
                        currentBar = value;
                    } while (!appBarState.compareAndSet(currentBar, appbar.AppBarState.copy((appbar.AppBarState) currentBar, null, loadutil.LoadStates.textOf(strings.StringUtil.normalize(manifest.metadata.title)), false, false, null, false, null, Boolean.TRUE, null, null, null, null, 31605)));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LoadState loadState = (LoadState) p;
                // Stores the whole load state, loaded or not, unlike kind 0.
                MutableValueFlow uiState = viewModel.uiState;
                Object current;
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, UnitDetailUiState.copy((UnitDetailUiState) current, null, loadState, null, null, null, false, null, false, null, 509)));
                return UnitValue.INSTANCE;
            }
            default: {
                refresh.RefreshState refreshState = (refresh.RefreshState) p;
                MutableValueFlow uiState = viewModel.uiState;
                Object current;
                do {
                    Object value = uiState.getValue();
                    current = value;
                } while (!uiState.compareAndSet(current, UnitDetailUiState.copy((UnitDetailUiState) current, null, null, refreshState, null, null, false, null, false, null, 507)));
                return UnitValue.INSTANCE;
            }
        } }
}
