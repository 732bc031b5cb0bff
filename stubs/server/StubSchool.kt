/*
 * STAND-IN, not the real thing: the school server's invite part, served by StubServer under
 * /school/ (that is the school's url). It keeps its own store of one school (its name, a shared
 * school device invite and classes whose student and teacher codes are invites), looks invites up
 * by code and redeems them, making the person the redeem request names with the invite's role.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import world.respect.datalayer.respect.model.invite.RespectInviteInfo
import world.respect.datalayer.school.model.ClassInvite
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.datalayer.school.model.Invite
import world.respect.datalayer.school.model.NewUserInvite
import world.respect.datalayer.school.model.Person
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.lib.opds.model.LangMapObjectValue
import world.respect.shared.domain.account.invite.RespectRedeemInviteRequest

class StubSchool : HttpHandler {

    class StubClass(val guid: String, val title: String, val studentCode: String, val teacherCode: String)

    /** A person the school made by redeeming an invite: their school role, and class if any. */
    data class Member(val person: Person, val role: PersonRoleEnum, val classGuid: String?)

    private val json = Json { ignoreUnknownKeys = true }

    val name = LangMapObjectValue(mapOf("en" to "Stand-in School"))

    val classes = listOf(
        StubClass("class-maths", "Maths", studentCode = "MATHS-S", teacherCode = "MATHS-T"),
    )

    /** Members by person guid. */
    val members = ConcurrentHashMap<String, Member>()

    private fun findInvite(code: String): Invite? {
        if (code == DEVICE_INVITE_CODE) return NewUserInvite(PersonRoleEnum.SHARED_SCHOOL_DEVICE)
        return classes.firstNotNullOfOrNull { clazz ->
            when (code) {
                clazz.studentCode -> ClassInvite(clazz.guid, EnrollmentRoleEnum.STUDENT)
                clazz.teacherCode -> ClassInvite(clazz.guid, EnrollmentRoleEnum.TEACHER)
                else -> null
            }
        }
    }

    override fun handle(exchange: HttpExchange) {
        try {
            respond(exchange)
        } finally {
            exchange.close()
        }
    }

    private fun respond(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix(PATH)
        when ("${exchange.requestMethod} $path") {
            "GET api/invite/info" -> {
                val code = exchange.requestURI.rawQuery.orEmpty().split("&")
                    .map { it.split("=", limit = 2) }
                    .firstOrNull { it[0] == "code" }?.getOrNull(1)
                    ?.let { URLDecoder.decode(it, Charsets.UTF_8) }
                val invite = code?.let { findInvite(it) } ?: return exchange.reply(404, "")
                val className = (invite as? ClassInvite)?.let { i -> classes.first { it.guid == i.classGuid }.title }
                exchange.reply(200, json.encodeToString(RespectInviteInfo(code, invite, name, className)))
            }
            "POST api/invite/redeem" -> {
                val request = json.decodeFromString<RespectRedeemInviteRequest>(
                    exchange.requestBody.readBytes().decodeToString()
                )
                val member = when (val invite = findInvite(request.code)) {
                    is NewUserInvite -> Member(request.account, invite.role, null)
                    is ClassInvite -> Member(
                        request.account,
                        if (invite.role == EnrollmentRoleEnum.TEACHER) PersonRoleEnum.TEACHER else PersonRoleEnum.STUDENT,
                        invite.classGuid,
                    )
                    null -> return exchange.reply(404, "")
                }
                members[member.person.guid] = member
                exchange.reply(200, json.encodeToString(member.person))
            }
            else -> exchange.reply(404, "")
        }
    }

    companion object {

        /** Where StubServer serves the school: the school's url is the server's url + "school/". */
        const val PATH = "/school/"

        const val DEVICE_INVITE_CODE = "DEVICE-1"
    }
}
