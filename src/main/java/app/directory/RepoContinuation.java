/*
 * Saved state of a suspended SchoolClassRepository.fetchClass call. It keeps the InviteListParams
 * in mSource together with label and result.
 */
package app.directory;

import app.invite.InviteListParams;
import coroutines.ContinuationBase;

public final class RepoContinuation extends ContinuationBase {
   public final SchoolClassRepository owner;
   public int label;
   public Object result;
   public InviteListParams mSource;

   public RepoContinuation( SchoolClassRepository owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // fetchClass is static, so owner is passed explicitly along with a null request once label's
      // sign bit is set.
      this.label |= Integer.MIN_VALUE;
      return SchoolClassRepository.fetchClass(owner, null, this);
   }
}
