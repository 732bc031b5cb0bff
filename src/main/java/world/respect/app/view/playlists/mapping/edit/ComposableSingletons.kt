/*
 * Holds fixed composable lambdas for the labels, icons and empty-state content of the playlist
 * edit screen. Each is stored once as an object field, so callers reuse one instance rather than
 * building a new lambda on every recomposition. None takes parameters or reads screen state; each
 * reads only string resources and theme values, so each must be invoked from a composable context.
 * Those typed with a LazyItemScope or RowScope receiver can only be passed where that scope
 * exists, such as a lazy list item or a Row-based slot.
 */
package world.respect.app.view.playlists.mapping.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.defaultItemPadding
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.description
import world.respect.shared.generated.resources.grade
import world.respect.shared.generated.resources.lesson
import world.respect.shared.generated.resources.no_sections_yet
import world.respect.shared.generated.resources.remove_chapter
import world.respect.shared.generated.resources.remove_lesson
import world.respect.shared.generated.resources.section
import world.respect.shared.generated.resources.section_name
import world.respect.shared.generated.resources.sections
import world.respect.shared.generated.resources.subject
import world.respect.shared.generated.resources.title

/**
 * Shared composable lambdas used by the playlist edit screen.
 */
internal object `ComposableSingletons$PlaylistEditScreenKt` {
  /**
   * The asterisk is concatenated after the localized string, so it appears unchanged in every
   * language.
   */
  val titleLabel: @Composable () -> Unit = {
    Text(stringResource(Res.string.title) + "*")
  }

  val descriptionLabel: @Composable () -> Unit = {
    Text(stringResource(Res.string.description))
  }

  val subjectLabel: @Composable () -> Unit = {
    Text(stringResource(Res.string.subject))
  }

  /**
   * A null contentDescription leaves this purely decorative icon unannounced by accessibility
   * services; the grade dropdown icon below is identical but kept as a separate field.
   */
  val subjectDropDownIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.ArrowDropDown, null)
  }

  val gradeLabel: @Composable () -> Unit = {
    Text(stringResource(Res.string.grade))
  }

  val gradeDropDownIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.ArrowDropDown, null)
  }

  /**
   * The LazyItemScope receiver means this can only be supplied as an item block of a lazy list.
   */
  val sectionsHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = stringResource(Res.string.sections),
      modifier = Modifier.defaultItemPadding(),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.titleMedium,
    )
  }

  val sectionLabel: @Composable () -> Unit = {
    Text(stringResource(Res.string.section))
  }

  val addSectionIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Add, null)
  }

  /**
   * Stacks a tinted icon above a message, centered across the full list width.
   */
  val noSectionsPlaceholder: @Composable LazyItemScope.() -> Unit = {
    Column(
      modifier = Modifier.fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The primary colour at 60% alpha makes the icon lighter than normal primary content.
      Icon(
        imageVector = Icons.Outlined.ContentPaste,
        contentDescription = null,
        modifier = Modifier.size(48.dp),
        tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
      )
      // Separates the icon from the message by 8dp.
      Spacer(modifier = Modifier.height(8.dp))
      // The 160dp maximum width makes longer translations wrap onto several centered lines instead
      // of stretching across the row.
      Text(
        text = stringResource(Res.string.no_sections_yet),
        modifier = Modifier.sizeIn(maxWidth = 160.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
      )
    }
  }

  val sectionNameLabel: @Composable () -> Unit = {
    Text(stringResource(Res.string.section_name))
  }

  /**
   * Unlike the add and dropdown icons, this one has a localized description, so accessibility
   * services announce what it removes.
   */
  val removeChapterIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = stringResource(Res.string.remove_chapter),
      modifier = Modifier.size(16.dp),
    )
  }

  /**
   * The RowScope receiver lays out the 16dp icon, an 8dp gap and the label left to right; the icon
   * has no description because the adjacent text already names the action.
   */
  val addLessonButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Add, null, modifier = Modifier.size(16.dp))
    Spacer(modifier = Modifier.width(8.dp))
    Text(stringResource(Res.string.lesson))
  }

  val removeLessonIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = stringResource(Res.string.remove_lesson),
      modifier = Modifier.size(16.dp),
    )
  }
}
