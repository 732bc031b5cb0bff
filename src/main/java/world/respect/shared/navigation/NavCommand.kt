package world.respect.shared.navigation

/**
 * Sent by a view model through its navCommandFlow; the NavHost carries it out.
 */
sealed interface NavCommand {

    data class Navigate(
        val destination: RespectAppRoute,
    ) : NavCommand

    data object NavigateBack : NavCommand
}
