/*
 * Reusable composable snippets for the class detail screen, each a lambda that renders one
 * localized label or icon. Text is looked up from the generated Res string table through
 * stringResource when composed, so it follows the current locale. Teacher and student entries come
 * in matching pairs with the same sizes and padding.
 */
package world.respect.app.view.clazz.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.add_student
import world.respect.shared.generated.resources.add_teacher
import world.respect.shared.generated.resources.description
import world.respect.shared.generated.resources.manage_enrollments
import world.respect.shared.generated.resources.more_options
import world.respect.shared.generated.resources.remove_from_class
import world.respect.shared.generated.resources.students
import world.respect.shared.generated.resources.teachers

internal val descriptionText: @Composable ()-> Unit = {
    Text(text = stringResource(Res.string.description))
}

/**
 * The 24dp top padding separates this heading from the content above it; studentsText uses the
 * same value.
 */
internal val teachersText: @Composable ()-> Unit = {
    Text(text = stringResource(Res.string.teachers),
        modifier = Modifier.padding(top = 24.dp))
}

internal val addTeacherText: @Composable ()-> Unit = {
    Text(text = stringResource(Res.string.add_teacher))
}

/**
 * Padding is applied after size, so the 40dp box leaves a 24dp area (40 minus 8 on each side) for
 * the plus glyph; the add_teacher string also serves as the content description for accessibility
 * services.
 */
internal val addTeacherIcon: @Composable ()-> Unit = {
    Icon(imageVector = Icons.Filled.Add, contentDescription = stringResource(Res.string.add_teacher),
        modifier = Modifier.size(40.dp).padding(8.dp))
}

internal val studentsText: @Composable ()-> Unit = {
    Text(text = stringResource(Res.string.students),
        modifier = Modifier.padding(top = 24.dp))
}

internal val addStudentText: @Composable ()-> Unit = {
    Text(text = stringResource(Res.string.add_student))
}

internal val addStudentIcon: @Composable ()-> Unit = {
    Icon(imageVector = Icons.Filled.Add, contentDescription = stringResource(Res.string.add_student),
        modifier = Modifier.size(40.dp).padding(8.dp))
}

/**
 * No size modifier is set here, so this icon keeps Icon's default size.
 */
internal val moreOptionsIcon: @Composable ()-> Unit = {
    Icon(imageVector = Icons.Default.MoreVert,
        contentDescription = stringResource(Res.string.more_options))
}

internal val removeFromClassText: @Composable ()-> Unit = {
    Text(text = stringResource(Res.string.remove_from_class))
}

internal val manageEnrollmentsText: @Composable ()-> Unit = {
    Text(text = stringResource(Res.string.manage_enrollments))
}
