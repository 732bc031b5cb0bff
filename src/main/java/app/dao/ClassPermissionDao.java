/*
 * Loads ClassPermissionEntity rows for a set of class keys into lists the caller has already
 * prepared, and starts the visible-classes query through QueryRunner. fetchClassPermissions works
 * on a LongSparseArray that maps each class key to a mutable List, and appends each matching row
 * to the list stored under that row's key. Key sets larger than 999 are split into chunks and each
 * chunk goes through the same method again. The constructor stores the database and builds a
 * DatabaseQuery around this DAO, and both are public final fields.
 */
package app.dao;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dbutil.ColumnLookup;
import app.dao.QueryRunner;
import dbutil.RelationFetcher;
import dbutil.SqlPlaceholders;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.domain.EnrollmentRole;
import mapping.DomainConverters;
import textutil.StringBuilders;
import model.ClassPermissionRecord;

public final class ClassPermissionDao {
    public ClassPermissionDao(RoomDatabase database) {
        super();
        this.database = database;
        this.queries = new DatabaseQuery(4, this);
    }

    /**
     * Precondition: every key in _result maps to a List, and each matching row becomes one
     * ClassPermissionRecord appended to that list; keys with no rows keep their lists unchanged.
     * Example: keys {10, 20} give an IN list with two parameters bound to 10 and 20, and a row
     * with cpeClassUidNum 20 is appended to the list under 20.
     */
    public final void fetchClassPermissions(SQLiteConnection _connection, LongSparseArray _result) {
        // With no keys there is nothing to match, so no statement is prepared.
        if (_result.isEmpty()) {
            return;
        }
        // Each key becomes one bound parameter, and 999 is SQLite's long-standing default limit on
        // bound parameters per statement.
        if (_result.size() > 999) {
            // Large key sets are handed over chunk by chunk to this same method.
            RelationFetcher.fetchInChunks(_result, _chunk -> {
                fetchClassPermissions(_connection, (LongSparseArray) _chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The columns are selected in a fixed order, so the reads below use positions 0 to 3
        // directly; only the key column is looked up by name.
        StringBuilder _stringBuilder = StringBuilders.startingWith("SELECT `cpeId`,`cpeClassUidNum`,`cpeToEnrollmentRole`,`cpePermissions` FROM `ClassPermissionEntity` WHERE `cpeClassUidNum` IN (");
        int _size = _result.size();
        SqlPlaceholders.append(_size, _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        // SQLite parameter positions start at 1, and keys are bound in the array's index order, so
        // the placeholder helper must have written exactly _size markers.
        int _argIdx = 1;
        int _size_1 = _result.size();
        for (int i = 0; i < _size_1; i = (i + 1)) {
            _stmt.bindLong(_argIdx, _result.keyAt(i));
            _argIdx = (_argIdx + 1);
        }
        // The finally block closes the statement on every path, including the early return and any
        // exception raised while reading.
        try {
            int _cursorIndexOfCpeClassUidNum = ColumnLookup.indexOf(_stmt, "cpeClassUidNum");
            // If the key column is not found, the method returns and leaves every list untouched.
            if (_cursorIndexOfCpeClassUidNum == -1) {
                return;
            }
            while (_stmt.step()) {
                List _tmpRecord;
                long _tmpKey;
                _tmpKey = _stmt.getLong(_cursorIndexOfCpeClassUidNum);
                List _tmp;
                _tmp = (List) _result.get(_tmpKey);
                // A row whose key has no entry in the array is skipped, and no new entry is
                // created for it.
                if (_tmp != null) {
                    _tmpRecord = _tmp;
                    long _tmpCpeId;
                    _tmpCpeId = _stmt.getLong(0);
                    long _tmpCpeClassUidNum;
                    _tmpCpeClassUidNum = _stmt.getLong(1);
                    EnrollmentRole _tmpCpeToEnrollmentRole;
                    Integer _tmpCpeToEnrollmentRole2;
                    // A NULL role stays null and is not passed to the converter; any other value
                    // is narrowed to int before conversion.
                    if (_stmt.isNull(2)) {
                        _tmpCpeToEnrollmentRole2 = null;
                    } else {
                        _tmpCpeToEnrollmentRole2 = ((int) (_stmt.getLong(2)));
                    }
                    if (_tmpCpeToEnrollmentRole2 == null) {
                        _tmpCpeToEnrollmentRole = null;
                    } else {
                        _tmpCpeToEnrollmentRole = DomainConverters.toEnrollmentRole(_tmpCpeToEnrollmentRole2);
                    }
                    long _tmpCpePermissions;
                    _tmpCpePermissions = _stmt.getLong(3);
                    Object _tmp_2;
                    _tmp_2 = new ClassPermissionRecord(_tmpCpeId, _tmpCpeClassUidNum, _tmpCpeToEnrollmentRole, _tmpCpePermissions);
                    _tmpRecord = _tmp;
                    _tmpRecord.add(_tmp_2);
                }
            }
        } finally {
            _stmt.close();
        }
    }
    /**
     * Wraps the three ids and the selector 0 in a ClassesQueryBlock and passes it, together with
     * this DAO's database and the coroutine continuation, to QueryRunner.perform, with the two
     * trailing flags passed as given. The block receives personRole before personUid.
     */
    public final Object loadVisibleClasses(long authenticatedUid, long personRole, long personUid, Continuation completion) {
        return QueryRunner.perform(completion, new ClassesQueryBlock(authenticatedUid, personRole, personUid, 0), this.database, true, false);
    }

    /**
     * This is the Room database that loadVisibleClasses hands to QueryRunner.
     */
    public final RoomDatabase database;
    public final DatabaseQuery queries;
}
