/*
 * Implements SchoolDataSource through thirteen getters, each backed by a final field that uh.f
 * builds from a ComponentProvider carrying this component and its own index from 0 to 12. The
 * constructor first stores the SchoolRepositories, upstream source, cache and network monitor,
 * which ComponentProvider.a() reads back through its owner reference when it assembles an object.
 * Each getter calls getValue() on its field and casts the result, so a field's index, the branch
 * that index selects and the getter's cast type have to stay in step.
 */
package app.di;

import app.cache.CacheStore;

import app.jalritix.EnrolmentDao;
import app.jalritix.SchoolInfoDao;

import app.datasource.CourseDataSource;
import app.datasource.LessonDataSource;
import app.datasource.NoteDataSource;
import app.datasource.PersonDataSource;
import app.datasource.ReportDataSource;
import app.datasource.RosterDataSource;
import app.datasource.SchoolClassDataSource;
import app.datasource.SchoolGroupDataSource;
import app.datasource.SessionDataSource;
import app.datasource.TagDataSource;
import app.datasource.TermDataSource;

import app.datasource.db.CourseDataSourceDb;
import app.datasource.db.LessonDataSourceDb;
import app.datasource.db.NoteDataSourceDb;
import app.datasource.db.PersonDataSourceDb;
import app.datasource.db.ReportDataSourceDb;
import app.datasource.db.RosterDataSourceDb;
import app.datasource.db.SchoolClassDataSourceDb;
import app.datasource.db.SessionDataSourceDb;
import app.datasource.db.TagDataSourceDb;
import app.datasource.db.TermDataSourceDb;

import app.network.NetworkMonitor;

import app.provider.SchoolDataSource;

import app.source.UpstreamSchoolDataSource;

import dc.uh;

import hh.o_2;

import dao.provider.SchoolRepositories;

public final class RepositoryComponent implements SchoolDataSource {
    /**
     * Source of every DAO holder and of the school info DAO that ComponentProvider uses.
     */
    public final SchoolRepositories app;
    public final UpstreamSchoolDataSource resources;
    public final CacheStore cache;
    public final NetworkMonitor network;
    public final o_2 settings;
    public final o_2 userProfile;
    public final o_2 authRepository;
    public final o_2 syncRepository;
    public final o_2 sessionRepository;
    public final o_2 contentRepository;
    public final o_2 mediaRepository;
    public final o_2 schoolRepository;
    public final o_2 notificationRepository;
    public final o_2 rosterRepository;
    public final o_2 attendanceRepository;
    public final o_2 reportRepository;
    public final o_2 fileRepository;

    public RepositoryComponent(SchoolRepositories app, UpstreamSchoolDataSource resources, CacheStore cache, NetworkMonitor network) {
        this.app = app;
        this.resources = resources;
        this.cache = cache;
        this.network = network;
        // Index map, first group: settings 0 gives the enrolment DAO, userProfile 7 the school
        // info DAO, authRepository 8 sessions, syncRepository 9 courses, sessionRepository 10
        // terms, contentRepository 11 rosters, mediaRepository 12 school classes.
        this.settings = uh.f(new ComponentProvider(this, 0));
        this.userProfile = uh.f(new ComponentProvider(this, 7));
        this.authRepository = uh.f(new ComponentProvider(this, 8));
        this.syncRepository = uh.f(new ComponentProvider(this, 9));
        this.sessionRepository = uh.f(new ComponentProvider(this, 10));
        this.contentRepository = uh.f(new ComponentProvider(this, 11));
        this.mediaRepository = uh.f(new ComponentProvider(this, 12));
        // Second group: schoolRepository 1 lessons, notificationRepository 2 people,
        // rosterRepository 3 school groups, attendanceRepository 4 notes, reportRepository 5
        // reports, fileRepository 6 tags.
        this.schoolRepository = uh.f(new ComponentProvider(this, 1));
        this.notificationRepository = uh.f(new ComponentProvider(this, 2));
        this.rosterRepository = uh.f(new ComponentProvider(this, 3));
        this.attendanceRepository = uh.f(new ComponentProvider(this, 4));
        this.reportRepository = uh.f(new ComponentProvider(this, 5));
        this.fileRepository = uh.f(new ComponentProvider(this, 6));
    }

    @Override
    public final SessionDataSource getSessionDataSource() {
        // Casts to the concrete SessionDataSourceDb that index 8 builds; any other type from that
        // branch would fail here with ClassCastException.
        return (SessionDataSourceDb) this.authRepository.getValue();
    }

    @Override
    public final CourseDataSource getCourseDataSource() {
        return (CourseDataSourceDb) this.syncRepository.getValue();
    }

    @Override
    public final ReportDataSource getReportDataSource() {
        return (ReportDataSourceDb) this.reportRepository.getValue();
    }

    @Override
    public final TermDataSource getTermDataSource() {
        return (TermDataSourceDb) this.sessionRepository.getValue();
    }

    @Override
    public final SchoolGroupDataSource getSchoolGroupDataSource() {
        // Among the data-source getters, only this one casts to the interface type instead of the
        // class that index 3 builds.
        return (SchoolGroupDataSource) this.rosterRepository.getValue();
    }

    @Override
    public final NoteDataSource getNoteDataSource() {
        return (NoteDataSourceDb) this.attendanceRepository.getValue();
    }

    @Override
    public final SchoolClassDataSource getSchoolClassDataSource() {
        return (SchoolClassDataSourceDb) this.mediaRepository.getValue();
    }

    @Override
    public final PersonDataSource getPersonDataSource() {
        return (PersonDataSourceDb) this.notificationRepository.getValue();
    }

    @Override
    public final TagDataSource getTagDataSource() {
        return (TagDataSourceDb) this.fileRepository.getValue();
    }

    @Override
    public final RosterDataSource getRosterDataSource() {
        return (RosterDataSourceDb) this.contentRepository.getValue();
    }

    @Override
    public final LessonDataSource getLessonDataSource() {
        return (LessonDataSourceDb) this.schoolRepository.getValue();
    }

    @Override
    public final EnrolmentDao getEnrolmentDao() {
        // Index 0 hands back the DAO from SchoolRepositories.lazyEnrolmentDao without wrapping it.
        return (EnrolmentDao) this.settings.getValue();
    }

    @Override
    public final SchoolInfoDao getSchoolInfoDao() {
        // Index 7 delegates to SchoolRepositories.getSchoolInfoDao().
        return (SchoolInfoDao) this.userProfile.getValue();
    }
}
