/*
 * Runs one step that stores an entity for one of several receivers, picked by label: 0 person
 * edit, 1 learning unit, 2 learning unit details, 3 entry edit, 4 a u.b_2 state, and 5 or any
 * other value indicator edit. invoke first calls r, which builds a fresh instance bound to the
 * given completion with the same receiver, value and label, and then runs t on that instance. For
 * the view model labels, t serializes value with the receiver's repository and stores the result
 * under the "entity" key of its savedStateHandle. Label 4 instead pushes one computed value into
 * two fields of the receiver.
 */
package app.personedit;

import entity.ContactInfo;
import entity.LearningUnit;
import entity.LearningUnitDetails;
import entity.Section;

import entries.Entry;

import entryedit.EntryEditViewModel;

import indicator.ui.IndicatorEditViewModel;

import learningunit.LearningUnitViewModel;

import sd.z_2;

import unitdetails.LearningUnitDetailsViewModel;

import xd.a_2;

import yd.i;

public final class EntitySaveContinuation extends i
        implements he.c_2 {
    /**
     * Sets the receiver and value types and the branch taken in r and t. Values other than 0 to 4
     * fall into the default branch, which treats the receiver as an IndicatorEditViewModel.
     */
    public final int label;
    /**
     * The object the step acts on: a view model for labels 0 to 3 and the default, and a u.b_2 for
     * label 4.
     */
    public final Object receiver;
    /**
     * The entity to store. Its type must match the label, because r and t cast it and a mismatch
     * throws ClassCastException.
     */
    public final Object value;

    /**
     * Passes 1 and the completion to the base class i. Callers must pair the label with receiver
     * and value types that match it.
     */
    public EntitySaveContinuation(final Object receiver, final Object value, final wd.c_2 completion, final int label) {
        super(1, completion);
        this.label = label;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (label) {
            case 0: {
                return ((EntitySaveContinuation) this.r((wd.c_2) o)).
                        t(z_2.a);
            }
            case 1: {
                return ((EntitySaveContinuation) this.r((wd.c_2) o)).
                        t(z_2.a);
            }
            case 2: {
                return ((EntitySaveContinuation) this.r((wd.c_2) o)).
                        t(z_2.a);
            }
            case 3: {
                return ((EntitySaveContinuation) this.r((wd.c_2) o)).
                        t(z_2.a);
            }
            case 4: {
                return ((EntitySaveContinuation) this.r((wd.c_2) o)).
                        t(z_2.a);
            }
            default: {
                return ((EntitySaveContinuation) this.r((wd.c_2) o)).
                        t(z_2.a);
            }
        }
    }

    @Override
    public final wd.c_2 r(final wd.c_2 completion) {
        switch (label) {
            // The default branch rebuilds with label 5, so an unknown label such as 7 becomes 5 on
            // the copy and the copy stays in t's default branch.
            default: {
                return new EntitySaveContinuation((IndicatorEditViewModel) this.receiver, (Section) this.value,
                        completion, 5);
            }
            case 4: {
                return new EntitySaveContinuation((u.b_2) this.receiver, this.value, completion, 4);
            }
            case 3: {
                return new EntitySaveContinuation((EntryEditViewModel) this.receiver, (Entry) this.value, completion, 3);
            }
            case 2: {
                return new EntitySaveContinuation((LearningUnitDetailsViewModel) this.receiver, (LearningUnitDetails) this.value,
                        completion, 2);
            }
            case 1: {
                return new EntitySaveContinuation((LearningUnitViewModel) this.receiver,
                        (LearningUnit) this.value, completion, 1);
            }
            case 0: {
                return new EntitySaveContinuation((PersonEditViewModel) this.receiver,
                        (ContactInfo) this.value, completion, 0);
            }
        }
    }

    @Override
    public final Object t(final Object o) {
        switch (label) {
            default: {
                final a_2 cOROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;
                oh.c_2.X(o);
                final IndicatorEditViewModel indicatorEditViewModel = (IndicatorEditViewModel) this.receiver;
                // All five view model branches use the same "entity" key, so each view model keeps
                // its serialized entity under that one key.
                indicatorEditViewModel.savedStateHandle.b("entity", indicatorEditViewModel.repository.c(Section.Companion.serializer(), (Section) this.value));
                return z_2.a;
            }
            case 4: {
                final a_2 cOROUTINE_SUSPENDED2 = a_2.COROUTINE_SUSPENDED;
                oh.c_2.X(o);
                final u.b_2 state = (u.b_2) this.receiver;
                // u.b_2.b runs on the receiver first, then u.b_2.a computes a result from the
                // receiver and value, and that single result is written to both state.c.m and
                // state.e.
                u.b_2.b(state);
                final Object a = u.b_2.a(state, this.value);
                state.c.m.setValue(a);
                state.e.setValue(a);
                return z_2.a;
            }
            case 3: {
                final a_2 cOROUTINE_SUSPENDED3 = a_2.COROUTINE_SUSPENDED;
                oh.c_2.X(o);
                final EntryEditViewModel entryEditViewModel = (EntryEditViewModel) this.receiver;
                entryEditViewModel.savedStateHandle.b("entity", entryEditViewModel.repository.c(Entry.Companion.serializer(), (Entry) this.value));
                return z_2.a;
            }
            case 2: {
                final a_2 cOROUTINE_SUSPENDED4 = a_2.COROUTINE_SUSPENDED;
                oh.c_2.X(o);
                final LearningUnitDetailsViewModel detailsViewModel = (LearningUnitDetailsViewModel) this.receiver;
                detailsViewModel.savedStateHandle.b("entity", detailsViewModel.repository.c(LearningUnitDetails.Companion.serializer(), (LearningUnitDetails) this.value));
                return z_2.a;
            }
            case 1: {
                final a_2 cOROUTINE_SUSPENDED5 = a_2.COROUTINE_SUSPENDED;
                oh.c_2.X(o);
                final LearningUnitViewModel learningUnitViewModel = (LearningUnitViewModel) this.receiver;
                learningUnitViewModel.savedStateHandle.b("entity", learningUnitViewModel.repository.c(LearningUnit.Companion.serializer(),
                        (LearningUnit) this.value));
                return z_2.a;
            }
            case 0: {
                final a_2 cOROUTINE_SUSPENDED6 = a_2.COROUTINE_SUSPENDED;
                oh.c_2.X(o);
                final PersonEditViewModel personEditViewModel = (PersonEditViewModel) this.receiver;
                // Unlike the other branches, the serializer call goes through personRepository
                // rather than a field named repository.
                personEditViewModel.savedStateHandle.b("entity", personEditViewModel.personRepository.c(ContactInfo.Companion.serializer(), (ContactInfo) this.value));
                return z_2.a;
            }
        }
    }
}
