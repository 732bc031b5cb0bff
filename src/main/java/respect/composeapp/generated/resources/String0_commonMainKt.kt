/*
 * Declares the app's common string resources as lazily built StringResource values. Each value
 * points at one byte range of the shared strings.commonMain.cvr file. Every key has three parts: a
 * private init function that builds its StringResource, a lazy property in the private
 * CommonMainString0 object that caches it, and an internal Res.string extension property that
 * returns the cached value. _collectCommonMainString0Resources puts all thirty values into a
 * caller's map by key, which makes every lazy property initialize. The file-level opt-in lets
 * these declarations use InternalResourceApi types without annotating each use.
 */
@file:OptIn(InternalResourceApi::class)

package respect.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Fills the caller's map with key-to-StringResource pairs, where each map key equals the key field
 * of its resource; for example "add" maps to the value whose id is "string:add". Reading each
 * property here triggers its lazy init, so after one call all thirty resources exist and later
 * reads return the same instances. MutableMap.put replaces any earlier entry under the same key,
 * so calling this twice, or on a map already holding one of these keys, leaves this file's values
 * in place.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Entries run in alphabetical key order. A new string needs a line here as well as a lazy
  // property, an init function and an extension property; without the line, a lookup in this map
  // by its key returns null.
  map.put("add", CommonMainString0.add)
  map.put("add_app", CommonMainString0.add_app)
  map.put("add_from_link", CommonMainString0.add_from_link)
  map.put("add_link", CommonMainString0.add_link)
  map.put("app_link_provided_message", CommonMainString0.app_link_provided_message)
  map.put("app_name", CommonMainString0.app_name)
  map.put("apps", CommonMainString0.apps)
  map.put("apps_detail", CommonMainString0.apps_detail)
  map.put("assign", CommonMainString0.assign)
  map.put("assignments", CommonMainString0.assignments)
  map.put("clazz", CommonMainString0.clazz)
  map.put("download", CommonMainString0.download)
  map.put("empty_list", CommonMainString0.empty_list)
  map.put("empty_list_description", CommonMainString0.empty_list_description)
  map.put("enter_link", CommonMainString0.enter_link)
  map.put("error_link_message", CommonMainString0.error_link_message)
  map.put("example_url_placeholder", CommonMainString0.example_url_placeholder)
  map.put("install", CommonMainString0.install)
  map.put("lesson_list", CommonMainString0.lesson_list)
  map.put("lessons", CommonMainString0.lessons)
  map.put("link_label", CommonMainString0.link_label)
  map.put("next", CommonMainString0.next)
  map.put("play", CommonMainString0.play)
  map.put("related_lessons", CommonMainString0.related_lessons)
  map.put("report", CommonMainString0.report)
  map.put("score_or_progress", CommonMainString0.score_or_progress)
  map.put("search", CommonMainString0.search)
  map.put("select_app", CommonMainString0.select_app)
  map.put("share", CommonMainString0.share)
  map.put("try_it", CommonMainString0.try_it)
}

/**
 * Each Res.string extension getter reads through the object property. The first access builds the
 * resource, and every later access returns that same cached instance. An extension property has no
 * backing field, so the object holds the only stored copy.
 */
internal val Res.string.add: StringResource
  get() = CommonMainString0.add

/**
 * Private holder for the cached values; the object is created on first reference, and each
 * property still builds on its own, so reading one string does not build the other twenty-nine.
 */
private object CommonMainString0 {
  /**
   * lazy with no mode argument is synchronized, so concurrent first reads run init_add once and
   * all callers share the one result.
   */
  public val add: StringResource by 
      lazy { init_add() }

  public val add_app: StringResource by 
      lazy { init_add_app() }

  public val add_from_link: StringResource by 
      lazy { init_add_from_link() }

  public val add_link: StringResource by 
      lazy { init_add_link() }

  public val app_link_provided_message: StringResource by 
      lazy { init_app_link_provided_message() }

  public val app_name: StringResource by 
      lazy { init_app_name() }

  public val apps: StringResource by 
      lazy { init_apps() }

  public val apps_detail: StringResource by 
      lazy { init_apps_detail() }

  public val assign: StringResource by 
      lazy { init_assign() }

  public val assignments: StringResource by 
      lazy { init_assignments() }

  public val clazz: StringResource by 
      lazy { init_clazz() }

  public val download: StringResource by 
      lazy { init_download() }

  public val empty_list: StringResource by 
      lazy { init_empty_list() }

  public val empty_list_description: StringResource by 
      lazy { init_empty_list_description() }

