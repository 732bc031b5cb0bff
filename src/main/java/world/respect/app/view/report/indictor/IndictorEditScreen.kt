/*
 * Shows a scrollable form for editing an indicator's name, description and SQL. The screen keeps
 * no text state of its own: each field displays a value read from the view model's uiState, and
 * each edit goes to updateIndicator as a copy lambda. The new state then flows back and redraws
 * the fields.
 */
package world.respect.app.view.report.indictor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import world.respect.app.components.defaultItemPadding
import world.respect.shared.viewmodel.report.indictor.IndicatorEditUiState
import world.respect.shared.viewmodel.report.indictor.IndicatorEditViewModel

@Composable
fun IndictorEditScreen(navController: NavHostController, viewModel: IndicatorEditViewModel) {
    // Until the first emission, the screen shows an empty IndicatorEditUiState. Main.immediate
    // applies updates without a redispatch when already on the main thread, so the text stays in
    // step with typing.
    val uiState:IndicatorEditUiState by viewModel.uiState.collectAsStateWithLifecycle(
        initialValue = IndicatorEditUiState(),
        context = Dispatchers.Main.immediate
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize().defaultItemPadding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
       item {
           // A null name shows as an empty string. Clearing the field then writes back an empty
           // string rather than null.
           OutlinedTextField(
               value = uiState.indicatorData.name?:"",
               modifier = Modifier.fillMaxWidth(),
               label = { Text("Name") },
               onValueChange = { value: String ->
                   viewModel.updateIndicator{ it.copy(name = value) }
               },
               keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
               singleLine = true
           )
       }
        item {
            // Follows the same round trip as the name field, copying only description so the other
            // fields stay unchanged.
            OutlinedTextField(
                value = uiState.indicatorData.description?:"",
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Description") },
                onValueChange = { value: String ->
                    viewModel.updateIndicator{ it.copy(description = value) }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                singleLine = true
            )
        }

        item {
            // The SQL field is multi-line and uses a monospace font. It grows from 200 to 400 dp
            // tall, and longer text scrolls inside the field.
            OutlinedTextField(
                value = uiState.indicatorData.sql?:"",
                modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp, max = 400.dp),
                label = { Text("SQL") },
                onValueChange = { value: String ->
                    viewModel.updateIndicator{ it.copy(sql = value) }
                },
                textStyle = LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                singleLine = false
            )
        }

    }
}
