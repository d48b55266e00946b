/*
 * Saved state of a suspended PersonRepository.uploadPeople call. It keeps label, result, the
 * Runner in mCollector and the groups in mGroups.
 */
package app.directory;

import java.util.List;
import coroutines.ContinuationBase;
import runner.Runner;

public final class GroupListContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public Runner mCollector;
   public List mGroups;
   public final PersonRepository owner;

   public GroupListContinuation( PersonRepository owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters uploadPeople with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return owner.uploadPeople(null, this);
   }
}