  public val enter_link: StringResource by 
      lazy { init_enter_link() }

  public val error_link_message: StringResource by 
      lazy { init_error_link_message() }

  public val example_url_placeholder: StringResource by 
      lazy { init_example_url_placeholder() }

  public val install: StringResource by 
      lazy { init_install() }

  public val lesson_list: StringResource by 
      lazy { init_lesson_list() }

  public val lessons: StringResource by 
      lazy { init_lessons() }

  public val link_label: StringResource by 
      lazy { init_link_label() }

  public val next: StringResource by 
      lazy { init_next() }

  public val play: StringResource by 
      lazy { init_play() }

  public val related_lessons: StringResource by 
      lazy { init_related_lessons() }

  public val report: StringResource by 
      lazy { init_report() }

  public val score_or_progress: StringResource by 
      lazy { init_score_or_progress() }

  public val search: StringResource by 
      lazy { init_search() }

  public val select_app: StringResource by 
      lazy { init_select_app() }

  public val share: StringResource by 
      lazy { init_share() }

  public val try_it: StringResource by 
      lazy { init_try_it() }
}

/**
 * Builds the resource for key add. The id is the key prefixed with "string:". The single
 * ResourceItem has an empty qualifier set, so it carries no locale or theme condition. Its offset
 * is 109 and its size 15 in the cvr file, so the text occupies bytes 109 through 123.
 */
private fun init_add(): StringResource = StringResource(
  id = "string:add", 
  key = "add",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 109, 15)),
)

internal val Res.string.add_app: StringResource
  get() = CommonMainString0.add_app

/**
 * Offsets need not follow key order: add_app starts at 10 with size 27, covering bytes 10 to 36,
 * well before add at 109.
 */
private fun init_add_app(): StringResource = StringResource(
  id = "string:add_app", 
  key = "add_app",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 10, 27)),
)

internal val Res.string.add_from_link: StringResource
  get() = CommonMainString0.add_from_link

private fun init_add_from_link(): StringResource = StringResource(
  id = "string:add_from_link", 
  key = "add_from_link",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 38, 41)),
)

internal val Res.string.add_link: StringResource
  get() = CommonMainString0.add_link

private fun init_add_link(): StringResource = StringResource(
  id = "string:add_link", 
  key = "add_link",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 80, 28)),
)

internal val Res.string.app_link_provided_message: StringResource
  get() = CommonMainString0.app_link_provided_message

/**
 * Starting at 125 with size 117, this range ends at byte 241, just before app_name at 243, which
 * spans 28 bytes to 270.
 */
private fun init_app_link_provided_message(): StringResource = StringResource(
  id = "string:app_link_provided_message", 
  key = "app_link_provided_message",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 125, 117)),
)

internal val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

private fun init_app_name(): StringResource = StringResource(
  id = "string:app_name", 
  key = "app_name",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 243, 28)),
)

internal val Res.string.apps: StringResource
  get() = CommonMainString0.apps

private fun init_apps(): StringResource = StringResource(
  id = "string:apps", 
  key = "apps",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 308, 20)),
)

internal val Res.string.apps_detail: StringResource
  get() = CommonMainString0.apps_detail

private fun init_apps_detail(): StringResource = StringResource(
  id = "string:apps_detail", 
  key = "apps_detail",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 272, 35)),
)

internal val Res.string.assign: StringResource
  get() = CommonMainString0.assign

private fun init_assign(): StringResource = StringResource(
  id = "string:assign", 
  key = "assign",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 365, 22)),
)

internal val Res.string.assignments: StringResource
  get() = CommonMainString0.assignments

/**
 * assignments starts at 329 and spans 35 bytes to 363, so it sits before assign at 365 although
 * its key sorts after assign.
 */
private fun init_assignments(): StringResource = StringResource(
  id = "string:assignments", 
  key = "assignments",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 329, 35)),
)

internal val Res.string.clazz: StringResource
  get() = CommonMainString0.clazz

private fun init_clazz(): StringResource = StringResource(
  id = "string:clazz", 
  key = "clazz",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 388, 21)),
)

internal val Res.string.download: StringResource
  get() = CommonMainString0.download

private fun init_download(): StringResource = StringResource(
  id = "string:download", 
  key = "download",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 410, 28)),
)

internal val Res.string.empty_list: StringResource
  get() = CommonMainString0.empty_list

private fun init_empty_list(): StringResource = StringResource(
  id = "string:empty_list", 
  key = "empty_list",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 546, 34)),
)

