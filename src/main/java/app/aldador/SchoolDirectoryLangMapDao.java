/*
 * Fills lists of language-map rows keyed by directory entry uid, and holds the adapter that
 * ConnectionAction case 2 uses to insert entries. populateLangMaps expects a map that already
 * holds uid keys with empty lists, as case 0 builds it, and adds to those lists in place.
 */
package app.aldador;

import c1.q8_2;

import entities.SchoolDirectoryEntryLangMapEntity;

import j6.v_2;

import java.util.List;

import r.q_2;

import shared.InsertAdapter;

import util.Localization;

public final class SchoolDirectoryLangMapDao {
    public final v_2 database;
    public final InsertAdapter insertAdapter;

    public SchoolDirectoryLangMapDao(v_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(14, this);
    }

    /**
     * Returns at once for an empty map. With more than 999 keys, for example 2500, the map goes to
     * Localization.fetchInBatches with a case-1 ConnectionAction that re-enters this method for
     * each batch, so that size never reaches the single query below.
     */
    public final void populateLangMaps(u6.a_2 _connection, q_2 _tmpMap) throws Exception {
        if (_tmpMap.h()) {
            return;
        }
        if (_tmpMap.l() > 999) {
            Localization.fetchInBatches(_tmpMap, new ConnectionAction(this, _connection, 1));
            return;
        }
        StringBuilder _stringBuilder = q8_2.b("SELECT `sdelUid`,`sdelReUid`,`sdelLang`,`sdelRegion`,`sdelValue`,`sdelPropId` FROM `SchoolDirectoryEntryLangMapEntity` WHERE `sdelReUid` IN (");
        // ke.a_2.q receives the key count for the IN list, and the keys are then bound at
        // positions 1 to n in the map's index order.
        ke.a_2.q(_stringBuilder, _tmpMap.l());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        u6.c_2 _stmt = _connection.q0(_sql);
        int _argIndex = 1;
        int _mapKeyCount = _tmpMap.l();
        for (int _itemKeyIndex = 0; _itemKeyIndex < _mapKeyCount; _itemKeyIndex++) {
            long _item = _tmpMap.i(_itemKeyIndex);
            _stmt.h(_item, _argIndex);
            _argIndex++;
        }
        try {
            int _itemKeyIndex = f.b_2.v(_stmt, "sdelReUid");
            // If the lookup gives -1 for sdelReUid, the lists stay as they were.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.k0()) {
                long _tmpKey = _stmt.getLong(_itemKeyIndex);
                List<SchoolDirectoryEntryLangMapEntity> _collection = (List<SchoolDirectoryEntryLangMapEntity>) _tmpMap.e(_tmpKey);
                // Rows whose sdelReUid is not a key are skipped. Columns are read by position in
                // SELECT order, and sdelUid and sdelPropId are narrowed to int.
                if (_collection != null) {
                    int _tmpUid = (int) _stmt.getLong(0);
                    long _tmpSdelReUid = _stmt.getLong(1);
                    String _tmpSdelLang = _stmt.s(2);
                    String _tmpSdelRegion = _stmt.isNull(3) ? null : _stmt.s(3);
                    String _tmpSdelValue = _stmt.s(4);
                    int _tmpSdelPropId = (int) _stmt.getLong(5);
                    _collection.add(new SchoolDirectoryEntryLangMapEntity(_tmpUid, _tmpSdelReUid, _tmpSdelLang, _tmpSdelRegion, _tmpSdelValue, _tmpSdelPropId));
                }
            }
            return;
        } finally {
            _stmt.close();
        }
    }
}
