/*
 * Holds the fields of a suspended FetchCalls.fetch call, including a page index and page count. t
 * stores the resumed value in resultValue, ORs Integer.MIN_VALUE into resultFlags so the lower
 * bits survive, and calls fetch again passing only this object.
 */
package continuation;

import app.text.FetchCalls;

import flags.InviteBlockFlags;

import ng.j0_2;

import results.InviteResult;

import store.InviteStore;

public final class FetchContinuation extends ph.c_2 {
    public j0_2 personRepository;
    public InviteStore inviteStore;
    public InviteResult inviteResult;
    public InviteBlockFlags inviteBlockFlags;
    public Object inviteOwner;
    public int pageIndex;
    public int pageCount;
    public Object resultValue;
    public int resultFlags;

    public FetchContinuation(nh.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.resultValue = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return FetchCalls.fetch(null, null, null, null, null, this);
    }
}
