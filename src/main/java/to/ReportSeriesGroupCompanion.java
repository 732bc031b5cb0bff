/*
 * Returns the static ReportSeriesGroupSerializer instance for ReportSeriesGroup values.
 */
package to;

public final class ReportSeriesGroupCompanion {

    public final jh.a_2 serializer() {
        return ReportSeriesGroupSerializer.instance;
    }
}
