/*
 * Saved state of a suspended SchoolPermissionRepository.loadGrant call. It keeps the InviteUpdate
 * in mLoader with label and result.
 */
package app.directory;

import app.invite.InviteUpdate;
import coroutines.ContinuationBase;

public final class RefreshContinuation extends ContinuationBase {
   public int label;
   public InviteUpdate mLoader;
   public final SchoolPermissionRepository owner;
   public Object result;

   public RefreshContinuation( SchoolPermissionRepository owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // Sets the sign bit on label, then calls loadGrant again with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return owner.loadGrant(null, this);
   }
}
