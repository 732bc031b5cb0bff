/*
 * Gives callers the data sources of one school, each backed by a repository that is created on
 * first request and then reused for the component's lifetime. The constructor stores the shared
 * config, session, gateway and database, then wraps one RepositoryFactory per repository in a
 * Kotlin lazy. Those factories read the stored fields back when they run. Every getter forces its
 * lazy, casts the result to the concrete repository type and returns it through the data source
 * interface.
 */
package ixtetra;

import config.SchoolConfig;

import datasource.AssignmentDataSource;
import datasource.ClassDataSource;
import datasource.EnrollmentDataSource;
import datasource.InviteDataSource;
import datasource.PersonDataSource;
import datasource.PersonPasswordDataSource;
import datasource.SchoolAppAccessDataSource;
import datasource.SchoolAppDataSource;

import gateway.SchoolGateway;

import kotlin.Lazy;
import kotlin.LazyKt;

import world.respect.datalayer.db.RespectSchoolDatabase;

import repository.AssignmentRepository;
import repository.ClassRepository;
import app.person.data.EnrollmentRepository;
import repository.IndicatorRepository;
import repository.InviteRepository;
import repository.PersonPasswordRepository;
import app.person.data.PersonRepositoryImpl;
import app.person.data.ReportRepository;
import repository.SchoolAppAccessRepository;
import app.person.data.SchoolAppRepository;

import school.SchoolDataSources;
import school.SchoolSession;

// Holds the lazily created repositories of one school database.
public final class SchoolComponent implements SchoolDataSources {
    public final RespectSchoolDatabase database;
    public final SchoolGateway gateway;
    public final SchoolSession session;
    public final SchoolConfig config;
    /**
     * Each Lazy field caches one repository. Kotlin's default lazy runs its initializer at most
     * once under a lock, and if the initializer throws, the next access tries again.
     */
    public final Lazy indicatorRepository;
    public final Lazy schoolAppAccessRepository;
    public final Lazy assignmentRepository;
    public final Lazy inviteRepository;
    public final Lazy classRepository;
    public final Lazy personRepository;
    public final Lazy personPasswordRepository;
    public final Lazy reportRepository;
    public final Lazy enrollmentRepository;
    /**
     * No getter here exposes this field; the SchoolAppAccessRepository factory reads it, so that
     * repository takes the loader already cached here.
     */
    public final Lazy schoolAppLoader;
    public final Lazy schoolAppRepository;
    /**
     * Passes this to each factory before construction ends. That works because no lazy is forced
     * here, so every field the factories read is set before any getter can run.
     */
    public SchoolComponent(SchoolConfig config, SchoolSession session, SchoolGateway gateway, RespectSchoolDatabase database) {
        this.database = database;
        this.gateway = gateway;
        this.session = session;
        this.config = config;
        // The index given to each factory decides what its lazy yields, and it must match the type
        // that field's getter casts to; for example, index 8 builds ReportRepository, which
        // getReportRepository casts back.
        this.schoolAppLoader = LazyKt.lazy(new RepositoryFactory(this, 0));
        this.schoolAppRepository = LazyKt.lazy(new RepositoryFactory(this, 3));
        this.schoolAppAccessRepository = LazyKt.lazy(new RepositoryFactory(this, 4));
        this.inviteRepository = LazyKt.lazy(new RepositoryFactory(this, 5));
        this.classRepository = LazyKt.lazy(new RepositoryFactory(this, 6));
        this.personPasswordRepository = LazyKt.lazy(new RepositoryFactory(this, 7));
        this.reportRepository = LazyKt.lazy(new RepositoryFactory(this, 8));
        this.indicatorRepository = LazyKt.lazy(new RepositoryFactory(this, 9));
        this.personRepository = LazyKt.lazy(new RepositoryFactory(this, 10));
        this.enrollmentRepository = LazyKt.lazy(new RepositoryFactory(this, 1));
        this.assignmentRepository = LazyKt.lazy(new RepositoryFactory(this, 2));
    }
    @Override
    public AssignmentDataSource getAssignmentDataSource() {
        return (AssignmentRepository) this.assignmentRepository.getValue();
    }
    @Override
    public EnrollmentDataSource getEnrollmentDataSource() {
        return (EnrollmentRepository) this.enrollmentRepository.getValue();
    }
    @Override
    public InviteDataSource getInviteDataSource() {
        return (InviteRepository) this.inviteRepository.getValue();
    }
    @Override
    public ReportRepository getReportRepository() {
        return (ReportRepository) this.reportRepository.getValue();
    }
    @Override
    public ClassDataSource getClassDataSource() {
        return (ClassRepository) this.classRepository.getValue();
    }
    @Override
    public IndicatorRepository getIndicatorRepository() {
        return (IndicatorRepository) this.indicatorRepository.getValue();
    }
    @Override
    public SchoolAppDataSource getSchoolAppDataSource() {
        return (SchoolAppRepository) this.schoolAppRepository.getValue();
    }
    @Override
    public PersonPasswordDataSource getPersonPasswordDataSource() {
        return (PersonPasswordRepository) this.personPasswordRepository.getValue();
    }
    @Override
    public PersonDataSource getPersonDataSource() {
        return (PersonRepositoryImpl) this.personRepository.getValue();
    }
    @Override
    public SchoolAppAccessDataSource getSchoolAppAccessDataSource() {
        // Forcing this lazy also forces schoolAppLoader, so the first call may build two objects.
        return (SchoolAppAccessRepository) this.schoolAppAccessRepository.getValue();
    }
}
