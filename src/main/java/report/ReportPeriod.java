package report;

import dc.uh;

/**
 * Subclasses are listed in SerializerFactory index 10, so a new subclass must be added there too.
 */
@fj.g_2
public abstract class ReportPeriod {
    public static final ReportPeriodCompanion Companion = new ReportPeriodCompanion();
    // Lazily created sealed-class serializer for all report periods
    public static final Object serializerLazy = uh.e(hh.h_2.PUBLICATION, new SerializerFactory(10));
}
