/*
 * Returns the static ReportFilterSerializer instance for ReportFilter values.
 */
package to;

public final class ReportFilterCompanion {

    public final jh.a_2 serializer() {
        return ReportFilterSerializer.instance;
    }
}
