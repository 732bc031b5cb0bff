/*
 * Answers, in one database round trip, when a person record was last changed and whether the
 * requesting identity may act on it. invoke casts its argument to a DbConnection, binds the three
 * constructor values into fourteen positional parameters of one SQL statement, steps its single
 * row and builds a LastModifiedAndPermission from it, closing the statement on every path.
 */
package dbqueries;

import app.lambdas.ContractChecks;
import dbutil.ColumnIndexes;
import entities.LastModifiedAndPermission;
import functions.OneArgFunction;
import sql.DbConnection;
import sql.DbStatement;

public final class LastModifiedAndPermissionQuery implements OneArgFunction {

    public final long uidNum;

    public final long guidHash;

    public final int roleEnum;

    /**
     * Arguments come in the order uidNum, roleEnum, guidHash, which differs from the field order,
     * so positional calls must follow this signature.
     */
    public LastModifiedAndPermissionQuery(long uidNum,  int roleEnum,  long guidHash) {
        this.uidNum = uidNum;
        this.guidHash = guidHash;
        this.roleEnum = roleEnum;
    }

    @Override
    public final Object invoke(Object o) {
        long uidNum = this.uidNum;
        long guidHash = this.guidHash;
        int roleEnum = this.roleEnum;
        DbConnection _connection = (DbConnection) o;
        ContractChecks.checkParameterNotNull("_connection", _connection);
        // AuthenticatedPermissionPersonUids is the bound uid plus, when a PersonRoleEntity row
        // matching parameter 2 has role 5, every prpOtherPersonUidNum related to parameter 3.
        // AuthenticatedPersonClassPermissions keeps class permissions whose role and class match
        // an enrollment with eStatus 1 of those uids. RequiredPermission picks one flag from the
        // role found for parameter 4. hasPermission is true when parameter 13 is among the uids,
        // or when a school grant or class permission ANDed with that flag is above zero.
        DbStatement _stmt = _connection.prepare("\n            WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n                 \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        ,\n                 RequiredPermission(flag) AS (\n                 SELECT CASE(\n                          SELECT COALESCE(\n                                 (SELECT PersonRoleEntity.prRoleEnum\n                                    FROM PersonRoleEntity\n                                   WHERE PersonRoleEntity.prPersonGuidHash = ?\n                                   LIMIT 1), ?)\n                          )\n                          WHEN 1 THEN ?\n                          WHEN 3 THEN ?\n                          WHEN 4 THEN ?\n                          WHEN 2 THEN ?\n                          WHEN 5 THEN ?\n                          ELSE 9223372036854775807\n                        END\n                 )\n            \n          SELECT ? AS uidNum,\n                   (SELECT PersonEntity.pLastModified\n                      FROM PersonEntity\n                     WHERE PersonEntity.pGuidHash = ?) AS lastModified,\n                   (    ? IN \n                        (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                     OR EXISTS(\n                            SELECT 1\n                              FROM SchoolPermissionGrantEntity\n                             WHERE SchoolPermissionGrantEntity.spgToRole IN \n                                   (SELECT PersonRoleEntity.prRoleEnum\n                                      FROM PersonRoleEntity\n                                     WHERE PersonRoleEntity.prPersonGuidHash IN \n                                           (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                                       AND (SchoolPermissionGrantEntity.spgPermissions & (SELECT flag FROM RequiredPermission)) > 0)\n                     OR EXISTS(\n                            SELECT 1\n                              FROM AuthenticatedPersonClassPermissions\n                             WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                                   (SELECT EnrollmentEntity.eClassUidNum\n                                      FROM EnrollmentEntity\n                                     WHERE EnrollmentEntity.ePersonUidNum = ?)\n                               AND (AuthenticatedPersonClassPermissions.cpePermissions & (SELECT flag FROM RequiredPermission)) > 0)\n                   ) AS hasPermission\n        ");
        try {
            // Positions 1 to 3 feed AuthenticatedPermissionPersonUids, all with uidNum.
            _stmt.bindLong(uidNum, 1);
            _stmt.bindLong(uidNum, 2);
            _stmt.bindLong(uidNum, 3);
            // Parameter 4 looks up the role that chooses the required flag; roleEnum at parameter
            // 5 is the COALESCE fallback when no PersonRoleEntity row matches.
            _stmt.bindLong(guidHash, 4);
            _stmt.bindLong(roleEnum, 5);
            // Required permission flag per role (WHEN 1, 3, 4, 2, 5)
            _stmt.bindLong(Long.MAX_VALUE, 6);
            _stmt.bindLong(Long.MAX_VALUE, 7);
            // Example: role 2 gives flag 8, so spgPermissions 40 matches because 40 & 8 = 8, while
            // 32 does not because 32 & 8 = 0. Roles 1 and 3, and any role reaching ELSE, get
            // Long.MAX_VALUE, which overlaps every positive mask.
            _stmt.bindLong(128L, 8);
            _stmt.bindLong(8L, 9);
            _stmt.bindLong(32L, 10);
            // Parameters 11 to 14 all take guidHash: it is echoed as the uidNum column, selects
            // pLastModified, is tested for membership in the uid set, and names the person whose
            // classes the class-permission check searches.
            _stmt.bindLong(guidHash, 11);
            _stmt.bindLong(guidHash, 12);
            _stmt.bindLong(guidHash, 13);
            _stmt.bindLong(guidHash, 14);
            int _columnIndexOfuidNum = ColumnIndexes.requireIndex(_stmt, "uidNum");
            int _columnIndexOflastModified = ColumnIndexes.requireIndex(_stmt, "lastModified");
            int _columnIndexOfhasPermission = ColumnIndexes.requireIndex(_stmt, "hasPermission");
            // The outer SELECT has no FROM clause and so yields one row; an empty result throws
            // rather than returning null.
            if (!_stmt.step()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'world.respect.datalayer.db.school.entities.LastModifiedAndPermission'.");
            }
            long resultUidNum = _stmt.getLong(_columnIndexOfuidNum);
            // lastModified is NULL when no PersonEntity has the given pGuidHash, and it stays null
            // instead of becoming 0.
            Long lastModified = _stmt.isNull(_columnIndexOflastModified) ? null : Long.valueOf(_stmt.getLong(_columnIndexOflastModified));
            // Any nonzero value of the permission expression counts as granted.
            boolean hasPermission = (int) _stmt.getLong(_columnIndexOfhasPermission) != 0;

            return new LastModifiedAndPermission(resultUidNum, lastModified, hasPermission);
        } finally {
            _stmt.close();
        }
    }
}
