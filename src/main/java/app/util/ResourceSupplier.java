/*
 * Builds one object per call, chosen by an integer id fixed at construction: a new ArrayList for
 * ids 0 and 1, Boolean.TRUE for id 2, d_2 drawable descriptors for ids 3 and 4, and b0_2 string
 * descriptors for the other ids. Each descriptor pairs a prefixed key with the result of u_2.e on
 * a resource path and two long arguments. Nothing is cached, so every id except 2 gets a new
 * object on each call.
 */
package app.util;

import he.a_2;
import java.util.ArrayList;
import x1.u_2;
import app.paging2.b0_2;
import app.paging2.d_2;

/**
 * One class covers every supplier variant, and the variant an instance acts as depends only on
 * $$id.
 */
public final class ResourceSupplier implements a_2 {
    /**
     * Picks the branch of a() to run; because the field is final, an instance always yields the
     * same kind of object.
     */
    public final int $$id;

    public ResourceSupplier(int i) {
        this.$$id = i;
    }

    @Override
    public final Object a() {
        // The chain tests ids 0 through 28 in ascending order, and each has its own branch; 29 and
        // any value outside 0 to 28, including negatives, fall through to the last branch.
        int i = this.$$id;
        // Ids 0 and 1 build a separate ArrayList on each call, so two calls never share a list.
        if (i == 0) {
            return new ArrayList();
        }
        if (i == 1) {
            return new ArrayList();
        }
        if (i == 2) {
            // The read only triggers initialization of the holder class
            float ignored = y.v_2.a;
            // The literal true is autoboxed because a() returns Object, which gives Boolean.TRUE.
            return true;
        } else if (i == 3) {
            // Drawable keys use the drawable: prefix and pass -1L for both numeric arguments,
            // unlike the string entries below, which each pass their own pair of values.
            return new d_2("drawable:compose_multiplatform", u_2.e("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
        } else if (i == 4) {
            return new d_2("drawable:empty", u_2.e("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
        } else if (i == 5) {
            // All string entries use the same strings.commonMain.cvr path, and only the key and
            // the two numbers change. The text after string: is the resource name, so id 5 gives
            // string:No_data_available.
            return new b0_2("string:No_data_available", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
        } else if (i == 6) {
            return new b0_2("string:add_person", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 691L, 34L));
        } else if (i == 7) {
            return new b0_2("string:absence_percentage", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
        } else if (i == 8) {
            return new b0_2("string:add_series", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 726L, 34L));
        } else if (i == 9) {
            return new b0_2("string:add_student", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 761L, 35L));
        } else if (i == 10) {
            return new b0_2("string:add_teacher", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 797L, 35L));
        } else if (i == 11) {
            return new b0_2("string:age_group", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 849L, 29L));
        } else if (i == 12) {
            return new b0_2("string:all", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 879L, 15L));
        } else if (i == 13) {
            return new b0_2("string:already_have_account", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 895L, 64L));
        } else if (i == 14) {
            // Ids do not follow alphabetical key order: id 16 is add_account and id 27 is add_app,
            // so look an id up here instead of working it out from the name.
            return new b0_2("string:android6_warning", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 960L, 196L));
        } else if (i == 15) {
            return new b0_2("string:app", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1433L, 15L));
        } else if (i == 16) {
            return new b0_2("string:add_account", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
        } else if (i == 17) {
            return new b0_2("string:app_link_provided_message", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1157L, 117L));
        } else if (i == 18) {
            return new b0_2("string:app_name", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1275L, 28L));
        } else if (i == 19) {
            return new b0_2("string:accept", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
        } else if (i == 20) {
            return new b0_2("string:app_version", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1304L, 35L));
        } else if (i == 21) {
            return new b0_2("string:application", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1340L, 35L));
        } else if (i == 22) {
            return new b0_2("string:apps", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1412L, 20L));
        } else if (i == 23) {
            return new b0_2("string:apps_detail", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1376L, 35L));
        } else if (i == 24) {
            return new b0_2("string:ascending", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1449L, 29L));
        } else if (i == 25) {
            return new b0_2("string:assessment_type", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1479L, 67L));
        } else if (i == 26) {
            return new b0_2("string:assign", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1667L, 22L));
        } else if (i == 27) {
            return new b0_2("string:add_app", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400L, 27L));
        } else {
            // Only an id of exactly 28 gives string:assignment; any other unmatched id, for
            // example 29 or -1, returns a string:assignment_tasks descriptor and does not throw.
            return i == 28 ? new b0_2("string:assignment", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1632L, 34L)) : new b0_2("string:assignment_tasks", u_2.e("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1547L, 48L));
        }
    }
}
