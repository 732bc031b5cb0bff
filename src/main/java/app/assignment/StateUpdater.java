/*
 * Collects values for the assignment detail view model; switchIndex picks the kind of value an
 * instance handles. Index 0 takes an Item, stores it as the assignment and sets the screen message
 * from the item's person name. Index 1 turns a list of assignees into paging-source holders. Every
 * other index takes an Account and sets the action flag from the account's contact. Each branch
 * writes through compare-and-set retry loops on the view model's flows and returns Unit.INSTANCE.
 */
package app.assignment;

import collect.EmptyItemList;
import collect.Sizes;

import core.Unit;

import flow.MutableStateFlowLike;
import flow.ValueCollector;

import io.ActionState;
import io.ScreenState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import labels.PlainText;

import lambdas.IndexedLambda;

import lookup.Localization;

import model.Item;

import paging.PagingSourceFactoryHolder;

import people.Assignee;
import people.ContactInfo;
import people.PersonInfo;

import resume.Resumable;

import rules.Permissions;

import session.Account;

import texts.TextFactory;

public final class StateUpdater implements ValueCollector {
    public final int switchIndex;
    public final AssignmentDetailViewModel viewModel;
    public StateUpdater(AssignmentDetailViewModel viewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
    }
    // switchIndex selects which collected flow this instance handles.
    @Override
    public final Object emit(Object obj, Resumable context) {
        switch (this.switchIndex) {
            case 0: {
                Item item = (Item) obj;
                AssignmentDetailViewModel vm = this.viewModel;
                
                MutableStateFlowLike assignmentStateFlow = vm.state;
                while (true) {
                    Object prevState = assignmentStateFlow.getValue();
                    // Mask 6 keeps the assignees and callback and replaces only the assignment
                    // with the incoming item.
                    Object newState = AssignmentDetailUiState.copy((AssignmentDetailUiState) prevState, item, null, null, 6);
                    if (assignmentStateFlow.compareAndSet(prevState, newState)) break;
                }
                
                MutableStateFlowLike uiStateFlow = vm.uiState;
                while (true) {
                    Object prevUiState = uiStateFlow.getValue();
                    ScreenState stateCopy = (ScreenState) prevUiState;
                    // If infoOf yields null, or info with a null name, message stays null and is
                    // passed as null.
                    PersonInfo info = (PersonInfo) Localization.infoOf(item);
                    PlainText message = null;
                    if (info != null) {
                        String name = info.name;
                        if (name != null) {
                            message = TextFactory.of(name);
                        }
                    }
                    Object newUiState = ScreenState.copy(stateCopy, null, message, false, false, null, null, null, null, null, 8189);
                    if (uiStateFlow.compareAndSet(prevUiState, newUiState)) break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object collection = (List) obj;
                AssignmentDetailViewModel vm = this.viewModel;
                
                MutableStateFlowLike assignmentStateFlow = vm.state;
                while (true) {
                    Object prevState = assignmentStateFlow.getValue();
                    AssignmentDetailUiState uiState = (AssignmentDetailUiState) prevState;
                    List list;
                    // A null list yields the shared empty list instead of failing.
                    if (collection != null) {
                        // Capacity comes from Sizes.collectionSizeOrDefault, with 10 as the
                        // fallback argument.
                        ArrayList newList = new ArrayList(Sizes.collectionSizeOrDefault((Iterable) collection, 10));
                        Iterator iter = ((Iterable) collection).iterator();
                        while (iter.hasNext()) {
                            Object aspect = iter.next();
                            // Each assignee gets its own lambda capturing the view model and that
                            // assignee, wrapped as a paging-source holder, so the output keeps the
                            // input order and length.
                            IndexedLambda lambda = new IndexedLambda(17, vm, (Assignee) aspect);
                            PagingSourceFactoryHolder wrapper = new PagingSourceFactoryHolder(lambda);
                            newList.add(wrapper);
                        }
                        list = newList;
                    } else {
                        list = EmptyItemList.INSTANCE;
                    }
                    // Mask 5 keeps the assignment and callback and replaces only the assignees.
                    Object newState = AssignmentDetailUiState.copy(uiState, null, list, null, 5);
                    if (assignmentStateFlow.compareAndSet(prevState, newState)) break;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every switchIndex other than 0 and 1.
                Account data = (Account) obj;
                AssignmentDetailViewModel vm = this.viewModel;
                
                MutableStateFlowLike uiStateFlow = vm.uiState;
                while (true) {
                    Object prevUiState = uiStateFlow.getValue();
                    ScreenState stateCopy = (ScreenState) prevUiState;
                    ActionState actionState = stateCopy.action;
                    // isMine stays false when the account or its contact is null, so that false is
                    // what gets passed.
                    boolean isMine = false;
                    if (data != null) {
                        ContactInfo contact = data.contact;
                        if (contact != null) {
                            isMine = Permissions.isOwn(contact);
                        }
                    }
                    ActionState newAction = ActionState.copy(actionState, isMine, null, null, 14);
                    Object newUiState = ScreenState.copy(stateCopy, newAction, null, false, false, null, null, null, null, null, 8190);
                    if (uiStateFlow.compareAndSet(prevUiState, newUiState)) break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
