/*
 * Picks the value formatter for one chart axis from a report result and the axis options. Y-axis
 * double values get DurationFormatter when the series taken from the request by n_2.C has metric
 * type "DURATION", and ChartJsAxisFormatter otherwise. X-axis String labels get a formatter chosen
 * by date interval. Every other combination throws IllegalArgumentException.
 */
package app.chart;

import app.chart.duration.DurationFormatter;
import app.chart.interval.IntervalLabelFormatter;
import app.chart.js.ChartJsAxisFormatter;
import app.chart.label.LabelFormatter;
import app.report.model.DateInterval;
import app.report.model.ReportSeries;
import app.report.result.ReportData;
import app.report.result.ReportResult;

import gi.e_2;
import gi.k_2;
import gi.w_2;

import k6.l_2;

import rh.n_2;

public final class AxisFormatterFactory {

    public static ValueFormatter create(
        ReportResult reportResult,
        FormatterOptions options
    ) {
        ReportData dataset = reportResult.data;
        e_2 valueClass = options.valueClass;
        AxisValueType axis = options.axis;

        //Y-Axis, values
        if (axis == AxisValueType.Y_AXIS_VALUES && k_2.a(valueClass, w_2.a(double.class))) {
            if (k_2.a(((ReportSeries) n_2.C(dataset.request.series)).metric.type, "DURATION")) {
                return new DurationFormatter(reportResult);
            }
            return new ChartJsAxisFormatter();
        }

        if (axis != AxisValueType.X_AXIS_VALUES || !k_2.a(valueClass, w_2.a(String.class))) {
            throw new IllegalArgumentException("Unsupported formatter options combination");
        }

        DateInterval dateInterval;
        // When grouped by day, the interval comes from the series' subGroupInterval and falls back
        // to DAY if that is null. Otherwise the request's xAxisInterval is used, and a null there
        // fails with NullPointerException at ordinal().
        if (options.axisGroupedByDay) {
            dateInterval = ((ReportSeries) n_2.C(dataset.request.series)).subGroupInterval;
            if (dateInterval == null) {
                dateInterval = DateInterval.DAY;
            }
        } else {
            dateInterval = dataset.request.xAxisInterval;
        }

        // Intervals 0, 1, 2 and 4 share one formatter, 11 has its own, all others use the plain label formatter
        int ordinal = dateInterval.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 4) {
            if (ordinal != 11) {
                return new LabelFormatter();
            }
            return new IntervalLabelFormatter();
        }
        return new l_2(26, dateInterval);
    }
}
