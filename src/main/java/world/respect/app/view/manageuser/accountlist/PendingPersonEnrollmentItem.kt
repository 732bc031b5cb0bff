/*
 * Renders one full-width list row for a person whose enrollment is pending approval. The row shows
 * their name, class and first role, then the enrollment end date and a pending-approval label,
 * with an avatar built from the same name.
 */
package world.respect.app.view.manageuser.accountlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.RespectPersonAvatar
import world.respect.datalayer.db.school.ext.fullName
import world.respect.datalayer.school.model.PersonWithEnrollment
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.pending_approval

/**
 * Every field is read through safe calls, so a null item still builds a row, and its trailing
 * button is then disabled.
 */
@Composable
fun PendingPersonEnrollmentItem(
    personWithEnrollment: PersonWithEnrollment?
){
    // Only the first listed role is shown. The end date appears as days since 1970-01-01, so
    // 1970-01-11 shows as 10, and a missing date shows as an empty string.
    ListItem(
        modifier = Modifier.fillMaxWidth(),
        headlineContent = {
            Text(personWithEnrollment?.person?.fullName() +
                ": " + personWithEnrollment?.clazz + "(" +
                personWithEnrollment?.person?.roles?.firstOrNull()?.roleEnum?.name + ")" )
        },
        supportingContent = {
            val value = personWithEnrollment?.enrollment?.endDate?.toEpochDays() ?: ""
            Text("$value  ${stringResource(Res.string.pending_approval)}")
        },
        leadingContent = {
            RespectPersonAvatar(
                "${personWithEnrollment?.person?.fullName()}",
            )
        },
        trailingContent = {
            IconButton(
                onClick = { },
                enabled = personWithEnrollment != null
            ) {

            }
        }
    )
}
