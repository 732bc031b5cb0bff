/*
 * Pairs a prompt request with a fresh, not yet completed value meant to carry its outcome. The
 * constructor creates that value itself, so each job gets its own response object, which equality,
 * hashing and the string form all include alongside the request.
 */
package biometric.auth;

import async.Completables;
import async.CompletableValue;
import async.DeferredValue;

import runtime.Checks;

public final class BiometricAuthJob {

    public final BiometricPromptData request;

    public final DeferredValue response;

    public BiometricAuthJob(BiometricPromptData request) {
        CompletableValue newResponse = Completables.create();
        Checks.checkParameter("request", request);
        this.request = request;
        this.response = newResponse;
    }

    /**
     * Compares the response as well as the request, so two jobs built separately from equal
     * requests are equal only if their own response objects compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricAuthJob)) {
            return false;
        }
        BiometricAuthJob other = (BiometricAuthJob) o;
        if (!Checks.areEqual(request, other.request)) {
            return false;
        }
        if (!Checks.areEqual(response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals uses, with multiplier 31, keeping the hash
        // consistent with equality.
        int h = request.hashCode() * 31;
        return response.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "BiometricAuthJob(request=" + request + ", response=" + response + ")";
    }
}
