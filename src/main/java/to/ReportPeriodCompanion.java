/*
 * Returns the serializer held in ReportPeriod.lazySerializer, unwrapped with getValue().
 */
package to;

public final class ReportPeriodCompanion {

    public final jh.a_2 serializer() {
        return (jh.a_2) ((kf.g_2) ReportPeriod.lazySerializer).getValue();
    }
}
