/*
 * Declares an abstract database type whose own members are abstract no-argument getters, one per
 * data-access object, covering users, people, coursework, messaging, scheduling, attendance,
 * devices and settings. A concrete subclass must implement every getter. Callers obtain a DAO
 * through its getter and then work through that DAO. The class also holds one static list that is
 * built when the class is initialized and shared by all users of the type.
 */
package world.respect.datalayer.db;

import account.AccountDao;
import account.AttachmentDao;
import account.ClassDao;
import account.DeviceDao;
import account.FeedbackDao;
import account.HomeworkDao;
import account.LibraryDao;
import account.MessageDao;
import account.ProgressDao;
import account.SessionDao;
import account.SettingsDao;

import attendance.AttendanceDao;

import ec.i7_2;

import java.util.List;

import parent.ParentDao;

import school.AssessmentDao;
import school.CalendarDao;
import school.CourseDao;
import school.DocumentDao;
import school.EnrollmentDao;
import school.ExamDao;
import school.GradeDao;
import school.LessonDao;
import school.NoticeDao;
import school.ResourceDao;
import school.SchoolDao;
import school.SubjectDao;
import school.TeacherDao;
import school.TimetableDao;
import school.UserDao;

import student.BadgeDao;
import student.PersonDao;
import student.ReportDao;
import student.RoomDao;
import student.ScheduleDao;
import student.StudentDao;

import z7.u_2;

/**
 * A concrete subclass has to implement all 34 getters below, or it must stay abstract itself.
 */
public abstract class RespectSchoolDatabase extends u_2 {

    /**
     * None of these getters takes an argument. The subclass decides whether repeated calls return
     * the same DAO instance.
     */
    public abstract UserDao getUserDao();

    public abstract StudentDao getStudentDao();

    public abstract ParentDao getParentDao();

    public abstract TeacherDao getTeacherDao();

    public abstract AssessmentDao getAssessmentDao();

    public abstract CourseDao getCourseDao();

    public abstract DocumentDao getDocumentDao();

    public abstract GradeDao getGradeDao();

    public abstract AttachmentDao getAttachmentDao();

    public abstract HomeworkDao getHomeworkDao();

    public abstract LibraryDao getLibraryDao();

    public abstract MessageDao getMessageDao();

    public abstract PersonDao getPersonDao();

    public abstract ReportDao getReportDao();

    public abstract ResourceDao getResourceDao();

    public abstract TimetableDao getTimetableDao();

    public abstract EnrollmentDao getEnrollmentDao();

    public abstract NoticeDao getNoticeDao();

    public abstract RoomDao getRoomDao();

    public abstract SchoolDao getSchoolDao();

    public abstract CalendarDao getCalendarDao();

    public abstract SessionDao getSessionDao();

    public abstract AccountDao getAccountDao();

    public abstract BadgeDao getBadgeDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract ExamDao getExamDao();

    public abstract DeviceDao getDeviceDao();

    public abstract FeedbackDao getFeedbackDao();

    public abstract SettingsDao getSettingsDao();

    public abstract SubjectDao getSubjectDao();

    public abstract ClassDao getClassDao();

    public abstract LessonDao getLessonDao();

    public abstract ProgressDao getProgressDao();

    public abstract AttendanceDao getAttendanceDao();

    /**
     * The list is built once and the field cannot be reassigned. It uses the raw List type, so
     * elements read back as Object and must be cast to Integer. The input array is unsorted and
     * contains 2 twice.
     */
    public static final List gradeLevels =  i7_2.i(new Integer[]{2, 4, 5, 6, 8, 30, 17, 2, 12, 16, 3, 27});
}
