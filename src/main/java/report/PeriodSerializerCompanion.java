/*
 * Gives callers the single shared PeriodSerializer instance.
 */
package report;

public final class PeriodSerializerCompanion {
    public final fj.a_2 serializer() {
        return PeriodSerializer.instance;
    }
}
