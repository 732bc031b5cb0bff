/*
 * Returns a database object on demand. invoke switches on the kind fixed at construction and
 * passes either RespectAppDatabase or RespectSchoolDatabase to DatabaseFactory.create.
 */
package app.injection;

import database.DatabaseHandle;

import functions.ActionFunction;

import persistence.DatabaseFactory;

import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;

public final class DatabaseProvider implements ActionFunction {
    public final int kind;

    /**
     * Shared instances for kinds 0 and 1, so callers need not build their own provider.
     */
    public static final DatabaseProvider APP_DATABASE = new DatabaseProvider(0);
    public static final DatabaseProvider SCHOOL_DATABASE = new DatabaseProvider(1);

    public DatabaseProvider(int i) {
        this.kind = i;
    }

    @Override // functions.ActionFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (DatabaseHandle) DatabaseFactory.create(RespectAppDatabase.class);
            // Any kind other than 0 lands here and yields the school database, not only 1.
            default:
                return (DatabaseHandle) DatabaseFactory.create(RespectSchoolDatabase.class);
        }
    }
}
