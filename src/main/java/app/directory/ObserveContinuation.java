/*
 * Saved state of a suspended PersonPasskeyRepository.fetchPasskey call. It keeps the
 * PasskeyRequest in mFlow alongside label and result.
 */
package app.directory;

import app.invite.PasskeyRequest;
import coroutines.ContinuationBase;

public final class ObserveContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public PasskeyRequest mFlow;
   public final PersonPasskeyRepository owner;

   public ObserveContinuation( PersonPasskeyRepository owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // After setting label's sign bit, resumes through the static fetchPasskey, passing owner
      // explicitly and a null request.
      this.label |= Integer.MIN_VALUE;
      return PersonPasskeyRepository.fetchPasskey(owner, null, this);
   }
}
