/*
 * Declares a suspending person lookup keyed by an xAPI actor.
 */
package world.respect.datalayer.school.xapi

import world.respect.datalayer.DataLoadParams
import world.respect.lib.xapi.model.XapiActor

interface XapiActorDataSource {

    /**
     * Omitting dataLoadParams builds a new default DataLoadParams on each call.
     */
    suspend fun getPerson(
        actor: XapiActor,
        dataLoadParams: DataLoadParams = DataLoadParams(),
    )

}
