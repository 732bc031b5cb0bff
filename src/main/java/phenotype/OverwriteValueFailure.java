/*
 * Describes a failed attempt to overwrite a stored value, quoting that value in its message.
 */
package phenotype;

import factories.DefaultFlagFactory;

import flags.FlagContextHolder;

import validation.Failure;

public final class OverwriteValueFailure implements Failure {
    public final Object value;

    public OverwriteValueFailure(Object value) {
        this.value = value;
    }

    @Override
    public String describe() {
        return "attempted to overwrite the existing value '" + value + "'";
    }

    /**
     * Installs a DefaultFlagFactory when FlagContextHolder has none, then enters and leaves the
     * holder's lock before throwing, so callers never get a value back.
     */
    public Object requireContext() {
        if (FlagContextHolder.factory == null) {
            FlagContextHolder.factory = new DefaultFlagFactory(0);
        }
        synchronized (FlagContextHolder.lock) {}
        // No context is available here, so the lookup always fails.
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }
}
