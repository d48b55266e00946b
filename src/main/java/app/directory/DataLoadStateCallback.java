/*
 * Configures a LoadScope from an EnrollmentDataSource. invoke casts its argument to LoadScope,
 * applies the source's requestConfig and then its dispatcher through LoadStateHelper, and returns
 * Unit.INSTANCE.
 */
package app.directory;

import app.text.LoadStateHelper;
import kotlin.Unit;
import functions.Callback;
import loading.LoadScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the data source's request config and dispatcher to a load scope.
 */
public final class DataLoadStateCallback implements Callback {

   public final EnrollmentDataSource mDataSource;
   public final int variant;

   public DataLoadStateCallback( EnrollmentDataSource dataSource, int variant) {
      this.variant = variant;
      this.mDataSource = dataSource;
   }
   
   @Override
   public final Object invoke( Object p0) {
      EnrollmentDataSource ds = this.mDataSource;
      LoadScope scope = (LoadScope)p0;
      // All branches do the same work. The variant only picks the receiver name reported when
      // scope is null: 0 and 1 share one name, and every other value uses the
      // OffsetLimitHttpPagingSource one. EnrollmentQueryFactory builds this callback with variant
      // 2.
      switch (variant) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$getAsDataLoadState");
            
            LoadStateHelper.apply(scope, ds.requestConfig);
            LoadStateHelper.applyDispatcher(scope, ds.dispatcher);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(scope, "$this$getAsDataLoadState");

            LoadStateHelper.apply(scope, ds.requestConfig);
            LoadStateHelper.applyDispatcher(scope, ds.dispatcher);
            break;
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$OffsetLimitHttpPagingSource");
           
            LoadStateHelper.apply(scope, ds.requestConfig);
            LoadStateHelper.applyDispatcher(scope, ds.dispatcher);
      }
      
      return Unit.INSTANCE;
   }
   
}
