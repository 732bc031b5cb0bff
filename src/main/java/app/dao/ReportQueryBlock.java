/*
 * A Function1 that, depending on caseIndex, either runs one of two read queries or binds a single
 * flag. Case 0 lists ReportEntity rows whose rIsTemplate equals flag. Case 1 lists SchoolAppEntity
 * rows, returning all of them when flag is true and only those with saStatus 1 otherwise. Any
 * other index treats the argument as an already prepared statement and binds flag at position 1.
 * Both query branches map each row to a record, collect the records in an ArrayList and close
 * their statement in finally.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dbutil.ColumnLookup;

import io.ktor.http.Url;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

import app.domain.EnrollmentStatus;
import mapping.DomainConverters;
import converters.ValueConverters;
import model.ReportRecord;
import model.SchoolAppRecord;

public final class ReportQueryBlock implements Function1 {
    @Override
    public  final  java.lang.Object invoke(java.lang.Object _connection) {
        // caseIndex is final, so an instance always takes the same branch. The argument must be a
        // connection for cases 0 and 1 and a statement otherwise, or the cast fails.
        switch (caseIndex) {
            case 0:
                String _sql = "\n        SELECT * \n        FROM ReportEntity\n        WHERE rIsTemplate = ?\n    ";
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    // The flag is bound as 1 or 0 and compared with the stored integer, so true
                    // selects template reports and false selects the rest.
                    _stmt.bindLong(_argIndex, flag ? 1L : 0L);
                    int _cursorIndexOfRGuid = ColumnLookup.indexOrThrow(_stmt, "rGuid");
                    int _cursorIndexOfROwnerGuid = ColumnLookup.indexOrThrow(_stmt, "rOwnerGuid");
                    int _cursorIndexOfRTitle = ColumnLookup.indexOrThrow(_stmt, "rTitle");
                    int _cursorIndexOfROptions = ColumnLookup.indexOrThrow(_stmt, "rOptions");
                    int _cursorIndexOfRIsTemplate = ColumnLookup.indexOrThrow(_stmt, "rIsTemplate");
                    int _cursorIndexOfRActive = ColumnLookup.indexOrThrow(_stmt, "rActive");
                    int _cursorIndexOfRLastModified = ColumnLookup.indexOrThrow(_stmt, "rLastModified");
                    int _cursorIndexOfRStored = ColumnLookup.indexOrThrow(_stmt, "rStored");
                    ArrayList _collection = new ArrayList();
                    while (_stmt.step()) {
                        ReportRecord _item;
                        java.lang.String _tmpRGuid;
                        _tmpRGuid = _stmt.getText(_cursorIndexOfRGuid);
                        java.lang.String _tmpROwnerGuid;
                        _tmpROwnerGuid = _stmt.getText(_cursorIndexOfROwnerGuid);
                        java.lang.String _tmpRTitle;
                        _tmpRTitle = _stmt.getText(_cursorIndexOfRTitle);
                        java.lang.String _tmpROptions;
                        _tmpROptions = _stmt.getText(_cursorIndexOfROptions);
                        boolean _tmpRIsTemplate;
                        int _tmp;
                        // Any non-zero stored value reads as true, for example 2 gives true.
                        _tmp = (int) (_stmt.getLong(_cursorIndexOfRIsTemplate));
                        _tmpRIsTemplate = (_tmp != 0);
                        boolean _tmpRActive;
                        int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfRActive));
                        _tmpRActive = (_tmp_1 != 0);
                        // Unlike case 1, these two timestamps stay raw longs, with no converter
                        // and no null check.
                        long _tmpRLastModified;
                        _tmpRLastModified = _stmt.getLong(_cursorIndexOfRLastModified);
                        long _tmpRStored;
                        _tmpRStored = _stmt.getLong(_cursorIndexOfRStored);
                        _item = new ReportRecord(_tmpRGuid, _tmpROwnerGuid, _tmpRTitle, _tmpROptions, _tmpRIsTemplate, _tmpRActive, _tmpRLastModified, _tmpRStored);
                        _collection.add(_item);
                    }
                    java.util.List _result = _collection;
                    return _result;
                } finally {
                    _stmt.close();
                }
            case 1:
                // With flag bound as 1 the left side of the OR is true and every app is returned;
                // with 0 only rows whose saStatus is 1 pass.
                String _sql_1 = "\n        SELECT SchoolAppEntity.*\n          FROM SchoolAppEntity \n         WHERE (? OR SchoolAppEntity.saStatus = 1)  \n    ";
                SQLiteStatement _stmt_1 = ((SQLiteConnection) _connection).prepare(_sql_1);
                try {
                    int _argIndex_1 = 1;
                    _stmt_1.bindLong(_argIndex_1, flag ? 1L : 0L);
                    int _cursorIndexOfSaUid = ColumnLookup.indexOrThrow(_stmt_1, "saUid");
                    int _cursorIndexOfSaUidNum = ColumnLookup.indexOrThrow(_stmt_1, "saUidNum");
                    int _cursorIndexOfSaManifestUrl = ColumnLookup.indexOrThrow(_stmt_1, "saManifestUrl");
                    int _cursorIndexOfSaStatus = ColumnLookup.indexOrThrow(_stmt_1, "saStatus");
                    int _cursorIndexOfSaLastModified = ColumnLookup.indexOrThrow(_stmt_1, "saLastModified");
                    int _cursorIndexOfSaStored = ColumnLookup.indexOrThrow(_stmt_1, "saStored");
                    ArrayList _collection_1 = new ArrayList();
                    while (_stmt_1.step()) {
                        SchoolAppRecord _item_1;
                        String _tmpSaUid;
                        _tmpSaUid = _stmt_1.getText(_cursorIndexOfSaUid);
                        long _tmpSaUidNum;
                        _tmpSaUidNum = _stmt_1.getLong(_cursorIndexOfSaUidNum);
                        Url _tmpManifestUrl;
                        String _tmp;
                        if (_stmt_1.isNull(_cursorIndexOfSaManifestUrl)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt_1.getText(_cursorIndexOfSaManifestUrl);
                        }
                        // The record requires a URL, so a NULL column, or any null returned by
                        // toUrl, throws IllegalStateException and ends the query.
                        _tmpManifestUrl = ValueConverters.toUrl(_tmp);
                        if (_tmpManifestUrl == null) {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        EnrollmentStatus _tmpSaStatus;
                        int _tmp_1;
                        _tmp_1 = (int) (_stmt_1.getLong(_cursorIndexOfSaStatus));
                        _tmpSaStatus = DomainConverters.toStatus(_tmp_1);
                        Instant _tmpSaLastModified;
                        java.lang.Long _tmp_2;
                        if (_stmt_1.isNull(_cursorIndexOfSaLastModified)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt_1.getLong(_cursorIndexOfSaLastModified);
                        }
                        // Both instants are required, with the same null handling as the URL.
                        _tmpSaLastModified = ValueConverters.toInstant(_tmp_2);
                        if (_tmpSaLastModified == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant _tmpSaStored;
                        java.lang.Long _tmp_3;
                        if (_stmt_1.isNull(_cursorIndexOfSaStored)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt_1.getLong(_cursorIndexOfSaStored);
                        }
                        _tmpSaStored = ValueConverters.toInstant(_tmp_3);
                        if (_tmpSaStored == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // The constructor's argument order differs from the column order: the
                        // numeric id, then the two instants, then the text uid, the URL and the
                        // status.
                        _item_1 = new SchoolAppRecord(_tmpSaUidNum, _tmpSaLastModified, _tmpSaStored, _tmpSaUid, _tmpManifestUrl, _tmpSaStatus);
                        _collection_1.add(_item_1);
                    }
                    java.util.List _result_1 = _collection_1;
                    return _result_1;
                } finally {
                    _stmt_1.close();
                }
            default:
                // Here the argument is a prepared statement that only needs the flag bound.
                int _argIndex_2 = 1;
                ((SQLiteStatement) _connection).bindLong(_argIndex_2, flag ? 1L : 0L);
                // Unit is returned because this branch produces no rows to read.
                return Unit.INSTANCE;
        }
    }
    /**
     * Index 0 or 1 picks a query; any other value makes invoke bind the flag into a statement
     * argument.
     */
    public ReportQueryBlock(boolean flag, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    // Selects the school app query.
    public ReportQueryBlock(boolean flag, SchoolAppDaoHolder queries) {
        super();
        this.caseIndex = 1;
        this.flag = flag;
    }

    public final int caseIndex;
    public final boolean flag;
}
