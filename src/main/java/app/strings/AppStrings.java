/*
 * Holds string resource handles as static kotlin Lazy fields, each filled in the static
 * initializer from a StringResourceFactory or StringEntriesSectionToYear id. No resource object is
 * built at class load; a field's factory runs the first time its getValue is called, and the
 * result is kept for later calls. getUsernameLabel is the typed accessor over one of these fields.
 * The class is abstract with only static members, so it is used without instances.
 */
package app.strings;

import kotlin.Lazy;
import kotlin.LazyKt;

import xk.z_2;

public abstract class AppStrings {

    public static final Lazy stringBeforeUrl;

    public static final Lazy url;

    public static final Lazy userRole;

    public static final Lazy usernameAlreadyTaken;

    public static final Lazy usernameLabel;

    public static final Lazy usernameStartsWithNumber;

    public static final Lazy usernameTooLong;

    public static final Lazy usernameTooShort;

    public static final Lazy value;

    public static final Lazy verb;

    public static final Lazy waitingForApprovalToJoin;

    public static final Lazy waitingTitle;

    public static final Lazy wednesday;

    public static final Lazy weekly;

    public static final Lazy weeks;

    public static final Lazy xAxis;

    public static final Lazy stringAfterXapiVerbAssigned;

    public static final Lazy stringBeforeYearly;

    public static final Lazy yearly;

    public static final Lazy yesterday;

    public static final Lazy yourDobLabel;

    public static final Lazy yourGenderLabel;

    public static final Lazy yourNameLabel;

    public static final Lazy yourProfileTitle;

    static {
        LazyKt.lazy(new StringEntriesSectionToYear(26));
        stringBeforeUrl = LazyKt.lazy(new StringEntriesSectionToYear(28));
        // Factory ids are neither alphabetical nor sequential: each field's id must match the
        // StringResourceFactory case that returns its key, e.g. url uses 9 while value uses 7.
        url = LazyKt.lazy(new StringResourceFactory(9));
        LazyKt.lazy(new StringResourceFactory(10));
        userRole = LazyKt.lazy(new StringResourceFactory(11));
        usernameAlreadyTaken = LazyKt.lazy(new StringResourceFactory(12));
        usernameLabel = LazyKt.lazy(new StringResourceFactory(13));
        usernameStartsWithNumber = LazyKt.lazy(new StringResourceFactory(14));
        usernameTooLong = LazyKt.lazy(new StringResourceFactory(15));
        usernameTooShort = LazyKt.lazy(new StringResourceFactory(16));
        value = LazyKt.lazy(new StringResourceFactory(7));
        verb = LazyKt.lazy(new StringResourceFactory(17));
        waitingForApprovalToJoin = LazyKt.lazy(new StringResourceFactory(18));
        waitingTitle = LazyKt.lazy(new StringResourceFactory(19));
        wednesday = LazyKt.lazy(new StringResourceFactory(20));
        weekly = LazyKt.lazy(new StringResourceFactory(21));
        weeks = LazyKt.lazy(new StringResourceFactory(22));
        xAxis = LazyKt.lazy(new StringResourceFactory(23));
        LazyKt.lazy(new StringResourceFactory(24));
        stringAfterXapiVerbAssigned = LazyKt.lazy(new StringEntriesSectionToYear(27));
        stringBeforeYearly = LazyKt.lazy(new StringEntriesSectionToYear(29));
        yearly = LazyKt.lazy(new StringResourceFactory(0));
        LazyKt.lazy(new StringResourceFactory(1));
        yesterday = LazyKt.lazy(new StringResourceFactory(2));
        yourDobLabel = LazyKt.lazy(new StringResourceFactory(3));
        yourGenderLabel = LazyKt.lazy(new StringResourceFactory(4));
        yourNameLabel = LazyKt.lazy(new StringResourceFactory(5));
        LazyKt.lazy(new StringResourceFactory(6));
        yourProfileTitle = LazyKt.lazy(new StringResourceFactory(8));
    }

    /**
     * Runs StringResourceFactory(13) on the first call only; LazyKt.lazy without a mode is
     * synchronized, so concurrent first calls still build a single z_2. The cast holds because
     * case 13 returns a z_2.
     */
    public static final z_2 getUsernameLabel() {
        return (z_2) usernameLabel.getValue();
    }
}
