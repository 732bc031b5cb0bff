/*
 * Looks up the drawable resource id for an AppLogo in the static logos table and passes it, with
 * the caller's options, to y9.a to build the image.
 */
package app.logos;

import app.util.y9;

import java.util.Map;

import qh.j_2;

import rh.x_2;

import v2.p_2;

import world.respect.app.R;

public abstract class AppLogos {

    // Maps each logo to its drawable resource id.
    public static final Object logos = x_2.d(
            new j_2(AppLogo.SPIX_LOGO, (R.drawable.spix_logo)),
            new j_2(AppLogo.DIGITAL_LIBRARY, (R.drawable.digital_library)),
            new j_2(AppLogo.WORKS_OFFLINE, R.drawable.works_offline),
            new j_2(AppLogo.DATA_REPORTING, R.drawable.data_reporting),
            new j_2(AppLogo.ASSIGNMENTS, R.drawable.assignments)
    );

    public static t3.b_2 imageFor(AppLogo appLogo, p_2 opts) {
        Integer resId = (Integer)((Map) logos).get(appLogo);
        // Only the five logos listed in the table resolve; any other logo fails here rather than
        // passing a null id on.
        if(resId == null)
            throw new IllegalArgumentException("no image for " + appLogo);

        return y9.a(resId, opts);
    }
}
