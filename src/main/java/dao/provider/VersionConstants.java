/*
 * Holds fixed three-part VersionStep values as shared static constants. Being abstract, the class
 * cannot be instantiated directly, so the constants are reached through the class name.
 */
package dao.provider;

public abstract class VersionConstants {

    public static final VersionStep V1_2_0 = new VersionStep(1,2,0);

    public static final VersionStep V1_2_6 = new VersionStep(1,2,6);

    public static final VersionStep V3_4_2 = new VersionStep(3,4,2);

    public static final VersionStep V4_5_3 = new VersionStep(4,5,3);

    public static final VersionStep V5_6_4 = new VersionStep(5,6,4);

    public static final VersionStep V6_7_5 = new VersionStep(6,7,5);

    public static final VersionStep V7_8_8 = new VersionStep(7,8,8);
    public static final VersionStep V11_12_1 = new VersionStep(11,12,1);

}
