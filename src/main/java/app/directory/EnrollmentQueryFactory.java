/*
 * Builds a new PagingSource on each create call, with the variant choosing one of four setups.
 * Variants 0 and 1 build network-backed PagedDataSource instances. Each pairs a repository action
 * with dispatchers and a TypeInfo naming the expected List element type. Variants 2 and 3 bind
 * request parameters into SQL and wrap it in a QueryPager that lists the tables read. They pass
 * that pager to PagingFactory.createPager with a row-mapping DataSourceSuspendLambda. source and
 * payload are cast per variant, so each variant needs its matching pair of types.
 */
package app.directory;

import app.flow.PagingSource;
import app.invite.EnrollmentParams;
import app.invite.SchoolAppParams;
import app.paging.DelegatingPagingSource;
import app.paging.PagingSourceFactory;
import app.support.PagingFactory;
import app.support.TypeHelper;
import app.text.DateMapper;
import binding.Binder;
import binding.Source;
import cache.store.HttpCacheEntryStore;
import continuation.Continuation;
import dao.EnrollmentArgs;
import dao.QueryPager;
import dao.SchoolAppArgs;
import dao.SchoolAppStatements;
import dao.StatementBuilder;
import datasource.PagedDataSource;
import datetime.TimeValue;
import model.ItemRecord;
import model.RoleRef;
import model.SchoolAppRecord;
import ranges.RangeSpec;
import reflection.KVariance;
import repo.PasswordQueryContext;
import repo.SchoolAppQueryContext;
import runner.Runner;
import runtime.KClass;
import runtime.KType;
import runtime.Reflection;
import sql.DateTimeValue;
import sql.SqlQuery;
import time.Timestamp;
import typeinfo.TypeInfo;

import java.util.List;

/**
 * Creates the paging source for the selected enrollment or school app list variant.
 */
public final class EnrollmentQueryFactory implements PagingSourceFactory {

   /**
    * Cast in create to EnrollmentDataSource, SchoolAppSetupRepository, PasswordQueryContext or
    * SchoolAppQueryContext by variant. A mismatched type throws ClassCastException only when
    * create runs.
    */
   public final Source source;
   /**
    * Cast to EnrollmentParams for variants 0 and 2, and to SchoolAppParams otherwise.
    */
   public final Object payload;
   public final int variant;

   public EnrollmentQueryFactory( Source source, Object payload, int variant) {
      this.variant = variant;
      this.source = source;
      this.payload = payload;
   }
   
