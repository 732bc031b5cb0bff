/*
 * Reads a comma separated signature header into lf.a_2, which holds a key-order flag and two
 * optional name lists. Each piece is passed through pi.n_2.e0. The first piece that pi.u_2.t
 * matches with params, and the first matched with except, are each handed to parseParamList. A
 * missing directive gives null, while a directive without = gives the shared list rh.s_2.X, which
 * HeaderFilter checks for specifically.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parses the key-order, params and except entries of a comma separated signature header.
 */
public abstract class SignatureHeaderParser {
    @NonNull
    public static lf.a_2 parseSignatureHeader(@NonNull String str) {
        var requestHeaderList = pi.n_2.R(str, new String[]{","}, 6);
        var listWithoutBlankSpaces = new ArrayList(rh.o_2.p(requestHeaderList, 10));
        Iterator stringIterator = requestHeaderList.iterator();
        while(stringIterator.hasNext())
            listWithoutBlankSpaces.add(pi.n_2.e0((String)stringIterator.next()).toString());
        // key-order must be a whole piece on its own; key-order=1 does not set the flag.
        boolean keyOrder = !listWithoutBlankSpaces.isEmpty() && listWithoutBlankSpaces.contains("key-order");
        Iterator ki = listWithoutBlankSpaces.iterator();
        String paramsDirective = null;
        while (ki.hasNext())
        {
            Object next = ki.next();
            // Only the first matching piece is used, and later params pieces are ignored.
            if (pi.u_2.t((String) next, "params", false)) {
                paramsDirective = (String) next;
                break;
            }
        }
        List signatureMandatoryParams = paramsDirective != null ? parseParamList(paramsDirective) : null;
        Iterator it = listWithoutBlankSpaces.iterator();
        String exceptDirective = null;
        while (it.hasNext())
        {
            Object next2 = it.next();
            if (pi.u_2.t((String) next2, "except", false)) {
                exceptDirective = (String) next2;
                break;
            }
        }
        List signatureSkippedParams = exceptDirective != null ? parseParamList(exceptDirective) : null;
        return new lf.a_2(keyOrder, signatureMandatoryParams, signatureSkippedParams);
    }

    /**
     * Reads the parenthesized list after "=", stripping surrounding quotes; without "=" the empty list is returned.
     */
    @NonNull
    public static List parseParamList(@NonNull String str) {
        // When pi.n_2.a0 hands back the whole input, no = was found, and the shared rh.s_2.X is
        // returned instead of a new list.
        if (str.equals(pi.n_2.a0(str, "=", str))) {
            return rh.s_2.X;
        }
        // The text after ( up to ) is handed to lf.a_2.d.f. A missing bracket falls back to the
        // whole string at that step.
        String afterParen = pi.n_2.X(str, "(", str);
        var stringList = lf.a_2.d.f(pi.n_2.a0(afterParen, ")", afterParen));
        var emptyConditionsModel = new ArrayList(rh.o_2.p(stringList, 10));
        Iterator it = stringList.iterator();
        while(it.hasNext())
        {
            String string = (String) it.next();
            String param = string;
            // The length check keeps a lone quote character from producing an inverted substring
            // range. substring(1, length - 1) drops the first and last character, so "host"
            // becomes host.
            if (param.length() >= 2 && pi.n_2.T(param, "\"", false) && pi.n_2.A(param, "\"")) {
                param = param.substring(1, param.length() - 1);
                gi.k_2.d("substring(...)", param);
            }
            emptyConditionsModel.add(param);
        }
        return emptyConditionsModel;
    }
}
