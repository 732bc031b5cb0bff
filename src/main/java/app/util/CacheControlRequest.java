/*
 * Turns a request Cache-Control header into xe.a_2, tokenizing through
 * TextLayoutCompat.parseDirectives. Numeric directives become Long values, or null when they are
 * absent. Flag directives are true whenever their name is present. The class also declares an
 * abstract per-directive callback and an accepts check that admits every item by default.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;

public abstract class CacheControlRequest {
    public abstract void onDirective(String str);

    /**
     * The default admits every item; subclasses can override it to narrow the check.
     */
    public boolean accepts(ja.m1_2 item) {
        return true;
    }

    /**
     * Parses the directives of a request Cache-Control header.
     */
    @NonNull
    public static xe.a_2 parseRequestCacheControl(String str) {
        var linkedHashMap = TextLayoutCompat.parseDirectives(str);
        var strMaxAgeSecondsKey = (String)linkedHashMap.get("max-age");
        // Long.parseLong throws NumberFormatException for a value such as max-age=abc, so a
        // malformed number fails the whole parse instead of yielding null.
        Long maxAge = strMaxAgeSecondsKey != null ? Long.valueOf(Long.parseLong(strMaxAgeSecondsKey)) : null;
        var strMaxStaleSecondsKey = (String)linkedHashMap.get("max-stale");
        Long maxStale = strMaxStaleSecondsKey != null ? Long.valueOf(Long.parseLong(strMaxStaleSecondsKey)) : null;
        var strMinFreshSecondsKey = (String)linkedHashMap.get("min-fresh");
        Long minFresh = strMinFreshSecondsKey != null ? Long.valueOf(Long.parseLong(strMinFreshSecondsKey)) : null;
        // Presence alone sets a flag, so no-cache=foo still counts as no-cache.
        boolean noCache = linkedHashMap.containsKey("no-cache");
        boolean noStore = linkedHashMap.containsKey("no-store");
        boolean noTransform = linkedHashMap.containsKey("no-transform");
        boolean onlyIfCached = linkedHashMap.containsKey("only-if-cached");
        String strStaleIfErrorKey = (String)linkedHashMap.get("stale-if-error");
        // A non-numeric stale-if-error value also throws here.
        if (strStaleIfErrorKey != null) {
            Long.parseLong(strStaleIfErrorKey);
        }
        return new xe.a_2(maxAge, maxStale, minFresh, noCache, noStore, noTransform, onlyIfCached);
    }
}
