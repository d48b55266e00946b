package app.directory;

import coroutines.ContinuationBase;
import runner.Runner;

/**
 * Holds the state of a suspended EnrollmentDataSource.sendRequest call.
 */
public final class TotalCountContinuation extends ContinuationBase {
   public Runner mCollector;
   public final EnrollmentDataSource owner;
   public Object result;
   public int label;

   public TotalCountContinuation( EnrollmentDataSource owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // The sign bit marks a resume so sendRequest continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      return owner.sendRequest(null, null, this);
   }
}
