/*
 * Routes one argument to one of many view-model actions, picked by an integer index fixed at
 * construction. The branch returns either the shared value held in unit or the object that a
 * repository lookup returns. The receiver kept by the superclass is cast to whatever view model
 * the branch expects, so the index and receiver must be paired correctly or a ClassCastException
 * follows. Most branches update a MutableStateFlow in compare-and-set loops that rebuild the state
 * from the latest value until no concurrent writer interferes. Other branches start entity-load
 * jobs, issue navigation commands or open file observations.
 */
package app.dispatch;

import app.jalritix.JalriTixLambda;

import app.dao.TextUpdate;

import app.domain.Assignment;
import app.domain.ClassEntity;
import app.domain.ClassEntityCompanion;
import app.domain.Course;
import app.domain.EnrollmentRole;
import app.domain.InviteMode;
import app.domain.Lesson;
import app.domain.Material;
import app.domain.Member;
import app.domain.PersonGrantSyncer;
import app.domain.PersonRole;

import assignments.AssignmentState;
import assignments.AssignmentViewModel;

import base.StateViewModel;

import common.Lists;
import common.Locators;
import common.Routes;

import coursedetail.CourseDetailState;
import coursedetail.CourseDetailViewModel;

import courses.CourseState;
import courses.CourseViewModel;

import downloads.DownloadViewModel;

import entity.EntityController;
import entity.EntityLoadTask;

import entityevents.EntityEvent;

import events.IndexUpdate;

import hh.z_2;

import hi.f;

import ih.m_2;

import inputs.TextInput;

import invites.InviteState;
import invites.InviteViewModel;

import java.util.ArrayList;
import java.util.List;

import learning.LearningState;
import learning.LearningViewModel;

import lessonlist.LessonListViewModel;

import lessons.LessonState;
import lessons.LessonViewModel;

import li.e0_2;

import locator.Locator;

import materials.MaterialViewModel;

import media.MediaViewModel;

import members.MemberFormState;
import members.MemberFormViewModel;

import navigation.CourseRoute;
import navigation.DetailRoute;
import navigation.DetailRouteCompanion;
import navigation.LessonRoute;
import navigation.NavigationCommand;
import navigation.ResultRoute;
import navigation.ResultRouteArgs;
import navigation.ResultRouteCompanion;
import navigation.SecondaryPersonGrantSyncLambda;

import oi.MutableStateFlow;
import oi.x0_2;

import overview.OverviewState;
import overview.OverviewViewModel;

import previews.PreviewViewModel;

import reports.ReportViewModel;

import requests.ReportRequest;

import selection.Selection;

import settings.AccountState;
import settings.AccountViewModel;
import settings.ProfileState;
import settings.ProfileViewModel;

import state.LoadCallback;
import state.Loadable;

import sync.GrantSyncTask;

import tasks.ScopedTask;

import unitlist.UnitListViewModel;

import units.UnitDetail;
import units.UnitItem;

import util.GrantSyncers;
import util.Loadables;

import validation.ValidationError;

import xh.i;
import xh.k_2;

/** Function reference that forwards its argument to a view-model handler picked by the function index. */
public final class DispatchFunction extends i implements wh.c_2 {
    /**
     * Selects the switch branch in invoke; it is final and set once, so a given instance always
     * performs the same action.
     */
    public final int functionIndex;

