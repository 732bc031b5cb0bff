/*
 * Holds a report period fixed by two millisecond values, a start and an end, as a ReportPeriod
 * subclass. FixedReportTimeRangeSerializer builds it through the second constructor.
 */
package report;

import jj.c1_2;

@fj.g_2
public final class FixedReportTimeRange extends ReportPeriod {
    public static final FixedReportTimeRangeCompanion Companion = new FixedReportTimeRangeCompanion();
    public final long fromDateMillis;
    public final long toDateMillis;

    public FixedReportTimeRange(long fromDateMillis, long toDateMillis) {
        this.fromDateMillis = fromDateMillis;
        this.toDateMillis = toDateMillis;
    }

    /**
     * Bit 1 of i marks fromDateMillis and bit 2 marks toDateMillis; for example, i=2 gives 2&3=2,
     * not 3, so it is rejected.
     */
    public FixedReportTimeRange(long fromDateMillis, int i, long toDateMillis) {
        super();
        // Both fields must have been present in the decoded input
        if (3 != (i & 3)) {
            c1_2.k(i, 3, FixedReportTimeRangeSerializer.instance.e());
            throw null;
        }
        this.fromDateMillis = fromDateMillis;
        this.toDateMillis = toDateMillis;
    }
}