internal val Res.string.empty_list_description: StringResource
  get() = CommonMainString0.empty_list_description

/**
 * empty_list_description starts at 439 and spans 106 bytes to 544, ahead of empty_list at 546,
 * which runs 34 bytes to 579.
 */
private fun init_empty_list_description(): StringResource = StringResource(
  id = "string:empty_list_description", 
  key = "empty_list_description",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 439, 106)),
)

internal val Res.string.enter_link: StringResource
  get() = CommonMainString0.enter_link

private fun init_enter_link(): StringResource = StringResource(
  id = "string:enter_link", 
  key = "enter_link",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 581, 34)),
)

internal val Res.string.error_link_message: StringResource
  get() = CommonMainString0.error_link_message

/**
 * This range runs from 616 for 106 bytes, ending at 721; the next range, example_url_placeholder,
 * begins at 723.
 */
private fun init_error_link_message(): StringResource = StringResource(
  id = "string:error_link_message", 
  key = "error_link_message",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 616, 106)),
)

internal val Res.string.example_url_placeholder: StringResource
  get() = CommonMainString0.example_url_placeholder

private fun init_example_url_placeholder(): StringResource = StringResource(
  id = "string:example_url_placeholder", 
  key = "example_url_placeholder",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 723, 51)),
)

internal val Res.string.install: StringResource
  get() = CommonMainString0.install

private fun init_install(): StringResource = StringResource(
  id = "string:install", 
  key = "install",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 775, 27)),
)

internal val Res.string.lesson_list: StringResource
  get() = CommonMainString0.lesson_list

private fun init_lesson_list(): StringResource = StringResource(
  id = "string:lesson_list", 
  key = "lesson_list",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 803, 35)),
)

internal val Res.string.lessons: StringResource
  get() = CommonMainString0.lessons

private fun init_lessons(): StringResource = StringResource(
  id = "string:lessons", 
  key = "lessons",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 839, 27)),
)

internal val Res.string.link_label: StringResource
  get() = CommonMainString0.link_label

private fun init_link_label(): StringResource = StringResource(
  id = "string:link_label", 
  key = "link_label",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 867, 26)),
)

internal val Res.string.next: StringResource
  get() = CommonMainString0.next

private fun init_next(): StringResource = StringResource(
  id = "string:next", 
  key = "next",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 894, 20)),
)

internal val Res.string.play: StringResource
  get() = CommonMainString0.play

private fun init_play(): StringResource = StringResource(
  id = "string:play", 
  key = "play",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 915, 20)),
)

internal val Res.string.related_lessons: StringResource
  get() = CommonMainString0.related_lessons

private fun init_related_lessons(): StringResource = StringResource(
  id = "string:related_lessons", 
  key = "related_lessons",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 936, 43)),
)

internal val Res.string.report: StringResource
  get() = CommonMainString0.report

private fun init_report(): StringResource = StringResource(
  id = "string:report", 
  key = "report",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 980, 22)),
)

internal val Res.string.score_or_progress: StringResource
  get() = CommonMainString0.score_or_progress

/**
 * Offset 1003 plus size 49 gives a last byte of 1051, and search follows at 1053 with 22 bytes.
 */
private fun init_score_or_progress(): StringResource = StringResource(
  id = "string:score_or_progress", 
  key = "score_or_progress",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 1003, 49)),
)

internal val Res.string.search: StringResource
  get() = CommonMainString0.search

private fun init_search(): StringResource = StringResource(
  id = "string:search", 
  key = "search",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 1053, 22)),
)

internal val Res.string.select_app: StringResource
  get() = CommonMainString0.select_app

private fun init_select_app(): StringResource = StringResource(
  id = "string:select_app", 
  key = "select_app",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 1076, 34)),
)

internal val Res.string.share: StringResource
  get() = CommonMainString0.share

private fun init_share(): StringResource = StringResource(
  id = "string:share", 
  key = "share",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 1111, 21)),
)

internal val Res.string.try_it: StringResource
  get() = CommonMainString0.try_it

/**
 * try_it has the largest offset here, 1133, and with size 22 covers bytes 1133 to 1154. If an
 * offset or size here stops matching the cvr file, the resource reads a wrong byte range: part of
 * another string, or a cut-off piece of its own.
 */
private fun init_try_it(): StringResource = StringResource(
  id = "string:try_it", 
  key = "try_it",
  items = setOf(ResourceItem(setOf(), "composeResources/respect.composeapp.generated.resources/values/strings.commonMain.cvr", 1133, 22)),
)
