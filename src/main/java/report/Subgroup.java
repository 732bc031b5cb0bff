/*
 * Holds one subgroup of a report: a string value tied to the ReportSeries it belongs to, compared
 * and hashed by those two fields only. label$delegate is built once in the constructor from a
 * LazyLambda bound to this and takes no part in equality.
 */
package report;

import app.lambdas.l_2;

import kf.o_2;

public final class Subgroup {
    public final o_2 label$delegate;
    public final String value;
    public final ReportSeries series;

    public Subgroup(String value, ReportSeries series) {
        l_2.e("value", value);
        this.value = value;
        this.series = series;
        this.label$delegate = di.g_2.L(new app.utils.LazyLambda(27, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subgroup)) {
            return false;
        }
        Subgroup otherSubgroup = (Subgroup) other;
        if (!l_2.a(this.value, otherSubgroup.value)) {
            return false;
        }
        if (!l_2.a(this.series, otherSubgroup.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value "a" (hash 97) gives 97 * 31 + series.hashCode() = 3007 plus that hash;
        // series.hashCode() is called directly, so a null series throws here.
        int result = this.value.hashCode();
        return this.series.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "Subgroup(value=" + this.value + ", series=" + this.series + ")";
    }
}
