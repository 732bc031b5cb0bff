package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Accept invite starts with a schoolUrl.
 *
 * @param schoolUrlStr the URL of the learningspace that is providing the invite. Always required
 * @param code the invite code. Always required
 * @param canGoBack if the back button should be shown. Allows this to be used for the very first
 * screen.
 * @param useActiveUserAuth - flag used if the new user will be sharing the same session cookie as this user
 *        uses passkeys (e.g. for logins within the same app, or child profile login on a shared
 *        device with participatory app).
 * @param isSelfSelectClassAndName (optional) if this is a self-select class or name
 */
@Serializable
class AcceptInvite(
    val schoolUrlStr: String,
    val code: String,
    val canGoBack: Boolean = true,
    val useActiveUserAuth: Boolean? = null,
    val isSelfSelectClassAndName: Boolean = true,
): RespectAppRoute {

    /**
     * Left out of serialization and rebuilt from schoolUrlStr each time the route is constructed
     * or deserialized, so both always agree.
     */
    @Transient
    val schoolUrl: Url = Url(schoolUrlStr)

    companion object {
        fun create(
            schoolUrl: Url,
            code: String,
            canGoBack: Boolean = true,
            useActiveUserAuth: Boolean? = null,
            isSelfSelectClassAndName : Boolean = true
        ): AcceptInvite {
            // Passes the URL as its string form, because only schoolUrlStr is serialized. Defaults
            // match the constructor.
            return AcceptInvite(
                schoolUrl.toString(), code, canGoBack, useActiveUserAuth, isSelfSelectClassAndName
            )
        }
    }
}
