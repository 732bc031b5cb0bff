/*
 * Loads one person by pGuidHash together with that person's role and relation lists, returning
 * null when no PersonEntity row matches. invoke reads the rows twice over one prepared statement.
 * The first pass seeds two LongMaps with an empty list per pGuidHash. The statement is then reset,
 * and the RelationLoader fills those lists from the same connection. The second pass builds a
 * PersonEntity from the first row and wraps it with the filled lists. Both variant branches run
 * the same query and mapping, and the statement is closed in finally on every path.
 */
package dbqueries;

import java.util.ArrayList;
import java.util.List;

import app.lambdas.ContractChecks;
import app.media.module.DataModuleProvider;
import collection.LongMap;
import dbutil.ColumnIndexes;
import entities.PersonEntity;
import entities.PersonEntityWithRoles;
import functions.OneArgFunction;
import json.MetadataJson;
import model.PersonGender;
import model.PersonStatus;
import sql.DbConnection;
import sql.DbStatement;
import time.CalendarDate;

public final class PersonWithRolesQuery implements OneArgFunction {

    /**
     * variant 0 takes the first branch of invoke; any other value takes the default branch, which
     * differs only in the whitespace of its SQL.
     */
    public final int variant;
    public final long guidHash;
    /**
     * Supplies loadRoles and loadRelations, which run on the connection passed to invoke.
     */
    public final RelationLoader loader;

