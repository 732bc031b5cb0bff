/*
 * Adapts one grant sync into a suspend function object that returns syncGrant's result.
 */
package app.badge

class FetchCalnoMexLambda(val is_secondary: SecondaryPersonGrantSyncLambda, val modelInfo: SyncGrantParams) : suspend () -> Any? {

    override suspend fun invoke(): Any?
        = is_secondary.syncGrant(modelInfo)

}
