/*
 * Builds, for a fixed index, each object that RepositoryComponent exposes, reading everything from
 * that owner: its app field holds the DAO holders, resources supplies the upstream data source for
 * each kind, and cache and network are passed through unchanged. Most branches wrap one DAO and
 * its upstream source in a database-backed data source; indexes 0 and 7 return a DAO without
 * wrapping, and any index outside 0 to 11 falls through to the default branch, which builds the
 * school class data source.
 */
package app.di;

import app.jalritix.SchoolPermissionGrantRepository;
import app.jalritix.PersonGrantSyncer;
import app.jalritix.RosterDao;
import app.jalritix.SchoolGroupDao;
import app.jalritix.PersonPasswordRepository;
import app.jalritix.PersonDao;
import app.jalritix.TagDao;
import app.jalritix.ReportDao;
import app.jalritix.EnrolmentDao;
import app.jalritix.SessionDao;
import app.jalritix.ClassDataSourceDb;
import app.jalritix.PermissionRequest;

import app.datasource.db.PersonDataSourceDb;
import app.datasource.db.SessionDataSourceDb;
import app.datasource.db.TagDataSourceDb;
import app.datasource.db.CourseDataSourceDb;
import app.datasource.db.TermDataSourceDb;
import app.datasource.db.RosterDataSourceDb;
import app.datasource.db.ReportDataSourceDb;
import app.datasource.db.SchoolClassDataSourceDb;
import app.datasource.db.SchoolGroupDataSourceDb;
import app.datasource.db.LessonDataSourceDb;
import app.datasource.db.NoteDataSourceDb;

import dao.provider.SchoolRepositories;

import hh.o_2;

public final class ComponentProvider implements wh.a_2 {
    /**
     * Selects the branch in a(); RepositoryComponent passes 0 to 12, so from there only 12 reaches
     * the default branch.
     */
    public final int index;
    public final RepositoryComponent owner;

