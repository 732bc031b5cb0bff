/*
 * Carries an ErrorMessage for display together with a plain message, keeping the failed
 * IllegalArgumentException as the cause.
 */
package errors;

import messages.ErrorMessage;

public final class ValidationException extends Exception implements DisplayableError {
    public final ErrorMessage errorMessage;

    public ValidationException(IllegalArgumentException cause, String message, ErrorMessage errorMessage) {
        super(message, cause);
        this.errorMessage = errorMessage;
    }
}
