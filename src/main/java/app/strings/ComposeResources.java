/*
 * Gathers string resource handles into public static final fields. Each field stores what uh.f
 * returns for a provider built with an index: StringResourcesPartOne, PartTwo or PartThree by
 * number, or RouteProvider, whose cases 0 and 2 build b0_2 entries keyed "string:subject" and
 * "string:supported_by". Java runs the four declaration initialisers first and then the static
 * block from top to bottom, so every field is set once the class has finished loading. Callers
 * reach title and secondary through the two getters, which cast the held value to b0_2.
 */
package app.strings;

import dc.uh;

import hh.o_2;

import nk.b0_2;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly; each
 * field is final and is assigned exactly once.
 */
public abstract class ComposeResources {
    /**
     * Field names follow the provider class and index, so partOne23 comes from
     * StringResourcesPartOne with index 23; title, subject, supportedBy and secondary are the only
     * exceptions to this pattern.
     */
    public static final o_2 partOne23 = uh.f(new StringResourcesPartOne(23));
    public static final o_2 partOne25 = uh.f(new StringResourcesPartOne(25));
    public static final o_2 partTwo7 = uh.f(new StringResourcesPartTwo(7));
    public static final o_2 partTwo19 = uh.f(new StringResourcesPartTwo(19));
    /**
     * Fields declared without an initialiser are assigned in the static block below; a static
     * final field left unassigned there would not compile.
     */
    public static final o_2 partThree25;
    public static final o_2 title;
    public static final o_2 partThree27;
    public static final o_2 partThree28;
    public static final o_2 partTwo4;
    public static final o_2 partTwo15;
    public static final o_2 partTwo26;
    public static final o_2 partThree7;
    public static final o_2 partThree18;
    public static final o_2 partThree29;
    public static final o_2 subject;
    public static final o_2 supportedBy;
    public static final o_2 partOne24;
    public static final o_2 partOne26;
    public static final o_2 partOne29;
    public static final o_2 partTwo1;
    public static final o_2 partTwo2;
    public static final o_2 partTwo3;
    public static final o_2 partTwo5;
    public static final o_2 partTwo6;
    public static final o_2 partTwo8;
    public static final o_2 partTwo9;
    public static final o_2 partTwo10;
    public static final o_2 partTwo11;
    public static final o_2 partTwo22;
    public static final o_2 partTwo24;
    public static final o_2 partTwo27;
    public static final o_2 partTwo29;
    public static final o_2 partThree2;
    public static final o_2 secondary;
    public static final o_2 partThree4;
    public static final o_2 partThree5;
    public static final o_2 partThree6;
    public static final o_2 partThree8;
    public static final o_2 partThree9;
    public static final o_2 partThree10;
    public static final o_2 partThree11;
    public static final o_2 partThree12;
    public static final o_2 partThree14;
    public static final o_2 partThree15;
    public static final o_2 partThree16;
    public static final o_2 partThree17;
    public static final o_2 partThree20;
    public static final o_2 partThree21;
    public static final o_2 partThree22;
    public static final o_2 partThree24;

