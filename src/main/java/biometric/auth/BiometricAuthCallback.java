/*
 * Turns the outcomes of a biometric prompt into one result value written to the CompletableValue
 * given at construction. Success becomes AuthSucceeded, a failed attempt becomes AuthFailed, and
 * an error becomes either AuthCancelled or an AuthError carrying the code and the message text.
 */
package biometric.auth;

import async.CompletableValue;
import async.ResultJob;

import auth.AuthResult;

import runtime.Checks;

import shared.AuthCallback;

public final class BiometricAuthCallback extends AuthCallback {

    public final CompletableValue resultSink;

    public BiometricAuthCallback(CompletableValue resultSink) {
        this.resultSink = resultSink;
    }

    @Override
    public final void onError(int errorCode, CharSequence errString) {
        Checks.checkParameter("errString", errString);
        ResultJob sink = this.resultSink;
        // Codes 5, 10 and 13 are reported as a cancellation instead of an error
        if (errorCode != 5 && errorCode != 10 && errorCode != 13) {
            sink.complete(new AuthError(errorCode, errString.toString()));
            return;
        }
        sink.complete(AuthCancelled.INSTANCE);
    }

    @Override
    public final void onFailed() {
        // A new AuthFailed is created for each call, unlike the shared INSTANCE objects used for
        // success and cancellation.
        AuthFailed value = new AuthFailed();
        resultSink.complete(value);
    }

    @Override
    public final void onSucceeded(AuthResult result) {
        Checks.checkParameter("result", result);
        resultSink.complete(AuthSucceeded.INSTANCE);
    }
}
