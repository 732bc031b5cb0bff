/*
 * Supplies one of many unrelated values picked by an integer kind. Kinds 0 and 1 build one-field
 * class descriptors for MonthBasedSerializer and TimeBasedSerializer, and kinds 2 to 17 return
 * serializers for navigation route singletons. Later kinds return fixed objects, flags or null,
 * and any other kind falls to a reflective method lookup. Each call to a() builds or fetches its
 * value afresh, so a caller that wants one shared result must keep it itself.
 */
package app.serializers;

import android.database.sqlite.SQLiteDatabase;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.navigation.AccountList;
import app.navigation.AppList;
import app.navigation.AssignmentList;
import app.navigation.ClazzList;
import app.navigation.CurriculumMappingList;
import app.navigation.EnterLink;
import app.navigation.Home;
import app.navigation.HowPasskeyWorks;
import app.navigation.IndicatorList;
import app.navigation.Onboarding;
import app.navigation.OtherOption;
import app.navigation.Report;
import app.navigation.ReportTemplateList;
import app.navigation.SchoolDirectoryEdit;
import app.navigation.SerializableRoute;
import app.navigation.Settings;

import app.ui.c0_2;

import k2.b2_2;
import k2.f1_2;
import k2.g1_2;

import m1.x_2;

import o3.g0_2;

import sj.k0_2;
import sj.q0_2;
import sj.z0_2;

import ui.n0_2;

import v2.a0_2;

public final class DescriptorProvider implements fi.a_2 {
    /**
     * Fixed at construction and read only by a(); the switch has no range check, so any value
     * outside 0 to 28, negatives included, takes the default branch.
     */
    public final int kind;

    public DescriptorProvider(int kind) {
        this.kind = kind;
    }
    /**
     * Returns Object so one switch can yield descriptors, serializers, booleans and null; each
     * caller must know which type its kind produces before casting.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    qj.g_2[] typeParameters = new qj.g_2[0];
                    // The name is a fixed literal, so this guard throws only if pi.n_2.H returns
                    // true for it.
                    if (pi.n_2.H("kotlinx.datetime.MonthBased")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    // Elements are numbered in the order they are added, so "months" becomes
                    // element 0, the index MonthBasedSerializer writes with D and matches in its
                    // decode switch; adding or reordering elements here must be mirrored there.
                    qj.a_2 builder = new qj.a_2("kotlinx.datetime.MonthBased");
                    k0_2 intSerializer = k0_2.a;
                    builder.a("months", k0_2.b);
                    // The element count is read from builder.c after the element is added, giving
                    // 1 here; the empty typeParameters array passes no type arguments.
                    return new qj.h_2("kotlinx.datetime.MonthBased", qj.k_2.b, builder.c.size(), rh.m_2.G(typeParameters), builder);
                }
            case 1:
                {
                    qj.g_2[] typeParameters = new qj.g_2[0];
                    if (pi.n_2.H("kotlinx.datetime.TimeBased")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    qj.a_2 builder = new qj.a_2("kotlinx.datetime.TimeBased");
                    q0_2 longSerializer = q0_2.a;
                    // Same layout as kind 0 but with a long element "nanoseconds" at index 0, the
                    // index TimeBasedSerializer uses in its y and k calls.
                    builder.a("nanoseconds", q0_2.b);
                    return new qj.h_2("kotlinx.datetime.TimeBased", qj.k_2.b, builder.c.size(), rh.m_2.G(typeParameters), builder);
                }
            case 2:
                // Each route kind pairs a fixed serial name with its singleton and no annotations;
                // writer and reader must agree on that string, which for kind 14 differs from the
                // AppList class name.
                return new z0_2("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 3:
                return new z0_2("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            case 4:
                return new z0_2("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            case 5:
                return new z0_2("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
            case 6:
                return new z0_2("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
            case 7:
                return new z0_2("world.respect.shared.navigation.Home", Home.INSTANCE, new Annotation[0]);
            case 8:
                return new z0_2("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
            case 9:
                return new z0_2("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);
            case 10:
                return new z0_2("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
            case 11:
                return new z0_2("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);
            case 12:
                return new z0_2("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);
            case 13:
                return new z0_2("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);
            case 14:
                return new z0_2("world.respect.shared.navigation.RespectAppList", AppList.INSTANCE, new Annotation[0]);
            case 15:
                // The only route kind that delegates to a companion serializer instead of wrapping
                // a singleton.
                return SerializableRoute.Companion.serializer();
            case 16:
                return new z0_2("world.respect.shared.navigation.SchoolDirectoryEdit", SchoolDirectoryEdit.INSTANCE, new Annotation[0]);
            case 17:
                return new z0_2("world.respect.shared.navigation.Settings", Settings.INSTANCE, new Annotation[0]);
            case 18:
                {
                    a0_2 initialValue = androidx.compose.foundation.d_2.a;
                    return c0_2.a;
                }
            case 19:
                return new k1.z0_2();
            case 20:
                return new k1.l1_2(0);
            case 21:
                {
                    bj.e_2 initialValue = n0_2.a;
                    return bj.d_2.Z;
                }
            case 22:
                return new f1_2(1L);
            case 23:
                {
                    a0_2 initialValue = g1_2.a;
                    // Kind 23 yields null, so callers asking for it must accept a null result.
                    return null;
                }
            case 24:
                return b2_2.b;
            case 25:
                return false;
            case 26:
                // The twelve arguments are positional, so their order is exactly what l2.a_2
                // receives.
                return new l2.a_2(g0_2.d(4284612846L), g0_2.d(4281794739L), g0_2.d(4278442694L), g0_2.d(4278290310L), o3.p_2.e, o3.p_2.e, g0_2.d(4289724448L), o3.p_2.e, o3.p_2.b, o3.p_2.b, o3.p_2.b, o3.p_2.e);
            case 27:
                return bm.d_2.b("io.ktor.client.plugins.SaveBody");
            case 28:
                {
                    float initialValue = x_2.a;
                    return true;
                }
            default:
                // Looks up SQLiteDatabase's declared getThreadSession and opens it for reflective
                // calls; if the method is absent on the running platform or access is refused, the
                // catch returns null instead of an exception.
                try {
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
        }
    }
}
