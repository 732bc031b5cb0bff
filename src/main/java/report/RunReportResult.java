/*
 * Holds the outcome of running a report: when it ran, the RunReportRequest that produced it, the
 * result rows and an age count. It also holds six derived values (axis values and labels, series
 * list, subgroups, y-axis maximum), each in a delegate field built in the constructor. The
 * constructor with a seen1 mask serves deserialization and checks which properties were present,
 * while the three-argument one builds a fresh result with age 0. Equality, hashing and toString
 * use only the four stored properties and ignore the derived ones.
 */
package report;

import app.lambdas.l_2;

import java.util.List;

import kf.o_2;

import nh.b1_2;

import serializers.SerializerLambda;

@jh.h_2
public final class RunReportResult {
    public static final RunReportResultCompanion Companion = new RunReportResultCompanion();
    /**
     * Slots follow property order timestamp, request, results, age, and only results, the third,
     * has an entry.
     */
    public static final kf.g_2[] $childSerializers = {null, null, di.g_2.K(kf.h_2.PUBLICATION, new SerializerLambda(14)), null};
    public final int age;
    public final o_2 xAxisValues$delegate;
    public final o_2 seriesList$delegate;
    public final o_2 subgroups$delegate;
    public final o_2 yAxisMax$delegate;
    public final long timestamp;
    public final RunReportRequest request;
    public final List results;
    public final o_2 xAxisLabels$delegate;
    public final o_2 yAxisLabels$delegate;

    /**
     * Bit n of seen1 marks property n as present: 1 timestamp, 2 request, 4 results, 8 age.
     */
    public RunReportResult(int seen1, long timestamp, RunReportRequest request, List results, int age) {
        // The first three properties are required when deserializing
        if (7 != (seen1 & 7)) {
            // Example: seen1 = 5 (binary 101) gives 5 & 7 = 5, so request counts as missing;
            // b1_2.k receives the mask and 7, and the throw null below ends construction.
            b1_2.k(seen1, 7, RunReportResultSerializer.INSTANCE.e());
            throw null;
        }
        this.timestamp = timestamp;
        this.request = request;
        this.results = results;
        // An absent age (bit 8 clear) defaults to 0, the same value the other constructor sets.
        if ((seen1 & 8) == 0) {
            this.age = 0;
        } else {
            this.age = age;
        }
        // Lambda ids here are 9, 10, 11, 1, 2, 3, while the other constructor uses 0, 4, 5, 6, 7,
        // 8 for the same six fields; when a derived value changes, both sets must be kept in step.
        this.xAxisValues$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 9));
        this.seriesList$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 10));
        this.subgroups$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 11));
        this.yAxisMax$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 1));
        this.xAxisLabels$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 2));
        this.yAxisLabels$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 3));
    }

    public RunReportResult(long timestamp, RunReportRequest request, List requestResults) {
        this.timestamp = timestamp;
        this.request = request;
        this.results = requestResults;
        this.age = 0;
        this.xAxisValues$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 0));
        this.seriesList$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 4));
        this.subgroups$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 5));
        this.yAxisMax$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 6));
        this.xAxisLabels$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 7));
        this.yAxisLabels$delegate = di.g_2.L(new RunReportResultLazyLambda(this, 8));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunReportResult)) {
            return false;
        }
        RunReportResult otherResult = (RunReportResult) other;
        if (this.timestamp != otherResult.timestamp) {
            return false;
        }
        if (!l_2.a(this.request, otherResult.request)) {
            return false;
        }
        if (!l_2.a(this.results, otherResult.results)) {
            return false;
        }
        if (this.age != otherResult.age) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.timestamp;
        // The timestamp is folded to 32 bits by XOR of its high and low halves, multiplied by 31
        // and added to the request hash, and the sum is multiplied by 31 again before results and
        // age are mixed in.
        int result = (this.request.hashCode() + (int) (value ^ value >>> 32) * 31) * 31;
        return f4.f_2.s(this.results, result, 31) + this.age;
    }

    @Override
    public final String toString() {
        return "RunReportResult(timestamp=" + this.timestamp + ", request=" + this.request + ", results=" + this.results
                + ", age=" + this.age + ")";
    }
}
