/*
 * Holds the Room database passed to its constructor and a DatabaseQuery built from one integer
 * argument.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class ReportDaoHolder {
    public ReportDaoHolder(RoomDatabase database) {
        super();
        this.database = database;
        this.queries = new DatabaseQuery(15);
    }

    public final RoomDatabase database;
    public final DatabaseQuery queries;
}
