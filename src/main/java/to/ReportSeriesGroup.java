/*
 * A concrete ReportSeries subtype that only passes its items list up to the base class. It also
 * adds its own lazily built child serializer array and a companion.
 */
package to;

import java.util.List;

@jh.h_2
public final class ReportSeriesGroup extends ReportSeries {

    public ReportSeriesGroup(int seen, List items) {
        super(seen, items);
    }

    public ReportSeriesGroup(List items) {
        super(items);
    }



    public static final kf.g_2[] childSerializers3 = {di.g_2.K(kf.h_2.PUBLICATION, new q0.f_2(25))};

    public static final ReportSeriesGroupCompanion Companion = new ReportSeriesGroupCompanion();
}
