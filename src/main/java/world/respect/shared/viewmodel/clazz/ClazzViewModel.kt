package world.respect.shared.viewmodel.clazz

import androidx.lifecycle.SavedStateHandle
import world.respect.shared.viewmodel.RespectViewModel

/**
 * The view model of the class list screen ([world.respect.shared.navigation.ClazzList]). The
 * screen draws nothing yet and calls nothing here, so the app bar keeps its defaults.
 */
class ClazzViewModel(
    savedStateHandle: SavedStateHandle,
) : RespectViewModel(savedStateHandle)
