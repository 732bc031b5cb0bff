/*
 * Builds one school repository per invoke call, taking the database, id mapper, LMS source and
 * endpoint source from a SchoolRepositories owner. The index fixed at construction picks the
 * class: 0 to 12 are explicit and any other value gives a PersonPasswordRepository. Two branches
 * depend on other repositories owned by the same holder. They fetch them through the owner's
 * LazyValues, so those LazyValues must already be set when these branches run.
 */
package dao.provider;

import app.jalritix.AttendanceRepository;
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

import functions.NoArgFunction;

/**
 * Builds the school repository selected by switchIndex from the owner's shared dependencies.
 */
public final class SchoolRepoFactory implements NoArgFunction {

    public final SchoolRepositories owner;
    public final int switchIndex;

    public SchoolRepoFactory(SchoolRepositories repositories_modif, int index) {
        this.switchIndex = index;
        this.owner = repositories_modif;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                return new AttendanceRepository(owner.lmsSource,owner.database,owner.xqSource);
            case 1:
                // Argument order differs between classes. Most take the LMS source first, while
                // the person, report and password repositories lead with the endpoint source.
                return new PersonRepository(owner.epSource,owner.lmsSource,owner.database,owner.xqSource);
            case 2:
                return new EnrolmentRepository(owner.database);
            case 3:
                return new PlanRepository(owner.database);
            case 4:
                return new ClassDataSourceDb(owner.lmsSource,owner.database,owner.xqSource);
            case 5:
                return new ReportRepository(owner.epSource,owner.lmsSource,owner.database,owner.xqSource);
            case 6:
                return new RosterRepository(owner.lmsSource,owner.database,owner.xqSource);
            case 7:
                return new PermissionRequest(owner.lmsSource,owner.database,owner.xqSource);
            case 8:
                return new TagRepository(owner.database,owner.xqSource);
            case 9:
                return new SessionRepository(owner.lmsSource,owner.database,owner.xqSource);
            case 10:
                // Index 10 takes the converter holder from the database rather than the database
                // itself. It reuses the attendance repository held by lazyAttendanceDao, which the
                // owner builds from index 0, instead of constructing its own.
                return new SchoolPermissionGrantRepository(owner.database.getConverterHolder(),owner.xqSource, owner.lmsSource,
                        (AttendanceRepository) owner.lazyAttendanceDao.getValue());
            case 11:
                // Index 11 likewise reuses the tag repository from the owner's lazyTagDao, which
                // is built from index 8.
                return new PersonGrantSyncer(owner.database,owner.xqSource,owner.lmsSource,
                        owner.epSource, (TagRepository) owner.lazyTagDao.getValue());
            case 12:
                return new SchoolGroupRepository(owner.lmsSource,owner.database,owner.xqSource);
            default:
                return new PersonPasswordRepository(owner.epSource,owner.lmsSource,owner.database,owner.xqSource);
        }
    }
    
}
