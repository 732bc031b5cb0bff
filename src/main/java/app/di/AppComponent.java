/*
 * Implements AppDataSource through four getters, each backed by a final field that uh.f builds
 * from a ServiceProvider holding this component and an index from 0 to 3. The index picks the
 * branch of ServiceProvider.a() that produces the value each getter reads with getValue() and
 * casts, so field, index and cast type must stay matched.
 */
package app.di;

import app.group.GroupDataSource;
import app.page.PageDataSource;
import app.provider.AppDataSource;
import app.school.db.ClassDao;
import app.source.UpstreamAppDataSource;
import app.user.UserDataSource;

import dao.provider.AppRepositories;

import dc.uh;

import hh.o_2;

public final class AppComponent implements AppDataSource {
    public final AppRepositories config;
    public final UpstreamAppDataSource context;
    public final o_2 primaryService;
    public final o_2 secondaryService;
    public final o_2 networkClient;
    public final o_2 keyStore;

    public AppComponent(AppRepositories data, UpstreamAppDataSource context) {
        this.config = data;
        this.context = context;
        // Index map: 0 pages, 1 users, 2 the class DAO, 3 groups; ServiceProvider.a() reads config
        // and context through this owner reference, which is why both are assigned above.
        this.primaryService = uh.f(new ServiceProvider(this, 0));
        this.secondaryService = uh.f(new ServiceProvider(this, 1));
        this.networkClient = uh.f(new ServiceProvider(this, 2));
        this.keyStore = uh.f(new ServiceProvider(this, 3));
    }

    @Override
    public final PageDataSource getPageDataSource() {
        return (PageDataSource) this.primaryService.getValue();
    }

    @Override
    public final ClassDao getClassDao() {
        return (ClassDao) this.networkClient.getValue();
    }

    @Override
    public final GroupDataSource getGroupDataSource() {
        return (GroupDataSource) this.keyStore.getValue();
    }

    @Override
    public final UserDataSource getUserDataSource() {
        return (UserDataSource) this.secondaryService.getValue();
    }
}