    public ComponentProvider(RepositoryComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // No wrapping here: the enrolment DAO from SchoolRepositories is returned as the
                // value behind RepositoryComponent.getEnrolmentDao().
                SchoolRepositories schoolRepositories = this.owner.app;
                o_2 settingsHolder = schoolRepositories.lazyEnrolmentDao;
                return (EnrolmentDao) settingsHolder.getValue();
            case 1:
                RepositoryComponent repositoryComponent = this.owner;
                SchoolRepositories schoolRepositories2 = repositoryComponent.app;
                o_2 sessionHolder = schoolRepositories2.lazyLessonDao;
                // The holder named lazyLessonDao is cast to PersonPasswordRepository, the type
                // LessonDataSourceDb takes; if that holder yields another type the cast fails at
                // runtime with ClassCastException.
                PersonPasswordRepository personPasswordRepository = (PersonPasswordRepository) sessionHolder.getValue();
                // Argument order for most constructors in this switch: DAO, upstream source from
                // resources, cache, then network.
                return new LessonDataSourceDb(personPasswordRepository, repositoryComponent.resources.getLessonDataSource(), repositoryComponent.cache, repositoryComponent.network);
            case 2:
                RepositoryComponent repositoryComponent2 = this.owner;
                SchoolRepositories schoolRepositories3 = repositoryComponent2.app;
                o_2 tab0 = schoolRepositories3.lazyPersonDao;
                return new PersonDataSourceDb((PersonDao) tab0.getValue(), repositoryComponent2.resources.getPersonDataSource(), repositoryComponent2.cache, repositoryComponent2.network);
            case 3:
                RepositoryComponent repositoryComponent3 = this.owner;
                SchoolRepositories schoolRepositories4 = repositoryComponent3.app;
                o_2 pagerHolder = schoolRepositories4.lazyGroupDao;
                // SchoolGroupDataSourceDb is built without the NetworkMonitor, unlike every other
                // data source in this switch.
                return new SchoolGroupDataSourceDb((SchoolGroupDao) pagerHolder.getValue(), repositoryComponent3.resources.getSchoolGroupDataSource(), repositoryComponent3.cache);
            case 4:
                RepositoryComponent repositoryComponent4 = this.owner;
                SchoolRepositories schoolRepositories5 = repositoryComponent4.app;
                // The value of lazyNoteDao is cast to PermissionRequest, the DAO type
                // NoteDataSourceDb receives.
                PermissionRequest roleDao = (PermissionRequest) schoolRepositories5.lazyNoteDao.getValue();
                return new NoteDataSourceDb(roleDao, repositoryComponent4.resources.getNoteDataSource(), repositoryComponent4.cache, repositoryComponent4.network);
            case 5:
                RepositoryComponent repositoryComponent5 = this.owner;
                SchoolRepositories schoolRepositories6 = repositoryComponent5.app;
                o_2 pagingHolder = schoolRepositories6.lazyReportDao;
                ReportDao reportDao = (ReportDao) pagingHolder.getValue();
                // ReportDataSourceDb is the one constructor here that takes network before cache;
                // keep this order when editing.
                return new ReportDataSourceDb(reportDao, repositoryComponent5.resources.getReportDataSource(), repositoryComponent5.network, repositoryComponent5.cache);
            case 6:
                RepositoryComponent repositoryComponent6 = this.owner;
                SchoolRepositories schoolRepositories7 = repositoryComponent6.app;
                o_2 subjectHolder = schoolRepositories7.lazyTagDao;
                return new TagDataSourceDb((TagDao) subjectHolder.getValue(), repositoryComponent6.resources.getTagDataSource(), repositoryComponent6.cache, repositoryComponent6.network);
            case 7:
                // Read through SchoolRepositories.getSchoolInfoDao() instead of a holder field;
                // this backs RepositoryComponent.getSchoolInfoDao().
                return this.owner.app.getSchoolInfoDao();
            case 8:
                RepositoryComponent repositoryComponent7 = this.owner;
                SchoolRepositories schoolRepositories8 = repositoryComponent7.app;
                o_2 holder = schoolRepositories8.lazySessionDao;
                return new SessionDataSourceDb((SessionDao) holder.getValue(), repositoryComponent7.resources.getSessionDataSource(), repositoryComponent7.cache, repositoryComponent7.network);
            case 9:
                RepositoryComponent repositoryComponent8 = this.owner;
                SchoolRepositories schoolRepositories9 = repositoryComponent8.app;
                o_2 courseHolder = schoolRepositories9.lazyCourseDao;
                // The holder named lazyCourseDao must yield a SchoolPermissionGrantRepository, the
                // DAO that CourseDataSourceDb is built on.
                SchoolPermissionGrantRepository schoolPermissionGrantDao = (SchoolPermissionGrantRepository) courseHolder.getValue();
                return new CourseDataSourceDb(schoolPermissionGrantDao, repositoryComponent8.resources.getCourseDataSource(), repositoryComponent8.cache, repositoryComponent8.network);
            case 10:
                RepositoryComponent repositoryComponent9 = this.owner;
                SchoolRepositories schoolRepositories10 = repositoryComponent9.app;
                o_2 attestationHolder = schoolRepositories10.lazyTermDao;
                // Likewise lazyTermDao must yield a ClassDataSourceDb, which TermDataSourceDb uses
                // as its DAO.
                ClassDataSourceDb attestationDao = (ClassDataSourceDb) attestationHolder.getValue();
                return new TermDataSourceDb(attestationDao, repositoryComponent9.resources.getTermDataSource(), repositoryComponent9.cache, repositoryComponent9.network);
            case 11:
                RepositoryComponent repositoryComponent10 = this.owner;
                SchoolRepositories schoolRepositories11 = repositoryComponent10.app;
                o_2 recordHolder = schoolRepositories11.lazyRosterDao;
                return new RosterDataSourceDb((RosterDao) recordHolder.getValue(), repositoryComponent10.resources.getRosterDataSource(), repositoryComponent10.cache, repositoryComponent10.network);
            default:
                // Index 12 from RepositoryComponent lands here; the value of lazyClassDao is cast
                // to PersonGrantSyncer for SchoolClassDataSourceDb.
                RepositoryComponent repositoryComponent11 = this.owner;
                SchoolRepositories schoolRepositories12 = repositoryComponent11.app;
                o_2 holder2 = schoolRepositories12.lazyClassDao;
                return new SchoolClassDataSourceDb((PersonGrantSyncer) holder2.getValue(), repositoryComponent11.resources.getSchoolClassDataSource(), repositoryComponent11.cache, repositoryComponent11.network);
        }
    }
}
