/*
 * Paged data source over a prepared query: loadRows hands the row loading to
 * DbCalls.performSuspending on the RelationLoader's database and passes the continuation through.
 * variant 0 runs PagedRowsQuery on the query alone; any other variant runs a CapturingLambda that
 * also captures the loader.
 */
package dbqueries;

import async.ContinuationHandle;
import dbutil.DbCalls;
import lambdas.CapturingLambda;
import paging.LimitOffsetSource;
import persistence.Database;
import persistence.PreparedQuery;

public  final class PersonFlowQuery extends LimitOffsetSource {

    public final int variant;
    public final  RelationLoader loader;

    /**
     * The query, database and table names go to LimitOffsetSource; only variant and loader are
     * kept here.
     */
    public PersonFlowQuery(PreparedQuery sourceQuery,  RelationLoader loader,  Database __db,  String[] _tableNames,  int variant) {
        super(sourceQuery, __db, _tableNames);
        this.variant = variant;
        this.loader = loader;
    }

    @Override
    public final Object loadRows(PreparedQuery query, ContinuationHandle __continuation) {
        int variant = this.variant;
        switch (variant) {
            case  (0):
                return DbCalls.performSuspending(
                        __continuation, this.loader.database,
                        new PagedRowsQuery(query, 1), true, false);


            default: {
                RelationLoader loader = this.loader;
                return DbCalls.performSuspending(
                        __continuation, loader.database,
                        new CapturingLambda(18, query, loader), true, false);
            }
        }


    }
}
