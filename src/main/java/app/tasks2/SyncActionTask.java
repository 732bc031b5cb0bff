/*
 * Runs one of two report-template actions chosen by kind. Kind 0 sends a sync request for the
 * payload entry's id through the view model's events. Any other kind starts a template load for
 * that same id on the view model's scope. Every branch returns the unit value, so callers get no
 * result from run.
 */
package app.tasks2;

import androidx.lifecycle.ViewModelKt;

import core.UnitValue;

import coroutines.CoroutineLauncher;

import functions.Task;

import model.SyncEntry;

import reporttemplate.LoadTemplateCoroutine;
import app.ui.reports.ReportTemplateDetailViewModel;

import routes.EntryId;
import routes.SyncRequest;

import runtime.Checks;

public final class SyncActionTask implements Task {
    public final int kind;
    public final ReportTemplateDetailViewModel store;
    public final SyncEntry payload;

    public SyncActionTask(ReportTemplateDetailViewModel reportTemplateDetailViewModel, SyncEntry syncEntry, int i) {
        this.kind = i;
        this.store = reportTemplateDetailViewModel;
        this.payload = syncEntry;
    }

    @Override
    public final Object run() {
        // Any kind other than 0 falls to the load branch, so an unexpected kind still launches a
        // template load.
        switch (this.kind) {
            case 0:
                SyncEntry entry = this.payload;
                Checks.requireNotNull("entry", entry);
                store.events.send(new SyncRequest(new EntryId(entry.id), false, null, null, 62));
                break;
            default:
                String uid = this.payload.id;
                Checks.requireNotNull("uid", uid);
                ReportTemplateDetailViewModel viewModel = store;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadTemplateCoroutine(viewModel, uid, null, 0), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
