/*
 * Bundles many unrelated one-argument routines behind a single invoke method, picking the routine
 * by the integer selector set in a constructor and reading its captured values from valueA and
 * valueB. Most selectors take a database connection as the argument. They either hand a captured
 * list or entity to a DAO's queries object, or run a query, turn its rows into entities and pair
 * each entity with related lists loaded through the DAO. Those reads make two passes over one
 * statement: the first gathers row keys into relation maps, the DAO receives the maps, and the
 * second builds the results from the same rows. Selectors 0 and 1 serve UrlViewModel instead, and
 * any Throwable raised inside invoke leaves it unchanged through sneakyThrow.
 */
package app.persistence;

import androidx.lifecycle.q_2;

import d7.w_2;

import dc.ac_2;
import dc.og_2;

import app.dao.PersonDao;
import app.dao.ActivityDao;
import app.dao.EnrollmentDao;
import app.dao.ActivityEntityDao;
import app.dao.TeacherDao;
import app.dao.StudentDao;
import app.dao.ReportRecordDao;
import app.dao.ReportDao;
import app.dao.ClassPermissionDao;
import app.dao.SchoolAppDaoHolder;
import app.dao.ClassDaoHolder;
import app.dao.ConverterHolder;
import app.dao.PermissionDao;
import app.dao.GroupDao;
import app.dao.ActivityBundleDao;
import app.dao.AssignmentDao;
import app.dao.ChangeHistoryDao;
import app.dao.ReportDaoHolder;

import f1.r_2;

import app.entity.ActivityEntity;
import app.entity.ChangeHistoryBundle;
import app.entity.ChangeHistoryEntity;
import app.entity.ClassEntity;
import app.entity.ClassBundle;
import app.entity.Person;
import app.entity.PersonBundle;
import app.entity.ReportRecord;

import hh.z_2;

import i1.d0_2;
import i1.f0_2;
import i1.g0_2;

import java.util.ArrayList;
import java.util.List;

import kj.a0_2;

import li.b0_2;

import oi.i1_2;

import app.domain.PersonStatus;
import app.domain.Gender;
import app.domain.EnrollmentStatus;
import app.domain.ChangeTable;

import ui.v_2;

import v2.i0_2;
import v2.x0_2;

import xh.k_2;

import z7.c0_2;

import app.converter.DomainConverters;
import app.time.ValueConverters;
import app.relation.ActivityBundle;
import app.record.RecordEntity;
import app.result.CancelledResult;
import app.result.FailureResult;
import app.result.OperationResult;
import app.result.SuccessResult;
import app.ui.UrlUiState;
import app.ui.UrlViewModel;

/**
 * Single-argument function whose behaviour is chosen by {@code selector};
 * {@code valueA} and {@code valueB} hold the values the chosen branch works on.
 */
public final class DatabaseQuery implements wh.c_2 {
    /**
     * Fixed for the life of the instance. Values 0 to 28 pick a named branch in invoke, and every
     * other value, negatives included, falls to the default branch, so an unexpected selector
     * never fails up front but is treated as that last case.
     */
    public final int selector;
    /**
     * Its runtime type depends on selector and is checked only by the cast inside invoke, so a
     * mismatch shows up as ClassCastException on the first call, not at construction. Depending on
     * the branch it holds a DAO, a captured query, a lookup string, the b0_2 for selector 0 or the
     * loading flag for selector 1.
     */
    public final Object valueA;
    /**
     * Second captured value, also typed per selector. It is the list or entity to write, the
     * connection for the relation-fetch branches 3, 7 and 10, the DAO that owns a read, or the
     * UrlViewModel for selectors 0 and 1.
     */
    public final Object valueB;

