/*
 * Replaces the inherited settings state, on construction, with a copy whose theme field holds the
 * current shared theme setting after mapping.
 */
package app.settings;

import androidx.lifecycle.SavedStateHandle;

import mapping.SettingsMapper;

import viewmodel.StateViewModel;

import state.SettingsState;

import theme.ThemeSetting;

import flow.MutableStateFlow;

import app.strings.ComposeStrings;

import checks.NullChecks;

public final class SettingsViewModel extends StateViewModel {

	public SettingsViewModel(SavedStateHandle savedStateHandle) {
		super(savedStateHandle);
		NullChecks.requireParameter("savedStateHandle", savedStateHandle);
		// The compare-and-set loop rereads the flow's value on each pass, so an update made by
		// another thread in between is kept rather than overwritten.
		MutableStateFlow state = this.state;
		Object value;
		// Retry until the state is replaced with a copy holding the mapped theme setting.
		while (!state.compareAndSet(value = state.getValue(), SettingsState.copy((SettingsState) value, null, null, SettingsMapper.map((ThemeSetting) ComposeStrings.themeSetting.getValue()), false, false, null, false, null, null, null, null, null, null, null, 65531))) {
		}
	}
}
