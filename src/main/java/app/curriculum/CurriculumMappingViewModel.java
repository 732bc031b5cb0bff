/*
 * Holds the editing state for one curriculum mapping screen and keeps it across process
 * recreation. The constructor decodes the route, seeds a CurriculumState with a blank mapping for
 * the route's uid, sets the app bar title and save button, then launches a coroutine on the view
 * model scope. Edits go through updateState. It applies a reducer such as BatchAction or
 * WriteQueueItemLoader mode 0 with a compare-and-set retry, then writes the resulting mapping as
 * JSON into the saved state.
 */
package app.curriculum;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.strings.StringResourceHolder;
import app.strings.StringResources2;
import app.task.MutableState;
import app.task.ReadOnlyState;
import app.task.StateFlows;
import app.util.KoinGlobal;

import appui.ActionButtonState;
import appui.AppUiState;

import callbacks.SimpleCallback;

import collections.EmptyItems;

import container.ScopeFactory;

import context.DiContext;

import core.LazyMode;

import coroutines.Launcher;

import di.ScopedComponent;

import functions.UnaryFunction;

import mapping.CurriculumMapping;

import navigation.CurriculumMappingRoute;
import navigation.NavResultRepository;

import refs.MethodRef;

import resources.StringRes;

import routing.RouteArgs;

import runtime.ClassRefs;

import scope.DiScope;

import serialization.JsonCodec;

import serializers.Serializer;

import support.Lazies;
import support.UiTexts;

import tasks.SuspendBlock;

import text.UiText;

import viewmodel.BaseScreenViewModel;

public final class CurriculumMappingViewModel extends BaseScreenViewModel implements ScopedComponent {
    public final JsonCodec json;
    public final MutableState stateFlow;
    public final ReadOnlyState readOnlyState;
    public final NavResultRepository repository;
    public final CurriculumMappingRoute settings;
    /**
     * Resolved through ServiceResolver mode 0 on first access; the synchronized mode makes
     * concurrent first reads share a single lookup.
     */
    public final Object lazyDependency;
    /**
     * Created once per view model from the factory and returned by getScope, which ServiceResolver
     * uses to find dependencies.
     */
    public final DiScope scope;

    public CurriculumMappingViewModel(SavedStateHandle savedStateHandle, NavResultRepository repository, ScopeFactory koin, JsonCodec json) {
        super(savedStateHandle);
        this.repository = repository;
        this.json = json;
        this.scope = koin.createScope();
        this.lazyDependency = Lazies.create(LazyMode.SYNCHRONIZED, new ServiceResolver(0, this));
        this.settings = (CurriculumMappingRoute) RouteArgs.decode(savedStateHandle, ClassRefs.classOf(CurriculumMappingRoute.class));
        // Seeds the mapping with the route uid, two empty strings and an empty item list.
        CurriculumMapping curriculum = new CurriculumMapping(this.settings.uid, "", "", EmptyItems.INSTANCE);
        // a uid of 0 means a new mapping is being created
        MutableState initialState = StateFlows.create(new CurriculumState(curriculum, this.settings.uid == 0L, null, null, new SimpleCallback(14)));
        this.stateFlow = initialState;
        ReadOnlyState readOnly = new ReadOnlyState(initialState);
        this.readOnlyState = readOnly;
        MutableState uiState = this.uiState;
        Object value;
        AppUiState current;
        UiText title;
        ActionButtonState saveButton;
        // Retries until the compare-and-set succeeds, rebuilding the title and save button against
        // the latest value so that a concurrent ui state change is not lost.
        do {
            value = uiState.getValue();
            current = (AppUiState) value;
            title = UiTexts.fromResource((StringRes) StringResourceHolder.titleResource.getValue());
            UiText saveLabel = UiTexts.fromResource(StringResources2.getSaveLabel());
            MethodRef onClickSave = new MethodRef(0, this, CurriculumMappingViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 11);
            saveButton = new ActionButtonState(false, saveLabel, onClickSave, 4);
        } while (!uiState.compareAndSet(value, AppUiState.copy$default(current, null, null, title, false, true, Boolean.FALSE, false, null, null, null, null, saveButton, null, null, 57259)));
        // Launched last, after the state flows and the ui state are set, so the coroutine starts
        // with them in place.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(this, null, 4), 3);
    }

    @Override
    public final DiScope getScope() {
        return this.scope;
    }

    @Override
    public final DiContext getKoinContext() {
        return KoinGlobal.get();
    }

    /**
     * reduce can run several times when another update lands between the read and the set, so it
     * must compute only from its argument and cause no side effects.
     */
    public final void updateState(UnaryFunction reduce) {
        MutableState state;
        Object value;
        Object updated;
        do {
            state = this.stateFlow;
            value = state.getValue();
            updated = reduce.invoke(value);
        } while (!state.compareAndSet(value, updated));
        CurriculumMapping curriculum = ((CurriculumState) updated).curriculum;
        // With no mapping the save step is skipped, so the saved state keeps whatever was stored
        // before.
        if (curriculum == null) {
            return;
        }
        // keeps the edited mapping in the saved state
        Serializer serializer = (Serializer) CurriculumMapping.Companion.serializer();
        String encoded = this.json.encodeToString(serializer, curriculum);
        // Stored under curriculum_mapping after every successful update that has a mapping, so the
        // saved copy follows the latest such state.
        this.savedState.set("curriculum_mapping", encoded);
    }
}
