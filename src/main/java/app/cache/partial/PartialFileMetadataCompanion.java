/*
 * Holds no state; every call returns the same shared serializer instance.
 */
package app.cache.partial;

/**
 * Gives access to the serializer of {@link PartialFileMetadata}.
 */
public final class PartialFileMetadataCompanion {
    public final jh.a_2 serializer() {
        return PartialFileMetadataSerializer.INSTANCE;
    }
}
