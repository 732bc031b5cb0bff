/*
 * Supplies a value on demand for a fixed index: enum serializers, wrapped serializers, two
 * polymorphic serializers for report filter options and report periods, and date and time format
 * objects assembled piece by piece. Each instance keeps its index for life, and a() switches on
 * that index every time it is called. ReportPeriod creates one with index 10 to get its period
 * serializer lazily.
 */
package report;

import com.mineza.libcache.db.UstadCacheDb_Impl;

import dc.ug_2;

import java.lang.annotation.Annotation;

import jj.c1_2;

import app.lambdas.i1_2;
import app.lambdas.m0_2;
import app.lambdas.w0_2;
import app.lambdas.x0_2;
import app.lambdas.y0_2;

public final class SerializerFactory implements wh.a_2 {
    /**
     * The index is set only in the constructors; any value not matched by a case, negatives
     * included, falls to the default branch.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    // The index selects which value this provider produces
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return c1_2.e("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
            case 1:
                // Cases 1, 3 and 4 wrap the Comparisons enum serializer in jj.d_2 with 0, while
                // case 6 returns it unwrapped.
                return new jj.d_2(c1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
            case 2:
                xh.e_2 filterRootClass = xh.w_2.a(ReportConditionFilterOptions.class);
                ei.b_2[] filterSubclasses = {xh.w_2.a(FirstConditionFilterOptions.class), xh.w_2.a(SecondConditionFilterOptions.class)};
                fj.a_2[] filterSubclassSerializers = {FirstConditionFilterOptionsSerializer.instance, SecondConditionFilterOptionsSerializer.instance};
                Annotation[] filterAnnotations = new Annotation[0];
                // The subclass classes and their serializers are given in matching order, so the
                // class at position i is handled by the serializer at position i.
                fj.f filterOptionsSerializer = new fj.f("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", filterRootClass, filterSubclasses, filterSubclassSerializers);
                // The empty annotation array is converted by ih.l_2.a and stored in field b before
                // the serializer is returned.
                filterOptionsSerializer.b = ih.l_2.a(filterAnnotations);
                return filterOptionsSerializer;
            case 3:
                return new jj.d_2(c1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
            case 4:
                return new jj.d_2(c1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values()), 0);
            case 5:
                return c1_2.e("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
            case 6:
                return c1_2.e("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
            case 7:
                return c1_2.e("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            case 8:
                // Case 8 returns whatever ReportPeriod's companion supplies instead of building a
                // serializer here.
                return ReportPeriod.Companion.serializer();
            case 9:
                return new jj.d_2(PeriodSerializer.instance, 0);
            case 10:
                xh.e_2 periodRootClass = xh.w_2.a(ReportPeriod.class);
                // FixedReportTimeRange and OtherReportPeriod are the two ReportPeriod subclasses
                // listed, each paired by position with its serializer.
                ei.b_2[] periodSubclasses = {xh.w_2.a(FixedReportTimeRange.class), xh.w_2.a(OtherReportPeriod.class)};
                fj.a_2[] periodSubclassSerializers = {FixedReportTimeRangeSerializer.instance, OtherReportPeriodSerializer.instance};
                Annotation[] periodAnnotations = new Annotation[0];
                fj.f periodSerializer = new fj.f("world.respect.datalayer.school.model.report.ReportPeriod", periodRootClass, periodSubclasses, periodSubclassSerializers);
                periodSerializer.b = ih.l_2.a(periodAnnotations);
                return periodSerializer;
            case 11:
                return c1_2.e("world.respect.datalayer.school.model.report.ReportSeriesVisualType", ReportSeriesVisualType.values());
            case 12:
                return c1_2.e("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            case 13:
                return new jj.d_2(ReportModelSerializer.instance, 0);
            case 14:
                // Index 14 is not meant to be requested; it passes the message to v2.s_2.b and
                // then throws d7.w_2.
                v2.s_2.b("Unexpected call to default provider");
                throw new d7.w_2();
            case 15:
                return v2.k0_2.c;
            case 16:
                return new w9.b_2(new oj.t_2(new oj.s_2()));
            case 17:
                return new we.g_2();
            case 18:
                return new we.h_2();
            case 19:
                return new we.i();
            case 20:
                // Cases 20 and 21 append the same three fields in the order E, y, k; case 20 puts
                // '-' between them and case 21 puts nothing.
                vi.v_2 dashedDateBuilder = new vi.v_2(new oj.n_2(2), 0);
                sg.i.E(dashedDateBuilder);
                ug_2.b(dashedDateBuilder, '-');
                sg.i.y(dashedDateBuilder);
                ug_2.b(dashedDateBuilder, '-');
                sg.i.k(dashedDateBuilder);
                return new vi.w_2(sg.i.c(dashedDateBuilder));
            case 21:
                vi.v_2 plainDateBuilder = new vi.v_2(new oj.n_2(2), 0);
                sg.i.E(plainDateBuilder);
                sg.i.y(plainDateBuilder);
                sg.i.k(plainDateBuilder);
                return new vi.w_2(sg.i.c(plainDateBuilder));
            case 22:
                vi.y_2 dateTimeBuilder = new vi.y_2(new oj.n_2(2));
                // The existing format in vi.x_2.a contributes its parts only when it is a vi.w_2;
                // any other format type adds nothing at this step.
                vi.a_2 dateFormat = (vi.a_2) vi.x_2.a.getValue();
                xh.k_2.e("format", dateFormat);
                if (dateFormat instanceof vi.w_2) {
                    dateTimeBuilder.a.a(((vi.w_2) dateFormat).a);
                }
                // The date parts are appended before this ug_2.a section and the time parts after
                // it, so the combined format reads date, section, time.
                ug_2.a(dateTimeBuilder, new wh.c_2[]{new s4.z_2(23)}, new s4.z_2(24));
                vi.c0_2 timeFormat = (vi.c0_2) vi.d0_2.a.getValue();
                xh.k_2.e("format", timeFormat);
                // Unlike the date step, there is no type check here, so the cast on the line above
                // fails if vi.d0_2.a holds anything but a vi.c0_2.
                dateTimeBuilder.a.a(timeFormat.a);
                return new vi.z_2(sg.i.c(dateTimeBuilder));
            case 23:
                vi.b0_2 timeBuilder = new vi.b0_2(new oj.n_2(2));
                m0_2 zeroPadding = m0_2.ZERO;
                xh.k_2.e("padding", zeroPadding);
                // Two zero-padded fields separated by ':' come first, and then the ug_2.a section
                // follows them.
                timeBuilder.l(new xi.c_2(new vi.p_2(zeroPadding)));
                ug_2.b(timeBuilder, ':');
                xh.k_2.e("padding", zeroPadding);
                timeBuilder.l(new xi.c_2(new vi.e0_2(zeroPadding)));
                ug_2.a(timeBuilder, new wh.c_2[]{new s4.z_2(26)}, new s4.z_2(27));
                return new vi.c0_2(sg.i.c(timeBuilder));
            case 24:
                w0_2 optionalFormatBuilder = new w0_2(new oj.n_2(2));
                // Cases 24 and 25 differ only in the y0_2 indexes passed to ug_2.a.
                ug_2.a(optionalFormatBuilder, new wh.c_2[]{new y0_2(3)}, new y0_2(4));
                return new x0_2(sg.i.c(optionalFormatBuilder));
            case 25:
                w0_2 fallbackFormatBuilder = new w0_2(new oj.n_2(2));
                ug_2.a(fallbackFormatBuilder, new wh.c_2[]{new y0_2(5)}, new y0_2(6));
                return new x0_2(sg.i.c(fallbackFormatBuilder));
            case 26:
                w0_2 fieldFormatBuilder = new w0_2(new oj.n_2(2));
                sg.i.z(fieldFormatBuilder);
                sg.i.A(fieldFormatBuilder);
                return new x0_2(sg.i.c(fieldFormatBuilder));
            case 27:
                // Case 27 passes 1 instead of 0 to the builder, stops after two fields joined by
                // '-', and returns an i1_2 instead of a vi.w_2.
                vi.v_2 shortDateBuilder = new vi.v_2(new oj.n_2(2), 1);
                sg.i.E(shortDateBuilder);
                ug_2.b(shortDateBuilder, '-');
                sg.i.y(shortDateBuilder);
                return new i1_2(sg.i.c(shortDateBuilder));
            case 28:
                // Case 28 and the default branch both wrap a vt serializer in jj.d_2 with 0.
                return new jj.d_2(vt.d_2.a, 0);
            default:
                return new jj.d_2(vt.g_2.a, 0);
        }
    }

    public SerializerFactory(UstadCacheDb_Impl impl, int index) {
        this.index = index;
    }
}
