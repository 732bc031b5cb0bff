/*
 * Holds the database and an InsertAdapter built with 15, whose L method ConnectionAction case 3
 * calls.
 */
package app.aldador;

import j6.v_2;

import shared.InsertAdapter;

public final class DownloadJobDao {
    public final v_2 database;
    public final InsertAdapter insertAdapter;

    public DownloadJobDao(v_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(15);
    }
}
