package app.directory;

import coroutines.ContinuationBase;
import runner.Runner;

/**
 * Holds the state of a suspended EnrollmentDataSource.fetchInvite call.
 */
public final class LoadContinuation extends ContinuationBase {
   public Runner mCollector;
   public final EnrollmentDataSource owner;
   public Object result;
   public int label;

   public LoadContinuation( EnrollmentDataSource owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // The sign bit marks a resume, so fetchInvite reads its state here instead of its null arguments.
      this.label |= Integer.MIN_VALUE;
      return owner.fetchInvite(null, null, this);
   }
}
