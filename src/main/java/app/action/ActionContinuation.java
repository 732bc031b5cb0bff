/*
 * Runs one of thirty actions, chosen by the stateIndex fixed at construction, each of which casts
 * the inherited receiver to one particular view model or UI owner. Most branches do one of three
 * things: emit a NavEvent on the receiver's events, launch a coroutine lambda with the receiver,
 * or validate a state snapshot in a compareAndSet retry loop and start a save only when no error
 * field is left set. The focus branch checks a focus owner's pending target and listener sets
 * against the current focus node and then empties both sets. Every branch except index 5 returns
 * UnitValue.INSTANCE.
 */
package app.action;

import runtime.AdaptedFunction;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.u0_2;

import dialog.Dismisser;

import state.StateHolder;

import scope.ScopedAction;

import focus.FocusHolder;
import focus.FocusNode;
import focus.FocusOwner;
import focus.FocusState;
import focus.FocusTarget;

import payload.Payload;

import java.util.ArrayList;
import java.util.List;

import text.Text;

import core.UnitValue;

import collections.Collections;
import collections.Lists;

import app.strings.StringResourceRegistry;
import app.strings.StringResources2;
import app.strings.StringResources4;

import tokens.Tokens;

import coroutines.Coroutines;

import routes.AddressRoute;
import routes.AppLauncherRoute;
import routes.BackRoute;
import routes.ChildRoute;
import respect.navigation.EnterPasswordSignupCompanion;
import routes.InviteRoute;
import routes.MappingsCompanion;
import routes.NavEvent;
import routes.OnboardingRoute;
import routes.PersonCompanion;
import routes.SchoolUrlRoute;

import flow.ClazzStore;
import flow.LambdaBlock;
import flow.MutableState;

import model.ClazzDetails;
import model.ContactInfo;
import model.Role;
import model.Schedule;

import node.NodeLink;

import layout.NodeOwner;
import layout.NodeState;
import layout.NodeUtils;

import time.Instant;
import time.ZoneProvider;

import functions.NoArgFunction;

import launcher.Launcher;

import app.join.JoinClazzViewModel;
import task.TaskViewModel;
import school.SchoolViewModel;
import app.school.coroutines.SuspendTaskLambda;
import signup.SignupViewModel;
import progress.CreateLambda;
import progress.ProgressViewModel;
import address.AddressViewModel;
import mappings.MappingsViewModel;
import mapping.MappingItem;
import share.ShareState;
import share.ShareViewModel;
import errors.ErrorMessage;
import strings.StringRes;
import about.AboutViewModel;
import profile.ProfileState;
import profile.ProfileViewModel;
import clazzedit.ClazzEditState;
import clazzedit.ClazzEditViewModel;
import clazzedit.SaveClazzAction;
import person.PersonViewModel;
import child.ChildViewModel;
import group.GroupViewModel;
import schedule.ScheduleState;
import schedule.ScheduleViewModel;
import form.FormViewModel;
import formtask.FormLambda;
import enroll.EnrollViewModel;
import sync.SyncViewModel;
import clazz.ClazzViewModel;
import onboarding.OnboardingState;
import onboarding.OnboardingViewModel;
import env.AppEnvironment;
import invite.CoroutineViewModel;
import app.coroutines.ResumableLambda;
import crypto.CryptoCipher;
import crypto.CryptoHelper;
import texts.Texts;
import serialization.Serializers;
import dispatch.Dispatch;
import dispatch.Dispatcher;
import datetime.TimeBuilder;
import scatter.ObjectSet;
import checks.Assertions;
import app.utils.Util;

/**
 * Zero-argument callback that runs the view model action selected by {@code stateIndex}.
 */
