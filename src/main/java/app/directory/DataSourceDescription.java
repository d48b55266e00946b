/*
 * Builds a one-line text description of an EnrollmentParams, with a prefix chosen by variant.
 * listParams is concatenated through its string form on each invoke.
 */
package app.directory;

import app.invite.EnrollmentParams;
import functions.Function0;

/**
 * Supplies the log description for an enrollment list request.
 */
public final class DataSourceDescription implements Function0 {

   public final EnrollmentParams listParams;
   public final int variant;

   public DataSourceDescription( EnrollmentParams listParams, int variant) {
      this.variant = variant;
      this.listParams = listParams;
   }
   
   @Override
   public final Object invoke() {
      switch (variant) {
         case 0:
            return "EnrollmentDataSource params=" + listParams;
         case 1:
            return "EnrollmentDataSourceRepo(listParams=" + listParams + ")";
         // Variant 2, which EnrollmentQueryFactory uses, ends here, as does any unlisted value.
         default:
            return "EnrollmentDataSourceDb/list params=" + listParams;
      }
   }
}
