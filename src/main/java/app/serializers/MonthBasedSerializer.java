/*
 * Converts a value holding a month count to and from a structure with one int field "months",
 * described by DescriptorProvider kind 0. Encoding writes element 0 between a begin and an end
 * call. Decoding loops over the indices the decoder reports until -1 and requires the field to
 * have appeared.
 */
package app.serializers;

import gc.he_2;

import app.util.k6_2;

public final class MonthBasedSerializer implements oj.a_2 {

    public static final MonthBasedSerializer INSTANCE = new MonthBasedSerializer();

    public static final Object descriptor = he_2.b(qh.h_2.PUBLICATION, new DescriptorProvider(0));

    @Override
    public void a(rj.d_2 encoder, Object obj) {
        dj.m_2 value = (dj.m_2) obj;
        gi.k_2.e("value", value);
        qj.g_2 serialDesc = e();
        rj.b_2 composite = encoder.a(serialDesc);
        qj.g_2 descriptor2 = MonthBasedSerializer.INSTANCE.e();
        composite.D(0, value.b, descriptor2);
        composite.c(serialDesc);
    }

    @Override
    public Object d(rj.c_2 decoder) {
        int months = 0;
        boolean monthsFound = false;

        qj.g_2 descriptor2 = e();
        rj.a_2 composite = decoder.a(descriptor2);

        while (true) {
            // A repeated months element overwrites the earlier one, so the last wins; for input
            // months=3 the loop reads 3, then sees -1 and returns dj.m_2(3).
            int index = composite.D(INSTANCE.e());

            if (index == -1) {
                break;
            }

            switch (index) {
                case 0:
                    months = composite.g(INSTANCE.e(), 0);
                    monthsFound = true;
                    break;
                default:
                    // Any index other than 0 ends the decode here, so the loop never returns a
                    // partly read value.
                    k6_2.b(index);
                    throw null;
            }
        }

        composite.c(descriptor2);

        // Empty input leaves monthsFound false and fails here, after the structure has already
        // been closed.
        if (!monthsFound) {
            throw new oj.b_2("months", e().a());
        }

        return new dj.m_2(months);
    }


    @Override
    public qj.g_2 e() {
        return (qj.g_2) ((qh.g_2) descriptor).getValue();
    }
}
