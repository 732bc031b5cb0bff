/*
 * Adapts RelationLoader to the single-argument callback that BatchedFetch.fetchInChunks calls.
 * Each call receives a LongMap and runs loadRoles when mode is 0, otherwise loadRelations, on the
 * connection captured at construction, then returns UnitValue.INSTANCE.
 */
package dbqueries;

import app.lambdas.ContractChecks;
import collection.LongMap;
import functions.OneArgFunction;
import lang.UnitValue;
import sql.DbConnection;

public final class RelatedLoadTask implements OneArgFunction  {

    public final RelationLoader loader;
    public final DbConnection connection ;
    /**
     * 0 selects loadRoles; any other value selects loadRelations.
     */
    public final int mode;


    public RelatedLoadTask(RelationLoader loader, DbConnection connection, int mode) {
        this.mode = mode ;
        this.loader = loader ;
        this.connection = connection ;
    }
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        LongMap map = (LongMap) o;
        switch (mode){
            case(0):
                ContractChecks.checkParameterNotNull("_tmpMap", map);
                this.loader.loadRoles(this.connection, map);

                break;

            default:
                ContractChecks.checkParameterNotNull("_tmpMap", map);
                this.loader.loadRelations(this.connection, map);
                break;
        }
        return UnitValue.INSTANCE ;
    }
}
