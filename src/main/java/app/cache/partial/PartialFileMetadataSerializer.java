/*
 * Reads and writes PartialFileMetadata as a two-field structure whose fields, etag and
 * lastModified, are both nullable strings. The static block creates the one shared INSTANCE and
 * its descriptor. Decoding loops over field indexes until -1 and records each field it sees as a
 * bit in seen0. It then passes that mask to the checking constructor, which rejects input missing
 * either field. Encoding always writes both fields in index order, nulls included.
 */
package app.cache.partial;

import jh.l_2;

import lh.g_2;

import nh.b1_2;
import nh.c0_2;
import nh.d1;
import nh.p1_2;

public final class PartialFileMetadataSerializer
        implements c0_2 {
    public static final PartialFileMetadataSerializer INSTANCE;
    private static final g_2 descriptor;

    @Override
    public jh.a_2[] b() {
        return b1_2.b;
    }

    @Override
    public jh.a_2[] a() {
        p1_2 stringSerializer = p1_2.a;
        return new jh.a_2[]{jc.a_2.A(stringSerializer), jc.a_2.A(stringSerializer)};
    }

    @Override
    public Object c(mh.c_2 decoder) {
        g_2 desc = descriptor;
        String etag = null;
        String lastModified = null;
        int seen0;
        seen0 = 0;
        mh.a_2 composite = decoder.a(desc);
        boolean reading = true;
        while (reading) {
            int index = composite.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                etag = (String) composite.A(desc, 0, p1_2.a, etag);
                // Bit 0 marks etag and bit 1 marks lastModified, so reading both fields gives
                // seen0 == 3.
                seen0 |= 1;
            } else if (index == 1) {
                lastModified = (String) composite.A(desc, 1, p1_2.a, lastModified);
                seen0 |= 2;
            } else {
                // Any index other than -1, 0 or 1 is unknown to this descriptor and aborts
                // decoding.
                throw new l_2(index);
            }
        }
        composite.c(desc);
        return new PartialFileMetadata(etag, seen0, lastModified);
    }

    @Override
    public g_2 e() {
        return descriptor;
    }

    @Override
    public void d(mh.d_2 encoder, Object value) {
        g_2 desc = descriptor;

        mh.b_2 output = encoder.a(desc);
        p1_2 stringSerializer = p1_2.a;
        PartialFileMetadata partialFileMetadata = (PartialFileMetadata) value;
        output.J(desc, 0, stringSerializer, partialFileMetadata.etag);
        output.J(desc, 1, stringSerializer, partialFileMetadata.lastModified);
        output.c(desc);

    }

    static {
        PartialFileMetadataSerializer instance = new PartialFileMetadataSerializer();
        INSTANCE = instance;
        d1 serialDescriptor = new d1("com.mineza.libcache.okhttp.UstadCacheInterceptor.PartialFileMetadata", instance, 2);
        serialDescriptor.l("etag", false);
        serialDescriptor.l("lastModified", false);
        descriptor = (g_2) serialDescriptor;
    }
}
