/*
 * Produces one of many unrelated values on demand, picked by the kind fixed at construction. The
 * values include serializers for report series, periods and enums, date and time formats, and
 * several other objects. a() keeps no state besides kind, so each call runs its branch again. Any
 * kind without a case, including negative ones, falls to the default branch.
 */
package to;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import m1.z2_2;

import nh.b1_2;

import y.l0_2;

import yg.n0_2;

import z.w1_2;

import zg.m0_2;
import zg.w0_2;
import zg.x0_2;

// Creates the value selected by kind when invoked.
public final class SerializerFactory implements zf.a_2 {

    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ReportSeriesItemSerializer itemSerializer = ReportSeriesItemSerializer.instance;
                // Kind 0 wraps the per-item serializer. ReportOptions casts what it decodes with
                // this to List, so it handles the series list.
                return new nh.d_2(itemSerializer, 0);
            case 1:
                ag.f_2 periodClass = ag.x_2.a(ReportPeriod.class);
                // The subclass array and the serializer array are matched by position, so
                // FirstReportPeriod must stay paired with FirstReportPeriodSerializer. A new
                // period type needs an entry in both arrays at the same index.
                hg.b_2[] subclasses = {ag.x_2.a(FirstReportPeriod.class), ag.x_2.a(SecondReportPeriod.class)};
                jh.a_2[] subclassSerializers = {FirstReportPeriodSerializer.instance, SecondReportPeriodSerializer.instance};
                Annotation[] annotationArr = new Annotation[0];
                // The name string identifies the ReportPeriod serializer. No annotations are
                // attached, so b is set from an empty array.
                jh.g_2 periodSerializer = new jh.g_2("world.respect.datalayer.school.model.report.ReportPeriod", periodClass, subclasses, subclassSerializers);
                periodSerializer.b = lf.l_2.V(annotationArr);
                return periodSerializer;
            case 2:
                // Enum serializers are built from a qualified name plus every constant returned by
                // values(), so a new constant is included without changes here.
                return b1_2.e("world.respect.datalayer.school.model.report.ReportSeriesVisualType", ReportSeriesVisualType.values());
            case 3:
                return b1_2.e("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            case 4:
                ReportFilterSerializer filterSerializer = ReportFilterSerializer.instance;
                return new nh.d_2(filterSerializer, 0);
            case 5:
                return new v1.e_2(new LinkedHashMap());
            case 6:
                // Kinds 6, 15, 16 and 17 only read a static value into a local and then return
                // null.
                z2_2 localValue = v1.i.a;
                return null;
            case 7:
                return new vd.d_2();
            case 8:
                return new vd.a_2();
            case 9:
                return z.c_2.q(6, null);
            case 10:
                return td.a_2.LEFT;
            case 11: {
                Iterator iterator;
                try {
                    // Kinds 11 and 12 iterate a fixed one-element list. Any Throwable while
                    // building it is rethrown as a ServiceConfigurationError with the same message
                    // and cause.
                    iterator = Arrays.asList(new p8.c_2[]{new p8.c_2()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return r6.b0_2.K(ig.k_2.Y(ig.k_2.V(iterator)));
            }
            case 12: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new t8.b_2[]{new t8.b_2()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return r6.b0_2.K(ig.k_2.Y(ig.k_2.V(iterator)));
            }
            case 13:
                return b1_2.e("io.ktor.util.date.WeekDay", we.g_2.values());
            case 14:
                return b1_2.e("io.ktor.util.date.Month", we.f_2.values());
            case 15:
                m1.c0_2 localValue2 = x0.f_2.a;
                return null;
            case 16:
                z2_2 localValue3 = x1.e_2.a;
                return null;
            case 17:
                z2_2 localValue4 = x1.g_2.a;
                return null;
            case 18:
                // Kind 18 never returns a value; it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
                return new ue.e_2();
            case 20:
                // Kinds 20 to 22 turn the builder from yg.a0_2.t() into a java.time formatter with
                // case-insensitive parsing. Kind 20 appends an offset id, while kinds 21 and 22
                // first hand the builder to yg.a0_2.D and yg.a0_2.B.
                return yg.a0_2.t().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 21:
                return yg.a0_2.D(yg.a0_2.t().parseCaseInsensitive()).toFormatter();
            case 22:
                return yg.a0_2.B(yg.a0_2.t().parseCaseInsensitive()).toFormatter();
            case 23:
                return n0_2.a();
            case 24: {
                uk.a_2 initializer = new uk.a_2(20);
                w1.r_2 holder = new w1.r_2(initializer);
                holder.e();
                return holder;
            }
            case 25: {
                ag.z_2 actions = new ag.z_2(1, false);
                zg.v_2 builder = new zg.v_2(actions, 0);
                l0_2.u(builder);
                // Kind 25 joins the three components added by l0_2.u, q and m with '-' separators.
                // Kind 26 adds the same components in the same order with no separators, so both
                // return a zg.w_2 over a different structure.
                y6.i.d(builder, '-');
                l0_2.q(builder);
                y6.i.d(builder, '-');
                l0_2.m(builder);
                bh.d_2 structure = l0_2.c(builder);
                return new zg.w_2(structure);
            }
            case 26: {
                ag.z_2 actions = new ag.z_2(1, false);
                zg.v_2 builder = new zg.v_2(actions, 0);
                l0_2.u(builder);
                l0_2.q(builder);
                l0_2.m(builder);
                bh.d_2 structure = l0_2.c(builder);
                return new zg.w_2(structure);
            }
            case 27: {
                ag.z_2 actions = new ag.z_2(1, false);
                zg.y_2 builder = new zg.y_2(actions);
                zg.a_2 dateFormat = (zg.a_2) zg.x_2.a.getValue();
                ag.l_2.e("format", dateFormat);
                // Only a zg.w_2, the type kinds 25 and 26 return, has its actions copied into the
                // new builder. Any other format from zg.x_2.a adds nothing here.
                boolean isKnownFormat = dateFormat instanceof zg.w_2;
                ag.z_2 builderActions = builder.a;
                if (isKnownFormat) {
                    builderActions.a(((zg.w_2) dateFormat).a);
                }
                y6.i.c(builder, new zf.c_2[]{new w1_2(11)}, new w1_2(12));
                // The time part is cast to zg.c0_2, the type kind 28 returns. Its actions are
                // appended after the date part and the y6.i.c step.
                zg.c0_2 timeFormat = (zg.c0_2) zg.d0_2.a.getValue();
                ag.l_2.e("format", timeFormat);
                builderActions.a(timeFormat.a);
                bh.d_2 structure = l0_2.c(builder);
                return new zg.z_2(structure);
            }
            case 28: {
                ag.z_2 actions = new ag.z_2(1, false);
                zg.b0_2 builder = new zg.b0_2(actions);
                m0_2 padding = m0_2.ZERO;
                ag.l_2.e("padding", padding);
                // Kind 28 adds two zero-padded fields joined by ':' and then a y6.i.c step with
                // two w1_2 arguments.
                zg.p_2 hourField = new zg.p_2(padding);
                builder.l(new bh.c_2(hourField));
                y6.i.d(builder, ':');
                ag.l_2.e("padding", padding);
                zg.e0_2 minuteField = new zg.e0_2(padding);
                builder.l(new bh.c_2(minuteField));
                y6.i.c(builder, new zf.c_2[]{new w1_2(14)}, new w1_2(15));
                bh.d_2 structure = l0_2.c(builder);
                return new zg.c0_2(structure);
            }
            // Every kind not handled above, 29 or higher or below 0, ends here and builds an x0_2
            // format.
            default: {
                ag.z_2 actions = new ag.z_2(1, false);
                w0_2 builder = new w0_2(actions);
                y6.i.c(builder, new zf.c_2[]{new w1_2(21)}, new w1_2(22));
                bh.d_2 structure = l0_2.c(builder);
                return new x0_2(structure);
            }

        }
    }
}
