/*
 * Converts ReportOptions to and from its encoded form, one element at a time. Decoding records in
 * a bit mask which of the four elements arrived and lets the ReportOptions mask constructor fill
 * in defaults for the rest. Encoding skips elements equal to those same defaults. Both directions
 * take element serializers from ReportOptions.childSerializers and the descriptor built in the
 * static block.
 */
package to;

import java.util.List;

import nh.b1_2;
import nh.d1;
import nh.p1_2;

public final class ReportOptionsSerializer implements nh.c0_2 {

    @Override
    public final jh.a_2[] a() {
        kf.g_2[] serializers = ReportOptions.childSerializers;
        // Index 0, the title, uses p1_2.a directly, which is why slot 0 of
        // ReportOptions.childSerializers is null.
        return new jh.a_2[]{p1_2.a, (jh.a_2) serializers[1].getValue(), (jh.a_2) serializers[2].getValue(), (jh.a_2) serializers[3].getValue()};
    }

    @Override
    public final Object c(mh.c_2 decoder) {
        lh.g_2 serialDescriptor = descriptor;
        mh.a_2 input = decoder.a(serialDescriptor);
        kf.g_2[] serializers = ReportOptions.childSerializers;
        String title = null;
        ReportXAxis xAxis = null;
        ReportPeriod period = null;
        List series = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // Element indexes are read until the input returns -1, and each known index stores its
            // value and sets its bit. Example: an input with only title and series yields seen = 1
            // | 8 = 9, so xAxis becomes DAY and period becomes the LAST_WEEK period.
            int index = input.j(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                title = input.p(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed back in, so if an index repeats, the earlier
                // value reaches the element serializer.
                xAxis = (ReportXAxis) input.m(serialDescriptor, 1, (jh.a_2) serializers[1].getValue(), xAxis);
                seen |= 2;
            } else if (index == 2) {
                period = (ReportPeriod) input.m(serialDescriptor, 2, (jh.a_2) serializers[2].getValue(), period);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 stops decoding with jh.l_2.
                    throw new jh.l_2(index);
                }
                series = (List) input.m(serialDescriptor, 3, (jh.a_2) serializers[3].getValue(), series);
                seen |= 8;
            }
        }
        input.c(serialDescriptor);
        return new ReportOptions(seen, title, xAxis, period, series);
    }

    @Override
    public final lh.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(mh.d_2 encoder, Object obj) {
        ReportOptions reportOptions = (ReportOptions) obj;
        ag.l_2.e("value", reportOptions);
        List series = reportOptions.series;
        ReportPeriod period = reportOptions.period;
        ReportXAxis xAxis = reportOptions.xAxis;
        String title = reportOptions.title;
        lh.g_2 serialDescriptor = descriptor;
        mh.b_2 output = encoder.a(serialDescriptor);
        kf.g_2[] serializers = ReportOptions.childSerializers;
        // Values equal to their defaults are only written when the format asks for defaults.
        if (output.h(serialDescriptor) || !ag.l_2.a(title, "")) {
            output.F(serialDescriptor, 0, title);
        }
        if (output.h(serialDescriptor) || xAxis != ReportXAxis.DAY) {
            output.o(serialDescriptor, 1, (jh.a_2) serializers[1].getValue(), xAxis);
        }
        // The defaults compared here must stay the same as those in the ReportOptions mask
        // constructor. Otherwise a value skipped here would decode as something else.
        if (output.h(serialDescriptor) || !ag.l_2.a(period, ReportPeriodOption.LAST_WEEK.period)) {
            output.o(serialDescriptor, 2, (jh.a_2) serializers[2].getValue(), period);
        }
        if (output.h(serialDescriptor) || !ag.l_2.a(series, lf.r_2.o)) {
            output.o(serialDescriptor, 3, (jh.a_2) serializers[3].getValue(), series);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final jh.a_2[] b() {
        return b1_2.b;
    }

    public static final ReportOptionsSerializer instance;

    private static final lh.g_2 descriptor;

    static {
        ReportOptionsSerializer reportOptionsSerializer = new ReportOptionsSerializer();
        instance = reportOptionsSerializer;
        // instance is set before the descriptor is built because the descriptor takes the
        // serializer. Element names are added in index order 0 to 3, matching the indexes used in
        // c and d, and each is flagged true.
        d1 generatedDescriptor = new d1("world.respect.datalayer.school.model.report.ReportOptions", reportOptionsSerializer, 4);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("xAxis", true);
        generatedDescriptor.l("period", true);
        generatedDescriptor.l("series", true);
        descriptor = generatedDescriptor;
    }
}
