/*
 * Writes and reads a FixedReportTimeRange as a structure of two long fields at indexes 0 and 1,
 * using one static descriptor built at class load. Decoding loops over the field indexes the
 * decoder reports until it gets -1, then records a bitmask of the fields it saw. It hands that
 * mask to the FixedReportTimeRange constructor, which rejects input that lacks either field.
 */
package report;

import jj.c1_2;
import jj.e1_2;
import jj.p0;

public final class FixedReportTimeRangeSerializer implements jj.c0_2 {
    public static final FixedReportTimeRangeSerializer instance = new FixedReportTimeRangeSerializer();
    private static final hj.g_2 descriptor;

    @Override
    public final Object a(ij.c_2 decoder) {
        // Bitmask of the fields that were decoded
        int seenFields = 0;
        hj.g_2 desc = descriptor;
        ij.a_2 composite = decoder.c(desc);
        long fromDateMillis = 0;
        long toDateMillis = 0L;
        boolean reading = true;
        // Fields may come in any order or repeat, and the last value wins; any index other than 0
        // or 1 throws fj.m_2 carrying that index.
        while (reading) {
            int j = composite.j(desc);
            if (j != -1) {
                if (j == 0) {
                    fromDateMillis = composite.z(desc, 0);
                    seenFields |= 1;
                } else if (j == 1) {
                    toDateMillis = composite.z(desc, 1);
                    seenFields |= 2;
                } else {
                    throw new fj.m_2(j);
                }
            } else {
                reading = false;
            }
        }
        composite.b(desc);
        // A field that never arrived stays 0; for example, input with only toDateMillis gives mask
        // 2, and the constructor rejects it.
        return new FixedReportTimeRange(fromDateMillis, seenFields, toDateMillis);
    }

    @Override
    public final fj.a_2[] b() {
        return c1_2.b;
    }

    @Override
    public final fj.a_2[] c() {
        // There is one p0.a serializer per field, in the same order as the descriptor's two
        // elements.
        return new fj.a_2[]{p0.a, p0.a};
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        FixedReportTimeRange fixedReportTimeRange = (FixedReportTimeRange) obj;
        xh.k_2.e("value", fixedReportTimeRange);
        hj.g_2 desc = descriptor;
        ij.b_2 output = encoder.c(desc);
        output.w(desc, 0, fixedReportTimeRange.fromDateMillis);
        output.w(desc, 1, fixedReportTimeRange.toDateMillis);
        output.b(desc);
    }

    @Override
    public final hj.g_2 e() {
        return descriptor;
    }

    static {
        // The order of registration fixes the element indexes 0 and 1 that a and d use, so adding
        // or reordering names here shifts both.
        e1_2 e1_ = new e1_2("FixedReportTimeRange", instance, 2);
        e1_.l("fromDateMillis", false);
        e1_.l("toDateMillis", false);
        descriptor = e1_;
    }
}
