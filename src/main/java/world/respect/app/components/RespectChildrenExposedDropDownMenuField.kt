/*
 * A read-only outlined field that shows the chosen child's full name and opens a menu listing
 * every child in items. Picking one closes the menu and reports the child through onSelected. Only
 * whether the menu is open is kept here. The selection itself comes from the caller, so the field
 * shows only what selectedItem says until the caller updates it.
 */
package world.respect.app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import ui.text.UiText
import world.respect.datalayer.school.model.Person
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.child

/**
 * Picks one of a parent's children ([items]) from a drop-down; [errorText] shows under the field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RespectChildrenExposedDropDownMenuField(
    selectedItem: Person?,
    items: List<Person>,
    onSelected: (Person) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorText: UiText? = null,
) {
    // expanded starts false whenever the field enters composition. The box toggles it on taps, and
    // a dismiss or a pick resets it to false.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier,
    ) {
        // The value is given name, a space, then family name; with no selection the field is
        // empty. onValueChange does nothing because the field is read-only, and the
        // PrimaryNotEditable anchor makes a tap on it open the menu. With no errorText,
        // supportingText is null and no supporting line is drawn.
        OutlinedTextField(
            value = selectedItem?.let { "${it.givenName} ${it.familyName}" } ?: "",
            onValueChange = { },
            readOnly = true,
            label = { Text(stringResource(Res.string.child)) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            isError = isError,
            supportingText = errorText?.let { { Text(it.uiTextStringResource()) } },
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // Each child's label is built in the same "given family" form as the field's value. A
            // pick closes the menu before it calls onSelected.
            items.forEach { child ->
                DropdownMenuItem(
                    text = { Text("${child.givenName} ${child.familyName}") },
                    onClick = {
                        expanded = false
                        onSelected(child)
                    },
                )
            }
        }
    }
}
