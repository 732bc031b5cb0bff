/*
 * Maps an integer id, fixed at construction, to the object that a() returns: string resource
 * entries, failure message strings, z0_2 wrappers around navigation singletons, a route serializer
 * and a few constants. ComposeResources passes ids 0 to 2 through uh.f to obtain its subject and
 * supportedBy entries. Cases that call new build a fresh object on every call to a(), while the
 * other cases return existing singletons or constants.
 */
package app.strings;

import hh.z_2;

import java.lang.annotation.Annotation;

import jj.z0_2;

import navigation.AccountList;
import navigation.AssignmentList;
import navigation.ClazzList;
import navigation.CurriculumMappingList;
import navigation.EnterLink;
import navigation.HowPasskeyWorks;
import navigation.IndicatorList;
import navigation.Onboarding;
import navigation.OtherOption;
import navigation.ParameterizedRoute;
import navigation.Report;
import navigation.ReportTemplateList;
import navigation.RespectAppList;
import navigation.SchoolDirectoryEdit;
import navigation.Settings;

import nk.b0_2;

import v2.s2_2;

public final class RouteProvider implements wh.a_2 {
    /**
     * Selects the branch in a(); any id below 0 or above 23 falls to the default and returns
     * Boolean.TRUE.
     */
    public final int id;

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                // Cases 0 to 2 pair a string key with a ResourceItems entry from the same
                // strings.commonMain.cvr path and differ only in the two numeric arguments.
                return new b0_2("string:subject", resources.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20825L, 27L));
            case 1:
                return new b0_2("string:successfully_registered_school", resources.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20853L, 98L));
            case 2:
                return new b0_2("string:supported_by", resources.ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21029L, 40L));
            case 3:
                // Cases 3 and 4 return fixed failure message strings rather than resource entries.
                return "PinPublicationPrepareUseCaseWorker failed";
            case 4:
                return "RunDownloadJobUseCase failed";
            case 5:
                // Cases 5 to 16, 18 and 19 each wrap a navigation object's INSTANCE together with
                // its fully qualified class name and an empty annotation array.
                return new z0_2("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 6:
                return new z0_2("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            case 7:
                return new z0_2("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            case 8:
                return new z0_2("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
            case 9:
                return new z0_2("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
            case 10:
                return new z0_2("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
            case 11:
                return new z0_2("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);
            case 12:
                return new z0_2("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
            case 13:
                return new z0_2("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);
            case 14:
                return new z0_2("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);
            case 15:
                return new z0_2("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);
            case 16:
                return new z0_2("world.respect.shared.navigation.RespectAppList", RespectAppList.INSTANCE, new Annotation[0]);
            case 17:
                // Case 17 differs from its neighbours because ParameterizedRoute is reached
                // through its Companion's serializer() rather than through a singleton INSTANCE.
                return ParameterizedRoute.Companion.serializer();
            case 18:
                return new z0_2("world.respect.shared.navigation.SchoolDirectoryEdit", SchoolDirectoryEdit.INSTANCE, new Annotation[0]);
            case 19:
                return new z0_2("world.respect.shared.navigation.Settings", Settings.INSTANCE, new Annotation[0]);
            case 20:
                s2_2 holder = z1.o_2.a;
                return null;
            case 21:
                // Cases 21 and 22 each build a separate e5.j_2 from 0L, so two calls never share
                // one instance.
                return new e5.j_2(0L);
            case 22:
                return new e5.j_2(0L);
            case 23:
                return z_2.a;
            default:
                return Boolean.TRUE;
        }
    }

    public RouteProvider(int id) {
        this.id = id;
    }

    // Variant that always yields the unit value.
    public RouteProvider(z7.h_2 marker) {
        // The marker argument is never read; storing 23 selects the z_2.a case in a().
        this.id = 23;
    }
}
