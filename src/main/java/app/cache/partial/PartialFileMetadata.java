/*
 * Holds two nullable string fields and compares instances by value. The three-argument constructor
 * is the one the serializer calls, and it checks the seen-fields mask. The two-argument
 * constructor sets the fields directly.
 */
package app.cache.partial;

import app.lambdas.l_2;

import jh.h_2;

import nh.b1_2;

/**
 * Serializable data structure stored in the .json metadata file of a partial cache file.
 *
 * It holds the etag and last-modified of the response being written, each as per the
 * corresponding HTTP header, null if not present.
 */
@h_2
public final class PartialFileMetadata {
    public static final PartialFileMetadataCompanion Companion = new PartialFileMetadataCompanion();
    public final String etag;
    public final String lastModified;

    public PartialFileMetadata(String etag, int seen0, String lastModified) {
        // Both bits must be set. For example, seen0 = 1 (etag only) gives 1 & 3 = 1, not 3, so
        // b1_2.k receives the mask and the descriptor. The following throw null is reached only if
        // that call returns.
        if (3 != (seen0 & 3)) {
            b1_2.k(seen0, 3, PartialFileMetadataSerializer.INSTANCE.e());
            throw null;
        }
        this.etag = etag;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartialFileMetadata)) {
            return false;
        }
        PartialFileMetadata other = (PartialFileMetadata) o;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false.
        if (!l_2.a(etag, other.etag)) {
            return false;
        }
        if (!l_2.a(lastModified, other.lastModified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String etag = this.etag;
        // A null field hashes as 0. The etag hash is multiplied by 31 before lastModified's is
        // added, e.g. etag null and lastModified "x" gives 0 * 31 + "x".hashCode().
        int result = (etag == null ? 0 : etag.hashCode()) * 31;
        String lastModified = this.lastModified;
        return result + (lastModified != null ? lastModified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return f4.f_2.x("PartialFileMetadata(etag=", etag, ", lastModified=", lastModified, ")");
    }

    public PartialFileMetadata(String etag, String lastModified) {
        this.etag = etag;
        this.lastModified = lastModified;
    }
}
