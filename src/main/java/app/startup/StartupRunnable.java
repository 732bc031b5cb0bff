/*
 * Defers a call on an ACRA StartupProcessorExecutor: the constructor captures the executor, a
 * Calendar, a flag and a kind, and run() later passes the first three to one of two static
 * methods.
 */
package app.startup;

import java.util.Calendar;

import org.acra.startup.StartupProcessorExecutor;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final StartupProcessorExecutor executor;
    public final Calendar calendar;
    public final boolean forced;

    public StartupRunnable(final StartupProcessorExecutor startupProcessorExecutor, final Calendar calendar, final boolean forced, final int kind) {
        this.kind = kind;
        this.executor = startupProcessorExecutor;
        this.calendar = calendar;
        this.forced = forced;
    }

    @Override
    public final void run() {
        // Kind 0 goes to b; every other value goes to a, so only zero is special.
        switch (this.kind) {
            case 0: {
                StartupProcessorExecutor.b(this.executor, this.calendar, this.forced);
                return;
            }

            default: {
                StartupProcessorExecutor.a(this.executor, this.calendar, this.forced);
                return;
            }
        }
    }
}
