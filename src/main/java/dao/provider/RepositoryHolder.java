/*
 * Supplies page, user, class and group repositories to callers of the AppDataSource methods,
 * building each one through a ProviderFactory wrapped in a LazyValue rather than in the
 * constructor. The constructor stores the four shared dependencies before creating the factories,
 * and each factory reads them back from this holder when it runs. Each accessor fetches its
 * LazyValue's value and casts it to the concrete repository type that the factory index produces.
 */
package dao.provider;

import classes.ClassRepository;
import classes.GroupRepository;

import core.LazyValue;

import datasource.AppDataSource;

import groupapi.GroupDataSource;

import keys.KeyStorage;

import pageapi.PageDataSource;

import pages.PageRepository;

import remote.RemoteDataSource;

import session.SessionStore;

import userapi.UserDataSource;

import users.UserRepository;

import util.LazyValues;

import world.respect.datalayer.db.RespectAppDatabase;

public final class RepositoryHolder implements AppDataSource {
    public final RespectAppDatabase database;
    public final RemoteDataSource dataSource;
    public final SessionStore sessionStore;
    public final KeyStorage keyStore;

    public final LazyValue lazyPageDao;
    public final LazyValue lazyUserDao;

    public final LazyValue lazyClassDao;
    public final LazyValue lazyGroupDao;

    public RepositoryHolder(RespectAppDatabase db_modif, RemoteDataSource dataSource_modif,
                            SessionStore srcStore, KeyStorage store_2) {
        database = db_modif;
        dataSource = dataSource_modif;
        sessionStore = srcStore;
        keyStore = store_2;
        // These indices must match ProviderFactory's switch: 0 is page, 1 is user, 2 is class and
        // 3 is group. The casts in the accessors below depend on this mapping.
        lazyPageDao = LazyValues.create(new ProviderFactory(this, 0));
        lazyUserDao = LazyValues.create(new ProviderFactory(this, 1));
        lazyClassDao = LazyValues.create(new ProviderFactory(this, 2));
        lazyGroupDao = LazyValues.create(new ProviderFactory(this, 3));
    }

    @Override
    public final PageDataSource pageDataSource() {
        return (PageRepository) lazyPageDao.getValue();
    }

    @Override
    public final ClassRepository classRepository() {
        return (ClassRepository) lazyClassDao.getValue();
    }

    @Override
    public final GroupDataSource groupDataSource() {
        return (GroupRepository) lazyGroupDao.getValue();
    }

    @Override
    public final UserDataSource userDataSource() {
        return (UserRepository) lazyUserDao.getValue();
    }

}
