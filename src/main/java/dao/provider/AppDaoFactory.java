/*
 * Builds one DAO over the app database, chosen by an integer fixed at construction, each time
 * invoke is called. A caller creates one factory per wanted index and calls the no-argument
 * invoke. The switch maps indices 0 to 9 to specific DAO classes, and any other index, whether
 * negative or 10 and above, falls through to LinkHolderSix. Every branch passes the same stored
 * database to its constructor. No branch keeps its result, so each call returns a new object.
 */
package dao.provider;

import accounts.AccountDao;
import accounts.AccountProfileDao;
import accounts.AccountSessionDao;

import app.opds.links.LinkHolderFour;
import app.opds.links.LinkHolderOne;
import app.opds.links.LinkHolderSix;
import app.opds.links.LinkHolderThree;
import app.opds.links.LinkHolderTwo;

import functions.NoArgFunction;

import manifests.AppManifestDao;

import prefs.SettingsDao;

import schools.SchoolDirectoryDao;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * Creates the app database DAO selected by switchIndex.
 */
public final class AppDaoFactory implements NoArgFunction {
    /**
     * Read only by invoke and never changed after construction, so one factory instance always
     * builds the same DAO class.
     */
    public final int switchIndex;
    public final RespectAppDatabase_Impl database;

    public AppDaoFactory(RespectAppDatabase_Impl db, int index) {
        this.switchIndex = index;
        this.database = db;
    }

    @Override
    public final Object invoke() {
        // Example: an index of 4 returns an AccountProfileDao, while 12 or -1 reaches the default
        // branch and returns a LinkHolderSix instead of throwing.
        switch (switchIndex) {

            case 0:
                int x = RespectAppDatabase_Impl.initMarker;
                return new AppManifestDao(database);

            case 1:
                int v = RespectAppDatabase_Impl.initMarker;
                return new LinkHolderThree(database);

            case 2:
                int v_1 = RespectAppDatabase_Impl.initMarker;
                return new AccountDao(database);
            case 3:
                int step = RespectAppDatabase_Impl.initMarker;
                return new AccountSessionDao(database);
            case 4:
                int value = RespectAppDatabase_Impl.initMarker;
                return new AccountProfileDao(database);

            case 5:
                int item = RespectAppDatabase_Impl.initMarker;
                return new SchoolDirectoryDao(database);
            case 6:
                int p = RespectAppDatabase_Impl.initMarker;
                return new SettingsDao(database);

            case 7:
                int dao = RespectAppDatabase_Impl.initMarker;
                return new LinkHolderOne(database);

            case 8:
                int length = RespectAppDatabase_Impl.initMarker;
                return new LinkHolderFour(database);
            case 9:
                int state = RespectAppDatabase_Impl.initMarker;
                return new LinkHolderTwo(database);

            default:
                int v_2 = RespectAppDatabase_Impl.initMarker;
                return new LinkHolderSix(database);

        }

    }
}
