/*
 * Saved state of a suspended PersonRepository.queryPeople call. It keeps label, result and the
 * InviteQuery in mFlow.
 */
package app.directory;

import app.invite.InviteQuery;
import coroutines.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public InviteQuery mFlow;
   public final PersonRepository owner;

   public FetchContinuation( PersonRepository owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters queryPeople with a null query.
      this.label |= Integer.MIN_VALUE;
      return owner.queryPeople(null, this);
   }
}
