package app.directory;

import java.util.List;
import coroutines.ContinuationBase;
import scope.CoroutineScopeHolder;

/**
 * Holds the state of a suspended EnrollmentDataSource.sendEnrollments call, including the items sent so
 * far.
 */
public final class ListItemsContinuation extends ContinuationBase {
   public CoroutineScopeHolder mPageKey;
   public Object result;
   public List mItems;
   public final EnrollmentDataSource owner;
   public int label;

   public ListItemsContinuation( EnrollmentDataSource owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // The sign bit marks a resume, so sendEnrollments continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      return owner.sendEnrollments(null, this);
   }
}
