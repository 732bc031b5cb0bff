/*
 * Shows a publication's other-language links under an "other languages" heading, as a row of text
 * buttons that wraps onto new lines when they do not fit.
 */
package world.respect.app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import world.respect.lib.opds.model.ReadiumLink
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.other_languages
import java.util.Locale

/**
 * The other-language versions of a publication, each named by its language in that language
 * (e.g. "français"); clicking one calls [onClickAlternativeLangVersion] with its link.
 */
@Composable
fun AlternativeLangLinks(
    links: List<ReadiumLink>,
    onClickAlternativeLangVersion: (ReadiumLink) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.other_languages),
            style = MaterialTheme.typography.titleSmall,
        )
        FlowRow {
            links.forEach { link ->
                TextButton(onClick = { onClickAlternativeLangVersion(link) }) {
                    // Each language code of a link is turned into that locale's name in its own
                    // language, and the names are joined with ", ". For example, ["fr", "en"]
                    // gives "français, English". A link with no language list gets an empty label.
                    Text(
                        link.language.orEmpty().joinToString { code ->
                            Locale.forLanguageTag(code).let { it.getDisplayName(it) }
                        }
                    )
                }
            }
        }
    }
}
