/*
 * Rebuilds a request from a parsed signature header lf.a_2. The builder from gh_2.a is first
 * pruned of names that the params list selects and except doesn't name. When the key-order flag is
 * set, every entry of requestBuilder.i_2 is then copied out, ordered by rh.n_2.Z with bd.n_2(8),
 * and re-added in that order. The builder's b() produces the request that is returned.
 */
package app.util;

import androidx.annotation.NonNull;

import gc.gh_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Filters a request by the params and except lists of a parsed signature header.
 */
public abstract class HeaderFilter {
    @NonNull
    public static final ug.g0_2 applyHeaderFilter(@NonNull ug.g0_2 request, @NonNull lf.a_2 signatureInput) {
        var requestBuilder = gh_2.a(request);

        // Remove every name selected by the params list unless the except list names it too.
        List mandatoryParams = signatureInput.b;
        Iterator iterator = requestBuilder.j.names().iterator();
        while (true)
        {
            boolean isMandatory = false;
            if (!iterator.hasNext()) {
                break;
            }

            String string = (String) iterator.next();
            // A params list that gi.k_2.a matches with rh.s_2.X (a bare params directive) selects
            // every name. Otherwise only names in the list are selected, and a null list, from a
            // header without params, selects none.
            boolean isMandatorySet = gi.k_2.a(mandatoryParams, rh.s_2.X) || (mandatoryParams != null && mandatoryParams.contains(string));

            List skippedParams = signatureInput.c;
            boolean isInSkippedParams = false;
            if (skippedParams != null) {
                isInSkippedParams = skippedParams.contains(string);
            }

            boolean isSkipped;
            // except overrides params. For example, params naming a and b with except naming b
            // removes only a.
            if (isMandatorySet && !isInSkippedParams) {
                isSkipped = false;
            } else {
                isSkipped = true;
            }
            if (!isSkipped) {
                isMandatory = true;
            }

            if (isMandatory) {
                je.b_2 target = requestBuilder.j;
                target.getClass();
                gi.k_2.e("name", string);
                ((ug.z_2) target.Y).u(ug.a_2.e(string, false));
            }
        }

        // Re-add all entries in sorted order when key order is requested.
        if (signatureInput.a) {
            // Each key is paired with rh.n_2.Y of its values before clear() runs, so the re-add
            // loop reads only from these pairs and not from the emptied builder.
            Map map = (Map) requestBuilder.i_2.X;
            Set<String> setKeySet = ((Map)map).keySet();
            var  arrayListOfLinkedHashMaps = new ArrayList(rh.o_2.p(setKeySet, 10));
            for (String str : setKeySet) {
                List values = requestBuilder.i_2.m(str);
                var listCopyOfList = values != null ? rh.n_2.Y(values) : null;
                qh.j_2 pair = new qh.j_2(str, listCopyOfList);
                arrayListOfLinkedHashMaps.add(pair);
            }

            Iterable sortedHeaders = rh.n_2.Z(arrayListOfLinkedHashMaps, new bd.n_2(8));
            requestBuilder.i_2.clear();

            Iterator headers = sortedHeaders.iterator();
            while (headers.hasNext()) {
                qh.j_2 next = (qh.j_2) headers.next();
                List values2 = (List)(next).Y;
                // A key whose values came back null is not re-added.
                if (values2 != null) {
                    for (String str2 : (List<String>) values2) {
                        requestBuilder.i_2.q((String)next.X, str2);
                    }
                }
            }
        }

        requestBuilder.b();
        ug.g0_2 clearedRequest = requestBuilder.b();
        return clearedRequest;
    }
}