public final class ActionContinuation extends AdaptedFunction implements NoArgFunction {
    /**
     * Picks the branch in invokeSuspend. Indexes 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the default branch, which casts the receiver to
     * OnboardingViewModel. The receiver must be the type the chosen branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int stateIndex;

    /**
     * The first seven arguments go unchanged to AdaptedFunction, which keeps the receiver that
     * every branch reads; only stateIndex is stored here.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int stateIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.stateIndex = stateIndex;
    }

    /**
     * Returns as soon as the branch has issued its side effects, without waiting for work handed
     * to Launcher.launch or Coroutines.launch$default. Each call reads the receiver's state
     * afresh, so one instance can be invoked again and again.
     */
    @Override
    
    public final Object invokeSuspend() {
        switch (this.stateIndex) {
            case 0:
                JoinClazzViewModel joinViewModel = (JoinClazzViewModel) this.receiver;
                // Launches LambdaBlock with selector 2 on the scope that u0_2.h returns for the
                // view model; the launch result is not kept.
                Coroutines.launch$default(u0_2.h(joinViewModel), null, null, new LambdaBlock(joinViewModel, null, 2), 3);
                return UnitValue.INSTANCE;
            case 1:
                TaskViewModel taskViewModel = (TaskViewModel) this.receiver;
                // The same launch as case 0, but with LambdaBlock selector 8 and the task view
                // model.
                Coroutines.launch$default(u0_2.h(taskViewModel), null, null, new LambdaBlock(taskViewModel, null, 8), 3);
                return UnitValue.INSTANCE;
            case 2:
                SchoolViewModel schoolViewModel = (SchoolViewModel) this.receiver;
                // Launcher.launch takes the view model itself rather than a scope, here with
                // SuspendTaskLambda selector 0.
                Launcher.launch(schoolViewModel, new SuspendTaskLambda(schoolViewModel, null, 0));
                return UnitValue.INSTANCE;
            // Cases 3 and 4 do the same thing: each only dismisses the receiver.
            case 3:
                ((Dismisser) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            case 4:
                ((Dismisser) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            case 5:
                // The only branch whose result is not UnitValue.INSTANCE; it returns whatever
                // Util.hasFlagSeven gives for the holder's selected value.
                return Util.hasFlagSeven(((StateHolder) this.receiver).selected);
            case 6:
                SignupViewModel signupViewModel = (SignupViewModel) this.receiver;
                // Launches CreateLambda selector 2 for the signup view model.
                Launcher.launch(signupViewModel, new CreateLambda(signupViewModel, null, 2));
                return UnitValue.INSTANCE;
            case 7:
                SignupViewModel signupModel = (SignupViewModel) this.receiver;
                // The SchoolUrlRoute gets the url value as it stands in config at the moment of
                // the call.
                signupModel.events.emit(new NavEvent(new SchoolUrlRoute(signupModel.config.url.value), false, null, false, 62));
                return UnitValue.INSTANCE;
            case 8:
                MappingsViewModel mappingsViewModel = (MappingsViewModel) this.receiver;
                // If the mappings_list key is missing, the list stays Lists.empty.
                String mappingsJson = (String) mappingsViewModel.prefs.getString("mappings_list");
                List mappings = Lists.empty;
                if (mappingsJson != null) {
                    // Any decode exception is swallowed, so malformed JSON also ends with
                    // Lists.empty and the navigation below still happens.
                    try {
                        mappings = (List) mappingsViewModel.json.decode(mappingsJson, Serializers.listSerializer(MappingItem.Companion.serializer()));
                    } catch (Exception ignored) {
                    }
                }
                // Opens the mappings route for this account with whatever list was recovered; an
                // absent or unreadable preference gives an empty list.
                mappingsViewModel.events.emit(new NavEvent(MappingsCompanion.create(mappingsViewModel.account.id, null, mappings), false, null, false, 62));
                return UnitValue.INSTANCE;
            case 9:
                AddressViewModel addressViewModel = (AddressViewModel) this.receiver;
                // Opens an AddressRoute for the account with a new token from Tokens.create(null).
                addressViewModel.events.emit(new NavEvent(new AddressRoute(addressViewModel.account.id, Tokens.create(null), null), false, null, false, 62));
                return UnitValue.INSTANCE;
            case 10:
                ShareViewModel shareViewModel = (ShareViewModel) this.receiver;
                // The link is taken from the published uiState snapshot, not from the mutable flow
                // updated below.
                String link = ((ShareState) shareViewModel.uiState.state.getValue()).link;
                // A blank link never starts the share task; it only records an error.
                if (Text.isBlank(link)) {
                    MutableState shareFlow = shareViewModel.mutable;
                    Object currentShare;
                    ShareState shareState;
                    StringRes message;
                    // Retries until compareAndSet succeeds, so a concurrent change to the share
                    // state is reread and copied rather than lost; only the error is replaced.
                    do {
                        currentShare = shareFlow.getValue();
                        shareState = (ShareState) currentShare;
                        message = (StringRes) StringResources2.blankLinkError.getValue();
                    } while (!shareFlow.compareAndSet(currentShare, ShareState.copy(shareState, new ErrorMessage(message))));
                } else {
                    // The link read from the snapshot is passed to SuspendTaskLambda selector 11.
                    Launcher.launch(shareViewModel, new SuspendTaskLambda(link, shareViewModel, null, 11));
                }
                return UnitValue.INSTANCE;
            // Navigates back through BackRoute.
            case 11:
                ((ShareViewModel) this.receiver).events.emit(new NavEvent(BackRoute.INSTANCE, false, null, false, 62));
                return UnitValue.INSTANCE;
            // Opens AppLauncherRoute with a null argument.
            case 12:
                ((AboutViewModel) this.receiver).events.emit(new NavEvent(new AppLauncherRoute(null), false, null, false, 62));
                return UnitValue.INSTANCE;
            case 13:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                MutableState profileFlow = profileViewModel.state;
                Object currentProfile;
                ProfileState updatedProfile;
                // Both errors are computed inside the loop, so each retry checks the person in the
                // latest state.
                do {
                    currentProfile = profileFlow.getValue();
                    ProfileState profileState = (ProfileState) currentProfile;
                    // unwrap may give null; then email and phone both count as missing and both
                    // errors are set.
                    ContactInfo person = (ContactInfo) Serializers.unwrap(profileState.person);
                    ErrorMessage requiredEmail = Texts.ofResource(StringResources4.required());
                    String email = null;
                    if (person != null) {
                        email = person.email;
                    }
                    // A null or blank email gets the required error; for example, an email of " "
                    // is blank, so emailError is set.
                    ErrorMessage emailError = email != null && !Text.isBlank(email) ? null : requiredEmail;
                    ErrorMessage requiredPhone = Texts.ofResource(StringResources4.required());
                    String phone = null;
                    if (person != null) {
                        phone = person.phone;
                    }
                    updatedProfile = ProfileState.copy$default(profileState, null, null, emailError, null, phone != null && !Text.isBlank(phone) ? null : requiredPhone, null, 107);
                } while (!profileFlow.compareAndSet(currentProfile, updatedProfile));
                // Checks the state this loop just wrote, so the save starts only when both email
                // and phone passed.
                if (updatedProfile.emailError == null && updatedProfile.phoneError == null) {
                    // The contact is read again from uiState, and the save launches only if it is
                    // non-null there.
                    ContactInfo contactInfo = (ContactInfo) Serializers.unwrap(((ProfileState) profileViewModel.uiState.state.getValue()).person);
                    if (contactInfo != null) {
                        Launcher.launch(profileViewModel, new SuspendTaskLambda(profileViewModel, contactInfo, null, 2));
                    }
                }
                return UnitValue.INSTANCE;
            case 14:
                ClazzEditViewModel clazzEditViewModel = (ClazzEditViewModel) this.receiver;
                ClazzStore clazzStore = clazzEditViewModel.store;
                MutableState editState = clazzEditViewModel.state;
                ClazzDetails currentClazz = ((ClazzEditState) editState.getValue()).currentClazz();
                // Nothing happens when the edit state has no current clazz.
                if (currentClazz != null) {
                    MutableState storeState = clazzStore.state;
                    Iterable<ClazzDetails> members = ((ClazzEditState) storeState.getValue()).members();
                    // Sizes the id list from members, or uses 10 when collectionSizeOrDefault
                    // cannot get a size.
                    ArrayList arrayList = new ArrayList(Collections.collectionSizeOrDefault(members, 10));
                    for (ClazzDetails clazzDetails : members) {
                        arrayList.add(clazzDetails.id);
                    }
                    // Builds the clazz to validate and save, with the collected member ids in it.
                    ClazzDetails clazz = ClazzDetails.copy$default(currentClazz, null, null, null, null, null, null, null, arrayList, null, null, null, 1966079);
                    String email = clazz.email;
                    String initState = (String) clazzEditViewModel.prefs.getString("initstate");
                    // If the initstate key is absent, the list passed to the save is null; if it
                    // is present, it is decoded without a catch.
                    List initialClazzes = initState != null ? (List) clazzEditViewModel.json.decode(initState, Serializers.listSerializer(ClazzDetails.Companion.serializer())) : null;
                    Dispatcher io = Dispatch.instance.io();
                    // now is taken once, before the loop, so every retry compares the date with
                    // the same instant.
                    Instant now = TimeBuilder.create(io, ZoneProvider.systemZone()).build();
                    Instant date = clazz.date;
                    Object currentState;
                    ClazzEditState updatedState;
                    do {
                        currentState = editState.getValue();
                        ClazzEditState clazzEditState = (ClazzEditState) currentState;
                        ErrorMessage firstNameError = Text.isBlank(clazz.firstName) ? Texts.ofResource(StringResources4.required()) : null;
                        ErrorMessage lastNameError = Text.isBlank(clazz.lastName) ? Texts.ofResource(StringResources4.required()) : null;
                        // Only a date later than now is an error; an earlier date, a date equal to
                        // now, or no date passes.
                        ErrorMessage dateError = date != null && date.compareTo(now) > 0 ? Texts.ofResource((StringRes) StringResourceRegistry.dateInFuture.getValue()) : null;
                        ErrorMessage passwordError;
                        // The password is checked only while the store's state has
                        // isPendingTaskActive set; otherwise passwordError is null.
                        if (((ClazzEditState) storeState.getValue()).isPendingTaskActive) {
                            CryptoHelper cryptoHelper = clazzEditViewModel.cryptoHelper;
                            String secret = clazz.secret;
                            // A null secret is checked as the empty string.
                            if (secret == null) {
                                secret = "";
                            }
                            boolean valid = false;
                            // Any Throwable from encode or isValid leaves valid false, so a cipher
                            // failure shows up as an invalid password.
                            try {
                                CryptoCipher cipher = cryptoHelper.cipher;
                                valid = cipher.isValid(cipher.encode(secret));
                            } catch (Throwable ignored) {
                            }
                            if (!valid) {
                                passwordError = Texts.ofResource((StringRes) StringResources2.invalid.getValue());
                            } else {
                                passwordError = null;
                            }
                        } else {
                            passwordError = null;
                        }
                        ErrorMessage emailError = null;
                        // A null or blank email is not required here and gives no error.
                        if (email != null && !Text.isBlank(email)) {
                            // Accept an address with an '@', a '.' after it, and no whitespace or brackets
                            String trimmed = Text.trim(String.valueOf(email)).toString();
                            int at = Text.indexOf(trimmed, '@', 0, 6);
                            boolean validEmail = false;
                            // "ab@cd" fails at this check, because no '.' comes at or after the
                            // '@'.
                            if (at != -1 && Text.indexOf(trimmed, '.', at, 4) != -1) {
                                validEmail = true;
                                for (int i = 0; i < trimmed.length(); i++) {
                                    char ch = trimmed.charAt(i);
                                    if (Texts.isWhitespace(ch) || ch == '[' || ch == ']' || ch == '\\') {
                                        validEmail = false;
                                        break;
                                    }
                                }
                            }
                            if (!validEmail) {
                                emailError = Texts.ofResource((StringRes) StringResources2.invalidEmail.getValue());
                            }
                        }
                        // A role of UNSPECIFIED counts as missing and gets the required error,
                        // alongside the name, date, password and email errors.
                        updatedState = ClazzEditState.copy$default(clazzEditState, null, null, false, dateError, false, passwordError, emailError, clazz.role == Role.UNSPECIFIED ? Texts.ofResource(StringResources4.required()) : null, firstNameError, lastNameError, false, 6191);
                    } while (!editState.compareAndSet(currentState, updatedState));
                    // The save gate reads the error fields from the state the loop above just
                    // wrote to editState.
                    ClazzEditState checkedState = updatedState;
                    if (checkedState.firstNameError == null && checkedState.lastNameError == null && checkedState.roleError == null && checkedState.dateError == null && checkedState.passwordError == null && checkedState.emailError == null) {
                        // SaveClazzAction gets the decoded initial list, which may be null, and
                        // the clazz that was validated.
                        Launcher.launch(clazzEditViewModel, new SaveClazzAction(clazzEditViewModel, initialClazzes, clazz, null, 0));
                    }
                }
                return UnitValue.INSTANCE;
            case 15:
                FocusOwner focusOwner = (FocusOwner) this.receiver;
                // On every path through this branch, both sets are read and then emptied at the
                // end.
                ObjectSet targetNodes = focusOwner.targetNodes;
                ObjectSet listenerNodes = focusOwner.listenerNodes;
                FocusHolder focusHolder = focusOwner.holder;
                FocusNode focusNode = focusHolder.findFocusNode();
                if (focusNode == null) {
                    // Every pending listener becomes inactive
                    Object[] elements = listenerNodes.elements;
                    long[] metadata = listenerNodes.metadata;
                    // lastIndex is the metadata length minus 2; with fewer than two words the scan
                    // is skipped.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A metadata word that fails this test is skipped without looking at
                            // any of its slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for the last
                                // one. For example, with lastIndex 2: at group 0, ~(-2) is 1 and 1
                                // >>> 31 is 0, so count is 8; at group 2, ~0 >>> 31 is 1, so count
                                // is 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only a slot whose low byte is below 128 is read as an
                                    // element, at index group*8+slot (group 1, slot 3 gives 11);
                                    // the shift by 8 moves to the next slot's byte.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(FocusState.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A group shorter than 8 is the last one, so the scan stops after
                                // it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusNode.attached) {
                    // A focused node that is still in targetNodes has its focus reset before its
                    // state is read.
                    if (targetNodes.contains(focusNode)) {
                        focusNode.resetFocus();
                    }
                    // The state is read after any reset, and it is what the nearest listeners
                    // receive.
                    FocusState focusState = focusNode.getFocusState();
                    // Assertions.fail is reached only when the focused node's chain is detached.
                    if (!focusNode.chain.attached) {
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    // nodeLink starts at the focused node's own chain link, while node starts at
                    // its parent.
                    NodeLink nodeLink = focusNode.chain;
                    NodeOwner node = NodeUtils.getParent(focusNode);
                    int targetCount = 0;
                    // Walk up the ancestors, updating the pending listeners met on the way
                    while (node != null) {
                        // Links are scanned only under owners whose aggregate mask shares a bit
                        // with 0x1400.
                        if ((node.nodeState.chain.aggregateMask & 0x1400) != 0) {
                            for (; nodeLink != null; nodeLink = nodeLink.next) {
                                int kindMask = nodeLink.kindMask;
                                if ((kindMask & 0x1400) != 0) {
                                    // targetCount counts every scanned link with the 0x400 bit,
                                    // including the focused node's own link when it has that bit.
                                    if ((kindMask & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (nodeLink instanceof FocusTarget && listenerNodes.contains(nodeLink)) {
                                        // While at most one counted link has been passed, a
                                        // listener gets the focused node's state; after a second
                                        // counted link, later listeners get ActiveParent.
                                        if (targetCount <= 1) {
                                            ((FocusTarget) nodeLink).setFocusState(focusState);
                                        } else {
                                            ((FocusTarget) nodeLink).setFocusState(FocusState.ActiveParent);
                                        }
                                        // Removing the listener keeps the sweep below from marking
                                        // it Inactive.
                                        listenerNodes.remove(nodeLink);
                                    }
                                }
                            }
                        }
                        // Moves up one owner and starts again at its child link; a null parent or
                        // null node state leaves nodeLink null.
                        node = node.parent();
                        if (node != null) {
                            NodeState nodeState = node.nodeState;
                            if (nodeState != null) {
                                nodeLink = nodeState.child;
                                continue;
                            }
                        }
                        nodeLink = null;
                    }
                    // The listeners not reached above become inactive
                    Object[] elements = listenerNodes.elements;
                    long[] metadata = listenerNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(FocusState.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when no node is focused, or when the holder's node ended up
                // Inactive.
                if (focusHolder.findFocusNode() == null || focusHolder.node.getFocusState() == FocusState.Inactive) {
                    focusHolder.clearFocus();
                }
                // Both sets are emptied even when the focused node was detached; in that case no
                // listener state changed.
                targetNodes.clear();
                listenerNodes.clear();
                // invalidationScheduled is reset only after both sets are cleared.
                focusOwner.invalidationScheduled = false;
                return UnitValue.INSTANCE;
            case 16:
                CoroutineViewModel passwordViewModel = (CoroutineViewModel) this.receiver;
                // The password signup route is built from the state's url and language.
                passwordViewModel.events.emit(new NavEvent(EnterPasswordSignupCompanion.create(passwordViewModel.state.url, passwordViewModel.state.language), false, null, false, 62));
                return UnitValue.INSTANCE;
            case 17:
                CoroutineViewModel payloadViewModel = (CoroutineViewModel) this.receiver;
                // The payload is read here and this snapshot is what the lambda receives.
                Payload payload = (Payload) payloadViewModel.payloadState.getValue();
                Coroutines.launch$default(u0_2.h(payloadViewModel), null, null, new ResumableLambda(payloadViewModel, payload, null, 0), 3);
                return UnitValue.INSTANCE;
            // Navigates to InviteRoute.
            case 18:
                ((CoroutineViewModel) this.receiver).events.emit(new NavEvent(InviteRoute.INSTANCE, false, null, false, 62));
                return UnitValue.INSTANCE;
            case 19:
                PersonViewModel personViewModel = (PersonViewModel) this.receiver;
                // Decodes the same way as case 8, but the mappings route below is created with a
                // null account id.
                String personMappingsJson = (String) personViewModel.prefs.getString("mappings_list");
                List personMappings = Lists.empty;
                if (personMappingsJson != null) {
                    try {
                        personMappings = (List) personViewModel.json.decode(personMappingsJson, Serializers.listSerializer(MappingItem.Companion.serializer()));
                    } catch (Exception ignored) {
                    }
                }
                personViewModel.events.emit(new NavEvent(MappingsCompanion.create(null, null, personMappings), false, null, false, 62));
                return UnitValue.INSTANCE;
            // Hands the whole action to refresh.
            case 20:
                ((ProgressViewModel) this.receiver).refresh();
                return UnitValue.INSTANCE;
            case 21:
                ChildViewModel childViewModel = (ChildViewModel) this.receiver;
                // Opens ChildRoute for this account; case 25 opens it with null.
                childViewModel.events.emit(new NavEvent(new ChildRoute(childViewModel.account.id), false, null, false, 62));
                return UnitValue.INSTANCE;
            case 22:
                GroupViewModel groupViewModel = (GroupViewModel) this.receiver;
                // The person route is built from the state's url, site and language.
                groupViewModel.events.emit(new NavEvent(PersonCompanion.create(groupViewModel.state.url, groupViewModel.state.site, groupViewModel.state.language), false, null, false, 62));
                return UnitValue.INSTANCE;
            case 23:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.receiver;
                MutableState scheduleFlow = scheduleViewModel.state;
                Schedule schedule = (Schedule) Serializers.unwrap(((ScheduleState) scheduleFlow.getValue()).schedule);
                // Nothing happens when unwrap gives no schedule.
                if (schedule != null) {
                    // The copy takes Dispatch.instance.io() as one of its arguments; the copy, not
                    // the stored schedule, is what gets validated and saved.
                    Schedule updatedSchedule = Schedule.copy$default(schedule, null, null, Dispatch.instance.io(), null, 495);
                    // A blank name sets the required error and skips the save.
                    if (Text.isBlank(updatedSchedule.name)) {
                        Object currentSchedule;
                        while (!scheduleFlow.compareAndSet(currentSchedule = scheduleFlow.getValue(), ScheduleState.copy$default((ScheduleState) currentSchedule, Texts.ofResource(StringResources4.required()), null, 2))) {
                        }
                    } else {
                        Object currentSchedule;
                        // Clears the error before launching the save with the copied schedule.
                        while (!scheduleFlow.compareAndSet(currentSchedule = scheduleFlow.getValue(), ScheduleState.copy$default((ScheduleState) currentSchedule, null, null, 2))) {
                        }
                        Launcher.launch(scheduleViewModel, new SuspendTaskLambda(scheduleViewModel, updatedSchedule, null, 5));
                    }
                }
                return UnitValue.INSTANCE;
            case 24:
                FormViewModel formViewModel = (FormViewModel) this.receiver;
                // Launches FormLambda selector 10 on the scope from u0_2.h.
                Coroutines.launch$default(u0_2.h(formViewModel), null, null, new FormLambda(formViewModel, null, 10), 3);
                return UnitValue.INSTANCE;
            // Opens ChildRoute with a null id.
            case 25:
                ((EnrollViewModel) this.receiver).events.emit(new NavEvent(new ChildRoute(null), false, null, false, 62));
                return UnitValue.INSTANCE;
            case 26:
                SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                // Launches ScopedAction selector 5 for the sync view model.
                Launcher.launch(syncViewModel, new ScopedAction(syncViewModel, null, 5));
                return UnitValue.INSTANCE;
            case 27:
                ClazzViewModel clazzViewModel = (ClazzViewModel) this.receiver;
                // Launches SuspendTaskLambda selector 22 for the clazz view model.
                Launcher.launch(clazzViewModel, new SuspendTaskLambda(clazzViewModel, null, 22));
                return UnitValue.INSTANCE;
            case 28:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                // Records onboarding_shown before leaving, whatever the enabled flag holds.
                onboardingViewModel.prefs.put("onboarding_shown", "true");
                AppEnvironment appEnvironment = onboardingViewModel.appEnv;
                boolean enabled = ((OnboardingState) onboardingViewModel.state.getValue()).enabled;
                Context context = appEnvironment.context;
                // Writes to the preferences file named after the package name plus "_preferences",
                // opened with mode 0, which is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("acra.enable", enabled);
                // commit writes synchronously, and its boolean result is ignored.
                edit.commit();
                // Leaves onboarding; the second NavEvent argument is whether session.current() is
                // non-null.
                onboardingViewModel.events.emit(new NavEvent(new OnboardingRoute(false), onboardingViewModel.session.current() != null, null, false, 60));
                return UnitValue.INSTANCE;
            default:
                // Reached for index 29 and for any other value without its own case.
                MutableState onboardingFlow = ((OnboardingViewModel) this.receiver).state;
                Object currentOnboarding;
                boolean toggled;
                do {
                    currentOnboarding = onboardingFlow.getValue();
                    toggled = !((OnboardingState) currentOnboarding).enabled;
                } while (!onboardingFlow.compareAndSet(currentOnboarding, new OnboardingState(toggled)));
                return UnitValue.INSTANCE;
        }
    }
}
