/*
 * Saved state of a suspended PersonPasswordRepository.fetchPassword call. It keeps the
 * PasswordRequest in mSource with label and result.
 */
package app.directory;

import app.invite.PasswordRequest;
import coroutines.ContinuationBase;

public final class PermissionContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public PasswordRequest mSource;
   public final PersonPasswordRepository owner;

   public PermissionContinuation( PersonPasswordRepository owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // After setting the sign bit on label, re-enters the static fetchPassword with owner and a
      // null request.
      this.label |= Integer.MIN_VALUE;
      return PersonPasswordRepository.fetchPassword(owner, null, this);
   }
}
