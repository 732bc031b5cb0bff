/*
 * Presents an m_2 header list through the o_2 interface with case-insensitive names. a() builds a
 * new sorted map on every call, grouping each value under its lower-cased name, while single-name
 * lookups go straight to the m_2.
 */
package app.transfer;

import app.lambdas.l_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import ne.o_2;

import p7.b0_2;

import sh.m_2;

/**
 * Header view over the given headers; entries are grouped by lower-cased name.
 */
public final class CaseInsensitiveHeaders implements o_2 {

    public final m_2 headers;

    public CaseInsensitiveHeaders(m_2 headers) {
        this.headers = headers;
    }

    @Override
    public Set a() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        l_2.d("CASE_INSENSITIVE_ORDER",(Object) comparator);
        // Names are lower-cased with Locale.US and the keys compare case-insensitively, so
        // "Content-Type" and "content-type" share one list, with values kept in source order.
        TreeMap map = new TreeMap<String, List<String>>(comparator);
        m_2 source = this.headers;
        int size = source.size();

        for (int index = 0; index < size; ++index) {
            String name = source.c(index);
            Locale locale = Locale.US;
            l_2.d("US",(Object) locale);
            String lowerName = name.toLowerCase(locale);
            l_2.d("toLowerCase(...)",(Object) lowerName);
            List values = (List) map.get(lowerName);
            if (values == null) {
                values = new ArrayList<String>(2);
                map.put(lowerName, values);
            }

            values.add(source.g(index));
        }

        return map.entrySet();
    }

    @Override
    public String b(String name) {
        l_2.e("name",(Object) name);
        List values = (List<String>) this.d(name);
        // Gives null when the name has no values, otherwise the list reduced by lf.m_2.o0.
        return values != null ? (String) lf.m_2.o0(values) : null;
    }

    @Override
    public void c(zf.e_2 action) {
        b0_2.a((o_2) this, action);
    }

    @Override
    public List d(String name) {
        l_2.e("name",(Object) name);
        List values = this.headers.h(name);
        // An empty list is turned into null, so callers get null for absent names.
        return !values.isEmpty() ? values : null;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public Set names() {
        return this.headers.d();
    }
}
