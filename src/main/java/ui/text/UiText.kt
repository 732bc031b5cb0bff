package ui.text

/**
 * Text for the UI that is resolved when it is shown, e.g. [StringResourceUiText].
 */
abstract class UiText
