/*
 * Holds the Room database passed to its constructor and a DatabaseQuery built with the integer 16
 * and this holder.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class SchoolAppDaoHolder {
    public SchoolAppDaoHolder(RoomDatabase database) {
        super();
        this.database = database;
        this.queries = new DatabaseQuery(16, this);
    }

    public final RoomDatabase database;
    public final DatabaseQuery queries;
}
