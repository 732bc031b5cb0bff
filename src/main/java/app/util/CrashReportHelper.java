/*
 * Holds two helpers. The first builds a fixed pair of j0.o2 entries, each combining a PRIV entry
 * of the first size with a JPEG or JPEG_R entry of the second size. The second forwards a
 * key/value pair to ACRA's error reporter.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.acra.ACRA;
import org.acra.ErrorReporter;

public abstract class CrashReportHelper {
    @NonNull
    public static ArrayList buildImageRequests(j0.p2 privImageSize, j0.p2 otherImageSize) {
        // The order is fixed: PRIV with JPEG first, then PRIV with JPEG_R.
        var arrayList = new ArrayList();
        arrayList.add(new j0.o2(new j0.s2_2[]{j0.s2_2.a(j0.r2_2.PRIV, privImageSize), j0.s2_2.a(j0.r2_2.JPEG, otherImageSize)}));
        arrayList.add(new j0.o2(new j0.s2_2[]{j0.s2_2.a(j0.r2_2.PRIV, privImageSize), j0.s2_2.a(j0.r2_2.JPEG_R, otherImageSize)}));
        return arrayList;
    }

    /**
     * Attaches custom data to crash reports once ACRA is initialised.
     */
    public static final void addCustomReportData(String key, String value) {
        gi.k_2.e("value", value);
        ACRA acra = ACRA.INSTANCE;
        // Before ACRA is initialised the call does nothing, and the data is dropped rather than
        // kept for later.
        if ((acra.isInitialised() ? acra : null) != null) {
            ErrorReporter eh = ACRA.getErrorReporter();
            // A null reporter is skipped without an error.
            if (eh != null) {
                eh.putCustomData(key, value);
            }
        }
    }
}
