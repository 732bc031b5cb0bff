/*
 * Declares a second group of static fields, built the same way as StringResources4's, from
 * StringResourceProvider indices 20 to 29 and RouteProvider indices 0 to 6. Field initializers and
 * the static block run in the order written, so the fields with inline initializers are set before
 * those assigned in the block.
 */
package app.strings;

public abstract class ExtraStringResources {
    public static final kf.o_2 value = di.g_2.L(new StringResourceProvider(20));
    /**
     * These two come from RouteProvider cases 5 and 6, not StringResourceProvider, even though
     * both are plain string keys.
     */
    public static final kf.o_2 waitingForApprovalToJoin = di.g_2.L(new RouteProvider(5));
    public static final kf.o_2 waitingTitle = di.g_2.L(new RouteProvider(6));
    public static final kf.o_2 weekly = di.g_2.L(new StringResourceProvider(21));
    public static final kf.o_2 weeks = di.g_2.L(new StringResourceProvider(22));
    public static final kf.o_2 whoCanEdit = di.g_2.L(new StringResourceProvider(23));
    public static final kf.o_2 whoCanView = di.g_2.L(new StringResourceProvider(24));
    public static final kf.o_2 xAxis = di.g_2.L(new StringResourceProvider(25));
    public static final kf.o_2 yAxis = di.g_2.L(new StringResourceProvider(26));
    public static final kf.o_2 year = di.g_2.L(new StringResourceProvider(27));
    public static final kf.o_2 yearly = di.g_2.L(new StringResourceProvider(28));
    public static final kf.o_2 yourDobLabel;
    public static final kf.o_2 yourGenderLabel;
    public static final kf.o_2 yourNameLabel;
    public static final kf.o_2 yourProfileTitle;

    // Some lazy entries are created without being stored in a field.
    static {
        // Index 29 reaches StringResourceProvider's default case (string:years), and RouteProvider
        // index 3 is string:your_note. Both results are discarded.
        di.g_2.L(new StringResourceProvider(29));
        yourDobLabel = di.g_2.L(new RouteProvider(0));
        yourGenderLabel = di.g_2.L(new RouteProvider(1));
        yourNameLabel = di.g_2.L(new RouteProvider(2));
        di.g_2.L(new RouteProvider(3));
        yourProfileTitle = di.g_2.L(new RouteProvider(4));
    }
}
