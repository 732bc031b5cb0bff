/*
 * Builds one repository per invoke call from the database, remote data source, session store and
 * key store held by a RepositoryHolder. The index chosen at construction picks the class: 0 to 2
 * are mapped explicitly and every other value gives a GroupRepository.
 */
package dao.provider;

import classes.ClassRepository;
import classes.GroupRepository;

import functions.NoArgFunction;

import pages.PageRepository;

import users.UserRepository;

/**
 * Builds the repository selected by switchIndex from the holder's shared dependencies.
 */
public final class ProviderFactory implements NoArgFunction {
    public final int switchIndex;
    public final RepositoryHolder owner;

    public ProviderFactory(RepositoryHolder repoHolder_modif, int index) {
        this.switchIndex = index;
        this.owner = repoHolder_modif;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                return new PageRepository(owner.database, owner.dataSource, owner.sessionStore);

            case 1:
                // Only the user repository receives the key store. Only the class repository at
                // index 2 is built without the remote data source.
                return new UserRepository(owner.database, owner.dataSource,
                                             owner.sessionStore,  owner.keyStore);

            case 2:
                return new ClassRepository(owner.database, owner.sessionStore);

            default:
                return new GroupRepository(owner.database, owner.dataSource, owner.sessionStore);
        }
    }

}
