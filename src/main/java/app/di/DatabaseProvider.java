/*
 * Supplies one of two database classes through f_2.b, chosen by an integer variant. Two shared
 * instances cover both choices, so callers need not construct their own.
 */
package app.di;

import y6.f_2;

import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;

public final class DatabaseProvider implements zf.a_2 {
    public static final DatabaseProvider schoolDb = new DatabaseProvider(0);
    public static final DatabaseProvider appDb = new DatabaseProvider(1);
    public final int variant;

    public DatabaseProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return f_2.b(RespectSchoolDatabase.class);
            // Any variant other than 0, not only 1, yields the app database.
            default:
                return f_2.b(RespectAppDatabase.class);
        }
    }
}
