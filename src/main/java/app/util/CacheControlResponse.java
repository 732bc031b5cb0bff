/*
 * Turns a response Cache-Control header into xe.b_2, again tokenizing through
 * TextLayoutCompat.parseDirectives. max-age becomes a Long, or null when absent, and flag
 * directives are set by the presence of their name alone. The class also has a helper that always
 * throws oj.h_2 for an unknown field index.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;

/**
 * Parses the directives of a response Cache-Control header.
 */
public abstract class CacheControlResponse {
    @NonNull
    public static xe.b_2 parseResponseCacheControl(@NonNull String header) {
        var linkedHashMap = TextLayoutCompat.parseDirectives(header);

        // Parse the tokens we're interested in.
        boolean noCache = false;
        boolean noStore = false;
        // null marks an absent max-age, while the other numeric fields use -1 for absent.
        Long maxAgeSeconds = null;
        long sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        boolean noTransform = false;
        boolean immutable = false;
        long staleWhileRevalidateSeconds = -1;
        long staleIfErrorSeconds = -1;

        String string = (String) linkedHashMap.get("max-age");
        // A non-numeric value throws NumberFormatException out of the method, as do the other
        // numeric directives below.
        if (string != null) {
            maxAgeSeconds = Long.parseLong(string);
        }
        String string2 = (String) linkedHashMap.get("s-maxage");
        if (string2 != null) {
            sMaxAgeSeconds = Long.parseLong(string2);
        }
        // Only the presence of the name matters; any value after = is ignored.
        noCache = linkedHashMap.containsKey("no-cache");
        noStore = linkedHashMap.containsKey("no-store");
        noTransform = linkedHashMap.containsKey("no-transform");
        mustRevalidate = linkedHashMap.containsKey("must-revalidate");
        boolean proxyRevalidate = linkedHashMap.containsKey("proxy-revalidate");
        boolean mustUnderstand = linkedHashMap.containsKey("must-understand");
        isPrivate = linkedHashMap.containsKey("private");
        isPublic = linkedHashMap.containsKey("public");
        immutable = linkedHashMap.containsKey("immutable");

        String string6 = (String) linkedHashMap.get("stale-while-revalidate");
        if (string6 != null) {
            staleWhileRevalidateSeconds = Long.parseLong(string6);
        }
        String string7 = (String) linkedHashMap.get("stale-if-error");
        if (string7 != null) {
            staleIfErrorSeconds = Long.parseLong(string7);
        }

        return new xe.b_2(maxAgeSeconds, noCache, noStore, mustRevalidate, immutable);
    }

    /**
     * This never returns normally. The thrown message comes from mj.a_2.A applied to the index and
     * a fixed prefix.
     */
    public static final void throwUnknownField(int index) {
        throw new oj.h_2(mj.a_2.A(index, "An unknown field for index "));
    }
}