    /**
     * Stores the three values without checking them against selector. A wrong combination only
     * fails later, when invoke casts them.
     */
    public DatabaseQuery(int selector, Object valueA, Object valueB) {
        this.selector = selector;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    /**
     * Returns an ArrayList with one PersonBundle per row of the query captured in valueA, in row
     * order. Each bundle holds the Person plus the two related lists that PersonDao supplies for
     * that row's guid hash. Selector 19 delegates here, and the Exception this method declares
     * reaches invoke's catch and is rethrown as is.
     */
    private final Object loadPersons(Object input) throws Exception {
        c0_2 query = (c0_2) valueA;
        PersonDao personDao = (PersonDao) valueB;
        k8.a_2 connection = (k8.a_2) input;
        k_2.e("_connection", connection);
        // query.a goes to the same w0 call that selectors 6 and 17 give literal SQL, and
        // query.b.invoke receives the statement before any row is read. Whatever it sets on the
        // statement is therefore in place for both passes.
        k8.c_2 stmt = connection.w0(query.a);
        query.b.invoke(stmt);
        ArrayList list;
        try {
            // Column positions are resolved by name once, before either pass, and reused for every
            // row in both loops. The captured query must therefore return columns carrying these
            // names.
            final int guidIndex = og_2.e(stmt, "pGuid");
            final int guidHashIndex = og_2.e(stmt, "pGuidHash");
            final int activeIndex = og_2.e(stmt, "pActive");
            final int statusIndex = og_2.e(stmt, "pStatus");
            final int lastModifiedIndex = og_2.e(stmt, "pLastModified");
            final int storedIndex = og_2.e(stmt, "pStored");
            final int metadataIndex = og_2.e(stmt, "pMetadata");
            final int usernameIndex = og_2.e(stmt, "pUsername");
            final int givenNameIndex = og_2.e(stmt, "pGivenName");
            final int familyNameIndex = og_2.e(stmt, "pFamilyName");
            final int middleNameIndex = og_2.e(stmt, "pMiddleName");
            final int genderIndex = og_2.e(stmt, "pGender");
            final int dateOfBirthIndex = og_2.e(stmt, "pDateOfBirth");
            final int emailIndex = og_2.e(stmt, "pEmail");
            final int phoneNumberIndex = og_2.e(stmt, "pPhoneNumber");
            // Two maps keyed by guid hash, one for each PersonDao relation method. The lists later
            // put into bundles are whatever these maps hold for a key after the two fetch calls.
            final r_2 primaryRelations = new r_2(null);
            final r_2 secondaryRelations = new r_2(null);
            // First pass: only the guid hash is read from each row. A fresh ArrayList is
            // registered only when the d check fails, so rows sharing a hash share the list
            // registered for the first of them. Both maps receive identical keys because key and
            // secondKey come from the same column.
            while (stmt.r0()) {
                final long key = stmt.getLong(guidHashIndex);
                if (!primaryRelations.d(key)) {
                    primaryRelations.j(key, new ArrayList());
                }
                final long secondKey = stmt.getLong(guidHashIndex);
                if (!secondaryRelations.d(secondKey)) {
                    secondaryRelations.j(secondKey, new ArrayList());
                }
            }
            // Lets the second loop read the rows again from the start after the key-gathering pass
            // has consumed them.
            stmt.reset();
            // Relations are requested only after every key is known, giving one call per map for
            // the whole result rather than one call per row. Primary relations are fetched before
            // secondary ones.
            personDao.fetchPrimaryRelations(connection, primaryRelations);
            personDao.fetchSecondaryRelations(connection, secondaryRelations);
            list = new ArrayList();
            // Second pass: a Person is built for every row. Nullable columns are tested with
            // isNull and become Java null, and the rest are read directly.
            while (stmt.r0()) {
                final String guid = stmt.d0(guidIndex);
                final long guidHash = stmt.getLong(guidHashIndex);
                // pActive is stored as an integer, and any nonzero value means true. For example,
                // 1 or -1 gives active = true and 0 gives false.
                final boolean active = (int) stmt.getLong(activeIndex) != 0;
                final PersonStatus status = DomainConverters.toPersonStatus((int) stmt.getLong(statusIndex));
                final long lastModified = stmt.getLong(lastModifiedIndex);
                final long stored = stmt.getLong(storedIndex);
                // Metadata, status, gender and date of birth go through DomainConverters. The
                // metadata and date-of-birth converters receive null when their column is SQL
                // NULL.
                final a0_2 metadata = DomainConverters.toMetadata(stmt.isNull(metadataIndex) ? null : stmt.d0(metadataIndex));
                final String username = stmt.isNull(usernameIndex) ? null : stmt.d0(usernameIndex);
                final String givenName = stmt.d0(givenNameIndex);
                final String familyName = stmt.d0(familyNameIndex);
                final String middleName = stmt.isNull(middleNameIndex) ? null : stmt.d0(middleNameIndex);
                final Gender gender = DomainConverters.toGender((int) stmt.getLong(genderIndex));
                final v_2 dateOfBirth = DomainConverters.toDateOfBirth(stmt.isNull(dateOfBirthIndex) ? null : Long.valueOf(stmt.getLong(dateOfBirthIndex)));
                final String email = stmt.isNull(emailIndex) ? null : stmt.d0(emailIndex);
                final String phoneNumber = stmt.isNull(phoneNumberIndex) ? null : stmt.d0(phoneNumberIndex);
                final Person person = new Person(guid, guidHash, active, status, lastModified, stored, metadata, username, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber);
                // Looks up the list by the row's guid hash. Every hash was registered in the first
                // pass, so a null here means the fetch calls left no list under that key, and the
                // whole load stops with IllegalStateException rather than returning a bundle with
                // a missing relation.
                final Object primary = primaryRelations.e(stmt.getLong(guidHashIndex));
                if (primary == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                final List primaryList = (List) primary;
                final Object secondary = secondaryRelations.e(stmt.getLong(guidHashIndex));
                if (secondary == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                final List secondaryList = (List) secondary;
                list.add(new PersonBundle(person, primaryList, secondaryList));
            }
        } finally {
            // Closes the statement whether both passes finish or an exception escapes from
            // reading, converting or the DAO calls.
            stmt.close();
        }
        return list;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (selector) {
                case 0: {
                    String url = (String) input;
                    k_2.e("url", url);
                    // An empty URL (length 0) skips the call entirely. Any other string, even one
                    // of spaces, is passed on to li.e0_2.z inside a new q_2 built from the view
                    // model in valueB, together with the b0_2 held in valueA. Either way the
                    // branch returns z_2.a.
                    if (url.length() > 0) {
                        li.e0_2.z((b0_2) valueA, null, null, new q_2((UrlViewModel) valueB, url, null, 2), 3);
                    }
                    return z_2.a;
                }
                case 1: {
                    // A result that is none of SuccessResult, FailureResult or
                    // CancelledResult.INSTANCE reaches the final else and throws w_2.
                    OperationResult result = (OperationResult) input;
                    k_2.e("result", result);
                    UrlViewModel viewModel = (UrlViewModel) valueB;
                    x0_2 isLoading = (x0_2) valueA;
                    if (result instanceof SuccessResult) {
                        // The success payload reaches the view model before the loading flag is
                        // cleared, so isLoading turns false only after handleSuccess has returned.
                        viewModel.handleSuccess(((SuccessResult) result).data.value);
                        isLoading.setValue(Boolean.FALSE);
                    } else if (result instanceof FailureResult) {
                        // On failure the loading flag is cleared first, and the error state is
                        // written afterwards.
                        isLoading.setValue(Boolean.FALSE);
                        final Exception exc = ((FailureResult) result).exception;
                        i1_2 stateFlow;
                        // Retry until the error state is stored without a concurrent update in between.
                        while (true) {
                            stateFlow = viewModel.uiState;
                            Object current = stateFlow.getValue();
                            // The new state is rebuilt from current, the value just read, on every
                            // attempt. A retry therefore starts from the latest state rather than
                            // from a stale copy taken before another update.
                            if (stateFlow.k(current, UrlUiState.copyWith((UrlUiState) current, ac_2.c(exc), false, 2))) {
                                break;
                            }
                        }
                    } else {
                        // Cancellation is matched by equality with the single CancelledResult
                        // instance rather than by type. A cancelled result only clears the loading
                        // flag and leaves uiState as it was.
                        if (!result.equals(CancelledResult.INSTANCE)) {
                            throw new w_2();
                        }
                        isLoading.setValue(Boolean.FALSE);
                    }
                    return z_2.a;
                }
                case 2: {
                    // List write: the captured list goes to ActivityDao's queries.d with the
                    // connection supplied at call time. Selectors 5, 13, 14, 16, 20 to 24 and 26
                    // to 28 repeat this shape for their own DAOs.
                    ActivityDao activityDao = (ActivityDao) valueA;
                    List items = (List) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    activityDao.queries.d(connection, items);
                    return z_2.a;
                }
                case 3: {
                    // Unlike most branches, the connection is captured in valueB and the map
                    // arrives as input. One instance can therefore run the relation fetch for
                    // different maps over the same connection.
                    ActivityDao activityDao = (ActivityDao) valueA;
                    k8.a_2 connection = (k8.a_2) valueB;
                    r_2 map = (r_2) input;
                    k_2.e("_tmpMap", map);
                    activityDao.fetchRelations(connection, map);
                    return z_2.a;
                }
                case 4: {
                    // Reads ActivityEntity rows from the captured query and pairs each with its
                    // related list. It uses the two-pass pattern of loadPersons, but with a single
                    // map keyed by aeUidNum.
                    c0_2 query = (c0_2) valueA;
                    ActivityDao activityDao = (ActivityDao) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    final k8.c_2 stmt = connection.w0(query.a);
                    query.b.invoke(stmt);
                    try {
                        final int uidIndex = og_2.e(stmt, "aeUid");
                        final int uidNumIndex = og_2.e(stmt, "aeUidNum");
                        final int titleIndex = og_2.e(stmt, "aeTitle");
                        final int descriptionIndex = og_2.e(stmt, "aeDescription");
                        final int classUidIndex = og_2.e(stmt, "aeClassUid");
                        final int classUidNumIndex = og_2.e(stmt, "aeClassUidNum");
                        final int deadlineIndex = og_2.e(stmt, "aeDeadline");
                        final int lastModifiedIndex = og_2.e(stmt, "aeLastModified");
                        final int storedIndex = og_2.e(stmt, "aeStored");
                        final r_2 relations = new r_2(null);
                        // Registers each distinct aeUidNum once. The continue skips numbers
                        // already present, so their first list stays in place.
                        while (stmt.r0()) {
                            final long key = stmt.getLong(uidNumIndex);
                            if (relations.d(key)) {
                                continue;
                            }
                            relations.j(key, new ArrayList());
                        }
                        stmt.reset();
                        activityDao.fetchRelations(connection, relations);
                        final ArrayList list = new ArrayList();
                        while (stmt.r0()) {
                            final String uid = stmt.d0(uidIndex);
                            final long uidNum = stmt.getLong(uidNumIndex);
                            final String title = stmt.d0(titleIndex);
                            final String description = stmt.d0(descriptionIndex);
                            final String classUid = stmt.d0(classUidIndex);
                            final long classUidNum = stmt.getLong(classUidNumIndex);
                            // storedValue starts as null and is set only when aeStored holds a
                            // value, so an SQL NULL reaches toInstant as null.
                            Long storedValue = null;
                            Long deadlineValue;
                            // A NULL deadline is allowed: it is passed to toInstant as null, and
                            // no null check follows, unlike lastModified and stored below.
                            if (stmt.isNull(deadlineIndex)) {
                                deadlineValue = null;
                            } else {
                                deadlineValue = stmt.getLong(deadlineIndex);
                            }
                            final hi.f deadline = ValueConverters.toInstant(deadlineValue);
                            Long lastModifiedValue;
                            if (stmt.isNull(lastModifiedIndex)) {
                                lastModifiedValue = null;
                            } else {
                                lastModifiedValue = stmt.getLong(lastModifiedIndex);
                            }
                            final hi.f lastModified = ValueConverters.toInstant(lastModifiedValue);
                            // lastModified must convert to a non-null value. A NULL column, or any
                            // value toInstant maps to null, aborts the whole read with
                            // IllegalStateException.
                            if (lastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            if (!stmt.isNull(storedIndex)) {
                                storedValue = stmt.getLong(storedIndex);
                            }
                            final hi.f stored = ValueConverters.toInstant(storedValue);
                            if (stored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            final ActivityEntity activity = new ActivityEntity(uid, uidNum, title, description, classUid, classUidNum, deadline, lastModified, stored);
                            // The related list is looked up by the row's aeUidNum. A number that
                            // fetchRelations left without a list fails the read here.
                            final Object related = relations.e(stmt.getLong(uidNumIndex));
                            if (related == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            final List relatedList = (List) related;
                            list.add(new ActivityBundle(activity, relatedList));
                        }
                        // Returning from inside try still runs the finally block, so the statement
                        // is closed after the list is complete.
                        return list;
                    }
                    finally {
                        stmt.close();
                    }
                }
                case 5: {
                    ActivityEntityDao activityEntityDao = (ActivityEntityDao) valueA;
                    List items = (List) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // Same list write as selector 2, aimed at ActivityEntityDao's queries.
                    activityEntityDao.queries.d(connection, items);
                    return z_2.a;
                }
                case 6: {
                    // Reads the change-history rows whose hTableGuid equals the captured string
                    // and pairs each row with its related list from ChangeHistoryDao.
                    final String tableGuid = (String) valueA;
                    ChangeHistoryDao changeHistoryDao = (ChangeHistoryDao) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // The SQL has one placeholder, filled from tableGuid at position 1 inside the
                    // try block, so the statement is closed even if filling it throws.
                    k8.c_2 stmt = connection.w0("\n        SELECT *\n          FROM ChangeHistoryEntity\n         WHERE hTableGuid = ?\n     ");
                    try {
                        stmt.L(1, tableGuid);
                        final int guidIndex = og_2.e(stmt, "hGuid");
                        final int guidHashIndex = og_2.e(stmt, "hGuidHash");
                        final int tableIndex = og_2.e(stmt, "hTable");
                        final int tableGuidIndex = og_2.e(stmt, "hTableGuid");
                        final int timestampIndex = og_2.e(stmt, "hTimestamp");
                        final int whoGuidIndex = og_2.e(stmt, "hWhoGuid");
                        final int whoGuidHashIndex = og_2.e(stmt, "hWhoGuidHash");
                        final r_2 relations = new r_2(null);
                        // First pass collects each distinct hGuidHash once. Rows that repeat a
                        // hash share the list registered for the first of them.
                        while (stmt.r0()) {
                            final long key = stmt.getLong(guidHashIndex);
                            if (relations.d(key)) {
                                continue;
                            }
                            relations.j(key, new ArrayList());
                        }
                        stmt.reset();
                        changeHistoryDao.fetchRelations(connection, relations);
                        // Entries are appended in the order the second pass reads them, so the
                        // result keeps the query's row order.
                        final ArrayList list = new ArrayList();
                        while (stmt.r0()) {
                            final String guid = stmt.d0(guidIndex);
                            final long guidHash = stmt.getLong(guidHashIndex);
                            // hTable is read as text and mapped back to a ChangeTable by
                            // ChangeHistoryDao.toChangeTable before the entity is built.
                            final ChangeTable table = ChangeHistoryDao.toChangeTable(stmt.d0(tableIndex));
                            final String rowGuid = stmt.d0(tableGuidIndex);
                            final long timestamp = stmt.getLong(timestampIndex);
                            final String whoGuid = stmt.d0(whoGuidIndex);
                            final long whoGuidHash = stmt.getLong(whoGuidHashIndex);
                            final ChangeHistoryEntity entry = new ChangeHistoryEntity(guid, guidHash, table, rowGuid, timestamp, whoGuid, whoGuidHash);
                            final Object related = relations.e(stmt.getLong(guidHashIndex));
                            if (related == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            final List relatedList = (List) related;
                            list.add(new ChangeHistoryBundle(entry, relatedList));
                        }
                        return list;
                    }
                    finally {
                        stmt.close();
                    }
                }
                case 7: {
                    // Same relation-fetch shape as selector 3: the connection is fixed in valueB
                    // and the map is supplied on each call.
                    ChangeHistoryDao changeHistoryDao = (ChangeHistoryDao) valueA;
                    k8.a_2 connection = (k8.a_2) valueB;
                    r_2 map = (r_2) input;
                    k_2.e("_tmpMap", map);
                    changeHistoryDao.fetchRelations(connection, map);
                    return z_2.a;
                }
                case 8: {
                    ChangeHistoryDao changeHistoryDao = (ChangeHistoryDao) valueA;
                    List items = (List) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // Writes the captured list through bundleQueries, not queries, unlike the
                    // other list writes.
                    changeHistoryDao.bundleQueries.d(connection, items);
                    return z_2.a;
                }
                case 9: {
                    ChangeHistoryDao changeHistoryDao = (ChangeHistoryDao) valueA;
                    ChangeHistoryEntity entry = (ChangeHistoryEntity) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // Single-entity write: the captured entry goes to queries.e, where the list
                    // branches use queries.d.
                    changeHistoryDao.queries.e(connection, entry);
                    return z_2.a;
                }
                case 10: {
                    ClassPermissionDao classPermissionDao = (ClassPermissionDao) valueA;
                    k8.a_2 connection = (k8.a_2) valueB;
                    r_2 map = (r_2) input;
                    k_2.e("_tmpMap", map);
                    // Relation fetch for ClassPermissionDao, with the connection captured and the
                    // map passed in as input.
                    classPermissionDao.fetchRelations(connection, map);
                    return z_2.a;
                }
                case 11: {
                    ClassPermissionDao classPermissionDao = (ClassPermissionDao) valueA;
                    ClassEntity classEntity = (ClassEntity) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // Writes one ClassEntity through ClassPermissionDao's queries.e.
                    classPermissionDao.queries.e(connection, classEntity);
                    return z_2.a;
                }
                case 12: {
                    // Reads ClassEntity rows from the captured query. It follows the same two-pass
                    // pattern, with one map keyed by cGuidHash that ClassPermissionDao fills.
                    c0_2 query = (c0_2) valueA;
                    ClassPermissionDao classPermissionDao = (ClassPermissionDao) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    final k8.c_2 stmt = connection.w0(query.a);
                    query.b.invoke(stmt);
                    try {
                        final int guidIndex = og_2.e(stmt, "cGuid");
                        final int guidHashIndex = og_2.e(stmt, "cGuidHash");
                        final int titleIndex = og_2.e(stmt, "cTitle");
                        final int statusIndex = og_2.e(stmt, "cStatus");
                        final int descriptionIndex = og_2.e(stmt, "cDescription");
                        final int lastModifiedIndex = og_2.e(stmt, "cLastModified");
                        final int storedIndex = og_2.e(stmt, "cStored");
                        final int teacherInviteIndex = og_2.e(stmt, "cTeacherInviteGuid");
                        final int studentInviteIndex = og_2.e(stmt, "cStudentInviteGuid");
                        final r_2 relations = new r_2(null);
                        while (stmt.r0()) {
                            final long key = stmt.getLong(guidHashIndex);
                            if (relations.d(key)) {
                                continue;
                            }
                            relations.j(key, new ArrayList());
                        }
                        stmt.reset();
                        classPermissionDao.fetchRelations(connection, relations);
                        final ArrayList list = new ArrayList();
                        while (stmt.r0()) {
                            final String guid = stmt.d0(guidIndex);
                            final long guidHash = stmt.getLong(guidHashIndex);
                            final String title = stmt.d0(titleIndex);
                            // cStatus is an integer column converted through toEnrollmentStatus.
                            final EnrollmentStatus status = DomainConverters.toEnrollmentStatus((int) stmt.getLong(statusIndex));
                            String description;
                            // description and the two invite guids may be NULL and stay null in
                            // the entity. lastModified and stored may not, and they throw below if
                            // missing.
                            if (stmt.isNull(descriptionIndex)) {
                                description = null;
                            }
                            else {
                                description = stmt.d0(descriptionIndex);
                            }
                            Long lastModifiedValue;
                            if (stmt.isNull(lastModifiedIndex)) {
                                lastModifiedValue = null;
                            }
                            else {
                                lastModifiedValue = stmt.getLong(lastModifiedIndex);
                            }
                            final hi.f lastModified = ValueConverters.toInstant(lastModifiedValue);
                            if (lastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Long storedValue;
                            if (stmt.isNull(storedIndex)) {
                                storedValue = null;
                            }
                            else {
                                storedValue = stmt.getLong(storedIndex);
                            }
                            final hi.f stored = ValueConverters.toInstant(storedValue);
                            if (stored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            String teacherInviteGuid;
                            if (stmt.isNull(teacherInviteIndex)) {
                                teacherInviteGuid = null;
                            }
                            else {
                                teacherInviteGuid = stmt.d0(teacherInviteIndex);
                            }
                            String studentInviteGuid;
                            if (stmt.isNull(studentInviteIndex)) {
                                studentInviteGuid = null;
                            }
                            else {
                                studentInviteGuid = stmt.d0(studentInviteIndex);
                            }
                            final ClassEntity classEntity = new ClassEntity(guid, guidHash, title, status, description, lastModified, stored, teacherInviteGuid, studentInviteGuid);
                            // A cGuidHash that fetchRelations left without a list stops the read
                            // with IllegalStateException.
                            final Object related = relations.e(stmt.getLong(guidHashIndex));
                            if (related == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            final List relatedList = (List) related;
                            list.add(new ClassBundle(classEntity, relatedList));
                        }
                        return list;
                    }
                    finally {
                        stmt.close();
                    }
                }
                case 13: {
                    ClassDaoHolder classDaoHolder = (ClassDaoHolder) valueA;
                    List items = (List) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // List write through ClassDaoHolder's queries.
                    classDaoHolder.queries.d(connection, items);
                    return z_2.a;
                }
                case 14: {
                    PermissionDao permissionDao = (PermissionDao) valueA;
                    List items = (List) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // List write through PermissionDao's queries.
                    permissionDao.queries.d(connection, items);
                    return z_2.a;
                }
                case 15: {
                    ActivityBundleDao activityBundleDao = (ActivityBundleDao) valueA;
                    RecordEntity record = (RecordEntity) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // Writes one RecordEntity through ActivityBundleDao's queries.e.
                    activityBundleDao.queries.e(connection, record);
                    return z_2.a;
                }
                case 16: {
                    AssignmentDao assignmentDao = (AssignmentDao) valueA;
                    // valueB is cast to ArrayList here, not List, so a captured List of another
                    // class fails this cast.
                    ArrayList items = (ArrayList) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    assignmentDao.queries.d(connection, items);
                    return z_2.a;
                }
                case 17: {
                    // Looks up persons whose pUsername equals the captured string and returns at
                    // most one PersonBundle, or null.
                    final String username = (String) valueA;
                    final PersonDao personDao = (PersonDao) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);

                    // One placeholder, filled with username at position 1 inside the try block, so
                    // the statement is closed even if that step fails.
                    k8.c_2 stmt = connection.w0("\n        SELECT * \n         FROM PersonEntity\n        WHERE pUsername = ?\n    ");
                    try {
                        stmt.L(1, username);
                        final int guidIndex = og_2.e(stmt, "pGuid");
                        final int guidHashIndex = og_2.e(stmt, "pGuidHash");
                        final int activeIndex = og_2.e(stmt, "pActive");
                        final int statusIndex = og_2.e(stmt, "pStatus");
                        final int lastModifiedIndex = og_2.e(stmt, "pLastModified");
                        final int storedIndex = og_2.e(stmt, "pStored");
                        final int metadataIndex = og_2.e(stmt, "pMetadata");
                        final int usernameIndex = og_2.e(stmt, "pUsername");
                        final int givenNameIndex = og_2.e(stmt, "pGivenName");
                        final int familyNameIndex = og_2.e(stmt, "pFamilyName");
                        final int middleNameIndex = og_2.e(stmt, "pMiddleName");
                        final int genderIndex = og_2.e(stmt, "pGender");
                        final int dateOfBirthIndex = og_2.e(stmt, "pDateOfBirth");
                        final int emailIndex = og_2.e(stmt, "pEmail");
                        final int phoneNumberIndex = og_2.e(stmt, "pPhoneNumber");
                        final r_2 primaryRelations = new r_2(null);
                        final r_2 secondaryRelations = new r_2(null);
                        // Both relation maps take keys from every matching row, even though only
                        // the first row is turned into a bundle below.
                        while (stmt.r0()) {
                            final long key = stmt.getLong(guidHashIndex);
                            if (!primaryRelations.d(key)) {
                                primaryRelations.j(key, new ArrayList());
                            }
                            final long secondKey = stmt.getLong(guidHashIndex);
                            if (!secondaryRelations.d(secondKey)) {
                                secondaryRelations.j(secondKey, new ArrayList());
                            }
                        }
                        stmt.reset();
                        personDao.fetchPrimaryRelations(connection, primaryRelations);
                        personDao.fetchSecondaryRelations(connection, secondaryRelations);

                        PersonBundle info = null;

                        // This is an if rather than a while, so only the first row is built. With
                        // no matching row the branch returns null, and with two rows sharing a
                        // username the second is ignored, though its relations were still fetched.
                        if (stmt.r0()) {
                            final String guid = stmt.d0(guidIndex);
                            final long guidHash = stmt.getLong(guidHashIndex);
                            boolean active;
                            // Any nonzero pActive, such as 1, gives true, and 0 gives false.
                            if ((int) stmt.getLong(activeIndex) != 0) {
                                active = true;
                            }
                            else {
                                active = false;
                            }
                            final PersonStatus status = DomainConverters.toPersonStatus((int) stmt.getLong(statusIndex));
                            final long lastModified = stmt.getLong(lastModifiedIndex);
                            final long stored = stmt.getLong(storedIndex);
                            String metadataText;
                            if (stmt.isNull(metadataIndex)) {
                                metadataText = null;
                            }
                            else {
                                metadataText = stmt.d0(metadataIndex);
                            }
                            final a0_2 metadata = DomainConverters.toMetadata(metadataText);
                            // The username put into the Person is read back from the row, not
                            // taken from the captured argument.
                            String storedUsername;
                            if (stmt.isNull(usernameIndex)) {
                                storedUsername = null;
                            }
                            else {
                                storedUsername = stmt.d0(usernameIndex);
                            }
                            final String givenName = stmt.d0(givenNameIndex);
                            final String familyName = stmt.d0(familyNameIndex);
                            String middleName;
                            if (stmt.isNull(middleNameIndex)) {
                                middleName = null;
                            }
                            else {
                                middleName = stmt.d0(middleNameIndex);
                            }
                            final Gender gender = DomainConverters.toGender((int) stmt.getLong(genderIndex));
                            Long dateOfBirthValue;
                            if (stmt.isNull(dateOfBirthIndex)) {
                                dateOfBirthValue = null;
                            }
                            else {
                                dateOfBirthValue = stmt.getLong(dateOfBirthIndex);
                            }
                            final v_2 dateOfBirth = DomainConverters.toDateOfBirth(dateOfBirthValue);
                            String email;
                            if (stmt.isNull(emailIndex)) {
                                email = null;
                            }
                            else {
                                email = stmt.d0(emailIndex);
                            }
                            String phoneNumber;
                            if (stmt.isNull(phoneNumberIndex)) {
                                phoneNumber = null;
                            }
                            else {
                                phoneNumber = stmt.d0(phoneNumberIndex);
                            }
                            final Person person = new Person(guid, guidHash, active, status, lastModified, stored, metadata, storedUsername, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber);
                            // Both lookups use the same guid hash column, so the two lists come
                            // from the same key in the two maps.
                            final Object primary = primaryRelations.e(stmt.getLong(guidHashIndex));
                            if (primary == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            final List list = (List) primary;
                            final Object secondary = secondaryRelations.e(stmt.getLong(guidHashIndex));
                            if (secondary == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            final List list2 = (List) secondary;
                            info = new PersonBundle(person, list, list2);

                        }
                        // info is still null here when the query returned no row.
                        return info;

                    } finally {
                        stmt.close();
                    }
                }
                case 18: {
                    PersonDao personDao = (PersonDao) valueA;
                    Person person = (Person) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // Writes one Person through PersonDao's queries.e.
                    personDao.queries.e(connection, person);
                    return z_2.a;
                }
                case 19:
                    // valueA must be the query and valueB the PersonDao, as loadPersons casts
                    // them.
                    return this.loadPersons(input);
                case 20: {
                    EnrollmentDao enrollmentDao = (EnrollmentDao) valueA;
                    // Cast to ArrayList, so the captured list must be exactly that class or a
                    // subclass.
                    ArrayList items = (ArrayList) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    enrollmentDao.queries.d(connection, items);
                    return z_2.a;
                }
                case 21: {
                    TeacherDao teacherDao = (TeacherDao) valueA;
                    // Cast to ArrayList as in selector 20, then written through TeacherDao's
                    // queries.
                    ArrayList items = (ArrayList) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    teacherDao.queries.d(connection, items);
                    return z_2.a;
                }
                case 22: {
                    StudentDao studentDao = (StudentDao) valueA;
                    List items = (List) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // List write through StudentDao's queries.
                    studentDao.queries.d(connection, items);
                    return z_2.a;
                }
                case 23: {
                    ReportRecordDao reportRecordDao = (ReportRecordDao) valueA;
                    List items = (List) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // List write through ReportRecordDao's queries.
                    reportRecordDao.queries.d(connection, items);
                    return z_2.a;
                }
                case 24: {
                    ReportDao reportDao = (ReportDao) valueA;
                    List items = (List) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // List write through ReportDao's queries.
                    reportDao.queries.d(connection, items);
                    return z_2.a;
                }
                case 25: {
                    ReportDaoHolder reportDaoHolder = (ReportDaoHolder) valueA;
                    ReportRecord record = (ReportRecord) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // Writes one ReportRecord through ReportDaoHolder's queries.e.
                    reportDaoHolder.queries.e(connection, record);
                    return z_2.a;
                }
                case 26: {
                    SchoolAppDaoHolder schoolAppDaoHolder = (SchoolAppDaoHolder) valueA;
                    List items = (List) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // List write through SchoolAppDaoHolder's queries.
                    schoolAppDaoHolder.queries.d(connection, items);
                    return z_2.a;
                }
                case 27: {
                    ConverterHolder converterHolder = (ConverterHolder) valueA;
                    // Cast to ArrayList, as in selectors 16, 20, 21 and 28.
                    ArrayList items = (ArrayList) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    converterHolder.queries.d(connection, items);
                    return z_2.a;
                }
                case 28: {
                    GroupDao groupDao = (GroupDao) valueA;
                    ArrayList items = (ArrayList) valueB;
                    k8.a_2 connection = (k8.a_2) input;
                    k_2.e("_connection", connection);
                    // Last list write, through GroupDao's queries, after which the branch returns
                    // z_2.a.
                    groupDao.queries.d(connection, items);
                    return z_2.a;
                }
                default: {
                    // Reached for every selector outside 0 to 28. It passes entry to effect.a.c,
                    // sets effect.b to TRUE and returns a new g0_2 built from 0, the effect and
                    // the entry. Nothing stops a second call, so invoking the same instance twice
                    // repeats all three steps.
                    f0_2 effect = (f0_2) valueA;
                    d0_2 entry = (d0_2) valueB;
                    i0_2 scope = (i0_2) input;
                    effect.a.c(entry);
                    effect.b.setValue(Boolean.TRUE);
                    return new g0_2(0, effect, entry);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and the throw keyword only tells the compiler
            // this path ends. The caught Throwable, checked or not, leaves invoke as the same
            // object, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shortcut for selector 1 that swaps the argument order: viewModel goes into valueB and
     * isLoading into valueA, matching the casts in case 1. Passing the same two objects to the
     * three-argument constructor in this order would place them in the wrong fields.
     */
    public DatabaseQuery(UrlViewModel viewModel, x0_2 isLoading) {
        selector = 1;
        valueB = viewModel;
        valueA = isLoading;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased at runtime, so the cast checks nothing and any
        // Throwable is thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
