/*
 * Holds UnitListCollector.emitValue's progress while it is suspended. resumeStep records the
 * result, sets the top bit of stateBits, and re-enters emitValue with a null value and this frame.
 */
package app.presenter;

import suspendframes.SuspendFrame;

// Suspension frame of UnitListCollector.emitValue
public final class FetchContinuation extends SuspendFrame {

    public Object result;
    public final unitlist.UnitListCollector source;
    public int stateBits;

    public FetchContinuation(unitlist.UnitListCollector source, suspending.Callback cont) {
        super(cont);
        this.source = source;
    }

    @Override public final Object resumeStep(Object p) {
        result = p;
        stateBits |= -2147483648;
        return source.emitValue(null, this);
    }
}
