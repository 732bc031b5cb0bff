/*
 * Builds one object each time it is invoked, with the branch chosen by an integer id fixed at
 * construction. Ids 0–24 each yield a z_2 that pairs a "string:" key with a ResourceItemSets entry
 * in the shared strings .cvr file. Ids 27 and 28 yield kotlinx.serialization SealedClassSerializer
 * instances for DateTimeUnit hierarchies, and ids 25 and 26 take their own branches. Any id below
 * 0 or above 28 falls to a SerialDescriptor named "kotlinx.datetime.DayBased". AppStrings wraps
 * instances in kotlin Lazy, so each object is built once per Lazy rather than on every invoke.
 */
package app.strings;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import resources.ResourceItemSets;

import sj.k0_2;

import v2.a0_2;

import xk.z_2;

public final class StringResourceFactory implements Function0 {

    /**
     * Selects the invoke branch; the constructor accepts any int, and values outside 0–28 reach
     * the default branch instead of failing.
     */
    public final int id;

    public StringResourceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: every call allocates a fresh object, so a stable instance exists
        // only through the Lazy that wraps this factory.
        switch (this.id) {
            case 0:
                // Every string case uses the same .cvr path and differs only in its key and the
                // two long arguments passed unchanged to ResourceItemSets.of.
                return new z_2("string:yearly", ResourceItemSets.of(25057L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:years", ResourceItemSets.of(25080L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:yesterday", ResourceItemSets.of(25123L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:your_dob_label", ResourceItemSets.of(25153L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:your_gender_label", ResourceItemSets.of(25200L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:your_name_label", ResourceItemSets.of(25242L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:your_note", ResourceItemSets.of(25278L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // Ids follow no key order: case 7 returns "string:value" yet sits between
                // your_note and your_profile_title, so callers must pick ids by matching the key,
                // not by position.
                return new z_2("string:value", ResourceItemSets.of(24723L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:your_profile_title", ResourceItemSets.of(25348L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:url", ResourceItemSets.of(24247L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:userId_placeholder", ResourceItemSets.of(24263L, 58L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:user_role", ResourceItemSets.of(24322L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:username_already_taken", ResourceItemSets.of(24380L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:username_label", ResourceItemSets.of(24443L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:username_starts_with_number", ResourceItemSets.of(24478L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:username_too_long", ResourceItemSets.of(24562L, 81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:username_too_short", ResourceItemSets.of(24644L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:verb", ResourceItemSets.of(24745L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:waiting_for_approval_to_join", ResourceItemSets.of(24766L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:waiting_title", ResourceItemSets.of(24847L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:wednesday", ResourceItemSets.of(24897L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:weekly", ResourceItemSets.of(24927L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:weeks", ResourceItemSets.of(24950L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:x_axis", ResourceItemSets.of(24972L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:xapi_verb_assigned", ResourceItemSets.of(24995L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                a0_2 value = j7.a_2.a;
                return null;
            case 26:
                return new yj.r_2(new yj.q_2());
            case 27:
                // SealedClassSerializer pairs subclasses with serializers by array position, so
                // dj.k_2 is handled by jj.g_2.a and dj.m_2 by jj.m_2.a; both arrays must keep the
                // same length and order, and the library throws IllegalArgumentException when the
                // lengths differ.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class), new KClass[]{Reflection.getOrCreateKotlinClass(dj.k_2.class), Reflection.getOrCreateKotlinClass(dj.m_2.class)}, new KSerializer[]{jj.g_2.a, jj.m_2.a});
            case 28:
                // Same positional pairing as id 27 with a third entry, TimeBased mapped to
                // jj.n_2.a, so both DateBased subclasses and TimeBased are covered under the base
                // DateTimeUnit serial name.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class), new KClass[]{Reflection.getOrCreateKotlinClass(dj.k_2.class), Reflection.getOrCreateKotlinClass(dj.m_2.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)}, new KSerializer[]{jj.g_2.a, jj.m_2.a, jj.n_2.a});
            default:
                // Class descriptor "kotlinx.datetime.DayBased" with a single "days" element
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // Applies the rule that a class descriptor needs a non-blank serial name; with
                // this literal the exception is never thrown.
                if (StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                qj.a_2 builder = new qj.a_2("kotlinx.datetime.DayBased");
                k0_2 intSerializer = k0_2.a;
                // Registers the single "days" element with k0_2.b; the count later passed to
                // qj.h_2 is builder.c.size(), read after this call.
                builder.a("days", k0_2.b);
                // The type-parameter list is always empty here, converted from the zero-length
                // array made above.
                return new qj.h_2("kotlinx.datetime.DayBased", qj.k_2.b, builder.c.size(), ArraysKt.toList(typeParameters), builder);
        }
    }
}
