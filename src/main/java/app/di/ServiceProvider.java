/*
 * Builds the four objects AppComponent exposes, chosen by index. Indexes 0, 1 and the default
 * branch pair a DAO from the owner's AppRepositories with the matching upstream source from its
 * UpstreamAppDataSource inside a local data source; index 2 returns the class DAO unwrapped. Every
 * index other than 0, 1 and 2 reaches the default branch, which builds the group data source.
 */
package app.di;

import app.group.local.GroupDataSourceLocal;
import app.page.db.PageDao;
import app.page.local.PageDataSourceLocal;
import app.school.db.ClassDao;
import app.school.db.GroupDao;
import app.source.UpstreamAppDataSource;
import app.user.db.UserDao;
import app.user.local.UserDataSourceLocal;

import dao.provider.AppRepositories;

public final class ServiceProvider implements wh.a_2 {
    public final int index;
    public final AppComponent owner;

    public ServiceProvider(AppComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        UserDao userDao = null;
        GroupDao jalriTixDao = null;
        switch (this.index) {
            case 0:
                AppComponent appComponent = this.owner;
                AppRepositories data = appComponent.config;
                return new PageDataSourceLocal((PageDao) data.lazyPageDao.getValue(), appComponent.context.getPageDataSource());

            case 1:
                AppComponent appComponent2 = this.owner;
                AppRepositories data2 = appComponent2.config;
                userDao = (UserDao) data2.lazyUserDao.getValue();
                UpstreamAppDataSource context = appComponent2.context;
                return new UserDataSourceLocal(userDao, context.getUserDataSource());

            case 2:
                // No upstream source is paired here; AppComponent.getClassDao() returns this DAO
                // as is.
                return (ClassDao) this.owner.config.lazyClassDao.getValue();

            // AppComponent passes 3 for this branch, backing getGroupDataSource().
            default:
                AppComponent appComponent3 = this.owner;
                AppRepositories data3 = appComponent3.config;
                jalriTixDao = (GroupDao) data3.lazyGroupDao.getValue();
                UpstreamAppDataSource context2 = appComponent3.context;
                return new GroupDataSourceLocal(jalriTixDao, context2.getGroupDataSource());
        }
    }
}
