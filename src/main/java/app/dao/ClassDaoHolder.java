/*
 * Holds the Room database passed to its constructor and a DatabaseQuery built with the integer 5
 * and this holder.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class ClassDaoHolder {
    public ClassDaoHolder(RoomDatabase database) {
        super();
        this.database = database;
        this.queries = new DatabaseQuery(5, this);
    }

    public final RoomDatabase database;
    public final DatabaseQuery queries;
}
