/*
 * Creates school database DAO objects on demand, each bound to the one database instance passed
 * in, with the index choosing the DAO type. invoke keeps no cache, so every call returns a new
 * DAO; having only one DAO per database depends on the caller, such as a lazy wrapper, invoking it
 * just once.
 */
package ixtetra;

import dbqueries.AssignmentDaoImpl;
import dbqueries.AssignmentTaskDaoImpl;
import dbqueries.AttendanceDaoImpl;
import dbqueries.ClassDaoImpl;
import dbqueries.EnrollmentDaoImpl;
import dbqueries.IndicatorDaoImpl;
import dbqueries.InviteDaoImpl;
import dbqueries.PersonDaoImpl;
import dbqueries.PersonPasswordDaoImpl;
import dbqueries.PersonRoleDaoImpl;
import dbqueries.PlaylistDaoImpl;
import dbqueries.RelationLoader;
import dbqueries.ReportDaoImpl;
import dbqueries.SchoolAppDaoImpl;
import dbqueries.SchoolDirectoryDaoImpl;

import kotlin.jvm.functions.Function0;

import schooldb.SchoolInfoDaoImpl;

import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

// Lazy initializers for the school database DAOs, picked by index.
public final class DaoFactory implements Function0<Object> {
    public final int caseIndex;
    /**
     * Shared by every DAO this factory builds; it is set once in the constructor and never
     * replaced.
     */
    public final RespectSchoolDatabase_Impl database;
    public DaoFactory(RespectSchoolDatabase_Impl database, int i) {
        this.caseIndex = i;
        this.database = database;
    }
    @Override
    public Object invoke() {
        // Indices 0 to 14 each map to one DAO class; index 15 and any other value, including
        // negatives, fall through to AttendanceDaoImpl.
        switch(caseIndex){
            case 0: return new PersonDaoImpl(this.database);
            case 1: return new SchoolInfoDaoImpl(this.database);
            case 2: return new PersonPasswordDaoImpl(this.database);
            case 3: return new PersonRoleDaoImpl(this.database);
            case 4: return new ClassDaoImpl(this.database);
            case 5: return new EnrollmentDaoImpl(this.database);
            case 6: return new AssignmentDaoImpl(this.database);
            case 7: return new AssignmentTaskDaoImpl(this.database);
            case 8: return new ReportDaoImpl(this.database);
            case 9: return new IndicatorDaoImpl(this.database);
            case 10: return new InviteDaoImpl(this.database);
            case 11: return new PlaylistDaoImpl(this.database);
            case 12: return new SchoolAppDaoImpl(this.database);
            case 13: return new SchoolDirectoryDaoImpl(this.database);
            case 14: return new RelationLoader(this.database);
            default: return new AttendanceDaoImpl(this.database);
        }
    }
}
