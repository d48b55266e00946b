/*
 * Saved state of a suspended SchoolClassRepository.syncClasses call. It keeps label, result, the
 * Runner in mCollector and the items in mItems.
 */
package app.directory;

import java.util.List;
import coroutines.ContinuationBase;
import runner.Runner;

public final class ListContinuation extends ContinuationBase {
   public Runner mCollector;
   public List mItems;
   public Object result;
   public final SchoolClassRepository mOwner;
   public int label;

   public ListContinuation( SchoolClassRepository owner, ContinuationBase continuation) {
      super(continuation);
      this.mOwner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // Sets the sign bit on label before re-entering syncClasses with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return mOwner.syncClasses(null, this);
   }
}
