/*
 * Returns the static ReportOptionsSerializer instance for ReportOptions values.
 */
package to;

public final class ReportOptionsSerializerCompanion {

    public final jh.a_2 serializer() {
        return ReportOptionsSerializer.instance;
    }
}
