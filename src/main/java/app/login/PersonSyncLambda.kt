/*
 * Feeds the account view model from one of two person streams, picked by mode. Mode 0 watches the
 * local person record for the route guid; any other value observes that guid's badge records.
 * Either branch suspends while its flow runs.
 */
package app.login

import app.data.DataLoadParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PersonSyncLambda(val mode: Int, val session_state: PersonAccountViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope)
    {
        when(mode)
        {
            0 ->
            {
                session_state.schoolDataSource.value.personDataSource
                    .findByGuidAsFlow(session_state.route.guid)
                    .collectLatest {
                        session_state.onPersonLoaded(it)
                    }

            } else -> {

            session_state.schoolDataSource.value.personCalnoMexDataSource.observePersonByGuid(
                session_state.route.guid,
                DataLoadParams()
            ).collect {
                session_state.onCalnoMexLoaded(it)
            }
            }
        }
    }
}
