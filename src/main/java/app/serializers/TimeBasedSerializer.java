/*
 * Converts a value holding a nanosecond count to and from a structure with one long field
 * "nanoseconds", described by DescriptorProvider kind 1. Encoding writes element 0 between a begin
 * and an end call. Decoding reads indices until -1 and rejects input that never supplied the
 * field.
 */
package app.serializers;

import gc.he_2;

import app.util.k6_2;

public final class TimeBasedSerializer implements oj.a_2 {

    public static final TimeBasedSerializer INSTANCE = new TimeBasedSerializer();

    public static final Object descriptor = he_2.b(qh.h_2.PUBLICATION, new DescriptorProvider(1));

    @Override
    public void a(rj.d_2 encoder, Object obj) {
        dj.o_2 value = (dj.o_2) obj;
        gi.k_2.e("value", value);
        qj.g_2 serialDesc = e();
        rj.b_2 composite = encoder.a(serialDesc);
        qj.g_2 descriptor2 = TimeBasedSerializer.INSTANCE.e();
        // Writes value.b as a long at element 0, the same index the decoder matches in its switch.
        composite.y(descriptor2, 0, value.b);
        composite.c(serialDesc);
    }

    @Override
    public Object d(rj.c_2 decoder) {
        long nanoseconds = 0;
        boolean nanosecondsFound = false;

        qj.g_2 descriptor2 = e();
        rj.a_2 composite = decoder.a(descriptor2);

        while (true) {
            // A repeated nanoseconds element overwrites the earlier one; for input nanoseconds=500
            // the loop reads 500, sees -1 and returns dj.o_2(500).
            int index = composite.D(INSTANCE.e());

            if (index == -1) {
                break;
            }

            switch (index) {
                case 0:
                    nanoseconds = composite.k(INSTANCE.e(), 0);
                    nanosecondsFound = true;
                    break;
                default:
                    k6_2.b(index);
                    throw null;
            }
        }

        composite.c(descriptor2);

        // Empty input leaves nanosecondsFound false and fails here, after the structure has been
        // closed.
        if (!nanosecondsFound) {
            throw new oj.b_2("nanoseconds", e().a());
        }

        return new dj.o_2(nanoseconds);
    }

    @Override
    public qj.g_2 e() {
        return (qj.g_2) ((qh.g_2) descriptor).getValue();
    }
}