    /**
     * The first seven arguments pass unchanged to the superclass; the receiver given here is what
     * invoke later casts differently in each branch.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int functionIndex) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch reads the receiver once and casts both it and arg to its own types, so a
        // mismatched argument fails with ClassCastException before any state changes.
        int index = this.functionIndex;
        // These locals start as null and stay null unless a branch assigns them: the detail-route
        // branch relies on encoded staying null when serialization throws, the share-code branch
        // relies on classEntity staying null for non-class targets, and the active-flag branch
        // relies on flowToUpdate staying null when nothing changes.
        String encoded = null;
        ClassEntity classEntity = null;
        MutableStateFlow flowToUpdate = null;
        // The value returned by every branch that has no other result to give back.
        z_2 unit = z_2.a;
        Object receiver = Y;
        switch (index) {
            case 0:
                {
                    Member member = (Member) arg;
                    k_2.e("p0", member);
                    MemberFormViewModel viewModel = (MemberFormViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object previous;
                    MemberFormState formState;
                    // Retry until the state update wins; errors are kept only for unchanged fields.
                    do {
                        Object value;
                        // Each retry reads a fresh value, so the decision on which errors to keep
                        // is always made against the state that the compareAndSet actually
                        // replaces.
                        previous = value = state.getValue();
                        formState = (MemberFormState) value;
                        Member editing = formState.editing();
                        ValidationError usernameError = formState.usernameError;
                        // With no member being edited, formState stays exactly as it was read, so
                        // the compareAndSet writes the same object back and no load job follows
                        // unless the stored list has data.
                        if (editing != null) {
                            Loadable members = new Loadable<>(m_2.N(Lists.of(member), formState.memberList()), null, 14);
                            ValidationError firstNameError = formState.firstNameError;
                            // Example: when the form shows a first-name error and k_2.a holds for
                            // the edited and incoming first names, the error is kept; otherwise it
                            // becomes null. Last name and email follow the same rule, and grade is
                            // compared with ==.
                            ValidationError keptFirstNameError = firstNameError != null && k_2.a(editing.firstName, member.firstName) ? firstNameError : null;
                            ValidationError lastNameError = formState.lastNameError;
                            ValidationError keptLastNameError = lastNameError != null && k_2.a(editing.lastName, member.lastName) ? lastNameError : null;
                            ValidationError gradeError = formState.gradeError;
                            ValidationError keptGradeError = gradeError != null && editing.grade == member.grade ? gradeError : null;
                            ValidationError emailError = formState.emailError;
                            ValidationError keptEmailError = emailError != null && k_2.a(editing.email, member.email) ? emailError : null;
                            // The new state carries the rebuilt member list and only the surviving
                            // errors; the remaining arguments and the trailing 6205 go to copy as
                            // given.
                            formState = MemberFormState.copy(formState, members, null, false, null, false,
                                    usernameError != null && k_2.a(editing.username, member.username) ? usernameError : null,
                                    keptEmailError, keptGradeError, keptFirstNameError, keptLastNameError, false, 6205);
                        }
                    } while (!state.compareAndSet(previous, formState));
                    // The list is read from the state that was stored, so the load job starts only
                    // when that state holds loaded member data.
                    List list = (List) Loadables.dataOf(formState.members);
                    if (list != null) {
                        // The member, course and lesson branches all start their loaders under the
                        // same "entity" key, each with a different trailing number.
                        viewModel.jobs.start("entity", new EntityLoadTask(viewModel, list, null, 5));
                    }
                    return unit;
                }
            case 1:
                {
                    // Unboxing means a null argument throws NullPointerException before any state
                    // is read.
                    boolean active = (Boolean) arg;
                    MutableStateFlow state = ((MemberFormViewModel) receiver).state;
                    // The check uses one snapshot, and the write below then applies the flag to
                    // whatever state is current at that moment, even if another writer changed it
                    // in between.
                    if (((MemberFormState) state.getValue()).active != active) {
                        flowToUpdate = state;
                    }
                    if (flowToUpdate != null) {
                        Object value;
                        // The loop body is empty on purpose: compareAndSet is simply retried with
                        // a fresh read until it succeeds.
                        while (!flowToUpdate.compareAndSet(value = flowToUpdate.getValue(),
                                MemberFormState.copy((MemberFormState) value, null, null, false, null, active, null, null, null, null,
                                null, false, 8159))) {}
                    }
                    return unit;
                }
            case 2:
                {
                    Member member = (Member) arg;
                    k_2.e("p0", member);
                    MemberFormViewModel viewModel = (MemberFormViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    // The member list is read here to decide whether removal applies, and every
                    // retry filters the members of the state being replaced.
                    Iterable members = (List) Loadables.dataOf(((MemberFormState) state.getValue()).members);
                    if (members != null) {
                        Object previous;
                        MemberFormState formState;
                        ArrayList remaining;
                        do {
                            Object value;
                            previous = value = state.getValue();
                            formState = (MemberFormState) value;
                            // If the members are no longer loaded by the time of a retry, the
                            // action ends without writing anything.
                            members = (List) Loadables.dataOf(formState.members);
                            if (members == null) {
                                return unit;
                            }
                            remaining = new ArrayList<>();
                            for (Object item : members) {
                                // Members are matched by id, so every entry with that id is
                                // dropped. An id that is absent still produces a new list with
                                // equal content, and that list is written back.
                                if (!k_2.a(((Member) item).id, member.id)) {
                                    remaining.add(item);
                                }
                            }
                        } while (!state.compareAndSet(previous,
                                MemberFormState.copy(formState, new Loadable<>(remaining, null, 14), null, false, null, false, null, null, null,
                                null, null, false, 8189)));
                    }
                    return unit;
                }
            case 3:
                {
                    Material material = (Material) arg;
                    k_2.e("p0", material);
                    MaterialViewModel viewModel = (MaterialViewModel) receiver;
                    viewModel.getClass();
                    // This branch returns the result of the store's fetch for the material path
                    // rather than unit.
                    return viewModel.repository.store().fetch(material.path, new LoadCallback(3));
                }
            case 4:
                {
                    Course course = (Course) arg;
                    k_2.e("p0", course);
                    CourseViewModel viewModel = (CourseViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object previous;
                    CourseState courseState;
                    do {
                        Object value;
                        previous = value = state.getValue();
                        // The incoming course replaces the stored one unconditionally; every other
                        // field comes from the value read in the same attempt.
                        courseState = CourseState.copy((CourseState) value, null, new Loadable<>(course, null, 14), 1);
                    } while (!state.compareAndSet(previous, courseState));
                    // The job starts only after the write succeeds, and it takes the course held
                    // in the stored state.
                    Course loaded = (Course) Loadables.dataOf(courseState.course);
                    if (loaded != null) {
                        viewModel.jobs.start("entity", new EntityLoadTask(viewModel, loaded, null, 4));
                    }
                    return unit;
                }
            case 5:
                {
                    boolean enabled = (Boolean) arg;
                    InviteViewModel viewModel = (InviteViewModel) receiver;
                    // Nothing happens unless the invite target holds loaded data; that data must
                    // be a PersonGrantSyncer, or the cast fails.
                    PersonGrantSyncer syncer = (PersonGrantSyncer) Loadables.dataOf(((InviteState) viewModel.state.getValue()).target);
                    if (syncer != null) {
                        f now = hi.h_2.a.a();
                        f expiresAt;
                        // Disabling moves the expiry ahead by the duration computed below, while
                        // enabling takes the current time as the expiry.
                        if (!enabled) {
                            // now + 15 minutes, clamped to the representable range
                            int durationInit = hi.b_2.e0;
                            long duration = hi.i.o(15, hi.d_2.MINUTES);
                            now.getClass();
                            long seconds = hi.b_2.j(duration, hi.d_2.SECONDS);
                            int nanos = hi.b_2.g(duration);
                            // A zero duration leaves the time unchanged, and the arithmetic is
                            // skipped.
                            if (seconds == 0L && nanos == 0) {
                                expiresAt = now;
                            } else {
                                long epochSeconds = now.X;
                                long sum = epochSeconds + seconds;
                                // Overflow test: the sum's sign differs from epochSeconds while
                                // seconds and epochSeconds share a sign. Example: with
                                // epochSeconds near Long.MAX_VALUE, adding 900 seconds wraps the
                                // sum negative, so one of two fixed values on f is chosen by the
                                // sign of duration instead.
                                if ((epochSeconds ^ sum) < 0L && (seconds ^ epochSeconds) >= 0L) {
                                    expiresAt = duration > 0L ? f.f0 : f.e0;
                                } else {
                                    // The nanosecond parts are added here with no carry into
                                    // seconds; hi.e_2.b receives that raw nanosecond sum together
                                    // with the summed seconds.
                                    int nanoSum = now.Y + nanos;
                                    hi.e_2 companion = f.Z;
                                    expiresAt = hi.e_2.b(nanoSum, sum);
                                }
                            }
                        } else {
                            expiresAt = now;
                        }
                        // The copy carries the new expiry and the current time, and the grant sync
                        // is launched from the view model with that copy.
                        PersonGrantSyncer updated = GrantSyncers.copy(syncer, expiresAt, null, now, 2);
                        StateViewModel.launch(viewModel, null, new GrantSyncTask(viewModel, updated, null, 15), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    PersonRole role = (PersonRole) arg;
                    k_2.e("p0", role);
                    InviteViewModel viewModel = (InviteViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow shareCode = viewModel.shareCode;
                    Object previous;
                    String roleId;
                    // The share code becomes "newuser:" followed by the role id, whatever the
                    // previous code was; for example, a role id "abc" gives "newuser:abc".
                    do {
                        Object value;
                        previous = value = shareCode.getValue();
                        String current = (String) value;
                        roleId = role.id;
                        new StringBuilder("newuser:").append(roleId);
                    } while (!shareCode.compareAndSet(previous, "newuser:".concat(roleId)));
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // The role is stored in a second loop, so the share code and the invite state
                    // are updated one after the other and not together in a single atomic step.
                    while (!state.compareAndSet(value = state.getValue(), InviteState.copy((InviteState) value, null, false, null, role, null, 239))) {}
                    return unit;
                }
            case 7:
                {
                    InviteMode mode = (InviteMode) arg;
                    k_2.e("p0", mode);
                    InviteViewModel viewModel = (InviteViewModel) receiver;
                    viewModel.getClass();
                    // Only a class target gets a new share code; any other target, or a target
                    // with no loaded data, leaves the code unchanged.
                    Object target = Loadables.dataOf(((InviteState) viewModel.state.getValue()).target);
                    if (target instanceof ClassEntity) {
                        classEntity = (ClassEntity) target;
                    }
                    if (classEntity != null) {
                        MutableStateFlow shareCode = viewModel.shareCode;
                        Object previous;
                        String code;
                        EnrollmentRole role;
                        do {
                            Object value;
                            previous = value = shareCode.getValue();
                            String current = (String) value;
                            ClassEntityCompanion companion = ClassEntity.Companion;
                            code = classEntity.code;
                            role = classEntity.role;
                            companion.getClass();
                        } while (!shareCode.compareAndSet(previous, ClassEntityCompanion.shareCode(code, role, mode)));
                    }
                    return unit;
                }
            case 8:
                {
                    Course course = (Course) arg;
                    k_2.e("p0", course);
                    StateViewModel viewModel = (CourseDetailViewModel) receiver;
                    viewModel.getClass();
                    x0_2 navigation = viewModel.navigation;
                    String courseId = course.id;
                    // Navigates by course id only. The false, nulls and 62 passed to
                    // NavigationCommand are the same in every navigation branch of this switch.
                    CourseRoute route = new CourseRoute(courseId);
                    navigation.g(new NavigationCommand(route, false, null, null, 62));
                    return unit;
                }
            case 9:
                {
                    Selection selection = (Selection) arg;
                    k_2.e("p0", selection);
                    CourseDetailViewModel viewModel = (CourseDetailViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // The selection is stored, and the rest of the detail state is kept as read in
                    // the same attempt.
                    while (!state.compareAndSet(value = state.getValue(), CourseDetailState.copy((CourseDetailState) value, null, null, selection, 11))) {}
                    return unit;
                }
            case 10:
                {
                    ReportRequest request = (ReportRequest) arg;
                    k_2.e("p0", request);
                    ReportViewModel viewModel = (ReportViewModel) receiver;
                    viewModel.getClass();
                    // The request and view model are wrapped in a ScopedTask and passed to e0_2.z,
                    // together with the value that androidx.lifecycle.x0_2.h returns for the view
                    // model; unit is returned afterwards.
                    e0_2.z(androidx.lifecycle.x0_2.h(viewModel), null, null, new ScopedTask(viewModel, request, null, 3), 3);
                    return unit;
                }
            case 11:
                {
                    Locator locator = (Locator) arg;
                    k_2.e("p0", locator);
                    MediaViewModel viewModel = (MediaViewModel) receiver;
                    viewModel.getClass();
                    // The branch returns the files observation for the locator; the preview and
                    // download branches do the same for their own view models.
                    return viewModel.repository.files().observe(locator, new LoadCallback(3), null, null);
                }
            case 12:
                {
                    UnitItem item = (UnitItem) arg;
                    k_2.e("p0", item);
                    LearningViewModel viewModel = (LearningViewModel) receiver;
                    viewModel.getClass();
                    String locatorText = item.locator;
                    // The locator text is parsed twice: once for the observation and once to pair
                    // with the resulting flow in the JalriTixLambda that this branch returns.
                    Locator locator = Locators.parse(locatorText);
                    oi.i flow = viewModel.repository.files().observe(Locators.parse(locatorText), new LoadCallback(3), null, null);
                    return new JalriTixLambda(flow, locator, 7);
                }
            case 13:
                {
                    String text = (String) arg;
                    k_2.e("p0", text);
                    LearningViewModel viewModel = (LearningViewModel) receiver;
                    viewModel.getClass();
                    // Both text branches go through the one update method; only the tag differs,
                    // 24 here and 23 in the next branch.
                    viewModel.update(new TextUpdate(text, 24));
                    return unit;
                }
            case 14:
                {
                    String text = (String) arg;
                    k_2.e("p0", text);
                    LearningViewModel viewModel = (LearningViewModel) receiver;
                    viewModel.getClass();
                    viewModel.update(new TextUpdate(text, 23));
                    return unit;
                }
            case 15:
                {
                    // Any Number is accepted; intValue narrows a Long outside int range by keeping
                    // its low 32 bits.
                    int position = ((Number) arg).intValue();
                    LearningViewModel viewModel = (LearningViewModel) receiver;
                    viewModel.getClass();
                    viewModel.update(new IndexUpdate(position, 2));
                    return unit;
                }
            case 16:
                {
                    int position = ((Number) arg).intValue();
                    LearningViewModel viewModel = (LearningViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // The position is stored before the route is issued, so the state already
                    // holds it when navigation happens.
                    while (!state.compareAndSet(value = state.getValue(), LearningState.copy((LearningState) value, null, null, position, 95))) {}
                    x0_2 navigation = viewModel.navigation;
                    ResultRouteCompanion companion = ResultRoute.Companion;
                    // The route string is the encoded form of args built from the view model's
                    // unit and the fixed key "result_learning_unit".
                    ResultRouteArgs args = new ResultRouteArgs(viewModel.unit, "result_learning_unit");
                    companion.getClass();
                    String route = Routes.encode(args);
                    ResultRoute resultRoute = new ResultRoute(route);
                    navigation.g(new NavigationCommand(resultRoute, false, null, null, 62));
                    return unit;
                }
            case 17:
                {
                    Locator locator = (Locator) arg;
                    k_2.e("p0", locator);
                    PreviewViewModel viewModel = (PreviewViewModel) receiver;
                    viewModel.getClass();
                    return viewModel.repository.files().observe(locator, new LoadCallback(3), null, null);
                }
            case 18:
                {
                    UnitDetail detail = (UnitDetail) arg;
                    k_2.e("p0", detail);
                    StateViewModel viewModel = (UnitListViewModel) receiver;
                    viewModel.getClass();
                    x0_2 navigation = viewModel.navigation;
                    DetailRouteCompanion companion = DetailRoute.Companion;
                    long detailId = detail.id;
                    companion.getClass();
                    try {
                        // The route carries the detail id plus the detail encoded with
                        // UnitDetail's own serializer.
                        encoded = kj.d_2.d.c((fj.a_2) UnitDetail.Companion.serializer(), detail);
                    } catch (Exception e) {
                        // an encoding failure leaves the payload null
                    }
                    DetailRoute route = new DetailRoute(detailId, encoded);
                    navigation.g(new NavigationCommand(route, false, null, null, 62));
                    return unit;
                }
            case 19:
                {
                    k_2.e("p0", (UnitDetail) arg);
                    ((UnitListViewModel) receiver).getClass();
                    return unit;
                }
            case 20:
                {
                    Assignment assignment = (Assignment) arg;
                    k_2.e("p0", assignment);
                    AssignmentViewModel viewModel = (AssignmentViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // The chosen assignment is stored together with a true flag in one atomic
                    // update of the assignment state.
                    while (!state.compareAndSet(value = state.getValue(), AssignmentState.copy((AssignmentState) value, null, true, assignment, null, 9))) {}
                    return unit;
                }
            case 21:
                {
                    Locator locator = (Locator) arg;
                    k_2.e("p0", locator);
                    DownloadViewModel viewModel = (DownloadViewModel) receiver;
                    viewModel.getClass();
                    return viewModel.repository.files().observe(locator, new LoadCallback(3), null, null);
                }
            case 22:
                {
                    Lesson lesson = (Lesson) arg;
                    k_2.e("p0", lesson);
                    LessonViewModel viewModel = (LessonViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object previous;
                    Loadable loadable;
                    ValidationError error;
                    do {
                        Object value;
                        previous = value = state.getValue();
                        LessonState lessonState = (LessonState) value;
                        // Example: with a stored lesson whose key is "k1" and an error showing, an
                        // incoming lesson keeps the error only if k_2.a holds for its key and
                        // "k1". With no stored lesson, the comparison is made against null.
                        Lesson current = (Lesson) Loadables.dataOf(lessonState.lesson);
                        // The incoming lesson always replaces the stored one; only the error
                        // depends on the previous value.
                        loadable = new Loadable<>(lesson, null, 14);
                        error = lessonState.error;
                        // the error only survives while the key is unchanged
                        if (error == null || !k_2.a(lesson.key, current != null ? current.key : null)) {
                            error = null;
                        }
                    } while (!state.compareAndSet(previous, new LessonState(loadable, error)));
                    Lesson loaded = (Lesson) Loadables.dataOf(loadable);
                    if (loaded != null) {
                        viewModel.jobs.start("entity", new EntityLoadTask(viewModel, loaded, null, 6));
                    }
                    return unit;
                }
            case 23:
                {
                    Lesson lesson = (Lesson) arg;
                    LessonListViewModel viewModel = (LessonListViewModel) receiver;
                    // A null lesson skips navigation. Otherwise the route combines the lesson id
                    // with the session's user id, class id and class name.
                    if (lesson != null) {
                        x0_2 navigation = viewModel.navigation;
                        String lessonId = lesson.id;
                        SecondaryPersonGrantSyncLambda session = viewModel.session;
                        String userId = session.user.id;
                        String classId = session.classId;
                        String className = session.className;
                        LessonRoute route = new LessonRoute(lessonId, userId, classId, className);
                        navigation.g(new NavigationCommand(route, false, null, null, 62));
                    } else {
                        viewModel.getClass();
                    }
                    return unit;
                }
            case 24:
                {
                    Lesson lesson = (Lesson) arg;
                    k_2.e("p0", lesson);
                    LessonListViewModel viewModel = (LessonListViewModel) receiver;
                    viewModel.getClass();
                    // Follows the same launch pattern as the report branch, here with the lesson
                    // and 14 given to the ScopedTask.
                    e0_2.z(androidx.lifecycle.x0_2.h(viewModel), null, null, new ScopedTask(viewModel, lesson, null, 14), 3);
                    return unit;
                }
            case 25:
                {
                    String text = (String) arg;
                    k_2.e("p0", text);
                    ProfileViewModel viewModel = (ProfileViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Only the text slot changes, and 2 is passed to copy as the trailing value.
                    while (!state.compareAndSet(value = state.getValue(), ProfileState.copy((ProfileState) value, text, null, 2))) {}
                    return unit;
                }
            case 26:
                {
                    String text = (String) arg;
                    k_2.e("p0", text);
                    AccountViewModel viewModel = (AccountViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object previous;
                    AccountState accountState;
                    do {
                        Object value;
                        previous = value = state.getValue();
                        accountState = (AccountState) value;
                        viewModel.validator.getClass();
                    } while (!state.compareAndSet(previous, AccountState.copy(accountState, TextInput.of(text), null, null, null, false, false, 126)));
                    return unit;
                }
            case 27:
                {
                    String text = (String) arg;
                    k_2.e("p0", text);
                    AccountViewModel viewModel = (AccountViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Unlike the previous branch, the raw text is stored without wrapping, in a
                    // different slot, with 119 as the trailing value.
                    while (!state.compareAndSet(value = state.getValue(), AccountState.copy((AccountState) value, null, null, null, text, false, false, 119))) {}
                    return unit;
                }
            case 28:
                {
                    Selection selection = (Selection) arg;
                    k_2.e("p0", selection);
                    OverviewViewModel viewModel = (OverviewViewModel) receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object previous;
                    OverviewState overviewState;
                    do {
                        Object value;
                        previous = value = state.getValue();
                        overviewState = (OverviewState) value;
                    } while (!state.compareAndSet(previous, OverviewState.copy(overviewState, null, null, null, null, null, selection, 191)));
                    return unit;
                }
            default:
                {
                    // Any index outside 0 to 28, including a negative one, treats arg as an
                    // EntityEvent and passes it to the receiver's onEvent.
                    EntityEvent event = (EntityEvent) arg;
                    k_2.e("p0", event);
                    ((EntityController) receiver).onEvent(event);
                    return unit;
                }
        }
    }
}
