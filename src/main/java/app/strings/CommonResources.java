/*
 * Holds a fixed set of shared ResourceRef handles, each made by passing a numbered supplier,
 * either a ResourceFactory or a UserStringKeys, to Lists.lazy while the class initializes. Callers
 * take a handle and read its value through getValue(); the one getter casts that value to
 * StringResource. Java runs the declaration initializers and then the static block in textual
 * order during class initialization, so every field is set before any caller can read it.
 */
package app.strings;

import app.paging2.StringResource;

import util.Lists;

import ref.ResourceRef;

/**
 * Declared abstract and holding only static members, so it is used by name, for example
 * CommonResources.commonEntry17, and is not instantiated.
 */
public abstract class CommonResources {
    /**
     * These three handles are assigned in their declarations, so they are set before the static
     * block runs; the number given to each supplier picks its entry and does not match the field
     * suffix, for example commonEntry03 uses UserStringKeys(19).
     */
    public static final ResourceRef commonEntry01 = Lists.lazy(new UserStringKeys(5));
    public static final ResourceRef commonEntry02 = Lists.lazy(new UserStringKeys(7));
    public static final ResourceRef commonEntry03 = Lists.lazy(new UserStringKeys(19));
    /**
     * Blank finals: each field from here on must be assigned exactly once in the static block or
     * the class will not compile, so a new field needs a matching assignment there.
     */
    public static final ResourceRef commonEntry04;
    public static final ResourceRef commonEntry05;
    public static final ResourceRef commonEntry06;
    public static final ResourceRef commonEntry07;
    public static final ResourceRef commonEntry08;
    public static final ResourceRef commonEntry09;
    public static final ResourceRef commonEntry10;
    public static final ResourceRef commonEntry11;
    public static final ResourceRef commonEntry12;
    public static final ResourceRef commonEntry13;
    public static final ResourceRef commonEntry14;
    public static final ResourceRef commonEntry15;
    public static final ResourceRef commonEntry16;
    public static final ResourceRef commonEntry17;
    public static final ResourceRef commonEntry18;
    public static final ResourceRef commonEntry19;
    public static final ResourceRef commonEntry20;
    public static final ResourceRef commonEntry21;
    public static final ResourceRef commonEntry22;
    public static final ResourceRef commonEntry23;
    public static final ResourceRef commonEntry24;
    public static final ResourceRef commonEntry25;
    public static final ResourceRef commonEntry26;
    public static final ResourceRef commonEntry27;
    public static final ResourceRef commonEntry28;
    public static final ResourceRef commonEntry29;
    public static final ResourceRef commonEntry30;
    public static final ResourceRef commonEntry31;
    public static final ResourceRef commonEntry32;
    public static final ResourceRef commonEntry33;

    static {
        Lists.lazy(new ResourceFactory(1));
        Lists.lazy(new ResourceFactory(11));
        // ResourceFactory kinds 12 to 16 give, in order, the keys teacher, teachers,
        // terms_and_conditions, time and time_of_day, so commonEntry04 yields the teacher
        // StringResource.
        commonEntry04 = Lists.lazy(new ResourceFactory(12));
        commonEntry05 = Lists.lazy(new ResourceFactory(13));
        commonEntry06 = Lists.lazy(new ResourceFactory(14));
        commonEntry07 = Lists.lazy(new ResourceFactory(15));
        commonEntry08 = Lists.lazy(new ResourceFactory(16));
        commonEntry09 = Lists.lazy(new UserStringKeys(16));
        commonEntry10 = Lists.lazy(new UserStringKeys(27));
        commonEntry11 = Lists.lazy(new ResourceFactory(8));
        commonEntry12 = Lists.lazy(new ResourceFactory(17));
        Lists.lazy(new ResourceFactory(18));
        Lists.lazy(new ResourceFactory(19));
        Lists.lazy(new ResourceFactory(20));
        Lists.lazy(new ResourceFactory(21));
        Lists.lazy(new ResourceFactory(22));
        Lists.lazy(new UserStringKeys(6));
        Lists.lazy(new UserStringKeys(8));
        Lists.lazy(new UserStringKeys(9));
        commonEntry13 = Lists.lazy(new UserStringKeys(10));
        commonEntry14 = Lists.lazy(new UserStringKeys(11));
        Lists.lazy(new UserStringKeys(12));
        commonEntry15 = Lists.lazy(new UserStringKeys(13));
        Lists.lazy(new UserStringKeys(14));
        Lists.lazy(new UserStringKeys(15));
        commonEntry16 = Lists.lazy(new UserStringKeys(17));
        commonEntry17 = Lists.lazy(new UserStringKeys(18));
        commonEntry18 = Lists.lazy(new UserStringKeys(20));
        commonEntry19 = Lists.lazy(new UserStringKeys(21));
        commonEntry20 = Lists.lazy(new UserStringKeys(22));
        commonEntry21 = Lists.lazy(new UserStringKeys(23));
        commonEntry22 = Lists.lazy(new UserStringKeys(24));
        commonEntry23 = Lists.lazy(new UserStringKeys(25));
        commonEntry24 = Lists.lazy(new UserStringKeys(26));
        commonEntry25 = Lists.lazy(new UserStringKeys(28));
        commonEntry26 = Lists.lazy(new UserStringKeys(29));
        // Kinds 0, 2, 3, 5, 6, 7 and 10 give the keys y_axis, year, yearly, your_dob_label,
        // your_gender_label, your_name_label and your_profile_title.
        commonEntry27 = Lists.lazy(new ResourceFactory(0));
        commonEntry28 = Lists.lazy(new ResourceFactory(2));
        commonEntry29 = Lists.lazy(new ResourceFactory(3));
        Lists.lazy(new ResourceFactory(4));
        commonEntry30 = Lists.lazy(new ResourceFactory(5));
        commonEntry31 = Lists.lazy(new ResourceFactory(6));
        commonEntry32 = Lists.lazy(new ResourceFactory(7));
        Lists.lazy(new ResourceFactory(9));
        commonEntry33 = Lists.lazy(new ResourceFactory(10));
    }

    /**
     * Reads commonEntry17, which is built from UserStringKeys(18), and casts the result, so any
     * value of another type from that supplier raises ClassCastException here.
     */
    public static final StringResource getCommonEntry17() {
        return (StringResource)CommonResources.commonEntry17.getValue();
    }
}
