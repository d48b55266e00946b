/*
 * Saved state of a suspended PersonRepository.listInvites call. It keeps the Runner in mSource
 * with label and result.
 */
package app.directory;

import coroutines.ContinuationBase;
import runner.Runner;

public final class SourceLoadContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public Runner mSource;
   public final PersonRepository owner;

   public SourceLoadContinuation( PersonRepository owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // Sets label's sign bit and re-enters listInvites with both leading arguments null.
      this.label |= Integer.MIN_VALUE;
      return owner.listInvites(null, null, this);
   }
}
