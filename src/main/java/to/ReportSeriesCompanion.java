/*
 * Returns the serializer held in ReportSeries.lazySerializer, unwrapped with getValue().
 */
package to;

public final class ReportSeriesCompanion {

    public final jh.a_2 serializer() {
        return (jh.a_2) ((kf.g_2) ReportSeries.lazySerializer).getValue();
    }
}
