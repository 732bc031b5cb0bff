/*
 * Builds a new paging source on every createPagingSource call, choosing the branch by kind and
 * casting owner and argument to the repository and parameter types that branch expects. Kinds 0 to
 * 3 combine a suspend lambda, the owner's HTTP client and endpoint, List type info and a
 * request-configuring mapper into an OffsetLimitHttpPagingSource. Kinds 4 to 6 and the default
 * build a parameterized SQL query over the local database. They wrap it in a QueryPagingSource
 * together with the tables it reads, then pass the rows through EntityMapper into a
 * MappedPagingSource. Nothing is kept between calls beyond the three final fields.
 */
package app.query;

import java.util.List;

import k6.g1;

import app.person.data.AssignmentLocalDataSource;
import app.person.data.ClassLocalDataSource;
import app.person.data.EnrollmentLocalDataSource;
import app.person.data.SchoolAppRepository;

import app.school.coroutines.SuspendTaskLambda;

import common.CommonParams;

import data.DataSource;
import data.UidNumberMapper;

import dates.DateExtensions;

import dbqueries.AssignmentEntityDao;
import dbqueries.AssignmentQueryBinder;
import dbqueries.ClassEntityDao;
import dbqueries.ClassQueryBinder;
import dbqueries.EnrollmentEntityDao;
import dbqueries.EnrollmentQueryBinder;
import dbqueries.QueryPagingSource;
import dbqueries.SchoolAppEntityDao;
import dbqueries.SchoolAppQueryBinder;

import filter.EnrollmentFilter;

import mappers.EntityMapper;

import mapping.MappedPagingSource;

import model.Assignment;
import model.Enrollment;
import model.EnrollmentRole;
import model.SchoolApp;
import model.SchoolClass;

import net.Endpoint;

import paging.PagingDefaults;
import paging.PagingSourceProvider;

import params.AssignmentParams;
import params.ClassParams;
import params.EnrollmentParams;
import params.SchoolAppParams;

import remote.OffsetLimitHttpPagingSource;

// Creates the paging source for the owner: kinds 0-3 page over HTTP, the others over local queries.
public final class QueryFactory implements PagingSourceProvider {
    /**
     * Selects the branch in createPagingSource; 0 to 6 have their own branches and every other
     * value reaches the SchoolAppRepository branch.
     */
    public final int kind;
    /**
     * Must be the type the chosen branch casts to, or creating the source throws
     * ClassCastException: kind 0 needs a SchoolRepository, kind 4 an AssignmentLocalDataSource,
     * and so on.
     */
    public final DataSource owner;
    /**
     * Request parameters for the branch; their type must match the cast, e.g. AssignmentParams for
     * kinds 0 and 4, SchoolAppParams for kind 3 and the default.
     */
    public final Object argument;