    static {
        uh.f(new StringResourcesPartThree(1));
        uh.f(new StringResourcesPartThree(13));
        partThree25 = uh.f(new StringResourcesPartThree(25));
        // title takes index 26 of StringResourcesPartThree, between partThree25 and partThree27,
        // so changing this index changes what getTitleResource returns.
        title = uh.f(new StringResourcesPartThree(26));
        partThree27 = uh.f(new StringResourcesPartThree(27));
        partThree28 = uh.f(new StringResourcesPartThree(28));
        partTwo4 = uh.f(new StringResourcesPartTwo(4));
        partTwo15 = uh.f(new StringResourcesPartTwo(15));
        partTwo26 = uh.f(new StringResourcesPartTwo(26));
        partThree7 = uh.f(new StringResourcesPartThree(7));
        partThree18 = uh.f(new StringResourcesPartThree(18));
        partThree29 = uh.f(new StringResourcesPartThree(29));
        // subject and supportedBy come from RouteProvider cases 0 and 2, each of which builds a
        // b0_2 from its string key and an entry in strings.commonMain.cvr.
        subject = uh.f(new RouteProvider(0));
        uh.f(new RouteProvider(1));
        supportedBy = uh.f(new RouteProvider(2));
        partOne24 = uh.f(new StringResourcesPartOne(24));
        partOne26 = uh.f(new StringResourcesPartOne(26));
        uh.f(new StringResourcesPartOne(27));
        uh.f(new StringResourcesPartOne(28));
        partOne29 = uh.f(new StringResourcesPartOne(29));
        uh.f(new StringResourcesPartTwo(0));
        partTwo1 = uh.f(new StringResourcesPartTwo(1));
        partTwo2 = uh.f(new StringResourcesPartTwo(2));
        partTwo3 = uh.f(new StringResourcesPartTwo(3));
        partTwo5 = uh.f(new StringResourcesPartTwo(5));
        partTwo6 = uh.f(new StringResourcesPartTwo(6));
        partTwo8 = uh.f(new StringResourcesPartTwo(8));
        partTwo9 = uh.f(new StringResourcesPartTwo(9));
        partTwo10 = uh.f(new StringResourcesPartTwo(10));
        partTwo11 = uh.f(new StringResourcesPartTwo(11));
        uh.f(new StringResourcesPartTwo(12));
        uh.f(new StringResourcesPartTwo(13));
        uh.f(new StringResourcesPartTwo(14));
        uh.f(new StringResourcesPartTwo(16));
        uh.f(new StringResourcesPartTwo(17));
        uh.f(new StringResourcesPartTwo(18));
        uh.f(new StringResourcesPartTwo(20));
        uh.f(new StringResourcesPartTwo(21));
        partTwo22 = uh.f(new StringResourcesPartTwo(22));
        uh.f(new StringResourcesPartTwo(23));
        partTwo24 = uh.f(new StringResourcesPartTwo(24));
        uh.f(new StringResourcesPartTwo(25));
        partTwo27 = uh.f(new StringResourcesPartTwo(27));
        uh.f(new StringResourcesPartTwo(28));
        partTwo29 = uh.f(new StringResourcesPartTwo(29));
        uh.f(new StringResourcesPartThree(0));
        partThree2 = uh.f(new StringResourcesPartThree(2));
        // secondary is index 3 of StringResourcesPartThree and is the value getSecondaryResource
        // reads.
        secondary = uh.f(new StringResourcesPartThree(3));
        partThree4 = uh.f(new StringResourcesPartThree(4));
        partThree5 = uh.f(new StringResourcesPartThree(5));
        partThree6 = uh.f(new StringResourcesPartThree(6));
        partThree8 = uh.f(new StringResourcesPartThree(8));
        partThree9 = uh.f(new StringResourcesPartThree(9));
        partThree10 = uh.f(new StringResourcesPartThree(10));
        partThree11 = uh.f(new StringResourcesPartThree(11));
        partThree12 = uh.f(new StringResourcesPartThree(12));
        partThree14 = uh.f(new StringResourcesPartThree(14));
        partThree15 = uh.f(new StringResourcesPartThree(15));
        partThree16 = uh.f(new StringResourcesPartThree(16));
        partThree17 = uh.f(new StringResourcesPartThree(17));
        uh.f(new StringResourcesPartThree(19));
        partThree20 = uh.f(new StringResourcesPartThree(20));
        partThree21 = uh.f(new StringResourcesPartThree(21));
        partThree22 = uh.f(new StringResourcesPartThree(22));
        uh.f(new StringResourcesPartThree(23));
        partThree24 = uh.f(new StringResourcesPartThree(24));
    }

    /**
     * Casts whatever title.getValue() returns to b0_2; if the PartThree provider at index 26
     * produced another type, the cast throws ClassCastException on each call.
     */
    public static final b0_2 getTitleResource() {
        return (b0_2) title.getValue();
    }

    /**
     * Same pattern for secondary, index 3 of StringResourcesPartThree; the cast is only checked at
     * runtime, so a value of another type fails here rather than at the caller.
     */
    public static final b0_2 getSecondaryResource() {
        return (b0_2) secondary.getValue();
    }
}
