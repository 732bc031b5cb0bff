/*
 * Fills caller-supplied lists with PersonRoleEntity or PersonRelatedPersonEntity rows. Each method
 * takes a LongMap whose keys are the ids to look up and whose values are lists. It selects all
 * matching rows with one IN query and appends each row to the list under its key. Maps over 999
 * keys are split through BatchedFetch and RelatedLoadTask, which call back into the same method
 * per chunk. database is the handle PersonFlowQuery uses to run its queries.
 */
package dbqueries;

import java.util.List;

import app.lambdas.ContractChecks;
import app.media.module.DataModuleProvider;
import collection.LongMap;
import dbutil.BatchedFetch;
import dbutil.ColumnIndexes;
import dbutil.Placeholders;
import entities.PersonRelatedPersonEntity;
import entities.PersonRoleEntity;
import model.PersonRoleType;
import persistence.Database;
import sql.DbConnection;
import sql.DbStatement;
import text.StringBuilders;

public final class RelationLoader {
    public final Database database;
    public final DaoFunction mapLoader;

    public RelationLoader(Database database) {
        super();
        this.database = database;
        this.mapLoader = (new DaoFunction(6, this));
    }

    
   
    /**
     * Does nothing for an empty map, so no query with an empty IN list is ever prepared.
     */
    public final void loadRelations(DbConnection connection, LongMap map) {
        if (!map.isEmpty()) {
            // Key sets over 999 entries are loaded in batches through RelatedLoadTask
            if (map.size() > 999) {
                BatchedFetch.fetchInChunks(map, (new RelatedLoadTask(this, connection, 1)));
            } else {
                StringBuilder builder = StringBuilders.create("SELECT `prpUid`,`prpPersonUidNum`,`prpOtherPersonUid`,`prpOtherPersonUidNum` FROM `PersonRelatedPersonEntity` WHERE `prpPersonUidNum` IN (");
                int count = map.size();
                // One placeholder per key, matching the binds below; this path never has more than
                // 999.
                Placeholders.append(count, builder);
                builder.append(")");
                String query = builder.toString();
                ContractChecks.checkValueNotNull("toString(...)", query);
                int argIndex = 1;
                DbStatement statement = connection.prepare(query);
                int size = map.size();

                // argIndex starts at 1 and advances with i, so key i goes to parameter i + 1; keys
                // [42, 7] bind 42 at 1 and 7 at 2.
                for(int i = 0; i < size; ++argIndex) {
                    statement.bindLong(map.keyAt(i), argIndex);
                    ++i;
                }

                try {
                    // If the result lacks the key column, the method returns and leaves every list
                    // as it was; finally still closes the statement.
                    int keyColumn = ColumnIndexes.findIndex(statement, "prpPersonUidNum");
                    if (keyColumn == -1) {
                        return;
                    }

                    while(statement.step()) {
                        // Rows are matched back to lists by key, and a row whose key has no list
                        // is skipped. Rows are appended, so anything already in a list is kept.
                        List relations = (List)map.get(statement.getLong(keyColumn));
                        if (relations != null) {
                            // Values are read by positions 0 to 3, which relies on the explicit
                            // column list in the SELECT above.
                            int prpUid = (int)statement.getLong(0);
                            long prpPersonUidNum = statement.getLong(1);
                            String prpOtherPersonUid = statement.getText(2);
                            long prpOtherPersonUidNum = statement.getLong(3);
                            relations.add(new PersonRelatedPersonEntity(prpUid, prpPersonUidNum, prpOtherPersonUid, prpOtherPersonUidNum));
                        }
                    }
                } finally {
                    statement.close();
                }

            }
        }
    }

    /**
     * Same flow as loadRelations, keyed by prPersonGuidHash, with mode 0 so chunks come back here.
     */
    public final void loadRoles(DbConnection connection, LongMap map) {
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                BatchedFetch.fetchInChunks(map, (new RelatedLoadTask(this, connection, 0)));
            } else {


                StringBuilder builder = StringBuilders.create("SELECT `prUid`,`prPersonGuidHash`,`prIsPrimaryRole`,`prRoleEnum`,`prBeginDate`,`prEndDate` FROM `PersonRoleEntity` WHERE `prPersonGuidHash` IN (");
                int count = map.size();
                Placeholders.append(count, builder);
                builder.append(")");
                String query = builder.toString();
                ContractChecks.checkValueNotNull("toString(...)", query);
                int argIndex = 1;
                DbStatement statement = connection.prepare(query);
                int size = map.size();

                for(int i = 0; i < size; ++argIndex) {
                    statement.bindLong(map.keyAt(i), argIndex);
                    ++i;
                }

                try {
                    int keyColumn = ColumnIndexes.findIndex(statement, "prPersonGuidHash");
                    if (keyColumn == -1) {
                        return;
                    }

                    while(statement.step()) {
                        List roles = (List)map.get(statement.getLong(keyColumn));
                        if (roles != null) {
                            int prUid = (int)statement.getLong(0);
                            long prPersonGuidHash = statement.getLong(1);
                            boolean prIsPrimaryRole = (int)statement.getLong(2) != 0;
                            // prRoleEnum is mapped through findStorageType; prBeginDate and
                            // prEndDate are nullable epoch millis passed through fromEpochMillis,
                            // with NULL passed on as null.
                            PersonRoleType prRoleEnum = DataModuleProvider.findStorageType((int)statement.getLong(3));
                            boolean beginDateNull = statement.isNull(4);
                            roles.add(new PersonRoleEntity(prUid, prPersonGuidHash, prIsPrimaryRole, prRoleEnum,
                                    DataModuleProvider.fromEpochMillis(beginDateNull ?
                                            null : Long.valueOf(statement.getLong(4))),
                                            DataModuleProvider.fromEpochMillis(statement.isNull(5) ? null : Long.valueOf(statement.getLong(5)))

                                    ));
                        }
                    }
                } finally {
                    statement.close();
                }

            }
        }
    }


}
