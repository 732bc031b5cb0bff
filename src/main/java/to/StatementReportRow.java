/*
 * Holds one report data point, a numeric yAxis value with the xAxis label and subgroup it belongs
 * to. It compares, hashes and prints all three values, and Companion is a shared static instance.
 */
package to;

@jh.h_2
public final class StatementReportRow {

    public double yAxis;

    public String xAxis;

    public String subgroup;

    public StatementReportRow(double yAxis, String xAxis, String subgroup) {
        this.yAxis = yAxis;
        this.xAxis = xAxis;
        this.subgroup = subgroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatementReportRow)) {
            return false;
        }
        StatementReportRow other = (StatementReportRow) o;
        // Double.compare treats two NaN values as equal and tells 0.0 apart from -0.0, which ==
        // does not.
        if (Double.compare(this.yAxis, other.yAxis) != 0) {
            return false;
        }
        if (!ag.l_2.a(this.xAxis, other.xAxis)) {
            return false;
        }
        if (!ag.l_2.a(this.subgroup, other.subgroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64 bits of yAxis into an int the same way Double.hashCode does. For a yAxis of
        // 0.0 the bits are 0, so 0 * 31 = 0 is what goes into a1.e_2.j.
        long yAxisBits = Double.doubleToLongBits(this.yAxis);
        int partial = a1.e_2.j((int) (yAxisBits ^ yAxisBits >>> 32) * 31, this.xAxis, 31);
        // subgroup.hashCode() is called directly, so hashing needs a non-null subgroup.
        return this.subgroup.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "StatementReportRow(yAxis=" + this.yAxis + ", xAxis=" + this.xAxis + ", subgroup=" + this.subgroup + ")";
    }

    public StatementReportRow() {
        this(0.0, "", "");
    }



    public static final StatementReportRowCompanion Companion = new StatementReportRowCompanion();

}
