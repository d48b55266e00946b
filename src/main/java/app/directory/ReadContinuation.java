/*
 * Saved state, label and result, of a suspended CollectorWrapper.read call, linked to a parent
 * Continuation.
 */
package app.directory;

import continuation.Continuation;
import coroutines.ContinuationBase;

public final class ReadContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final CollectorWrapper owner;

   public ReadContinuation( CollectorWrapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // Sets label's sign bit and re-enters read with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return owner.read(null, this);
   }
}
