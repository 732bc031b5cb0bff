/*
 * Maps a small integer index to one string resource descriptor, built fresh each time a() is
 * called. The constructor fixes the index. a() switches on it to pick a "string:" key, pairs that
 * key with what f4.f_2.C returns for one shared composeResources path and two long arguments, and
 * wraps both in a new z_2. Indices 0 through 28 each select an explicit case, and every other int,
 * negative or 29 and above, reaches the default branch. StringResources2 creates one instance per
 * index, passes it to di.g_2.L, and later reads the result through getValue().
 */
package app.strings;

import ri.z_2;
import zf.a_2;

/**
 * Implements a_2 through a single no-argument a() that returns Object, so callers that need the
 * concrete type must cast, as StringResources2 does with z_2.
 */
public final class InviteStringProvider implements a_2 {
    /**
     * Selects the branch in a(). Because it is final and set only in the constructor, a given
     * instance always yields the same key and arguments on every call.
     */
    public final int index;

    /**
     * Accepts any int without checking, so an id outside 0 to 28 is not rejected here but quietly
     * selects the default string:edit_directory entry.
     */
    public InviteStringProvider(int id) {
        this.index = id;
    }

    /**
     * Returns a new z_2 on every call, so two calls on the same instance give equal contents but
     * separate objects; any reuse depends on the caller holding on to the result.
     */
    @Override
    public final Object a() {
        // Case labels run without gaps from 0 to 28, but the keys are not in alphabetical order
        // and the long arguments do not rise with the index (case 0 has 7689, case 1 has 8320,
        // case 2 has 7747). StringResources2 refers to entries only by number, so renumbering a
        // case silently changes which key those fields get.
        switch (this.index) {
            case 0:
                return new z_2("string:interactions_recorded",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7689L, 57L));
            case 1:
                return new z_2("string:invalid",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8320L, 27L));
            case 2:
                return new z_2("string:invalid_code",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7747L, 52L));
            case 3:
                return new z_2("string:invalid_email",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7800L, 57L));
            case 4:
                return new z_2("string:dismiss_invite",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4621L, 42L));
            case 5:
                return new z_2("string:invalid_invite_code",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7858L, 59L));
            case 6:
                return new z_2("string:invalid_password",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7918L, 48L));
            case 7:
                return new z_2("string:edit_assignment",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4894L, 43L));
            case 8:
                return new z_2("string:invalid_report_config",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7967L, 57L));
            case 9:
                return new z_2("string:invalid_report_format",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8025L, 57L));
            case 10:
                return new z_2("string:invalid_school_name",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8083L, 55L));
            case 11:
                return new z_2("string:invalid_url",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8139L, 39L));
            case 12:
                // For example, index 12 reaches this branch and produces key
                // string:invalid_username with arguments 8179 and 140; StringResources2 stores
                // that holder as invalidUsername.
                return new z_2("string:invalid_username",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8179L, 140L));
            case 13:
                return new z_2("string:invitation",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8391L, 34L));
            case 14:
                return new z_2("string:invitation_for",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8348L, 42L));
            case 15:
                return new z_2("string:invite_code_label",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8426L, 41L));
            case 16:
                return new z_2("string:dob_label",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4692L, 21L));
            case 17:
                return new z_2("string:invite_person",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8468L, 41L));
            case 18:
                return new z_2("string:edit_clazz",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4938L, 34L));
            case 19:
                return new z_2("string:key_created_on",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8510L, 42L));
            case 20:
                return new z_2("string:language",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8553L, 28L));
            case 21:
                return new z_2("string:last_30_days",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8582L, 36L));
            case 22:
                return new z_2("string:last_3_months",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8619L, 41L));
            case 23:
                return new z_2("string:last_month_date_range",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8661L, 45L));
            case 24:
                return new z_2("string:last_name",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8707L, 29L));
            case 25:
                return new z_2("string:last_three_months_date_range",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8737L, 60L));
            case 26:
                return new z_2("string:last_two_week_date_range",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8798L, 52L));
            case 27:
                return new z_2("string:last_updated",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                8851L, 36L));
            case 28:
                // Index 28 gives string:done with arguments 4714 and 20, the entry that
                // StringResources2.getDone() returns.
                return new z_2("string:done",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4714L, 20L));
            // Reached for every index not listed above. StringResources2 passes 29 to land here,
            // so adding a case 29 would change what that instance returns.
            default:
                return new z_2("string:edit_directory",
                        f4.f_2.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4973L, 42L));
        }
    }
}