    public QueryFactory(DataSource owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final g1 createPagingSource() {
        final int key = kind;
        // Used whenever a uid, class uid, person uid or active-on date is null. The SQL tests
        // written as "? = 0 OR ..." pass every row when 0 is bound, so a null filter value matches
        // everything.
        long defaultValue = 0;
        // Given as the third MappedPagingSource argument in kinds 4, 5 and the default; kind 6
        // passes an EnrollmentFilter there instead.
        q0.f_2 dispatcher = PagingDefaults.DEFAULT_FILTER;
        // Stays null unless a remote branch resolves its full List element type; ye.a_2 receives
        // it either way. Only one branch runs per call, so no branch sees another branch's value.
        ag.d0_2 javaType = null;
        final Object requestKey = argument;
        final DataSource thisObj = owner;
        // Every branch returns, so the switch covers all kinds and nothing follows it.
        switch (key) {
            case 0 -> {
                // Case 0 pages remote assignments; both casts throw ClassCastException on a
                // mismatched owner or argument.
                final SchoolRepository schoolRepository = (SchoolRepository) thisObj;
                AssignmentParams params = (AssignmentParams) requestKey;
                // The lambda gets the repository, the params and a null third argument; cases 1
                // and 2 build the same class with 16 and 17 as the last argument.
                SuspendTaskLambda suspendLambda = new SuspendTaskLambda(schoolRepository, params, null, 14);
                yd.b_2 stateFlow = schoolRepository.httpClient;

                Endpoint resultFlow = schoolRepository.endpoint;

                // The raw List class, paired below with the full List<Assignment> type, describes
                // the response body for the paging source.
                final ag.f_2 listClass = ag.x_2.a(List.class);
                // the element type stays null if it cannot be resolved
                try {
                    hg.i companion = hg.i.c;
                    javaType = ag.x_2.d(List.class, t8.a_2.w(ag.x_2.c(Assignment.class)));
                } catch (Throwable th) {
                }
                // If resolving the element type threw, javaType is still null here and the type
                // info carries only the raw List class.
                ye.a_2 typeInfo = new ye.a_2(listClass, javaType);
                // Kind 2 reaches StateMapper's default branch, which adds this repository's
                // credentials and endpoint to each request builder.
                StateMapper stateMapper = new StateMapper(schoolRepository, 2);
                // The trailing 32 is passed as is, as in cases 1 and 3; case 2 passes a filter in
                // that position.
                return new OffsetLimitHttpPagingSource(suspendLambda, stateFlow, resultFlow, typeInfo, stateMapper, 32);
            }
            case 1 -> {
                // Same shape as case 0, for a ClassRepository with ClassParams, SchoolClass
                // elements and a ClassMapper of kind 3.
                final ClassRepository classRepository = (ClassRepository) thisObj;
                ClassParams params2 = (ClassParams) requestKey;
                SuspendTaskLambda suspendLambda2 = new SuspendTaskLambda(classRepository, params2, null, 16);
                yd.b_2 httpClient2 = classRepository.httpClient;
                Endpoint endpoint2 = classRepository.endpoint;

                ag.f_2 listClass2 = ag.x_2.a(List.class);
                try {
                    hg.i companion = hg.i.c;
                    javaType = ag.x_2.d(List.class, t8.a_2.w(ag.x_2.c(SchoolClass.class)));
                } catch (Throwable th) {
                }
                ye.a_2 typeInfo2 = new ye.a_2(listClass2, javaType);
                ClassMapper classMapper = new ClassMapper(classRepository, 3);
                return new OffsetLimitHttpPagingSource(suspendLambda2, httpClient2, endpoint2, typeInfo2, classMapper, 32);
            }
            case 2 -> {
                // Same shape again for enrollments, except for the last argument of the paging
                // source.
                final EnrollmentRepository enrollmentRepository = (EnrollmentRepository) thisObj;
                EnrollmentParams enrollmentParams = (EnrollmentParams) requestKey;
                SuspendTaskLambda suspendLambda3 = new SuspendTaskLambda(enrollmentRepository, enrollmentParams, null, 17);
                yd.b_2 httpClient3 = enrollmentRepository.httpClient;
                Endpoint endpoint3 = enrollmentRepository.endpoint;
                ag.f_2 listClass3 = ag.x_2.a(List.class);
                try {
                    hg.i companion = hg.i.c;
                    javaType = ag.x_2.d(List.class, t8.a_2.w(ag.x_2.c(Enrollment.class)));
                } catch (Throwable th) {
                }
                ye.a_2 typeInfo3 = new ye.a_2(listClass3, javaType);
                EnrollmentMapper enrollmentMapper = new EnrollmentMapper(enrollmentRepository, 2);
                // Replaces the trailing 32 with an EnrollmentFilter built from the same params
                // with kind 1; the local enrollment branch uses kind 2 of this filter.
                EnrollmentFilter enrollmentFilter = new EnrollmentFilter(enrollmentParams, 1);
                return new OffsetLimitHttpPagingSource(suspendLambda3, httpClient3, endpoint3, typeInfo3, enrollmentMapper, enrollmentFilter);
            }
            case 3 -> {
                // Remote school apps: a PersonSuspendLambda replaces SuspendTaskLambda, and a
                // PersonMapper of kind 1 configures the requests; otherwise this matches case 0.
                final PersonRepository personRepository = (PersonRepository) thisObj;
                SchoolAppParams schoolAppParams = (SchoolAppParams) requestKey;
                PersonSuspendLambda pagingLambdaOrLambda = new PersonSuspendLambda(personRepository, schoolAppParams, null, 1);
                yd.b_2 httpClient4 = personRepository.httpClient;
                Endpoint endpoint4 = personRepository.endpoint;
                ag.f_2 listClass4 = ag.x_2.a(List.class);
                try {
                    hg.i companion = hg.i.c;
                    javaType = ag.x_2.d(List.class, t8.a_2.w(ag.x_2.c(SchoolApp.class)));
                } catch (Throwable th) {
                }
                ye.a_2 typeInfo4 = new ye.a_2(listClass4, javaType);
                PersonMapper personMapper = new PersonMapper(personRepository, 1);
                return new OffsetLimitHttpPagingSource(pagingLambdaOrLambda, httpClient4, endpoint4, typeInfo4, personMapper, 32);
            }
            case 4 -> {
                // Case 4 pages assignments from the local database, filtered by what the session
                // person may see.
                final AssignmentLocalDataSource person = (AssignmentLocalDataSource) thisObj;
                AssignmentParams assignmentParams = (AssignmentParams) requestKey;
                AssignmentEntityDao queries = person.database.assignmentEntityDao();
                UidNumberMapper converterOrValue = person.uidNumberMapper;
                // The session person's uid is turned into its number; the query uses it as the
                // seed of the set of person numbers whose roles and enrollments grant access.
                long value = converterOrValue.toUidNum(person.session.personUid);

                String arg = assignmentParams.common.uid;
                // A null uid gives 0, so the "? = 0 OR AssignmentEntity.aeUidNum = ?" test passes
                // for every assignment when 0 is bound there. A non-null uid narrows the page to
                // that one assignment number.
                long service = arg != null ? converterOrValue.toUidNum(arg) : defaultValue;
                // Calling getClass only dereferences queries, so a null DAO fails here with
                // NullPointerException before the query is built.
                queries.getClass();

                // The first CTE holds the session person's number. When that person's roles
                // include 5, it also holds the other persons linked from it in
                // PersonRelatedPersonEntity. The second CTE keeps the eStatus 1 enrollments of
                // those persons. An assignment is returned if its class exists and a grant covers
                // it: either an active school grant to one of those persons' roles, or a class
                // permission for their enrollment role in that class. "(permissions & ?) = ?"
                // needs every mask bit: with mask 4, permissions 6 pass (6 & 4 = 4) and 2 fail.
                r6.f0_2 query = new r6.f0_2("\n" +
                        "          WITH \n" + "" +
                        "            AuthenticatedPermissionPersonUids(uidNum) AS (\n" +
                        "                SELECT ? AS uidNum\n" +
                        "                UNION\n" +
                        "                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n" +
                        "                  FROM PersonRelatedPersonEntity\n" +
                        "                 WHERE 5 IN \n" +
                        "                       (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                          FROM PersonRoleEntity\n" +
                        "                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n" +
                        "                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n" +
                        "        ,\n" +
                        "               \n" +
                        "        AuthenticatedUserEnrollments AS (\n" +
                        "             SELECT EnrollmentEntity.*\n" +
                        "               FROM EnrollmentEntity\n" +
                        "              WHERE EnrollmentEntity.ePersonUidNum IN\n" +
                        "                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "                       FROM AuthenticatedPermissionPersonUids)\n" +
                        "                AND EnrollmentEntity.eStatus = 1\n" +
                        "        )\n" +
                        "        \n" +
                        "              \n" +
                        "        SELECT AssignmentEntity.*\n" +
                        "          FROM AssignmentEntity\n" +
                        "               JOIN ClassEntity \n" +
                        "                    ON ClassEntity.cGuidHash = AssignmentEntity.aeClassUidNum\n" +
                        "         WHERE (? = 0 OR AssignmentEntity.aeUidNum = ?)\n" +
                        "           AND (\n" +
                        "                EXISTS(\n" +
                        "                   SELECT 1\n" +
                        "                     FROM SchoolPermissionGrantEntity\n" +
                        "                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n" +
                        "                          SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                            FROM PersonRoleEntity\n" +
                        "                           WHERE PersonRoleEntity.prPersonGuidHash IN\n" +
                        "                                 (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        )) \n" +
                        "                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n" +
                        "                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n" +
                        "                OR EXISTS(\n" +
                        "                   SELECT 1\n" +
                        "                     FROM ClassPermissionEntity\n" +
                        "                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n" +
                        "                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n" +
                        "                          (SELECT AuthenticatedUserEnrollments.eRole\n" +
                        "                             FROM AuthenticatedUserEnrollments\n" +
                        "                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n" +
                        "                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n" +
                        "        )\n" +
                        "    ", new AssignmentQueryBinder(value, service));

                // The DAO's db field is the driver the paging source runs the query on.
                r6.v_2 driver = queries.db;
                // Tables given to the paging source along with the query; together they cover
                // every table the SQL reads.
                String[] strArr = {"AssignmentLearningResourceRefEntity", "PersonRelatedPersonEntity", "PersonRoleEntity", "EnrollmentEntity", "AssignmentEntity", "ClassEntity", "SchoolPermissionGrantEntity", "ClassPermissionEntity"};
                // The last argument is passed as is; the local branches use 0, 1, 2 and 3.
                QueryPagingSource kHiddenFn = new QueryPagingSource(query, queries, driver, strArr, 0);
                // Only the last EntityMapper argument differs between the local branches: 7, 8, 9
                // and 11.
                EntityMapper pagingConfig = new EntityMapper(2, null, 7);
                return new MappedPagingSource(kHiddenFn, pagingConfig, dispatcher);
            }
            case 5 -> {
                // Case 5 pages local classes visible to the session person, ordered by title.
                final ClassLocalDataSource personRelated = (ClassLocalDataSource) thisObj;
                ClassParams classParams = (ClassParams) requestKey;
                ClassEntityDao queries2 = personRelated.database.classEntityDao();
                UidNumberMapper converterOrValue2 = personRelated.uidNumberMapper;
                // As in case 4, the session person's number seeds the permitted-person set.
                long value2 = converterOrValue2.toUidNum(personRelated.session.personUid);

                CommonParams commonParams = classParams.common;
                kg.f_2 instantLike = commonParams.since;
                // A null since gives 0. Bound into "ClassEntity.cStored > ?", that keeps only
                // classes with a positive cStored, so there is no "? = 0" escape here as there is
                // for the uid.
                long sinceMillis = instantLike != null ? instantLike.a() : 0L;

                String arg1 = commonParams.uid;
                // A null uid gives 0, which disables the "? = 0 OR ClassEntity.cGuidHash = ?"
                // test.
                long service2 = arg1 != null ? converterOrValue2.toUidNum(arg1) : defaultValue;

                queries2.getClass();

                // Uses the same two CTEs and the same grant check as the assignment query, applied
                // directly to each ClassEntity row, plus the stored-after and uid filters. The
                // last condition also accepts a class whose student or teacher invite code matches
                // the bound value, and rows are returned ordered by cTitle. ClassQueryBinder is
                // given the person number, since time and uid, plus a final 1.
                r6.f0_2 query2 = new r6.f0_2("\n" +
                        "        WITH \n" +
                        "            AuthenticatedPermissionPersonUids(uidNum) AS (\n" +
                        "                SELECT ? AS uidNum\n" +
                        "                UNION\n" +
                        "                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n" +
                        "                  FROM PersonRelatedPersonEntity\n" +
                        "                 WHERE 5 IN \n" +
                        "                       (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                          FROM PersonRoleEntity\n" +
                        "                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n" +
                        "                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n" +
                        "        ,\n" +
                        "              \n" +
                        "        AuthenticatedUserEnrollments AS (\n" +
                        "             SELECT EnrollmentEntity.*\n" +
                        "               FROM EnrollmentEntity\n" +
                        "              WHERE EnrollmentEntity.ePersonUidNum IN\n" +
                        "                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "                       FROM AuthenticatedPermissionPersonUids)\n" +
                        "                AND EnrollmentEntity.eStatus = 1\n" +
                        "        )\n" +
                        "        \n" +
                        "            \n" +
                        "       SELECT ClassEntity.* \n" +
                        "         FROM ClassEntity\n" +
                        "        WHERE ClassEntity.cStored > ? \n" +
                        "          AND (? = 0 OR ClassEntity.cGuidHash = ?)\n" +
                        "          AND (\n" +
                        "                EXISTS(\n" +
                        "                   SELECT 1\n" +
                        "                     FROM SchoolPermissionGrantEntity\n" +
                        "                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n" +
                        "                          SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                            FROM PersonRoleEntity\n" +
                        "                           WHERE PersonRoleEntity.prPersonGuidHash IN\n" +
                        "                                 (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        )) \n" +
                        "                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n" +
                        "                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n" +
                        "                OR EXISTS(\n" +
                        "                   SELECT 1\n" +
                        "                     FROM ClassPermissionEntity\n" +
                        "                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n" +
                        "                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n" +
                        "                          (SELECT AuthenticatedUserEnrollments.eRole\n" +
                        "                             FROM AuthenticatedUserEnrollments\n" +
                        "                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n" +
                        "                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n" +
                        "        )\n" +
                        "          \n" +
                        "          AND (? IS NULL \n" +
                        "                OR ClassEntity.cStudentInviteCode = ?\n" +
                        "                OR ClassEntity.cTeacherInviteCode = ?)\n" +
                        "     ORDER BY ClassEntity.cTitle\n" +
                        "        ", new ClassQueryBinder(value2, sinceMillis, service2, 1));

                r6.v_2 driver2 = queries2.db;
                // These tables are exactly the ones the class SQL reads.
                String[] strArr2 = {"ClassPermissionEntity", "PersonRelatedPersonEntity", "PersonRoleEntity", "EnrollmentEntity", "ClassEntity", "SchoolPermissionGrantEntity"};
                QueryPagingSource kHiddenFn2 = new QueryPagingSource(query2, queries2, driver2, strArr2, 1);
                EntityMapper pagingConfig2 = new EntityMapper(2, null, 8);
                return new MappedPagingSource(kHiddenFn2, pagingConfig2, dispatcher);
            }
            case 6 -> {
                // Case 6 pages local enrollments, with many optional filters and a role-dependent
                // permission check.
                final EnrollmentLocalDataSource enrollmentRepository = (EnrollmentLocalDataSource) thisObj;
                EnrollmentParams enrollmentParams2 = (EnrollmentParams) requestKey;
                EnrollmentEntityDao queries3 = enrollmentRepository.database.enrollmentEntityDao();
                UidNumberMapper converterOrValue3 = enrollmentRepository.uidNumberMapper;
                long value3 = converterOrValue3.toUidNum(enrollmentRepository.session.personUid);

                CommonParams commonParams2 = enrollmentParams2.common;
                kg.f_2 instantLike2 = commonParams2.since;
                // A null since gives 0, and "(? <= 0 OR EnrollmentEntity.eStored > ?)" then lets
                // every row through, unlike the class query.
                long sinceMillis = instantLike2 != null ? instantLike2.a() : 0L;

                String arg2 = commonParams2.uid;
                long service3 = arg2 != null ? converterOrValue3.toUidNum(arg2) : defaultValue;

                String arg3 = enrollmentParams2.classUid;
                // A null class uid gives 0, which turns off the class filter; otherwise only
                // enrollments in that class match.
                long service4 = arg3 != null ? converterOrValue3.toUidNum(arg3) : defaultValue;

                EnrollmentRole enrollmentRole = enrollmentParams2.role;
                // A null role gives 0, and "? = 0 OR EnrollmentEntity.eRole = ?" then accepts any
                // role.
                int roleValue = enrollmentRole != null ? enrollmentRole.value : 0;

                String arg4 = enrollmentParams2.personUid;
                // A null person uid gives 0, so enrollments of all persons pass that filter.
                long service5 = arg4 != null ? converterOrValue3.toUidNum(arg4) : defaultValue;

                Boolean bool = commonParams2.includeDeleted;
                // A null includeDeleted is false, so "(? OR EnrollmentEntity.eStatus = 1)" keeps
                // only eStatus 1 rows; true keeps every status.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;

                yg.v_2 activeOnDate = enrollmentParams2.activeOnDate;
                // A null date gives 0 and turns off the active-on window. Otherwise the window
                // needs eBeginDate at or before the instant, and eEndDate above the instant minus
                // 86399999. A null begin counts as 0 and a null end as the largest long. For
                // example, instant 100000000 accepts begin 0 with end 13600002, since 100000000 -
                // 86399999 = 13600001.
                long activeOnMillis = activeOnDate != null ? DateExtensions.toEpochMillis(activeOnDate) : defaultValue;
                // sortOrder and its sortField must be non-null or this throws
                // NullPointerException. The flag drives ORDER BY: 20 sorts by eStored, any other
                // value by eUidNum.
                int sortFlag = enrollmentParams2.sortOrder.sortField.flag;
                queries3.getClass();

                // AuthenticatedPersonClassPermissions keeps class permissions whose role and class
                // pair matches an active enrollment of the permitted persons. An enrollment is
                // visible if its person is in the permitted set. It is also visible if a school
                // grant to those persons' roles, or one of those class permissions for its class,
                // shares a bit with a mask chosen by the enrollment's role. Roles 2 and 4 use mask
                // 4, roles 1 and 3 use mask 64, and any other role uses every non-sign bit. For
                // example, role 1 with permissions 65 passes (65 & 64 = 64 > 0), while permissions
                // 4 fails.
                r6.f0_2 query3 = new r6.f0_2("\n" +
                        "          WITH \n" +
                        "            AuthenticatedPermissionPersonUids(uidNum) AS (\n" +
                        "                SELECT ? AS uidNum\n" +
                        "                UNION\n" +
                        "                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n" +
                        "                  FROM PersonRelatedPersonEntity\n" +
                        "                 WHERE 5 IN \n" +
                        "                       (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                          FROM PersonRoleEntity\n" +
                        "                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n" +
                        "                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n" +
                        "        ,  \n" +
                        "               \n" +
                        "            AuthenticatedPersonClassPermissions AS (\n" +
                        "                SELECT ClassPermissionEntity.*\n" +
                        "                  FROM ClassPermissionEntity\n" +
                        "                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n" +
                        "                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n" +
                        "                          FROM EnrollmentEntity\n" +
                        "                         WHERE EnrollmentEntity.ePersonUidNum IN \n" +
                        "                               (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        )\n" +
                        "                           AND EnrollmentEntity.eStatus = 1)\n" +
                        "            )\n" +
                        "        \n" +
                        "            \n" +
                        "        SELECT EnrollmentEntity.*\n" +
                        "          FROM EnrollmentEntity\n" +
                        "         WHERE (? <= 0 OR EnrollmentEntity.eStored > ?)\n" +
                        "           AND (? = 0 OR EnrollmentEntity.eUidNum = ?)\n" +
                        "           AND (? = 0 OR EnrollmentEntity.eClassUidNum = ?)\n" +
                        "           AND (? = 0 OR EnrollmentEntity.eRole = ?)\n" +
                        "           AND (? = 0 OR EnrollmentEntity.ePersonUidNum = ?)\n" +
                        "           AND (? OR EnrollmentEntity.eStatus = 1)\n" +
                        "           AND (? = 0 \n" +
                        "                OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n" +
                        "                    AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))))\n" +
                        "           AND (? = 0 OR EnrollmentEntity.eRemovedAt > ?)\n" +
                        "           AND (   EnrollmentEntity.ePersonUidNum IN \n" +
                        "                   (\n" +
                        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "              FROM AuthenticatedPermissionPersonUids\n" +
                        "        ) \n" +
                        "                OR EXISTS(\n" +
                        "                     SELECT 1\n" +
                        "                       FROM SchoolPermissionGrantEntity\n" +
                        "                      WHERE SchoolPermissionGrantEntity.spgToRole IN \n" +
                        "                            (SELECT PersonRoleEntity.prRoleEnum\n" +
                        "                               FROM PersonRoleEntity\n" +
                        "                              WHERE PersonRoleEntity.prPersonGuidHash IN \n" +
                        "                                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
                        "                                       FROM AuthenticatedPermissionPersonUids)\n" +
                        "                                AND (SchoolPermissionGrantEntity.spgPermissions & (\n" +
                        "            CASE(EnrollmentEntity.eRole)\n" +
                        "            WHEN 2 THEN 4\n" +
                        "            WHEN 4 THEN 4\n" +
                        "            WHEN 1 THEN 64\n" +
                        "            WHEN 3 THEN 64\n" +
                        "            ELSE 9223372036854775807\n" +
                        "            END\n" +
                        "        )) > 0))  \n" +
                        "                OR EXISTS(\n" +
                        "                     SELECT 1\n" +
                        "                       FROM AuthenticatedPersonClassPermissions\n" +
                        "                      WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum = EnrollmentEntity.eClassUidNum\n" +
                        "                        AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n" +
                        "            CASE(EnrollmentEntity.eRole)\n" +
                        "            WHEN 2 THEN 4\n" +
                        "            WHEN 4 THEN 4\n" +
                        "            WHEN 1 THEN 64\n" +
                        "            WHEN 3 THEN 64\n" +
                        "            ELSE 9223372036854775807\n" +
                        "            END\n" +
                        "        )) > 0)\n" +
                        "               )\n" +
                        "      ORDER BY CASE(?)\n" +
                        "                    WHEN 20 THEN EnrollmentEntity.eStored\n" +
                        "                    ELSE EnrollmentEntity.eUidNum\n" +
                        "               END\n" +
                        "        ", new EnrollmentQueryBinder(value3, sinceMillis, service3, service4, roleValue, service5, booleanValue, activeOnMillis, sortFlag));

                r6.v_2 driver3 = queries3.db;
                // These are the tables the enrollment SQL reads.
                String[] strArr3 = {"PersonRelatedPersonEntity", "PersonRoleEntity", "ClassPermissionEntity", "EnrollmentEntity", "SchoolPermissionGrantEntity"};
                QueryPagingSource kHiddenFn3 = new QueryPagingSource(query3, queries3, driver3, strArr3, 2);
                // This branch passes an EnrollmentFilter of kind 2, built from the same params, to
                // MappedPagingSource instead of the default filter.
                EnrollmentFilter enrollmentFilter2 = new EnrollmentFilter(enrollmentParams2, 2);
                EntityMapper pagingConfig3 = new EntityMapper(2, null, 9);
                return new MappedPagingSource(kHiddenFn3, pagingConfig3, enrollmentFilter2);
            }
            default -> {
                // The default branch pages local school apps. Unlike the other local branches, it
                // uses no session person and applies no permission check.
                final SchoolAppRepository schoolAppRepository = (SchoolAppRepository) thisObj;
                SchoolAppParams schoolAppParams2 = (SchoolAppParams) requestKey;
                SchoolAppEntityDao queries4 = schoolAppRepository.database.schoolAppEntityDao();
                // Bound into "(? OR SchoolAppEntity.saStatus = 1)": true returns every app, and
                // false only those with saStatus 1.
                boolean booleanValue2 = schoolAppParams2.includeInactive;
                queries4.getClass();

                // SchoolAppQueryBinder receives 2 and the include flag, both passed as is.
                r6.f0_2 query4 = new r6.f0_2("\n        SELECT SchoolAppEntity.*\n          FROM SchoolAppEntity \n         WHERE (? OR SchoolAppEntity.saStatus = 1)  \n    ", new SchoolAppQueryBinder(2, booleanValue2));

                r6.v_2 driver4 = queries4.db;
                // The only table this query reads.
                String[] strArr4 = {"SchoolAppEntity"};
                QueryPagingSource kHiddenFn4 = new QueryPagingSource(query4, queries4, driver4, strArr4, 3);
                EntityMapper pagingConfig4 = new EntityMapper(2, null, 11);
                return new MappedPagingSource(kHiddenFn4, pagingConfig4, dispatcher);
            }
        }
    }
}
