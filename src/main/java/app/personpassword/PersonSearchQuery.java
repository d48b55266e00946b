/*
 * Turns a person search request and the signed-in account into a paged query result. Each call to
 * create reads the request's optional filters, replaces every missing one with a neutral value
 * (zero, null or false), and hands them with one SQL statement to a QueryResultLoader. The
 * statement gathers matching persons the account may see, adds persons related to them that pass
 * the same visibility check, and orders their union by given name. The mode set at construction
 * chooses between a row shape carrying one primary role per person and full person rows sent
 * through a mapping step.
 */
package app.personpassword;

import app.date.DateParser;
import app.directory.DataSourceSuspendLambda;
import app.directory.ResultMapper;
import app.flow.QueryResult;
import app.invite.PersonQueryCriteria;
import app.paging.PagingSourceFactory;
import app.query.DbSession;
import app.query.PersonQueryParams;
import app.query.PersonQueryParamsWithRole;
import app.query.QueryResultLoader;
import app.reference.ClassRef;
import app.reference.RoleRef;
import app.reference.StatusRef;
import app.search.SearchFilter;
import app.sql.DateTimeValue;
import app.sql.SqlStatement;
import app.support.QueryExecutor;
import app.text.TimeUtil;
import app.time.DateWindow;
import app.time.TimeRange;

/**
 * Builds a paging source over the persons visible to the signed-in account.
 * <p>Mode 0 loads person summaries with their primary role; any other mode loads
 * full person rows and maps the results.
 */
public final class PersonSearchQuery implements PagingSourceFactory {

    /**
     * Selects the branch taken in create. Only 0 is matched explicitly, so every other value,
     * negatives included, takes the full-row path.
     */
    private final int mode;
    /**
     * Supplies the database, the date parser and the signed-in account. Both branches of create
     * dereference all three without a null check, so each must be set before create runs.
     */
    private final ServiceContainer context;
    /**
     * Holds the search criteria. Create reads its filter field and then that filter's fields
     * without checking for null, so a request whose filter is null fails with a
     * NullPointerException on the first access.
     */
    private final PersonQueryCriteria request;

    /**
     * Stores its arguments unchecked. A null context or request does not fail here but only later,
     * when create dereferences it.
     */
    public PersonSearchQuery(ServiceContainer context, PersonQueryCriteria request, int mode) {
        this.mode = mode;
        this.context = context;
        this.request = request;
    }

