/*
 * Wraps an HTTP method name, keeps shared instances for seven standard methods in VALUES, and
 * treats two instances as equal based only on their names, checked through l_2.a.
 */
package app.util;

import ie.l_2;
import java.util.List;
import lg.g_2;

public final class HttpMethod {
    public final String name;
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod HEAD;
    public static final HttpMethod OPTIONS;
    public static final List VALUES;

    static {
        // PUT, PATCH and DELETE live only in locals, so callers can reach them only through
        // VALUES, not as named constants.
        HttpMethod put = new HttpMethod("PUT");
        HttpMethod patch = new HttpMethod("PATCH");
        HttpMethod delete = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        OPTIONS = new HttpMethod("OPTIONS");
        // VALUES holds seven methods in this fixed order; HEAD and OPTIONS are assigned above
        // because the array reads them.
        VALUES = g_2.G(new HttpMethod[]{GET, POST, put, patch, delete, HEAD, OPTIONS});
    }

    public HttpMethod(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HttpMethod)) {
            return false;
        } else {
            HttpMethod that = (HttpMethod)other;
            if (!l_2.a(this.name, that.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Hashing only the name matches equals; a null name passed to the constructor would throw
     * here.
     */
    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return this.name;
    }

}