    /**
     * Arguments come as guidHash, loader, variant.
     */
    public PersonWithRolesQuery(long guidHash,  RelationLoader loader,  int variant) {
        this.variant = variant;
        this.guidHash = guidHash;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object it) {
        long guidHash = this.guidHash;
        switch (this.variant) {
            case 0: {
                RelationLoader loader = this.loader;
                // A non-connection argument fails the cast; a null one passes the cast and is
                // rejected by the check below.
                DbConnection _connection = (DbConnection) it;
                ContractChecks.checkParameterNotNull("_connection", _connection);
                DbStatement _stmt = _connection.prepare("\n        SELECT * \n         FROM PersonEntity\n        WHERE pGuidHash = ?\n    ");
                PersonEntityWithRoles result;
                try {
                    // The single parameter is bound once; the second pass relies on this binding
                    // still applying after reset, since it is not bound again.
                    _stmt.bindLong(guidHash, 1);
                    // Every column of SELECT * is resolved by name before stepping, so a change in
                    // table column order does not disturb the reads below.
                    int _columnIndexOfpGuid = ColumnIndexes.requireIndex(_stmt, "pGuid");
                    int _columnIndexOfpGuidHash = ColumnIndexes.requireIndex(_stmt, "pGuidHash");
                    int _columnIndexOfpActive = ColumnIndexes.requireIndex(_stmt, "pActive");
                    int _columnIndexOfpStatus = ColumnIndexes.requireIndex(_stmt, "pStatus");
                    int _columnIndexOfpLastModified = ColumnIndexes.requireIndex(_stmt, "pLastModified");
                    int _columnIndexOfpStored = ColumnIndexes.requireIndex(_stmt, "pStored");
                    int _columnIndexOfpMetadata = ColumnIndexes.requireIndex(_stmt, "pMetadata");
                    int _columnIndexOfpUsername = ColumnIndexes.requireIndex(_stmt, "pUsername");
                    int _columnIndexOfpGivenName = ColumnIndexes.requireIndex(_stmt, "pGivenName");
                    int _columnIndexOfpFamilyName = ColumnIndexes.requireIndex(_stmt, "pFamilyName");
                    int _columnIndexOfpMiddleName = ColumnIndexes.requireIndex(_stmt, "pMiddleName");
                    int _columnIndexOfpGender = ColumnIndexes.requireIndex(_stmt, "pGender");
                    int _columnIndexOfpDateOfBirth = ColumnIndexes.requireIndex(_stmt, "pDateOfBirth");
                    int _columnIndexOfpEmail = ColumnIndexes.requireIndex(_stmt, "pEmail");
                    int _columnIndexOfpPhoneNumber = ColumnIndexes.requireIndex(_stmt, "pPhoneNumber");
                    // Both maps are keyed by pGuidHash. Each value becomes the list inside the
                    // returned PersonEntityWithRoles, so the loader must fill these exact list
                    // objects.
                    LongMap rolesList = new LongMap(null);
                    LongMap relList = new LongMap(null);
                    // First pass collects the keys whose roles and relations are loaded in bulk
                    while (_stmt.step()) {
                        // The WHERE clause fixes pGuidHash, so every row yields the same key and
                        // each map ends with at most one entry; containsKey keeps a later row from
                        // replacing a list.
                        long rolesKey = _stmt.getLong(_columnIndexOfpGuidHash);
                        if (!rolesList.containsKey(rolesKey)) {
                            rolesList.put(rolesKey, new ArrayList<>());
                        }
                        // Relations are keyed by pGuidHash as well, and loadRelations matches that
                        // key against prpPersonUidNum.
                        long relKey = _stmt.getLong(_columnIndexOfpGuidHash);
                        if (!relList.containsKey(relKey)) {
                            relList.put(relKey, new ArrayList<>());
                        }
                    }

                    // reset rewinds the statement so the next step starts again at the first row;
                    // the loader calls in between run their own statements on the same connection.
                    _stmt.reset();
                    // Example: for guidHash 42 the maps hold {42: []}, and loadRoles appends every
                    // PersonRoleEntity with prPersonGuidHash 42 to that list. With no matching row
                    // both maps are empty and both loaders do nothing.
                    loader.loadRoles(_connection, rolesList);
                    loader.loadRelations(_connection, relList);

                    // Only the first row becomes a result; any further row with the same pGuidHash
                    // is ignored.
                    if (_stmt.step()) {
                        String pGuid = _stmt.getText(_columnIndexOfpGuid);
                        long pGuidHash = _stmt.getLong(_columnIndexOfpGuidHash);
                        // pActive is true for any nonzero value; pStatus and pGender go through
                        // DataModuleProvider lookups keyed by their int values.
                        boolean pActive = (int) _stmt.getLong(_columnIndexOfpActive) != 0;
                        PersonStatus pStatus = DataModuleProvider.findSourceType((int) _stmt.getLong(_columnIndexOfpStatus));
                        long pLastModified = _stmt.getLong(_columnIndexOfpLastModified);
                        long pStored = _stmt.getLong(_columnIndexOfpStored);
                        // Nullable columns are checked with isNull before reading, so SQL NULL
                        // reaches the entity as Java null. pGuid, pGivenName and pFamilyName are
                        // read without that check.
                        MetadataJson metadata = DataModuleProvider.parseJsonMetadata(_stmt.isNull(_columnIndexOfpMetadata) ? null : _stmt.getText(_columnIndexOfpMetadata));
                        String pUsername = _stmt.isNull(_columnIndexOfpUsername) ? null : _stmt.getText(_columnIndexOfpUsername);
                        String pGivenName = _stmt.getText(_columnIndexOfpGivenName);
                        String pFamilyName = _stmt.getText(_columnIndexOfpFamilyName);
                        String pMiddleName = _stmt.isNull(_columnIndexOfpMiddleName) ? null : _stmt.getText(_columnIndexOfpMiddleName);
                        PersonGender pGender = DataModuleProvider.findMediaType((int) _stmt.getLong(_columnIndexOfpGender));
                        // pDateOfBirth reaches fromEpochMillis as a boxed Long, or as null when
                        // the column is NULL.
                        CalendarDate dateOfBirth = DataModuleProvider.fromEpochMillis(_stmt.isNull(_columnIndexOfpDateOfBirth) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfpDateOfBirth)));
                        String pEmail = _stmt.isNull(_columnIndexOfpEmail) ? null : _stmt.getText(_columnIndexOfpEmail);
                        String pPhoneNumber = _stmt.isNull(_columnIndexOfpPhoneNumber) ? null : _stmt.getText(_columnIndexOfpPhoneNumber);
                        PersonEntity person = new PersonEntity(pGuid, pGuidHash, pActive, pStatus, pLastModified, pStored, metadata, pUsername, pGivenName, pFamilyName, pMiddleName, pGender, dateOfBirth, pEmail, pPhoneNumber);
                        // The key is read from the current row again. The first pass stored a list
                        // for every key it saw, so null here means this row's pGuidHash was not
                        // seen then.
                        Object roles = rolesList.get(_stmt.getLong(_columnIndexOfpGuidHash));
                        if (roles == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List rolesOfPerson = (List) roles;
                        Object relations = relList.get(_stmt.getLong(_columnIndexOfpGuidHash));
                        if (relations == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List relationsOfPerson = (List) relations;
                        result = new PersonEntityWithRoles(person, rolesOfPerson, relationsOfPerson);
                    } else {
                        // No matching PersonEntity gives a null result, not an exception.
                        result = null;
                    }
                } finally {
                    _stmt.close();
                }
                return result;
            }

            default: {
                RelationLoader loader = this.loader;
                DbConnection _connection = (DbConnection) it;
                ContractChecks.checkParameterNotNull("_connection", _connection);
                // Same statement as variant 0 apart from whitespace, so both branches return
                // identical results for the same guidHash; a change to one branch must be mirrored
                // in the other to keep that.
                DbStatement _stmt = _connection.prepare("\n       SELECT * \n         FROM PersonEntity\n        WHERE pGuidHash = ?\n    ");
                PersonEntityWithRoles result;
                try {
                    _stmt.bindLong(guidHash, 1);
                    int _columnIndexOfpGuid = ColumnIndexes.requireIndex(_stmt, "pGuid");
                    int _columnIndexOfpGuidHash = ColumnIndexes.requireIndex(_stmt, "pGuidHash");
                    int _columnIndexOfpActive = ColumnIndexes.requireIndex(_stmt, "pActive");
                    int _columnIndexOfpStatus = ColumnIndexes.requireIndex(_stmt, "pStatus");
                    int _columnIndexOfpLastModified = ColumnIndexes.requireIndex(_stmt, "pLastModified");
                    int _columnIndexOfpStored = ColumnIndexes.requireIndex(_stmt, "pStored");
                    int _columnIndexOfpMetadata = ColumnIndexes.requireIndex(_stmt, "pMetadata");
                    int _columnIndexOfpUsername = ColumnIndexes.requireIndex(_stmt, "pUsername");
                    int _columnIndexOfpGivenName = ColumnIndexes.requireIndex(_stmt, "pGivenName");
                    int _columnIndexOfpFamilyName = ColumnIndexes.requireIndex(_stmt, "pFamilyName");
                    int _columnIndexOfpMiddleName = ColumnIndexes.requireIndex(_stmt, "pMiddleName");
                    int _columnIndexOfpGender = ColumnIndexes.requireIndex(_stmt, "pGender");
                    int _columnIndexOfpDateOfBirth = ColumnIndexes.requireIndex(_stmt, "pDateOfBirth");
                    int _columnIndexOfpEmail = ColumnIndexes.requireIndex(_stmt, "pEmail");
                    int _columnIndexOfpPhoneNumber = ColumnIndexes.requireIndex(_stmt, "pPhoneNumber");
                    LongMap rolesList = new LongMap(null);
                    LongMap relList = new LongMap(null);

                    // First pass: seed one empty list per pGuidHash seen, exactly as in variant 0.
                    while (_stmt.step()) {
                        long rolesKey = _stmt.getLong(_columnIndexOfpGuidHash);
                        if (!rolesList.containsKey(rolesKey)) {
                            rolesList.put(rolesKey, new ArrayList<>());
                        }
                        long relKey = _stmt.getLong(_columnIndexOfpGuidHash);
                        if (!relList.containsKey(relKey)) {
                            relList.put(relKey, new ArrayList<>());
                        }
                    }

                    // Rewind before loading, then step again for the mapping pass.
                    _stmt.reset();
                    loader.loadRoles(_connection, rolesList);
                    loader.loadRelations(_connection, relList);

                    // Builds the result from the first row only, with the same column decoding as
                    // variant 0.
                    if (_stmt.step()) {
                        String pGuid = _stmt.getText(_columnIndexOfpGuid);
                        long pGuidHash = _stmt.getLong(_columnIndexOfpGuidHash);
                        boolean pActive = (int) _stmt.getLong(_columnIndexOfpActive) != 0;
                        PersonStatus pStatus = DataModuleProvider.findSourceType((int) _stmt.getLong(_columnIndexOfpStatus));
                        long pLastModified = _stmt.getLong(_columnIndexOfpLastModified);
                        long pStored = _stmt.getLong(_columnIndexOfpStored);
                        MetadataJson metadata = DataModuleProvider.parseJsonMetadata(_stmt.isNull(_columnIndexOfpMetadata) ? null : _stmt.getText(_columnIndexOfpMetadata));
                        String pUsername = _stmt.isNull(_columnIndexOfpUsername) ? null : _stmt.getText(_columnIndexOfpUsername);
                        String pGivenName = _stmt.getText(_columnIndexOfpGivenName);
                        String pFamilyName = _stmt.getText(_columnIndexOfpFamilyName);
                        String pMiddleName = _stmt.isNull(_columnIndexOfpMiddleName) ? null : _stmt.getText(_columnIndexOfpMiddleName);
                        PersonGender pGender = DataModuleProvider.findMediaType((int) _stmt.getLong(_columnIndexOfpGender));
                        CalendarDate dateOfBirth = DataModuleProvider.fromEpochMillis(_stmt.isNull(_columnIndexOfpDateOfBirth) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfpDateOfBirth)));
                        String pEmail = _stmt.isNull(_columnIndexOfpEmail) ? null : _stmt.getText(_columnIndexOfpEmail);
                        String pPhoneNumber = _stmt.isNull(_columnIndexOfpPhoneNumber) ? null : _stmt.getText(_columnIndexOfpPhoneNumber);
                        PersonEntity person = new PersonEntity(pGuid, pGuidHash, pActive, pStatus, pLastModified, pStored, metadata, pUsername, pGivenName, pFamilyName, pMiddleName, pGender, dateOfBirth, pEmail, pPhoneNumber);
                        // A missing list throws IllegalStateException instead of yielding an
                        // entity without roles.
                        Object roles = rolesList.get(_stmt.getLong(_columnIndexOfpGuidHash));
                        if (roles == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List rolesOfPerson = (List) roles;
                        Object relations = relList.get(_stmt.getLong(_columnIndexOfpGuidHash));
                        if (relations == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List relationsOfPerson = (List) relations;
                        result = new PersonEntityWithRoles(person, rolesOfPerson, relationsOfPerson);
                    } else {
                        result = null;
                    }
                } finally {
                    // Closed on every path, including the throws above.
                    _stmt.close();
                }
                return result;
            }
        }
    }
}
