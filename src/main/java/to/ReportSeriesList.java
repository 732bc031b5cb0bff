/*
 * A concrete ReportSeries subtype that only passes its items list up to the base class. It also
 * adds its own lazily built child serializer array and a companion.
 */
package to;

import java.util.List;

@jh.h_2
public final class ReportSeriesList extends ReportSeries {

    public ReportSeriesList(int seen, List items) {
        super(seen, items);
    }

    public ReportSeriesList(List items) {
        super(items);
    }



    public static final kf.g_2[] childSerializers2 = {di.g_2.K(kf.h_2.PUBLICATION, new q0.f_2(24))};

    public static final ReportSeriesListCompanion Companion = new ReportSeriesListCompanion();
}
