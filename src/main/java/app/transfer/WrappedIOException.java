/*
 * Carries any throwable as the cause of an IOException.
 */
package app.transfer;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable throwable) {
        super(throwable);
    }
}
