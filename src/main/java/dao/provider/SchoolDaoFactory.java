/*
 * Builds one DAO over the school database per invoke call, choosing the class from an index fixed
 * at construction. Indices 0 through 17 each map to a distinct class in the switch. Every other
 * value, including negative ones, yields a BadgeDao, so an out-of-range index never throws here.
 * All branches pass the same stored database, and no branch keeps the result, so repeated calls
 * return new instances.
 */
package dao.provider;

import app.dao.AssignmentDao;
import app.dao.AssignmentLearnerDao;
import app.dao.BadgeDao;
import app.dao.ClassDaoHolder;
import app.dao.ClassPermissionDao;
import app.dao.ConverterHolder;
import app.dao.EnrollmentDao;
import app.dao.GroupDao;
import app.dao.GroupMemberDao;
import app.dao.GroupPermissionDao;
import app.dao.InviteDao;
import app.dao.PersonDao;
import app.dao.PersonPasswordDao;
import app.dao.PersonRelationDao;
import app.dao.PersonRoleDao;
import app.dao.ReportDaoHolder;
import app.dao.SchoolAppDaoHolder;
import app.dao.SchoolConfigDao;

import app.opds.links.LinkHolderFive;

import functions.NoArgFunction;

import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

/**
 * Creates the school database DAO selected by switchIndex.
 */
public final class SchoolDaoFactory implements NoArgFunction {

    /**
     * Set once by the constructor and read by invoke. Callers must follow the case numbers below;
     * for example, a caller wanting a GroupDao has to pass 9.
     */
    public final int switchIndex;
    public final RespectSchoolDatabase_Impl database;

    public SchoolDaoFactory(RespectSchoolDatabase_Impl database_2, int index) {
        this.switchIndex = index;
        this.database = database_2;
    }

    @Override
    public final Object invoke() {
        // Example: index 11 returns a ClassDaoHolder, index 17 a ConverterHolder, and index 18
        // falls through to a BadgeDao.
        switch (switchIndex) {
            case 0:
                return new SchoolAppDaoHolder(database);
            case 1:
                return new PersonDao(database);
            case 2:
                return new PersonPasswordDao(database);
            case 3:
                return new PersonRoleDao(database);
            case 4:
                return new PersonRelationDao(database);
            case 5:
                return new LinkHolderFive(database);
            case 6:
                return new EnrollmentDao(database);
            case 7:
                return new InviteDao(database);
            case 8:
                return new ReportDaoHolder(database);
            case 9:
                return new GroupDao(database);
            case 10:
                return new ClassPermissionDao(database);
            case 11:
                return new ClassDaoHolder(database);
            case 12:
                return new GroupMemberDao(database);
            case 13:
                return new AssignmentDao(database);
            case 14:
                return new AssignmentLearnerDao(database);
            case 15:
                return new SchoolConfigDao(database);
            case 16:
                return new GroupPermissionDao(database);
            case 17:
                return new ConverterHolder(database);
            default:
                return new BadgeDao(database);
        }
    }
}
