/*
 * Returns the shared StatusEnumSerializer instance, the same one ClassSerializer uses for status.
 */
package app.domain;

public final class StatusEnumCompanion {
    public final fj.a_2 serializer() {
        return StatusEnumSerializer.INSTANCE;
    }
}
