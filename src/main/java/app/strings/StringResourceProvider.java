/*
 * Maps a small integer index to one string-resource descriptor from a fixed table of thirty
 * entries. The index is fixed at construction. Each produce() call switches on it to build a fresh
 * ResourceString, pairing a "string:" key with a ResourceItems value made from two long numbers
 * and one resource path that is the same for every entry. StringResourceHolder passes instances
 * built with fixed indexes to LazyFactory.create, so the index-to-key table here and the field
 * names there must stay in step. For example, holder field createAccount uses index 0 and gets
 * "string:create_account".
 */
package app.strings;

import resourceitems.ResourceItems;

import functions.ValueProducer;

import resources.ResourceString;

/**
 * Implements ValueProducer so an instance can be passed wherever a no-argument producer of an
 * Object is expected, as LazyFactory.create does in StringResourceHolder.
 */
public final class StringResourceProvider implements ValueProducer {
    /**
     * Chooses the table entry. It is set once in the constructor and never changed, so every
     * produce() call on one instance builds a descriptor with the same key and values. Explicit
     * entries are 0 to 28; anything else falls to the default branch.
     */
    public final int index;

    /**
     * No range check is done here. Out-of-range values are accepted and only resolved when
     * produce() runs.
     */
    public StringResourceProvider(int index) {
        this.index = index;
    }

    /**
     * Builds a new ResourceString on every call rather than returning a stored one, so any sharing
     * of the result depends on the caller keeping it. Cases are ordered by index, not by key:
     * index 12 is "string:create_passkey" and index 24 is "string:created", while 3, 14 and 25 are
     * the date keys.
     */
    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                // Every branch passes the same path string. Only the key and the two long values
                // differ between entries, and all three are passed to ResourceItems.of unchanged.
                return new ResourceString("string:create_account", ResourceItems.of(4953L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new ResourceString("string:fingerprint", ResourceItems.of(8359L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceString("string:first_name", ResourceItems.of(8431L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new ResourceString("string:date_later", ResourceItems.of(5325L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new ResourceString("string:first_names", ResourceItems.of(8395L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceString("string:friday", ResourceItems.of(8466L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceString("string:from", ResourceItems.of(8489L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceString("string:gender", ResourceItems.of(8541L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceString("string:gender_literal", ResourceItems.of(8510L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceString("string:get_started", ResourceItems.of(8564L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceString("string:grade_level", ResourceItems.of(8600L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceString("string:graph_data", ResourceItems.of(8636L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceString("string:create_passkey", ResourceItems.of(4996L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceString("string:greater", ResourceItems.of(8732L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceString("string:date_of_birth", ResourceItems.of(5484L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceString("string:greater_or_equal", ResourceItems.of(8671L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceString("string:hour_unit", ResourceItems.of(8760L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceString("string:how_passkey_works", ResourceItems.of(8782L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceString("string:i_am_parent", ResourceItems.of(8832L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceString("string:i_am_student", ResourceItems.of(8872L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceString("string:i_have_an_invite_code", ResourceItems.of(8913L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceString("string:in_list", ResourceItems.of(8971L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceString("string:in_progress_status", ResourceItems.of(8999L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceString("string:indicator", ResourceItems.of(9169L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceString("string:created", ResourceItems.of(5074L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceString("string:date_of_birth_in_future", ResourceItems.of(5400L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceString("string:indicator_detail", ResourceItems.of(9042L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceString("string:invite_code_label", ResourceItems.of(10050L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceString("string:indicator_name", ResourceItems.of(9091L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 lands here and yields "string:invite_multiple_allowed". So does any other
            // unmatched value, for example -1 or 100, so a wrong index returns this descriptor
            // instead of failing.
            default:
                return new ResourceString("string:invite_multiple_allowed", ResourceItems.of(10092L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
