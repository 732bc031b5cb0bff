/*
 * Runs one SQL query that lists the classes visible to an authenticated person, attaches the
 * permission records of each class, and returns a list of ClassBundle ordered by class title.
 * invoke takes the SQLiteConnection as its argument, binds values from the constructor, and steps
 * the result twice. The first pass gathers the distinct class keys, the permission DAO then fills
 * one list per key, and after a reset the second pass builds each ClassEntity and pairs it with
 * its list. The statement is closed in a finally block whatever happens.
 */
package app.dao;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dbutil.ColumnLookup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

import app.domain.EnrollmentStatus;
import mapping.DomainConverters;
import converters.ValueConverters;
import model.ClassBundle;
import model.ClassEntity;

public final class ClassesForPersonQuery implements Function1 {
    @Override
    public  final  java.lang.Object invoke(java.lang.Object arg) {
        SQLiteConnection _connection = (SQLiteConnection) arg;
        // The first CTE starts from the bound uid and adds related persons from
        // PersonRelatedPersonEntity only when that person's roles include the value its subquery
        // tests. The second CTE keeps those persons' enrollments that have eStatus 1. A class
        // passes if an active school grant targets a role held by any person in the set, or if a
        // class permission row for this class targets one of their enrollment roles in it, and
        // each branch must also match its permission mask. Placeholders are positional, so the
        // binds below must keep this order.
        String _sql = "\n        WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n              \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n            \n       SELECT ClassEntity.* \n         FROM ClassEntity\n        WHERE ClassEntity.cStored > ? \n          AND (? = 0 OR ClassEntity.cGuidHash = ?)\n          AND (\n                EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN\n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n        )\n          \n          AND (? IS NULL \n                OR ClassEntity.cStudentInviteGuid = ?\n                OR ClassEntity.cTeacherInviteGuid = ?)\n     ORDER BY ClassEntity.cTitle\n        ";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Positions 1 to 3 feed the first CTE (the seed uid, the role lookup and the
            // related-person owner), and all three take authenticatedUid.
            _stmt.bindLong(_argIndex, authenticatedUid);
            int _argIndex_1 = 2;
            _stmt.bindLong(_argIndex_1, authenticatedUid);
            int _argIndex_2 = 3;
            _stmt.bindLong(_argIndex_2, authenticatedUid);
            int _argIndex_3 = 4;
            _stmt.bindLong(_argIndex_3, this.personUid);
            int _argIndex_4 = 5;
            _stmt.bindLong(_argIndex_4, personRole);
            int _argIndex_5 = 6;
            _stmt.bindLong(_argIndex_5, personRole);
            int _argIndex_6 = 7;
            // Positions 7 to 10 bind mask 1 and expected value 1 for both grant branches, so a
            // grant counts only when bit 0 of its permissions is set. For example, permissions 5
            // (binary 101) passes and 4 (binary 100) does not.
            _stmt.bindLong(_argIndex_6, 1L);
            int _argIndex_7 = 8;
            _stmt.bindLong(_argIndex_7, 1L);
            int _argIndex_8 = 9;
            _stmt.bindLong(_argIndex_8, 1L);
            int _argIndex_9 = 10;
            _stmt.bindLong(_argIndex_9, 1L);
            int _argIndex_10 = 11;
            // Binding NULL at positions 11 to 13 makes the "? IS NULL" test true, so the
            // invite-guid filter lets every class through.
            _stmt.bindNull(_argIndex_10);
            int _argIndex_11 = 12;
            _stmt.bindNull(_argIndex_11);
            int _argIndex_12 = 13;
            _stmt.bindNull(_argIndex_12);
            int _cursorIndexOfCGuid = ColumnLookup.indexOrThrow(_stmt, "cGuid");
            int _cursorIndexOfCGuidHash = ColumnLookup.indexOrThrow(_stmt, "cGuidHash");
            int _cursorIndexOfCTitle = ColumnLookup.indexOrThrow(_stmt, "cTitle");
            int _cursorIndexOfCStatus = ColumnLookup.indexOrThrow(_stmt, "cStatus");
            int _cursorIndexOfCDescription = ColumnLookup.indexOrThrow(_stmt, "cDescription");
            int _cursorIndexOfCLastModified = ColumnLookup.indexOrThrow(_stmt, "cLastModified");
            int _cursorIndexOfCStored = ColumnLookup.indexOrThrow(_stmt, "cStored");
            int _cursorIndexOfCTeacherInviteGuid = ColumnLookup.indexOrThrow(_stmt, "cTeacherInviteGuid");
            int _cursorIndexOfCStudentInviteGuid = ColumnLookup.indexOrThrow(_stmt, "cStudentInviteGuid");
            // First pass collects the class keys so their permissions can be loaded in one go.
            final LongSparseArray _map = new LongSparseArray();
            while (_stmt.step()) {
                long _tmpKey;
                _tmpKey = _stmt.getLong(_cursorIndexOfCGuidHash);
                // Only the first row with a given key creates a list, and later rows reuse it, so
                // classes that share a cGuidHash get the same permission list.
                if (!_map.containsKey(_tmpKey)) {
                    ArrayList _tmpValue = new ArrayList();
                    _map.put(_tmpKey, _tmpValue);
                }
            }
            // reset rewinds the statement so the same result can be stepped again, and SQLite
            // keeps the bound values across a reset.
            _stmt.reset();
            // This call must come between the two passes, because it appends the permission
            // records into the lists stored in _map, which the second pass reads.
            this.permissionDao.fetchClassPermissions(_connection, _map);
            ArrayList _collection_1 = new ArrayList();
            while (_stmt.step()) {
                ClassBundle _item_1;
                java.lang.String _tmpCGuid;
                _tmpCGuid = _stmt.getText(_cursorIndexOfCGuid);
                long _tmpCGuidHash;
                _tmpCGuidHash = _stmt.getLong(_cursorIndexOfCGuidHash);
                java.lang.String _tmpCTitle;
                _tmpCTitle = _stmt.getText(_cursorIndexOfCTitle);
                EnrollmentStatus _tmpCStatus;
                int _tmp;
                // cStatus is read without a NULL check and is narrowed to int before the converter
                // maps it to an EnrollmentStatus.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfCStatus));
                _tmpCStatus = DomainConverters.toStatus(_tmp);
                java.lang.String _tmpCDescription;
                String _tmp_1;
                // The description and both invite guids are nullable and are passed on as null.
                if (_stmt.isNull(_cursorIndexOfCDescription)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_cursorIndexOfCDescription);
                }
                _tmpCDescription = _tmp_1;
                Instant _tmpCLastModified;
                java.lang.Long _tmp_2;
                if (_stmt.isNull(_cursorIndexOfCLastModified)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getLong(_cursorIndexOfCLastModified);
                }
                _tmpCLastModified = ValueConverters.toInstant(_tmp_2);
                // Both timestamps are required, so a NULL column or a null from the converter
                // throws IllegalStateException, which aborts the whole query and returns no
                // partial list.
                if (_tmpCLastModified == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                Instant _tmpCStored;
                java.lang.Long _tmp_3;
                if (_stmt.isNull(_cursorIndexOfCStored)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getLong(_cursorIndexOfCStored);
                }
                _tmpCStored = ValueConverters.toInstant(_tmp_3);
                if (_tmpCStored == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                java.lang.String _tmpCTeacherInviteGuid;
                java.lang.String _tmp_4;
                if (_stmt.isNull(_cursorIndexOfCTeacherInviteGuid)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.getText(_cursorIndexOfCTeacherInviteGuid);
                }
                _tmpCTeacherInviteGuid = _tmp_4;
                java.lang.String _tmpCStudentInviteGuid;
                java.lang.String _tmp_5;
                if (_stmt.isNull(_cursorIndexOfCStudentInviteGuid)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_cursorIndexOfCStudentInviteGuid);
                }
                _tmpCStudentInviteGuid = _tmp_5;
                ClassEntity _tmpClass;
                _tmpClass = new ClassEntity(_tmpCGuid, _tmpCGuidHash, _tmpCTitle, _tmpCStatus, _tmpCDescription, _tmpCLastModified, _tmpCStored, _tmpCTeacherInviteGuid, _tmpCStudentInviteGuid);
                List _tmpPermissionList;
                long _tmpKey_1;
                // The key is read again for the lookup. The first pass put a list under every key
                // it saw, so the following null check fails only if the second pass yields a key
                // the first pass did not.
                _tmpKey_1 = _stmt.getLong(_cursorIndexOfCGuidHash);
                List _tmp_6;
                _tmp_6 = (List) _map.get(_tmpKey_1);
                if (_tmp_6 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                _tmpPermissionList = _tmp_6;
                Object _tmp_7;
                // Each bundle holds the list object stored in _map, so bundles with the same key
                // share one list.
                _tmp_7 = new ClassBundle(_tmpClass, _tmpPermissionList);
                _item_1 = ((ClassBundle) _tmp_7);
                _collection_1.add(_item_1);
            }
            java.util.List _result = _collection_1;
            return _result;
        } finally {
            _stmt.close();
        }
    }
    /**
     * The arguments are kept unchanged in public final fields. invoke reads the three ids as bind
     * values and uses permissionDao to load the permission relation.
     */
    public ClassesForPersonQuery(long authenticatedUid, long personUid, long personRole, ClassPermissionDao permissionDao) {
        super();
        this.authenticatedUid = authenticatedUid;
        this.personUid = personUid;
        this.personRole = personRole;
        this.permissionDao = permissionDao;
    }

    public final long authenticatedUid;
    public final long personUid;
    public final long personRole;
    public final ClassPermissionDao permissionDao;
}
