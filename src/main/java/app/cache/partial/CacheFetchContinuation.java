/*
 * Continuation for a suspending CacheFetcher.fetch call: it keeps the resumed result, a state
 * label and a flow across suspension, and u re-enters fetch with itself.
 */
package app.cache.partial;

import request.CacheFetcher;

import wh.o_2;

public final class CacheFetchContinuation extends qf.c_2 {
    public Object result;
    public int label;

    public CacheFetchContinuation(of.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CacheFetcher.fetch(null, this);
    }

    public o_2 flow;
}
