package world.respect.shared.domain.account.invite

import io.ktor.http.Url
import world.respect.datalayer.RespectAppDataSource
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountManager

/**
 * Makes this device a shared school device: redeems the school's device invite for it at
 * [schoolUrl] and makes the account the school made for it the active one.
 */
class EnableSharedDeviceModeUseCase(
    private val dataSource: RespectAppDataSource,
    private val accountManager: RespectAccountManager,
) {

    suspend operator fun invoke(schoolUrl: Url, redeemRequest: RespectRedeemInviteRequest) {
        val devicePerson = dataSource.redeemInvite(schoolUrl, redeemRequest)
        accountManager.selectAccount(RespectAccount(devicePerson.guid, schoolUrl.toString()))
    }
}
