/*
 * Loads the school permission grants whose target role is held by a person, or, under the CTE's
 * role condition, by persons related to that person. The result can be narrowed to a single grant
 * number. invoke receives the connection, binds personUid three times and schoolUid twice, and
 * maps each row to a SchoolPermissionGrantRecord, converting the status and role through domain
 * converters and both timestamps to Instant. The query filters on neither status nor permission
 * bits, so grants of every status are returned, and the statement is closed in finally.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dbutil.ColumnLookup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

import app.domain.PersonRole;
import app.domain.EnrollmentStatus;
import mapping.DomainConverters;
import converters.ValueConverters;
import model.SchoolPermissionGrantRecord;

public final class SchoolPermissionGrantQuery implements Function1 {
    @Override
    public  final  java.lang.Object invoke(java.lang.Object arg) {
        SQLiteConnection _connection = (SQLiteConnection) arg;
        // The CTE starts with the person uid and adds prpOtherPersonUidNum values from
        // PersonRelatedPersonEntity only when that person's own roles include the value the
        // subquery tests. Grant roles are then matched against the roles of every uid in that set.
        String _sql = "\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        \n        SELECT SchoolPermissionGrantEntity.*\n          FROM SchoolPermissionGrantEntity\n         WHERE (? = 0 OR SchoolPermissionGrantEntity.spgUidNum = ?)\n           AND (SchoolPermissionGrantEntity.spgToRole IN \n                (SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash IN \n                        (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )))\n    ";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Positions 1 to 3 all take personUid: the CTE seed, the role check and the
            // related-person owner.
            _stmt.bindLong(_argIndex, this.personUid);
            int _argIndex_1 = 2;
            _stmt.bindLong(_argIndex_1, personUid);
            int _argIndex_2 = 3;
            _stmt.bindLong(_argIndex_2, personUid);
            int _argIndex_3 = 4;
            // Positions 4 and 5 feed "(? = 0 OR spgUidNum = ?)". A schoolUid of 0 returns every
            // matching grant, and any other value keeps only grants with that spgUidNum, for
            // example 42 keeps rows whose spgUidNum is 42.
            _stmt.bindLong(_argIndex_3, this.schoolUid);
            int _argIndex_4 = 5;
            _stmt.bindLong(_argIndex_4, schoolUid);
            int _cursorIndexOfSpgUid = ColumnLookup.indexOrThrow(_stmt, "spgUid");
            int _cursorIndexOfSpgUidNum = ColumnLookup.indexOrThrow(_stmt, "spgUidNum");
            int _cursorIndexOfSpgStatusEnum = ColumnLookup.indexOrThrow(_stmt, "spgStatusEnum");
            int _cursorIndexOfSpgToRole = ColumnLookup.indexOrThrow(_stmt, "spgToRole");
            int _cursorIndexOfSpgPermissions = ColumnLookup.indexOrThrow(_stmt, "spgPermissions");
            int _cursorIndexOfSpgLastModified = ColumnLookup.indexOrThrow(_stmt, "spgLastModified");
            int _cursorIndexOfSpgStored = ColumnLookup.indexOrThrow(_stmt, "spgStored");
            ArrayList _collection = new ArrayList();
            while (_stmt.step()) {
                SchoolPermissionGrantRecord _item;
                java.lang.String _tmpSpgUid;
                _tmpSpgUid = _stmt.getText(_cursorIndexOfSpgUid);
                long _tmpSpgUidNum;
                _tmpSpgUidNum = _stmt.getLong(_cursorIndexOfSpgUidNum);
                EnrollmentStatus _tmpSpgStatusEnum;
                int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfSpgStatusEnum));
                // The status goes through the injected holder's converter instance, while the role
                // uses the static DomainConverters; both read their column narrowed to int.
                _tmpSpgStatusEnum = this.converters.domainConverters.toStatus(_tmp);
                PersonRole _tmpSpgToRole;
                int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfSpgToRole));
                _tmpSpgToRole = DomainConverters.toPersonRole(_tmp_1);
                long _tmpSpgPermissions;
                _tmpSpgPermissions = _stmt.getLong(_cursorIndexOfSpgPermissions);
                Instant _tmpSpgLastModified;
                java.lang.Long _tmp_2;
                if (_stmt.isNull(_cursorIndexOfSpgLastModified)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getLong(_cursorIndexOfSpgLastModified);
                }
                _tmpSpgLastModified = ValueConverters.toInstant(_tmp_2);
                // Both timestamps are required, so a NULL column or a null from the converter
                // throws IllegalStateException and no partial list is returned.
                if (_tmpSpgLastModified == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                Instant _tmpSpgStored;
                java.lang.Long _tmp_3;
                if (_stmt.isNull(_cursorIndexOfSpgStored)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getLong(_cursorIndexOfSpgStored);
                }
                _tmpSpgStored = ValueConverters.toInstant(_tmp_3);
                if (_tmpSpgStored == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                _item = new SchoolPermissionGrantRecord(_tmpSpgUid, _tmpSpgUidNum, _tmpSpgStatusEnum, _tmpSpgToRole, _tmpSpgPermissions, _tmpSpgLastModified, _tmpSpgStored);
                _collection.add(_item);
            }
            java.util.List _result = _collection;
            return _result;
        } finally {
            _stmt.close();
        }
    }
    /**
     * The values are stored as given and read on each call to invoke. converters must be non-null,
     * because invoke dereferences it for every row.
     */
    public SchoolPermissionGrantQuery(long personUid, long schoolUid, ConverterHolder converters) {
        super();
        this.personUid = personUid;
        this.schoolUid = schoolUid;
        this.converters = converters;
    }

    public final long personUid;
    public final long schoolUid;
    public final ConverterHolder converters;
}
