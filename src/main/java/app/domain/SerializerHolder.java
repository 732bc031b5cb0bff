/*
 * Returns the shared HeldTypeSerializer instance on every call to serializer.
 */
package app.domain;

public final class SerializerHolder {
    public final fj.a_2 serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
