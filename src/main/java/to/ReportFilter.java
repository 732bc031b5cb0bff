/*
 * Describes one filter on a report series: its own uid, the uid of the series it belongs to, the
 * field and condition to test, and the value to compare against. copy builds a changed instance,
 * while equals and hashCode compare all five values. childSerializers supplies serializer holders
 * for the field and condition slots only.
 */
package to;

@jh.h_2
public final class ReportFilter {

    public int reportFilterUid;

    public int reportFilterSeriesUid;

    public ReportFilterField reportFilterField;

    public ReportFilterCondition reportFilterCondition;

    public String reportFilterValue;

    public ReportFilter(int reportFilterUid, int reportFilterSeriesUid, ReportFilterField reportFilterField, ReportFilterCondition reportFilterCondition, String reportFilterValue) {
        this.reportFilterUid = reportFilterUid;
        this.reportFilterSeriesUid = reportFilterSeriesUid;
        this.reportFilterField = reportFilterField;
        this.reportFilterCondition = reportFilterCondition;
        this.reportFilterValue = reportFilterValue;
    }

    // Each set bit of i keeps the matching value of the source filter; the uid is always kept.
    public static ReportFilter copy(ReportFilter filter, int reportFilterSeriesUid, ReportFilterField reportFilterField, ReportFilterCondition reportFilterCondition, String reportFilterValue, int i) {
        int uid = filter.reportFilterUid;
        // Example: i = 6 keeps the source seriesUid and field but takes the passed condition and
        // value.
        if ((i & 2) != 0) {
            reportFilterSeriesUid = filter.reportFilterSeriesUid;
        }
        int seriesUid = reportFilterSeriesUid;
        if ((i & 4) != 0) {
            reportFilterField = filter.reportFilterField;
        }
        ReportFilterField field = reportFilterField;
        if ((i & 8) != 0) {
            reportFilterCondition = filter.reportFilterCondition;
        }
        ReportFilterCondition condition = reportFilterCondition;
        if ((i & 16) != 0) {
            reportFilterValue = filter.reportFilterValue;
        }
        String value = reportFilterValue;
        filter.getClass();
        return new ReportFilter(uid, seriesUid, field, condition, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportFilter)) {
            return false;
        }
        ReportFilter that = (ReportFilter) other;
        // Equality checks the two uids first, then field and condition by reference, and finally
        // the value through ag.l_2.a.
        if (this.reportFilterUid != that.reportFilterUid) {
            return false;
        }
        if (this.reportFilterSeriesUid != that.reportFilterSeriesUid) {
            return false;
        }
        if (this.reportFilterField != that.reportFilterField) {
            return false;
        }
        if (this.reportFilterCondition != that.reportFilterCondition) {
            return false;
        }
        if (!ag.l_2.a(this.reportFilterValue, that.reportFilterValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination in field order, where a null field, condition or value
        // adds 0. Example: uid 1, seriesUid 2 and the rest null give (1*31+2)*31 = 1023, then
        // 1023*31 = 31713, then 31713*31 = 983103.
        int result = (this.reportFilterUid * 31 + this.reportFilterSeriesUid) * 31;
        ReportFilterField field = this.reportFilterField;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        ReportFilterCondition condition = this.reportFilterCondition;
        result = (result + (condition == null ? 0 : condition.hashCode())) * 31;
        String value = this.reportFilterValue;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int uid = this.reportFilterUid;
        int seriesUid = this.reportFilterSeriesUid;
        ReportFilterField field = this.reportFilterField;
        ReportFilterCondition condition = this.reportFilterCondition;
        String value = this.reportFilterValue;
        // The prefix with both uids comes from p7.b0_2.D; field and condition are then appended in
        // their string form.
        StringBuilder sb = p7.b0_2.D("ReportFilter(reportFilterUid=", uid, ", reportFilterSeriesUid=", seriesUid, ", reportFilterField=");
        sb.append(field);
        sb.append(", reportFilterCondition=");
        sb.append(condition);
        sb.append(", reportFilterValue=");
        return a1.e_2.q(sb, value, ")");
    }

    public ReportFilter(int reportFilterUid, int reportFilterSeriesUid, int i) {
        // Bit 1 of i forces the uid to 0 and bit 2 forces the series uid to 0, while field and
        // condition start null and the value starts empty. Example: ReportFilter(5, 7, 1) gives
        // uid 0 and series uid 7.
        this((i & 1) != 0 ? 0 : reportFilterUid, (i & 2) != 0 ? 0 : reportFilterSeriesUid, (ReportFilterField) null, (ReportFilterCondition) null, "");
    }

    /**
     * Leaves every field at its Java default: 0 for the two uids and null for the rest.
     */
    public ReportFilter() {
    }



    /**
     * Indexed by property position. Only slots 2 and 3, the field and the condition, hold
     * serializer holders; the other slots are null.
     */
    public static final kf.g_2[] childSerializers = {null, null, di.g_2.K(kf.h_2.PUBLICATION, new q0.f_2(26)), di.g_2.K(kf.h_2.PUBLICATION, new q0.f_2(27)), null};

    public static final ReportFilterCompanion Companion = new ReportFilterCompanion();
}
