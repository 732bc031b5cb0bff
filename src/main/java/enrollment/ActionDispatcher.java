/*
 * Runs one no-argument UI action, chosen by id, against the receiver p that the constructor hands
 * to j_2. The actions include save handlers, navigation commands, dialog and dropdown toggles and
 * background launches for many screens, plus a shutdown sequence for a database object. Each
 * branch reads the receiver's current state, acts only when the data it needs is present, and
 * returns kf.z_2.a. State updates use a retry loop that rereads the state flow and rebuilds the
 * copy until the update call returns true. Any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package enrollment;

import accountdetail.AccountDetailSuspendLambda;
import accountdetail.AccountDetailViewModel;

import app.lambdas.j_2;
import app.lambdas.l_2;
import app.lambdas.x_2;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.u0_2;

import app.presenter.PresenterSuspendLambda;
import app.school.coroutines.SuspendTaskLambda;
import app.strings.StringResourceRegistry;
import app.strings.StringResources4;

import clazzdetail.ClazzDetailUiState;
import clazzdetail.ClazzDetailViewModel;

import clipboard.ClipboardHelper;

import dialog.DialogController;

import entity.Entity;

import entityedit.EntityEditEvent;
import entityedit.EntityEditUiState;
import entityedit.EntityEditViewModel;

import familylink.FamilyLinkUiState;
import familylink.FamilyLinkViewModel;

import to.ReportFilter;

import home.HomeViewModel;

import invite.InviteUiState;
import invite.InviteViewModel;

import java.io.Closeable;
import java.util.List;

import jg.o_2;

import kg.h_2;

import launcher.UriLauncher;

import learningunits.LearningUnitPickerViewModel;

import lf.m_2;

import loadstate.LoadStateExtensions;

import model.Clazz;
import model.Enrollment;
import model.Invite;
import model.Person;
import model.PersonRole;
import model.PersonRoleEnum;

import og.d0_2;

import persondetail.PersonDetailUiState;
import persondetail.PersonDetailViewModel;

import reportfilteredit.ReportFilterEditUiState;
import reportfilteredit.ReportFilterEditViewModel;

import reportoptions.ReportOptionsUiState;
import reportoptions.ReportOptionsViewModel;

import respect.navigation.AccountListRoute;
import respect.navigation.ChangePasswordRoute;
import respect.navigation.ManageAccountRoute;
import respect.navigation.NavResult;
import respect.navigation.NavResultReturner;
import respect.navigation.NavigateCommand;
import respect.navigation.PasskeyList;
import respect.navigation.PersonEditRoute;
import respect.navigation.PersonListRoute;
import respect.navigation.PersonListRouteCompanion;
import respect.navigation.PopBackCommand;
import respect.navigation.ReportEditRoute;
import respect.navigation.ReportTemplateListRoute;
import respect.navigation.RespectAppLauncher;
import respect.navigation.ResultDest;

import rg.i1_2;

import ri.z_2;

import scheduleedit.ScheduleEditUiState;
import scheduleedit.ScheduleEditViewModel;

import sharecode.ShareCodeUiState;
import sharecode.ShareCodeViewModel;

import suspendlambdas.ItemSuspendLambda;

import sync.SyncSuspendLambda;
import sync.SyncViewModel;

import textutil.UiTextFactory;

import util.AppUtils;

import viewmodel.AppViewModel;

import yg.v_2;

public final class ActionDispatcher extends j_2 implements zf.a_2 {
    /**
     * Selects the branch in a(); it must match the type stored in p, because each branch casts p
     * without checking.
     */
    public final int id;

    /**
     * The first seven arguments go to j_2 unchanged, and only id is kept here.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public final Object a() {
        try {
            switch (this.id) {
                // Enrollment save: when dataOrNull gives null for the enrollment's load state, the
                // action does nothing.
                case 0: {
                    EnrollmentEditViewModel viewModel = (EnrollmentEditViewModel) this.p;
                    i1_2 uiStateFlow = viewModel.mutableUiState;
                    Enrollment enrollment = (Enrollment) LoadStateExtensions.dataOrNull(((EnrollmentEditUiState) uiStateFlow.getValue()).enrollment);
                    if (enrollment != null) {
                        // Example for the copy below: an end date later than today makes compareTo
                        // positive, so endReason is cleared; an end date of today or earlier keeps
                        // it; no end date at all also clears it.
                        v_2 endDate = enrollment.endDate;
                        // The end reason is only kept when the end date is not in the future
                        Enrollment updated = Enrollment.copy(enrollment, null, h_2.a.c(), null, null, null, null,
                                endDate != null && endDate.compareTo(AppUtils.today()) <= 0 ? enrollment.endReason : null, 7163);
                        v_2 beginDate = updated.beginDate;
                        Object value;
                        // The check compares the updated begin date with the original end date: a
                        // begin date five days after the end date gives compareTo > 0 and sets the
                        // error, and any other case clears the error to null. Mask 1 keeps the
                        // stored enrollment.
                        while (!uiStateFlow.i(value = uiStateFlow.getValue(),
                                EnrollmentEditUiState.copy((EnrollmentEditUiState) value, null,
                                beginDate != null && endDate != null && beginDate.compareTo(endDate) > 0
                                ? UiTextFactory.fromResource((z_2) StringResourceRegistry.stringResource75.getValue())
                                : null, 1))) {}
                        // The error is read back after the update, so the save task with the
                        // updated copy starts only when the dates passed the check.
                        if (((EnrollmentEditUiState) viewModel.uiState.o.getValue()).beginDateError == null) {
                            AppViewModel.launchTask(viewModel, new SuspendTaskLambda(viewModel, updated, (kf.k_2) null, 6));
                        }
                    }
                    return kf.z_2.a;
                }
                case 1: {
                    EntityEditViewModel viewModel = (EntityEditViewModel) this.p;
                    // Entity save: a null entity does nothing. When o_2.r1 returns true for the
                    // name, an error text goes into the state and nothing is saved; otherwise
                    // ItemSuspendLambda variant 15 starts with the entity through d0_2.z.
                    i1_2 uiStateFlow = viewModel.mutableUiState;
                    Entity entity = ((EntityEditUiState) uiStateFlow.getValue()).entity;
                    if (entity != null) {
                        if (o_2.r1(entity.name)) {
                            Object value;
                            while (!uiStateFlow.i(value = uiStateFlow.getValue(),
                                    EntityEditUiState.copy((EntityEditUiState) value, null, UiTextFactory.fromResource(StringResources4.getStringValue()), null, 119))) {}
                        } else {
                            d0_2.z(u0_2.h(viewModel), null, null, new ItemSuspendLambda(viewModel, entity, (kf.k_2) null, 15), 3);
                        }
                    }
                    return kf.z_2.a;
                }
                case 2: {
                    PersonDetailViewModel viewModel = (PersonDetailViewModel) this.p;
                    List list = (List) LoadStateExtensions.dataOrNull(((PersonDetailUiState) viewModel.uiState.o.getValue()).relatedPersons);
                    // Opens the person editor for the uid in this screen's route.
                    viewModel.navCommandFlow.l(new NavigateCommand(new PersonEditRoute(viewModel.route.uid), false, null, false, 62));
                    return kf.z_2.a;
                }
                case 3: {
                    PersonDetailViewModel viewModel = (PersonDetailViewModel) this.p;
                    // Opens account management for the same route uid.
                    viewModel.navCommandFlow.l(new NavigateCommand(new ManageAccountRoute(viewModel.route.uid), false, null, false, 62));
                    return kf.z_2.a;
                }
                case 4: {
                    PersonDetailViewModel viewModel = (PersonDetailViewModel) this.p;
                    Person person = ((PersonDetailUiState) viewModel.uiState.o.getValue()).getPerson();
                    // Dialing needs a person, a phone number and a uriLauncher, and if any of them
                    // is null the action does nothing.
                    if (person != null) {
                        String phoneNumber = person.phoneNumber;
                        if (phoneNumber != null) {
                            UriLauncher uriLauncher = viewModel.uriLauncher;
                            if (uriLauncher != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setFlags(268435456);
                                // The number is appended to "tel:" as it stands, parsed into the
                                // VIEW intent's data and started from the launcher's context.
                                intent.setData(Uri.parse("tel:".concat(phoneNumber)));
                                uriLauncher.context.startActivity(intent);
                            }
                        }
                    }
                    return kf.z_2.a;
                }
                // Cases 5 to 7 only set the DialogController's visibleState: 5 sets it to TRUE,
                // and 6 and 7 set it to FALSE.
                case 5:
                    ((DialogController) this.p).visibleState.w(Boolean.TRUE);
                    return kf.z_2.a;
                case 6:
                    ((DialogController) this.p).visibleState.w(Boolean.FALSE);
                    return kf.z_2.a;
                case 7:
                    ((DialogController) this.p).visibleState.w(Boolean.FALSE);
                    return kf.z_2.a;
                case 8: {
                    FamilyLinkViewModel viewModel = (FamilyLinkViewModel) this.p;
                    Person person = ((FamilyLinkUiState) viewModel.uiState.o.getValue()).getPerson();
                    List roles;
                    PersonRole firstRole;
                    PersonRoleEnum roleEnum;
                    // If any link is missing (the person, its roles, the role read through m_2.o0,
                    // or that role's roleEnum), the role falls back to STUDENT.
                    if (person == null || (roles = person.roles) == null || (firstRole = (PersonRole) m_2.o0(roles)) == null
                            || (roleEnum = firstRole.roleEnum) == null) {
                        roleEnum = PersonRoleEnum.STUDENT;
                    }
                    int ordinal = roleEnum.ordinal();
                    // Only the role with ordinal 1 maps to PARENT; ordinal 4 and every other
                    // ordinal map to STUDENT. Example: a person whose first role has ordinal 1 is
                    // offered a PARENT pick list.
                    PersonRoleEnum selectRole = ordinal != 1 ? ordinal != 4 ? PersonRoleEnum.STUDENT : PersonRoleEnum.STUDENT : PersonRoleEnum.PARENT;
                    // The pick list sends its choice back to resultSource under the key
                    // "person_select_result".
                    PersonListRoute route = PersonListRouteCompanion.create(PersonListRoute.Companion, selectRole, new ResultDest(viewModel.resultSource, "person_select_result"), null, 10);
                    viewModel.navCommandFlow.l(new NavigateCommand(route, false, null, false, 62));
                    return kf.z_2.a;
                }
                case 9: {
                    LearningUnitPickerViewModel viewModel = (LearningUnitPickerViewModel) this.p;
                    // Cases 9 and 10 differ only in their result key, "result_learning_unit"
                    // versus "result_playlist_selection".
                    ResultDest resultDest = new ResultDest(viewModel.resultSource, "result_learning_unit");
                    String encoded = AppUtils.encodeToString(resultDest);
                    // RespectAppLauncher receives only the encoded string form of the ResultDest,
                    // not the object itself.
                    viewModel.navCommandFlow.l(new NavigateCommand(new RespectAppLauncher(encoded), false, null, false, 62));
                    return kf.z_2.a;
                }
                case 10: {
                    LearningUnitPickerViewModel viewModel = (LearningUnitPickerViewModel) this.p;
                    ResultDest resultDest = new ResultDest(viewModel.resultSource, "result_playlist_selection");
                    String encoded = AppUtils.encodeToString(resultDest);
                    viewModel.navCommandFlow.l(new NavigateCommand(new RespectAppLauncher(encoded), false, null, false, 62));
                    return kf.z_2.a;
                }
                case 11:
                    ((ShareCodeViewModel) this.p).refresh();
                    return kf.z_2.a;
                case 12: {
                    ShareCodeViewModel viewModel = (ShareCodeViewModel) this.p;
                    // Copies the share code as plain text labelled "text" and shows a "Copied"
                    // toast; a null code does nothing.
                    String code = ((ShareCodeUiState) viewModel.uiState.getValue()).code;
                    if (code != null) {
                        ClipboardHelper clipboardHelper = viewModel.clipboardHelper;
                        ClipData data = ClipData.newPlainText("text", code);
                        clipboardHelper.clipboardManager.setPrimaryClip(data);
                        Toast.makeText(clipboardHelper.context, "Copied", 1).show();
                    }
                    return kf.z_2.a;
                }
                case 13: {
                    AccountDetailViewModel viewModel = (AccountDetailViewModel) this.p;
                    viewModel.getClass();
                    // Starts AccountDetailSuspendLambda variant 4 through d0_2.z without reading
                    // any state first.
                    d0_2.z(u0_2.h(viewModel), null, null, new AccountDetailSuspendLambda(viewModel, null, 4), 3);
                    return kf.z_2.a;
                }
                // Cases 14 to 16 navigate from account detail: to the passkey list and to change
                // password for the route's uid, then to the shared AccountListRoute instance.
                case 14: {
                    AccountDetailViewModel viewModel = (AccountDetailViewModel) this.p;
                    viewModel.navCommandFlow.l(new NavigateCommand(new PasskeyList(viewModel.route.uid), false, null, false, 62));
                    return kf.z_2.a;
                }
                case 15: {
                    AccountDetailViewModel viewModel = (AccountDetailViewModel) this.p;
                    viewModel.navCommandFlow.l(new NavigateCommand(new ChangePasswordRoute(viewModel.route.uid), false, null, false, 62));
                    return kf.z_2.a;
                }
                case 16: {
                    AccountDetailViewModel viewModel = (AccountDetailViewModel) this.p;
                    viewModel.navCommandFlow.l(new NavigateCommand(AccountListRoute.INSTANCE, false, null, false, 62));
                    return kf.z_2.a;
                }
                case 17: {
                    i1_2 uiStateFlow = ((ReportOptionsViewModel) this.p).mutableUiState;
                    Object value;
                    ReportOptionsUiState state;
                    // The flag is inverted from the same snapshot that is passed to copy, and a
                    // false result from the update call restarts with a fresh snapshot, so each
                    // attempt inverts the value it replaces.
                    do {
                        value = uiStateFlow.getValue();
                        state = (ReportOptionsUiState) value;
                    } while (!uiStateFlow.i(value,
                            ReportOptionsUiState.copy(state, null, null, null, null, null, null, null, null, null, !state.firstDropdownExpanded, false, false,
                            false, false, 129023)));
                    return kf.z_2.a;
                }
                case 18: {
                    i1_2 uiStateFlow = ((ReportOptionsViewModel) this.p).mutableUiState;
                    Object value;
                    ReportOptionsUiState state;
                    // Same pattern for the second dropdown, with the first and third slots passed
                    // as false and mask 126975.
                    do {
                        value = uiStateFlow.getValue();
                        state = (ReportOptionsUiState) value;
                    } while (!uiStateFlow.i(value,
                            ReportOptionsUiState.copy(state, null, null, null, null, null, null, null, null, null, false, !state.secondDropdownExpanded, false,
                            false, false, 126975)));
                    return kf.z_2.a;
                }
                case 19: {
                    i1_2 uiStateFlow = ((ReportOptionsViewModel) this.p).mutableUiState;
                    Object value;
                    ReportOptionsUiState state;
                    // Same pattern for the third dropdown, with the other two slots passed as
                    // false and mask 122879.
                    do {
                        value = uiStateFlow.getValue();
                        state = (ReportOptionsUiState) value;
                    } while (!uiStateFlow.i(value,
                            ReportOptionsUiState.copy(state, null, null, null, null, null, null, null, null, null, false, false, !state.thirdDropdownExpanded,
                            false, false, 122879)));
                    return kf.z_2.a;
                }
                case 20: {
                    InviteViewModel viewModel = (InviteViewModel) this.p;
                    // Acts only when an invite is selected, starting ItemSuspendLambda variant 11
                    // with that invite.
                    Invite selectedInvite = ((InviteUiState) viewModel.mutableUiState.getValue()).selectedInvite;
                    if (selectedInvite != null) {
                        d0_2.z(u0_2.h(viewModel), null, null, new ItemSuspendLambda(viewModel, selectedInvite, (kf.k_2) null, 11), 3);
                    }
                    return kf.z_2.a;
                }
                case 21: {
                    i1_2 uiStateFlow = ((InviteViewModel) this.p).mutableUiState;
                    Object value;
                    // Mask 9 rebuilds the invite state with false for the flag argument, retried
                    // on the latest value until the update call returns true.
                    while (!uiStateFlow.i(value = uiStateFlow.getValue(), InviteUiState.copy((InviteUiState) value, null, false, null, null, 9))) {}
                    return kf.z_2.a;
                }
                case 22: {
                    SyncViewModel viewModel = (SyncViewModel) this.p;
                    viewModel.getClass();
                    // Starts SyncSuspendLambda variant 4 through d0_2.z.
                    d0_2.z(u0_2.h(viewModel), null, null, new SyncSuspendLambda(viewModel, null, 4), 3);
                    return kf.z_2.a;
                }
                case 23: {
                    i1_2 uiStateFlow = ((ScheduleEditViewModel) this.p).mutableUiState;
                    Object value;
                    // Mask 2 rebuilds the schedule state with null arguments, retried on the
                    // latest value in the same way.
                    while (!uiStateFlow.i(value = uiStateFlow.getValue(), ScheduleEditUiState.copy((ScheduleEditUiState) value, null, null, 2))) {}
                    return kf.z_2.a;
                }
                case 24: {
                    ReportFilterEditViewModel viewModel = (ReportFilterEditViewModel) this.p;
                    ReportFilter reportFilter = ((ReportFilterEditUiState) viewModel.uiState.getValue()).filter;
                    // The filter is returned only when field, condition and value are all set and
                    // o_2.r1 is false for the value; otherwise the screen stays as it is.
                    if (reportFilter != null && reportFilter.reportFilterField != null && reportFilter.reportFilterCondition != null) {
                        String filterValue = reportFilter.reportFilterValue;
                        if (filterValue != null && !o_2.r1(filterValue)) {
                            // NavResultReturner comes from the global Koin application, so running
                            // this action before Koin has started throws IllegalStateException.
                            bj.a_2 koin = dj.a_2.b;
                            if (koin == null) {
                                throw new IllegalStateException("KoinApplication has not been started");
                            }
                            NavResultReturner resultReturner = (NavResultReturner) koin.c.d.c(x_2.a(NavResultReturner.class), null);
                            long currentTimeMillis = System.currentTimeMillis();
                            // The result is keyed "report_filter_result", stamped with the current
                            // time in milliseconds, and posted before the PopBackCommand is sent.
                            NavResult navResult = new NavResult("report_filter_result", currentTimeMillis, reportFilter);
                            resultReturner.resultFlow.l(navResult);
                            viewModel.navCommandFlow.l(new PopBackCommand());
                        }
                    }
                    return kf.z_2.a;
                }
                // Forwards EntityEditEvent(1) to the view model's onEvent.
                case 25:
                    ((EntityEditViewModel) this.p).onEvent(new EntityEditEvent(1));
                    return kf.z_2.a;
                case 26:
                    ((HomeViewModel) this.p).navCommandFlow.l(new NavigateCommand(new ReportEditRoute(0L, null), false, null, false, 62));
                    return kf.z_2.a;
                case 27:
                    ((HomeViewModel) this.p).navCommandFlow.l(new NavigateCommand(new ReportTemplateListRoute(null), false, null, false, 62));
                    return kf.z_2.a;
                case 28: {
                    ClazzDetailViewModel viewModel = (ClazzDetailViewModel) this.p;
                    Clazz clazz = (Clazz) LoadStateExtensions.dataOrNull(((ClazzDetailUiState) viewModel.uiState.getValue()).clazz);
                    if (clazz != null) {
                        // Starts PresenterSuspendLambda variant 13 only once the clazz has loaded.
                        d0_2.z(u0_2.h(viewModel), null, null, new PresenterSuspendLambda(viewModel, clazz, null, 13), 3);
                    }
                    return kf.z_2.a;
                }
                default: {
                    // Every id outside 0 to 28 lands here and treats p as an r6.v_2. The sequence
                    // passes the coroutineScope to d0_2.j, calls k(), closes connectionManager's g
                    // and then closes h when present. A null coroutineScope stops before any step
                    // and a null connectionManager stops after k(), in both cases through l_2.l
                    // followed by throw null.
                    r6.v_2 database = (r6.v_2) this.p;
                    oe.a_2 coroutineScope = database.a;
                    if (coroutineScope == null) {
                        l_2.l("coroutineScope");
                        throw null;
                    }
                    d0_2.j(coroutineScope, null);
                    database.k();
                    f4.e_2 connectionManager = database.e;
                    if (connectionManager == null) {
                        l_2.l("connectionManager");
                        throw null;
                    }
                    ((t6.b_2) connectionManager.g).close();
                    Closeable openHelper = (d7.e_2) connectionManager.h;
                    if (openHelper != null) {
                        openHelper.close();
                    }
                    return kf.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every branch shares this handler, so any failure leaves a() as the original
            // throwable, with its own type and stack trace and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
