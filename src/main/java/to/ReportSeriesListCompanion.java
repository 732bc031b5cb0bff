/*
 * Returns the static ReportSeriesListSerializer instance as the ReportSeriesList serializer.
 */
package to;

public final class ReportSeriesListCompanion {

    public final jh.a_2 serializer() {
        return ReportSeriesListSerializer.instance;
    }
}