   @Override
   public final PagingSource create() {
      switch (variant) {
         case 0:
        	EnrollmentDataSource ds = (EnrollmentDataSource)this.source;
            EnrollmentParams payload0 = (EnrollmentParams)this.payload;
            EnrollmentRepository repo = new EnrollmentRepository(ds, payload0, (Continuation) null, 1);
            io.ktor.client.HttpClient dispatcher = ds.ioDispatcher;
            KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
            KType listType = null;
            
            // If building the full List<ItemRecord> type throws, listType stays null and TypeInfo
            // holds only the raw List class.
            try {
	            KVariance variance1 = KVariance.INVARIANT;
	            listType = Reflection.typeOf(List.class, TypeHelper.kType(Reflection.classType(ItemRecord.class)));
            } catch (Throwable e) {
            	
            }
            
            TypeInfo typeInfo0 = new TypeInfo(listClass, listType);
            // Callback variant 2 applies the data source's requestConfig and dispatcher to each
            // load scope. Description variant 0 produces the "EnrollmentDataSource params=" text.
            DataLoadStateCallback callback = new DataLoadStateCallback(ds, 2);
            DataSourceDescription desc0 = new DataSourceDescription(payload0, 0);
            
            // ds.ioDispatcher, an HTTP client, fills the second slot and ds.dispatcher the third.
            // Case 1 uses a different overload, with a Runner and a cache store and no load-state
            // callback.
            return new PagedDataSource(repo, dispatcher, ds.dispatcher, typeInfo0, callback, desc0);
         case 1:
        	SchoolAppSetupRepository repo1 = (SchoolAppSetupRepository)this.source;
            SchoolAppParams payload1 = (SchoolAppParams)this.payload;
            QrBadgeSuspendAction wrap1 = new QrBadgeSuspendAction(repo1, payload1, (Continuation) null, 1);
            Runner dispatcher1 = repo1.dispatcher;
            HttpCacheEntryStore cache1 = repo1.reporter;
            KClass class1 = Reflection.getOrCreateKotlinClass(List.class);
            KType type1 = null;
            
            // As in case 0, a failure to build List<SchoolAppRecord> leaves TypeInfo with only the
            // raw List class.
            try {
	            KVariance variance2 = KVariance.INVARIANT;
	            type1 = Reflection.typeOf(List.class, TypeHelper.kType(Reflection.classType(SchoolAppRecord.class)));
            } catch (Throwable e) {
            	
            }
            
            TypeInfo typeInfo1 = new TypeInfo(class1, type1);
            SchoolAppDescription desc1 = new SchoolAppDescription(repo1, 0);
            
            return new PagedDataSource(wrap1, dispatcher1, cache1, typeInfo1, desc1, 32);
         case 2:
            PasswordQueryContext payloadContext = (PasswordQueryContext)this.source;
            EnrollmentParams params = (EnrollmentParams)this.payload;
            StatementBuilder query = payloadContext.api.enrollmentStatements();
            Binder binder = payloadContext.binder;
            // config.value is bound to a numeric id and passed first to EnrollmentArgs.
            long guidId = binder.bind(payloadContext.config.value);
            RangeSpec range = params.range;
            Timestamp startTime = range.startInstant;
            // Each optional filter becomes a number where 0 means absent. This matches the query's
            // "? = 0 OR ..." and "? <= 0 OR ..." guards, so a null filter turns its clause off.
            // For example, a null startInstant gives rangeStart 0, and the eStored condition then
            // passes every row.
            long rangeStart = startTime != null ? startTime.toMillis() : 0L;
            String classGuid = range.startValue;
            long classId = classGuid != null ? binder.bind(classGuid) : 0L;
            // classGuid is reused. It first holds range.startValue, which is bound into classId,
            // and then params.classUid, which is bound into classGuidId.
            classGuid = params.classUid;
            long classGuidId = classGuid != null ? binder.bind(classGuid) : 0L;
            RoleRef role = params.role;
            int roleValue = role != null ? role.value : 0;
            String personGuid = params.personUid;
            long personGuidId = personGuid != null ? binder.bind(personGuid) : 0L;
            // A null range.inclusive counts as false.
            boolean orderField = range.inclusive != null ? range.inclusive.booleanValue() : false;
            TimeValue rangeEnd = params.removedAt;
            // A null removedAt gives 0; otherwise DateMapper converts it to milliseconds.
            long rangeEndMillis = rangeEnd != null ? DateMapper.toMillis(rangeEnd) : 0L;
            int orderFieldValue = params.sort.mode.value;
            
            // The CTEs first collect the person ids the authenticated person may act for. That set
            // is the person themself, plus related persons when the person holds role enum 5. They
            // also collect the class permissions granted by those persons' status-1 enrollments. A
            // row is returned when it passes every supplied filter and either belongs to one of
            // those persons, or a school grant or class permission covers its role in the bitwise
            // CASE test. The last placeholder sets the ordering: 20 sorts by eStored, anything
            // else by eUidNum.
            String query1 = "\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        \n            \n        SELECT EnrollmentEntity.*\n          FROM EnrollmentEntity\n         WHERE (? <= 0 OR EnrollmentEntity.eStored > ?)\n           AND (? = 0 OR EnrollmentEntity.eUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eClassUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eRole = ?)\n           AND (? = 0 OR EnrollmentEntity.ePersonUidNum = ?)\n           AND (? OR EnrollmentEntity.eStatus = 1)\n           AND (? = 0 \n                OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                    AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))))\n           AND (? = 0 OR EnrollmentEntity.eRemovedAt > ?)\n           AND (   EnrollmentEntity.ePersonUidNum IN \n                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ) \n                OR EXISTS(\n                     SELECT 1\n                       FROM SchoolPermissionGrantEntity\n                      WHERE SchoolPermissionGrantEntity.spgToRole IN \n                            (SELECT PersonRoleEntity.prRoleEnum\n                               FROM PersonRoleEntity\n                              WHERE PersonRoleEntity.prPersonGuidHash IN \n                                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                                       FROM AuthenticatedPermissionPersonUids)\n                                AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0))  \n                OR EXISTS(\n                     SELECT 1\n                       FROM AuthenticatedPersonClassPermissions\n                      WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum = EnrollmentEntity.eClassUidNum\n                        AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0)\n               )\n      ORDER BY CASE(?)\n                    WHEN 20 THEN EnrollmentEntity.eStored\n                    ELSE EnrollmentEntity.eUidNum\n               END\n        ";
            // These nine values reach the SQL's placeholders through EnrollmentArgs, so change
            // their order only together with the placeholder order in query1.
            SqlQuery sqlQuery = new SqlQuery(query1, new EnrollmentArgs(guidId, rangeStart, classId, classGuidId, roleValue, personGuidId, orderField, rangeEndMillis, orderFieldValue));
            DateTimeValue dateTimeValue = query.dateValue;
            
            // Names every table the SQL reads, including those used only in the CTEs and EXISTS
            // clauses. Keep it in step with query1.
            String[] arr = new String[] { "PersonRelatedPersonEntity", "PersonRoleEntity", "ClassPermissionEntity", "EnrollmentEntity", "SchoolPermissionGrantEntity" };
            QueryPager pagedSource = new QueryPager(sqlQuery, query, dateTimeValue, arr, 0);
            DataSourceDescription desc2 = new DataSourceDescription(params, 2);
            // Variant 6 maps each PersonRow from the pager through PersonRowMapper.
            DataSourceSuspendLambda lambda2 = new DataSourceSuspendLambda(2, (Continuation)null, 6);
            
            return PagingFactory.createPager(pagedSource, desc2, lambda2);
         default: 
            SchoolAppQueryContext payloadContext0 = (SchoolAppQueryContext)this.source;
            SchoolAppParams params0 = (SchoolAppParams)this.payload;
            SchoolAppStatements query0 = payloadContext0.api.schoolAppStatements();
            
            // Fills the single placeholder: true makes "? OR saStatus = 1" pass every row, and
            // false keeps only rows with status 1.
            boolean active = params0.includeInactive;
            String query2 = "\n        SELECT SchoolAppEntity.*\n          FROM SchoolAppEntity \n         WHERE (? OR SchoolAppEntity.saStatus = 1)  \n    ";
            SqlQuery sqlQuery0 = new SqlQuery(query2, new SchoolAppArgs(active, 2));
            DateTimeValue dateTimeContext0 = query0.dateValue;
            
            String[] array2 = new String[] { "SchoolAppEntity" };
            QueryPager pagedSource0 = new QueryPager(sqlQuery0, query0, dateTimeContext0, array2, 1);
            // Variant 8 maps each row through PermissionMapper. The shared
            // DelegatingPagingSource.pagingLogger takes the place of a per-request description.
            DataSourceSuspendLambda lambda3 = new DataSourceSuspendLambda(2, (Continuation)null, 8);
          
            return PagingFactory.createPager(pagedSource0, DelegatingPagingSource.pagingLogger, lambda3);
      }
   }
   
}
