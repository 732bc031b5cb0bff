/*
 * Holds one string resource per key, each built by its matching init function on first read and
 * reused afterwards.
 */
package respect.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Every property delegates to lazy, so each init function runs at most once and only for keys that
 * are actually read; lazy synchronizes that first initialization by default.
 */
internal object CommonMainString0 {
  public val add: StringResource by lazy { init_add() }

  public val add_app: StringResource by lazy { init_add_app() }

  public val add_from_link: StringResource by lazy { init_add_from_link() }

  public val add_link: StringResource by lazy { init_add_link() }

  /**
   * Declarations too long for one line break before lazy; they behave like the single-line
   * entries.
   */
  public val app_link_provided_message: StringResource by 
      lazy { init_app_link_provided_message() }

  public val app_name: StringResource by lazy { init_app_name() }

  public val apps: StringResource by lazy { init_apps() }

  public val apps_detail: StringResource by lazy { init_apps_detail() }

  public val assign: StringResource by lazy { init_assign() }

  public val assignments: StringResource by lazy { init_assignments() }

  /**
   * The property keeps the name clazz as it stands, and its init function follows the same name.
   */
  public val clazz: StringResource by lazy { init_clazz() }

  public val download: StringResource by lazy { init_download() }

  public val empty_list: StringResource by lazy { init_empty_list() }

  /**
   * Each value is a StringResource handle; the text it stands for is resolved through the
   * resources library when shown.
   */
  public val empty_list_description: StringResource by 
      lazy { init_empty_list_description() }

  public val enter_link: StringResource by lazy { init_enter_link() }

  public val error_link_message: StringResource by lazy { init_error_link_message() }

  public val example_url_placeholder: StringResource by 
      lazy { init_example_url_placeholder() }

  public val install: StringResource by lazy { init_install() }

  public val lesson_list: StringResource by lazy { init_lesson_list() }

  public val lessons: StringResource by lazy { init_lessons() }

  public val link_label: StringResource by lazy { init_link_label() }

  public val next: StringResource by lazy { init_next() }

  public val play: StringResource by lazy { init_play() }

  public val related_lessons: StringResource by lazy { init_related_lessons() }

  public val report: StringResource by lazy { init_report() }

  public val score_or_progress: StringResource by lazy { init_score_or_progress() }

  public val search: StringResource by lazy { init_search() }

  public val select_app: StringResource by lazy { init_select_app() }

  public val share: StringResource by lazy { init_share() }

  public val try_it: StringResource by lazy { init_try_it() }
}
