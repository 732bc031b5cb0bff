/*
 * Appends request query parameters from rr.a_2 and skips any that are null, so an absent filter
 * never appears as an empty value. The class also wraps an enum values array in xh.b_2.
 */
package app.util;

import androidx.annotation.NonNull;

public abstract class QueryParams {
    public static final void addParam(@NonNull ug.y_2 query, String name, String value) {
        gi.k_2.e("<this>", query);
        // Null values are dropped instead of being added as parameters.
        if (value != null) {
            query.q(name, value);
        }
    }

    public static final void addQueryParams(@NonNull ug.y_2 query, @NonNull rr.a_2 params) {
        gi.k_2.e("<this>", query);
        gi.k_2.e("params", params);
        addParam(query, "guid", params.a);
        qi.f since = params.b;
        // Both timestamps are sent in their toString form, and includeDeleted is sent as true or
        // false.
        addParam(query, "since", since != null ? since.toString() : null);
        qi.f sinceIfUnchanged = params.c;
        addParam(query, "sinceIfPermissionsNotChangedSince", sinceIfUnchanged != null ? sinceIfUnchanged.toString() : null);
        Boolean includeDeleted = params.d;
        addParam(query, "includeDeleted", includeDeleted != null ? String.valueOf(includeDeleted.booleanValue()) : null);
    }

    @NonNull
    public static final xh.b_2 enumEntries(@NonNull Enum[] values) {
        gi.k_2.e("entries", values);
        return new xh.b_2(values);
    }
}
