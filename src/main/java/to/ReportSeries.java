/*
 * Abstract base for report series that keeps one items list; the seen flags given to the first
 * constructor are not stored. Its static block builds the child serializer holders and the lazy
 * serializer that ReportSeriesCompanion reads.
 */
package to;

import java.util.List;

@jh.h_2
public abstract class ReportSeries {

    public final List items;

    public ReportSeries(int seen, List items) {
        this.items = items;
    }

    public ReportSeries(List items) {
        this.items = items;
    }



    public static final kf.g_2[] childSerializers;

    public static final Object lazySerializer;

    static {
        kf.h_2 mode = kf.h_2.PUBLICATION;
        childSerializers = new kf.g_2[]{di.g_2.K(mode, new q0.f_2(22))};
        lazySerializer = di.g_2.K(mode, new q0.f_2(23));
    }

    public static final ReportSeriesCompanion Companion = new ReportSeriesCompanion();
}
