/*
 * Implements SchoolDataSource by handing out school repositories built on demand from four shared
 * dependencies: the school database, a GuidToIdMapper, an LMS source and an endpoint source. The
 * constructor stores those first, then wraps one SchoolRepoFactory per index in a LazyValue. Each
 * accessor reads its LazyValue and casts the value to the class that index produces. Several field
 * names differ from the repository they hold; for example, lazyCourseDao holds the
 * permission-grant repository. Follow the constructor's indices, not the names.
 */
package dao.provider;

import app.jalritix.ClassDataSourceDb;
import app.jalritix.EnrolmentRepository;
import app.jalritix.PermissionRequest;
import app.jalritix.PersonGrantSyncer;
import app.jalritix.PersonPasswordRepository;
import app.jalritix.PersonRepository;
import app.jalritix.PlanRepository;
import app.jalritix.ReportRepository;
import app.jalritix.RosterRepository;
import app.jalritix.SchoolGroupRepository;
import app.jalritix.SchoolPermissionGrantRepository;
import app.jalritix.SessionRepository;
import app.jalritix.TagRepository;

import core.LazyValue;

import datasource.LmsSource;
import datasource.SchoolDataSource;

import endpoints.EndpointSource;

import ids.GuidToIdMapper;

import schoolapi.ClassDataSource;
import schoolapi.PermissionGrantDataSource;
import schoolapi.PermissionRequestDataSource;
import schoolapi.PersonDataSource;
import schoolapi.PersonGrantDataSource;
import schoolapi.PersonPasswordDataSource;
import schoolapi.ReportDataSource;
import schoolapi.RosterDataSource;
import schoolapi.SchoolGroupDataSource;
import schoolapi.SessionDataSource;
import schoolapi.TagDataSource;

import util.LazyValues;

import world.respect.datalayer.db.RespectSchoolDatabase;

public final class SchoolRepositories implements SchoolDataSource {

    public final RespectSchoolDatabase database;

    public final GuidToIdMapper xqSource;

    public final LmsSource lmsSource;

    public final EndpointSource epSource;

    public final LazyValue lazyAttendanceDao;

    public final LazyValue lazySessionDao;

    public final LazyValue lazyCourseDao;

    public final LazyValue lazyClassDao;

    public final LazyValue lazyGroupDao;

    public final LazyValue lazyLessonDao;

    public final LazyValue lazyPersonDao;

    public final LazyValue lazyEnrolmentDao;

    public final LazyValue lazyPlanDao;

    public final LazyValue lazyTermDao;

    public final LazyValue lazyReportDao;

    public final LazyValue lazyRosterDao;

    public final LazyValue lazyNoteDao;

    public final LazyValue lazyTagDao;


    public SchoolRepositories(EndpointSource endpointSource_modif_4, LmsSource http_modif, RespectSchoolDatabase db_modif,
                              GuidToIdMapper midMapper) {
        // These four fields are assigned before any factory is created. The factories read them
        // back from this object when they run.
        database = db_modif;
        xqSource = midMapper;
        lmsSource = http_modif;
        epSource = endpointSource_modif_4;

        // Attendance has no accessor of its own. Its LazyValue is read by the factory for index 10
        // when that factory builds the permission-grant repository.
        lazyAttendanceDao = LazyValues.create(new SchoolRepoFactory(this, 0));

        lazySessionDao = LazyValues.create(new SchoolRepoFactory(this, 9));

        // Index 10 builds SchoolPermissionGrantRepository, which permissionGrantDataSource
        // returns.
        lazyCourseDao = LazyValues.create(new SchoolRepoFactory(this, 10));

        // Index 11 builds PersonGrantSyncer, which personGrantDataSource returns. That branch also
        // reads lazyTagDao.
        lazyClassDao = LazyValues.create(new SchoolRepoFactory(this, 11));

        lazyGroupDao = LazyValues.create(new SchoolRepoFactory(this, 12));

        // Index 13 is outside SchoolRepoFactory's explicit cases, so its default branch builds a
        // PersonPasswordRepository. personPasswordDataSource reads this field.
        lazyLessonDao = LazyValues.create(new SchoolRepoFactory(this, 13));

        lazyPersonDao = LazyValues.create(new SchoolRepoFactory(this, 1));

        lazyEnrolmentDao = LazyValues.create(new SchoolRepoFactory(this, 2));
        lazyPlanDao = LazyValues.create(new SchoolRepoFactory(this, 3));
        // Index 4 builds ClassDataSourceDb, which classDataSource returns.
        lazyTermDao = LazyValues.create(new SchoolRepoFactory(this, 4));

        lazyReportDao = LazyValues.create(new SchoolRepoFactory(this, 5));

        lazyRosterDao = LazyValues.create(new SchoolRepoFactory(this, 6));
        // Index 7 builds PermissionRequest, which permissionRequestDataSource returns.
        lazyNoteDao = LazyValues.create(new SchoolRepoFactory(this, 7));
        lazyTagDao = LazyValues.create(new SchoolRepoFactory(this, 8));

    }

    @Override
    public final SessionDataSource sessionDataSource() {
        return (SessionRepository) lazySessionDao.getValue();
    }

    @Override
    public final PermissionGrantDataSource permissionGrantDataSource() {
        // This cast relies on lazyCourseDao being built from index 10. Changing the index or the
        // cast alone would break this accessor.
        return (SchoolPermissionGrantRepository) lazyCourseDao.getValue();
    }

    @Override
    public final ReportDataSource reportDataSource() {
        return (ReportRepository) lazyReportDao.getValue();
    }

    @Override
    public final ClassDataSource classDataSource() {
        return (ClassDataSourceDb) lazyTermDao.getValue();
    }

    @Override
    public final SchoolGroupDataSource schoolGroupDataSource() {
        return (SchoolGroupRepository) lazyGroupDao.getValue();
    }

    @Override
    public final PermissionRequestDataSource permissionRequestDataSource() {
        return (PermissionRequest) lazyNoteDao.getValue();
    }

    @Override
    public final PersonGrantDataSource personGrantDataSource() {
        // lazyClassDao holds the PersonGrantSyncer from index 11, not a class repository.
        return (PersonGrantSyncer) lazyClassDao.getValue();
    }

    @Override
    public final PersonDataSource personDataSource() {
        return (PersonRepository) lazyPersonDao.getValue();
    }

    @Override
    public final TagDataSource tagDataSource() {
        return (TagRepository) lazyTagDao.getValue();
    }

    @Override
    public final RosterDataSource rosterDataSource() {
        return (RosterRepository) lazyRosterDao.getValue();
    }

    @Override
    public final PersonPasswordDataSource personPasswordDataSource() {
        // Reads lazyLessonDao, whose index 13 reaches the factory's default branch.
        return (PersonPasswordRepository) lazyLessonDao.getValue();
    }

    @Override
    public final EnrolmentRepository enrolmentRepository() {
        return (EnrolmentRepository) lazyEnrolmentDao.getValue();
    }

    @Override
    public final PlanRepository planRepository() {
        return (PlanRepository) lazyPlanDao.getValue();
    }

}
