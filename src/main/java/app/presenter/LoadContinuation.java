/*
 * Keeps the locals of UnitDetailViewModel.processEntries between suspensions. resumeStep saves the
 * resumed value in result, sets the top bit of stateBits, and calls processEntries again with null
 * and this frame, so the loop continues from these fields.
 */
package app.presenter;

import java.util.Collection;
import java.util.Iterator;

import suspendframes.SuspendFrame;

// Suspension frame of UnitDetailViewModel.processEntries
public final class LoadContinuation extends SuspendFrame {

    public int count;
    public Object result;
    public final UnitDetailViewModel owner;
    public int position;
    public int stateBits;
    public int total;
    public Iterator iterator;
    public Collection items;
    public units.UnitEntry entity;

    public LoadContinuation(UnitDetailViewModel owner, SuspendFrame cont) {
        super(cont);
        this.owner = owner;
    }

    @Override public final Object resumeStep(Object p) {
        result = p;
        stateBits |= -2147483648;
        return UnitDetailViewModel.processEntries(owner, null, this);
    }
}
