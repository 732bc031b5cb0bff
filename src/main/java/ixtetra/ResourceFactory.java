/*
 * Builds one object on demand, with the index given at construction choosing which one: an app
 * DAO, a converter holder, enum and guardian-role serializers, empty lists, the result of
 * KeyStoreHelper.a(), or a compose drawable or string resource entry. The only field is the index,
 * so an instance always takes the same branch. Every branch that uses `new` makes a fresh object
 * on each call, so any reuse is up to the caller of invoke, such as a Kotlin lazy wrapper.
 */
package ixtetra;

import java.util.ArrayList;

import appdb.AppDaoImpl;

import dbqueries.DatabaseConverters;

import f4.f_2;

import invitemodel.UserInviteType;

import inviterequest.GuardianRole;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import lambdas.ComposeLambda;

import org.acra.security.KeyStoreHelper;

import ri.d_2;
import ri.z_2;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

// Lazy initializers for app-level objects, serializers and compose resources, picked by index.
public final class ResourceFactory implements Function0<Object> {
    /**
     * Picks the switch branch in invoke and never changes after construction; any value outside 0
     * to 28, including negatives, goes to the default branch.
     */
    public final int caseIndex;
    public ResourceFactory(ComposeLambda insuranceImpl, int i) {
        this.caseIndex = i;
    }
    public ResourceFactory(int i) {
        this.caseIndex = i;
    }
    @Override
    public Object invoke() {
        switch(caseIndex){
            case 0: {
                // Reads a static field so that the database class is initialized first.
                int initMarker = RespectAppDatabase_Impl.initMarker;
                return new AppDaoImpl();
            }
            case 1: return new DatabaseConverters();
            // The first argument becomes the serializer's serial name, and the values() array
            // fixes which constants it recognizes, so a value outside that array cannot be
            // decoded.
            case 2: return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.respect.model.invite.RespectInviteInfo.UserInviteType", UserInviteType.values());
            // Cases 3 and 4 each return a new empty list on every call, so two lazies built from
            // these indices never share a list.
            case 3: return new ArrayList();
            case 4: return new ArrayList();
            case 5: return KeyStoreHelper.a();
            case 6: return GuardianRole.Companion.serializer();
            case 7: return EnumsKt.createSimpleEnumSerializer("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.GuardianRole", GuardianRole.values());
            // Drawable entries pass -1L for both numeric arguments to f_2.C, unlike the string
            // entries below, which pass a separate pair of numbers for each key.
            case 8: return new d_2("drawable:compose_multiplatform", f_2.C("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
            case 9: return new d_2("drawable:empty", f_2.C("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
            // All string entries share one file path and differ only in their key and their pair
            // of numbers; keep each key with its own numbers when cases are reordered or added.
            case 10: return new z_2("string:No_data_available", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
            case 11: return new z_2("string:add_from_playlist", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 707L, 33L));
            case 12: return new z_2("string:absence_percentage", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
            case 13: return new z_2("string:add_link", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 741L, 28L));
            case 14: return new z_2("string:add_my_school", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 770L, 41L));
            case 15: return new z_2("string:add_new", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 855L, 27L));
            case 16: return new z_2("string:add_new_person", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 812L, 42L));
            case 17: return new z_2("string:add_person", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 883L, 34L));
            case 18: return new z_2("string:add_playlist", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 918L, 32L));
            case 19: return new z_2("string:add_series", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 951L, 34L));
            case 20: return new z_2("string:add_student", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 986L, 35L));
            case 21: return new z_2("string:add_account", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
            case 22: return new z_2("string:add_task_to_assignment", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1022L, 62L));
            case 23: return new z_2("string:add_tasks_to_assignment", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1085L, 71L));
            case 24: return new z_2("string:accept", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
            case 25: return new z_2("string:add_teacher", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1157L, 35L));
            case 26: return new z_2("string:age_group", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1209L, 29L));
            case 27: return new z_2("string:all", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1294L, 15L));
            case 28: return new z_2("string:all_sections_items", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1239L, 54L));
            // Reached by index 29 and by every other unmatched index, so an out-of-range index
            // quietly yields this string entry instead of raising an error.
            default: return new z_2("string:already_have_account", f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1310L, 64L));
        }
    }
}
