/*
 * Resumes a suspended call into FlowOwner.process. It stores the resumed value, sets the top bit
 * of resultState, then calls process again with itself as the continuation and null for the other
 * two arguments.
 */
package app.flow2;

import coroutineimpl.BaseContinuation;

import holders.Holder;

public final class SuspendContinuation extends BaseContinuation {
    public final FlowOwner owner;
    public int resultState;
    public Holder holder;
    public Object value;

    public SuspendContinuation(FlowOwner flowOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