    /**
     * Builds a new query on every call, so changes to the criteria or account made after
     * construction reach the next call but never a source already returned. Both branches follow
     * the same steps: read the criteria, turn each optional field into a primitive local with zero
     * or null meaning absent, build the statement with a parameter object, then wrap it in a
     * loader.
     */
    @Override
    public final QueryResult create() {

        switch (mode) {
            case 0:
                // A session is requested on each call. Its database value is read further down and
                // passed to the loader with the session.
                DbSession session = context.database.getDbSession();
                DateParser dateParser = context.dateParser;
                // The account's personUid goes through the same parser used for the date strings
                // below, giving the long key that is passed first into the parameter object.
                long accountKey = dateParser.parse(context.account.personUid);
                PersonQueryCriteria criteria = request;
                SearchFilter filter = criteria.filter;
                TimeRange timeRange = filter.timeRange;
                // An absent time range becomes 0 rather than null because these locals are
                // primitive longs. The two date strings below use the same zero default.
                long currentTimestamp = (timeRange != null) ? timeRange.toEpochMillis() : 0;
                String fromDate = filter.fromDate;
                // The from date is read from the filter, but the to date below is read from the
                // criteria itself. For example, fromDate null with toDate set yields fromTimestamp
                // 0 and a parsed toTimestamp.
                long fromTimestamp = (fromDate != null) ? dateParser.parse(fromDate) : 0;
                String toDate = criteria.toDate;
                long toTimestamp = (toDate != null) ? dateParser.parse(toDate) : 0;
                ClassRef classRef = criteria.classRef;
                // Zero stands for no class. The statement's class clause has the form '? = 0 OR
                // EXISTS(enrollment in that class ...)', so a zero there lets every person through
                // that clause.
                int classId = (classRef != null) ? classRef.value : 0;
                String searchQuery = criteria.searchQuery;
                RoleRef role = criteria.role;
                // Role and status follow the same pattern. A request with role value 3 and no
                // status yields roleId 3 and statusId 0, and the statement's '? = 0 OR ...' guards
                // are the form that treats a zero as no restriction.
                int roleId = (role != null) ? role.value : 0;
                StatusRef status = criteria.status;
                int statusId = (status != null) ? status.value : 0;
                // The flag is copied as-is. The statement has bare boolean placeholders such as '?
                // OR PersonEntity.pStatus != 0', which keep persons with status 0 only when the
                // bound value is true.
                boolean includeAll = criteria.includeAll;
                // Captured once here, so the returned source keeps comparing against the moment
                // create ran, not the moment each page loads.
                long now = System.currentTimeMillis();
                // The statement works in stages. AuthenticatedPermissionPersonUids holds the bound
                // account key plus, when that key has a role row with code 5, its related persons.
                // Persons keeps rows that pass the stored-time, class, name, role, status and flag
                // conditions and the visibility check: the person is the account itself, is
                // related to it, or is reached by a school grant or class permission whose bits
                // overlap a mask chosen from the person's first role row. RelatedPersons adds
                // relatives under the same check, and AllPersons unions both.
                SqlStatement stmt = new SqlStatement("\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        ,\n               \n            Persons(uidNum) AS (\n                   SELECT PersonEntity.pGuidHash \n                     FROM PersonEntity\n                    WHERE PersonEntity.pStored > ? \n                      AND (? = 0 OR PersonEntity.pGuidHash = ?)\n                      AND (? = 0 OR\n                           EXISTS(\n                                SELECT EnrollmentEntity.eUid\n                                  FROM EnrollmentEntity\n                                 WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n                                   AND EnrollmentEntity.eClassUidNum = ?\n                                   AND (? = 0 OR EnrollmentEntity.eRole = ?)\n                                   AND ((? OR ? = 0) \n                                        OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                                            AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))\n                                            AND (? <= COALESCE(EnrollmentEntity.eRemovedAt, 9223372036854775807))\n                                            AND EnrollmentEntity.eStatus = 1 ))         \n                           ) \n                          ) \n                          -- Begin permission NOTE check should add permissions granted to children for parent\n                      AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n        )\n                      AND (? IS NULL \n                           OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n                      AND (? = 0 OR ? IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash))\n                      AND (? = 0 OR PersonEntity.pStatus = ?)\n                      AND (? OR PersonEntity.pStatus != 0)       \n            ),\n                \n            RelatedPersons(uidNum) AS (\n                SELECT PersonEntity.pGuidHash\n                  FROM PersonEntity\n                 WHERE ? \n                   AND PersonEntity.pGuidHash IN(\n                        SELECT DISTINCT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                          FROM PersonRelatedPersonEntity\n                         WHERE PersonRelatedPersonEntity.prpPersonUidNum IN(\n                               SELECT Persons.uidNum\n                                 FROM Persons)\n                       )\n                   AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n        )    \n            ),\n                \n            AllPersons(uidNum) AS (\n                SELECT uidNum \n                  FROM Persons\n                 UNION\n                 SELECT uidNum \n                   FROM RelatedPersons\n            )\n        \n        \n        SELECT PersonEntity.pGuid AS guid, \n               PersonEntity.pGivenName AS givenName, \n               PersonEntity.pFamilyName AS familyName, \n               PersonEntity.pUsername AS username,\n               PersonRoleEntity.prRoleEnum AS role\n          FROM PersonEntity\n               JOIN PersonRoleEntity\n                    ON PersonRoleEntity.prUid = \n                       (SELECT PersonRoleEntity.prUid\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                           AND PersonRoleEntity.prIsPrimaryRole\n                         LIMIT 1)\n         WHERE PersonEntity.pGuidHash IN (\n                SELECT DISTINCT uidNum\n                  FROM AllPersons)\n      ORDER BY PersonEntity.pGivenName\n    ", new PersonQueryParams(accountKey, currentTimestamp, fromTimestamp, toTimestamp, classId, now, searchQuery, roleId, statusId, includeAll));
                DateTimeValue dateTimeValue = session.database;
                String[] tables = {"PersonRelatedPersonEntity", "PersonRoleEntity", "ClassPermissionEntity", "EnrollmentEntity", "PersonEntity", "SchoolPermissionGrantEntity"};
                // The loader is returned directly, so callers page over rows with the columns
                // guid, givenName, familyName, username and role. The final select uses an inner
                // JOIN on the primary-role subquery, so a visible person with no primary role row
                // matches nothing and does not appear.
                return new QueryResultLoader(stmt, session, dateTimeValue, tables, 0);
            // Every mode other than 0 lands here. The steps repeat the branch above with
            // separately named locals and add two inputs that branch never reads: the criteria's
            // date window and the filter's option flag.
            default:
                DbSession session2 = context.database.getDbSession();
                DateParser dateParser2 = context.dateParser;
                long accountKey2 = dateParser2.parse(context.account.personUid);
                PersonQueryCriteria criteria2 = request;
                SearchFilter filter2 = criteria2.filter;
                TimeRange timeRange2 = filter2.timeRange;
                // These use the same zero defaults as mode 0, so one request yields identical
                // time, date and class values in both branches.
                long currentTimestamp2 = (timeRange2 != null) ? timeRange2.toEpochMillis() : 0;
                String fromDate2 = filter2.fromDate;
                long fromTimestamp2 = (fromDate2 != null) ? dateParser2.parse(fromDate2) : 0;
                String toDate2 = criteria2.toDate;
                long toTimestamp2 = (toDate2 != null) ? dateParser2.parse(toDate2) : 0;
                ClassRef classRef2 = criteria2.classRef;
                int classId2 = (classRef2 != null) ? classRef2.value : 0;
                DateWindow dateWindow2 = criteria2.dateWindow;
                // The date window is converted with TimeUtil rather than the date parser. A
                // missing window becomes 0, like the other absent times.
                long value = (dateWindow2 != null) ? TimeUtil.toEpochMillis(dateWindow2) : 0;
                String searchQuery2 = criteria2.searchQuery;
                RoleRef role2 = criteria2.role;
                int roleId2 = (role2 != null) ? role2.value : 0;
                StatusRef status2 = criteria2.status;
                int statusId2 = (status2 != null) ? status2.value : 0;
                boolean includeAll2 = criteria2.includeAll;
                Boolean optionFlag = filter2.optionEnabled;
                // A null Boolean counts as false, so the parameter object always receives a
                // primitive flag. For example, optionEnabled null or FALSE both give false, and
                // only TRUE gives true.
                boolean charAsString = (optionFlag != null) ? optionFlag.booleanValue() : false;
                // As in mode 0, this is read once per create call, so every page of the returned
                // source shares this value.
                long now2 = System.currentTimeMillis();
                // Repeats the common table expressions of the mode 0 statement. Only the final
                // select differs: it returns every PersonEntity column with no role join, so a
                // person without a primary role row is kept here. The parameter object carries
                // twelve values: the ten of mode 0 plus the option flag and the date window value.
                SqlStatement stmt2 = new SqlStatement("\n           WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n                \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        ,\n                \n            Persons(uidNum) AS (\n                   SELECT PersonEntity.pGuidHash \n                     FROM PersonEntity\n                    WHERE PersonEntity.pStored > ? \n                      AND (? = 0 OR PersonEntity.pGuidHash = ?)\n                      AND (? = 0 OR\n                           EXISTS(\n                                SELECT EnrollmentEntity.eUid\n                                  FROM EnrollmentEntity\n                                 WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n                                   AND EnrollmentEntity.eClassUidNum = ?\n                                   AND (? = 0 OR EnrollmentEntity.eRole = ?)\n                                   AND ((? OR ? = 0) \n                                        OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                                            AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))\n                                            AND (? <= COALESCE(EnrollmentEntity.eRemovedAt, 9223372036854775807))\n                                            AND EnrollmentEntity.eStatus = 1 ))         \n                           ) \n                          ) \n                          -- Begin permission NOTE check should add permissions granted to children for parent\n                      AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n        )\n                      AND (? IS NULL \n                           OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n                      AND (? = 0 OR ? IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash))\n                      AND (? = 0 OR PersonEntity.pStatus = ?)\n                      AND (? OR PersonEntity.pStatus != 0)       \n            ),\n                \n            RelatedPersons(uidNum) AS (\n                SELECT PersonEntity.pGuidHash\n                  FROM PersonEntity\n                 WHERE ? \n                   AND PersonEntity.pGuidHash IN(\n                        SELECT DISTINCT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                          FROM PersonRelatedPersonEntity\n                         WHERE PersonRelatedPersonEntity.prpPersonUidNum IN(\n                               SELECT Persons.uidNum\n                                 FROM Persons)\n                       )\n                   AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n        )    \n            ),\n                \n            AllPersons(uidNum) AS (\n                SELECT uidNum \n                  FROM Persons\n                 UNION\n                 SELECT uidNum \n                   FROM RelatedPersons\n            )\n        \n                         \n         SELECT PersonEntity.*\n           FROM PersonEntity\n          WHERE PersonEntity.pGuidHash IN (\n                SELECT DISTINCT uidNum\n                  FROM AllPersons)\n          ORDER BY PersonEntity.pGivenName\n    ", new PersonQueryParamsWithRole(accountKey2, currentTimestamp2, fromTimestamp2, toTimestamp2, classId2, charAsString, value, now2, searchQuery2, roleId2, statusId2, includeAll2));
                DateTimeValue dateTimeValue2 = session2.database;
                // Names the same six tables as the mode 0 list, in a different order. Each is a
                // table the statement reads.
                String[] tables2 = {"PersonRoleEntity", "PersonRelatedPersonEntity", "ClassPermissionEntity", "EnrollmentEntity", "PersonEntity", "SchoolPermissionGrantEntity"};
                // This loader differs from the mode 0 one only in its statement, its session
                // values and its last argument, which is 1 here and 0 there.
                QueryResultLoader pagingSource = new QueryResultLoader(stmt2, session2, dateTimeValue2, tables2, 1);
                // The mapper receives the criteria object itself, not the primitive values derived
                // from it above.
                ResultMapper mapper = new ResultMapper(criteria2, 4);
                DataSourceSuspendLambda transform = new DataSourceSuspendLambda(2, null, 7);
                // Unlike mode 0, the loader is not returned as is. QueryExecutor.mapResults
                // combines it with the mapper and the transform, and its result is what callers
                // page over.
                return QueryExecutor.mapResults(pagingSource, mapper, transform);
        }
    }
}
