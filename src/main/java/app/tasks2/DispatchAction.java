/*
 * Renders one composable screen part when invoked with a composer and an integer, and kind picks
 * which one: 0 shows report detail content, 1 shows report list content, 2 shows a chart panel,
 * and any other kind shows the screen content. Source and target hold the two typed inputs for
 * that branch and are cast on every call. They must match the kind set at construction, or invoke
 * throws a ClassCastException.
 */
package app.tasks2;

import chartdata.ChartData;

import charts.ChartPanel;

import compose.ComposeFlags;
import compose.ComposerContext;

import core.UnitValue;

import functions.Action2;

import host.ScreenHost;

import model.SyncEntry;

import reportscreens.ReportDetailContent;
import reportscreens.ReportListContent;

import app.ui.reports.ReportTemplateDetailViewModel;
import app.ui.reports.ReportTemplateListViewModel;

import screen.ScreenState;

import screencontent.ScreenContent;

public final class DispatchAction implements Action2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final long duration;

    /**
     * Ignores its int argument and always sets kind 2, so objects built here take the chart
     * branch, with source as the chart data and target as the passed action.
     */
    public DispatchAction(long j, ChartData chartData, Action2 action2, int i) {
        this.kind = 2;
        this.duration = j;
        this.source = chartData;
        this.target = action2;
    }

    /**
     * The last int picks the branch and the other int is not stored.
     */
    public DispatchAction(Object obj, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.target = obj2;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SyncEntry entry = (SyncEntry) this.source;
                ReportTemplateDetailViewModel viewModel = (ReportTemplateDetailViewModel) this.target;
                ComposerContext composer = (ComposerContext) obj;
                ((Integer) obj2).getClass();
                ReportDetailContent.Content(entry, viewModel, this.duration, composer, ComposeFlags.updateChangedFlags(65));
                break;
            case 1:
                SyncEntry syncEntry = (SyncEntry) this.source;
                ReportTemplateListViewModel viewModel2 = (ReportTemplateListViewModel) this.target;
                ComposerContext composer2 = (ComposerContext) obj;
                ((Integer) obj2).getClass();
                ReportListContent.Content(syncEntry, viewModel2, this.duration, composer2, ComposeFlags.updateChangedFlags(65));
                break;
            case 2:
                ChartData chartData = (ChartData) this.source;
                Action2 action2 = (Action2) this.target;
                ComposerContext composer3 = (ComposerContext) obj;
                ((Integer) obj2).getClass();
                ChartPanel.Show(this.duration, chartData, action2, composer3, ComposeFlags.updateChangedFlags(49));
                break;
            default:
                ScreenState screenState = (ScreenState) this.source;
                ScreenHost screenHost = (ScreenHost) this.target;
                ComposerContext composer4 = (ComposerContext) obj;
                ((Integer) obj2).getClass();
                ScreenContent.Show(screenState, screenHost, this.duration, composer4, ComposeFlags.updateChangedFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
