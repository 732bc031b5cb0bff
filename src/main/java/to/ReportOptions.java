/*
 * Holds the settings of one report: title, x-axis unit, period and a list of series. The mask
 * constructor used by ReportOptionsSerializer replaces each missing value with its default. copy
 * rebuilds an instance, keeping the values chosen by a bit mask. childSerializers holds the
 * serializer holders for the last three properties.
 */
package to;

import java.util.List;

@jh.h_2
public final class ReportOptions {

    public final String title;

    public final ReportXAxis xAxis;

    public final ReportPeriod period;

    public final List series;

    // Each bit of seen marks a value that was present; missing values take their defaults.
    public ReportOptions(int seen, String title, ReportXAxis xAxis, ReportPeriod period, List series) {
        // Example: seen = 3 keeps the decoded title and xAxis but sets period to
        // ReportPeriodOption.LAST_WEEK.period and series to lf.r_2.o.
        this.title = (seen & 1) == 0 ? "" : title;
        if ((seen & 2) == 0) {
            this.xAxis = ReportXAxis.DAY;
        } else {
            this.xAxis = xAxis;
        }
        if ((seen & 4) == 0) {
            this.period = ReportPeriodOption.LAST_WEEK.period;
        } else {
            this.period = period;
        }
        if ((seen & 8) == 0) {
            this.series = lf.r_2.o;
        } else {
            this.series = series;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of i keep title, xAxis, period and series from the source. Example:
     * copy(o, "New", null, null, null, 14) keeps everything except the title.
     */
    public static ReportOptions copy(ReportOptions reportOptions, String title, ReportXAxis xAxis, ReportPeriod period, List series, int i) {
        if ((i & 1) != 0) {
            title = reportOptions.title;
        }
        if ((i & 2) != 0) {
            xAxis = reportOptions.xAxis;
        }
        if ((i & 4) != 0) {
            period = reportOptions.period;
        }
        if ((i & 8) != 0) {
            series = reportOptions.series;
        }
        reportOptions.getClass();
        ag.l_2.e("title", title);
        ag.l_2.e("xAxis", xAxis);
        ag.l_2.e("period", period);
        ag.l_2.e("series", series);
        return new ReportOptions(title, xAxis, period, series);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportOptions)) {
            return false;
        }
        ReportOptions that = (ReportOptions) other;
        if (!ag.l_2.a(this.title, that.title)) {
            return false;
        }
        // xAxis is compared by reference; the other three values go through ag.l_2.a.
        if (this.xAxis != that.xAxis) {
            return false;
        }
        if (!ag.l_2.a(this.period, that.period)) {
            return false;
        }
        if (!ag.l_2.a(this.series, that.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so hashing needs all four values to be non-null.
        int titleHash = this.title.hashCode() * 31;
        int xAxisHash = (this.xAxis.hashCode() + titleHash) * 31;
        int periodHash = (this.period.hashCode() + xAxisHash) * 31;
        return this.series.hashCode() + periodHash;
    }

    @Override
    public final String toString() {
        String title = this.title;
        ReportXAxis xAxis = this.xAxis;
        ReportPeriod period = this.period;
        List series = this.series;
        StringBuilder sb = new StringBuilder("ReportOptions(title=");
        sb.append(title);
        sb.append(", xAxis=");
        sb.append(xAxis);
        sb.append(", period=");
        sb.append(period);
        sb.append(", series=");
        sb.append(series);
        sb.append(")");
        return sb.toString();
    }

    public ReportOptions(String title, ReportXAxis xAxis, ReportPeriod period, List series) {
        ag.l_2.e("xAxis", xAxis);
        ag.l_2.e("series", series);
        this.title = title;
        this.xAxis = xAxis;
        this.period = period;
        this.series = series;
    }

    public ReportOptions(int seen, List list) {
        // Here a set bit 8 selects the default series, the reverse of the five-argument
        // constructor, where a set bit means the value was present. Title, xAxis and period always
        // take their defaults.
        this("", ReportXAxis.DAY, ReportPeriodOption.LAST_WEEK.period, (seen & 8) != 0 ? lf.r_2.o : list);
    }



    public static final kf.g_2[] childSerializers;

    static {
        kf.h_2 mode = kf.h_2.PUBLICATION;
        // Slot 0 stays null because the serializer encodes the title with p1_2.a. Slot 3 builds
        // the series list serializer through SerializerFactory kind 0.
        childSerializers = new kf.g_2[]{null, di.g_2.K(mode, new q0.f_2(28)), di.g_2.K(mode, new q0.f_2(29)), di.g_2.K(mode, new SerializerFactory(0))};
    }

    public static final ReportOptionsSerializerCompanion Companion = new ReportOptionsSerializerCompanion();
}
