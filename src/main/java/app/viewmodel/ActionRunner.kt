/*
 * Runs one of thirty actions, selected by actionId, when a() is called. Each branch casts p to the
 * presenter or view model type it expects, then does one of these: updates that object's state
 * flow, emits a navigation event, launches a coroutine in its viewModelScope, or starts an Android
 * activity. The cast happens inside each branch, so pairing an actionId with the wrong kind of
 * object only fails, with ClassCastException, when a() runs. Every id outside 0 to 28 falls
 * through to the school-query branch.
 */
package app.viewmodel

import app.lambdas.j_2
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.catalog.Catalog
import app.course.Course
import app.curriculum.Presenter
import app.dashboard.DashboardPresenter
import app.launch.launchAction
import app.mapping.CourseMapping
import app.opds.AcquisitionRels
import app.profile.ProfilePresenter
import app.request.RespectRequest
import app.role.RoleViewModel
import app.session.SessionSource
import app.signup.Role
import app.signup.SignupViewModel
import app.strings.StringResources4
import app.tasks.SchoolSearchTask
import app.uitext.SchoolLoaded
import app.urls.Urls
import app.welcome.WelcomeViewModel
import io.github.aakira.napier.Napier
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import respect.navigation.CourseMappingEvent
import respect.navigation.CourseRef
import respect.navigation.NavigationEvent
import respect.navigation.PersonDetail
import respect.navigation.ProfileDone
import respect.navigation.RespectAppRoute
import respect.navigation.SavedMapping
import respect.navigation.SchoolRoute
import respect.navigation.ShowDashboard
import world.respect.WebViewActivity
import zf.a_2

/**
 * Function reference that runs one of several view model actions, chosen by [actionId].
 */
class ActionRunner(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    extraFlags: Int,
    val actionId: Int,
) : j_2(arity, receiver, owner, name, signature, flags, extraFlags), a_2 {

    /**
     * Branch 23 returns its load result directly. Branch 8 returns Unit early when a lookup finds
     * nothing. Every other path ends at the final return Unit.
     */
    override fun a(): Any? {
        when (actionId) {
            // These referenced members do nothing; only the receiver is checked.
            0 -> p as Course
            1 -> p as Course
            2 -> p as Course
            3 -> p as Course
            4 -> p as Presenter
            5  -> {
                val presenter = p as Presenter
                // The item set is copied to a list before the coroutine starts, so loadItems gets
                // the ids as they were when a() ran. An empty set launches nothing.
                val ids = presenter.state.value.items.toList()
                if (ids.isNotEmpty()) {
                    presenter.viewModelScope.launch {
                        presenter.loadItems(ids)
                    }
                }
            }
            6 -> {
                val flow = (p as Presenter).state
                val map = flow.value.mapping
                if (map != null) {
                    // Items become every code from every mapping entry, with duplicates merged by
                    // the set. For example, entries with codes [a, b] and [b, c] give {a, b, c}.
                    // With no mapping the state is left unchanged.
                    flow.update {
                        it.copy(
                            items = map.entries.flatMap { e -> e.codes }.toSet()
                        )
                    }
                }
            }

            7 -> {
                val flow = (p as Presenter).state
                flow.update {
                    it.copy(items = emptySet())
                }
            }

            // Opens the first acquisition link with a supported type, in the group's app if it has one.
            8 -> {
                val presenter = p as Presenter
                val f = presenter.state
                // Each of these lookups quietly returns Unit when it finds nothing: no catalog
                // group for the current selection, no loaded feed, or no entry that has an
                // acquisition rel and a type starting with one of the AcquisitionRels values.
                val group = Catalog.find(f.value.selection) ?: return Unit
                val e = f.value.feed?.entries ?: return Unit
                var l = e.firstOrNull {
                    (it.rels ?: emptyList()).any { b -> b.startsWith("http://opds-spec.org/acquisition") } &&
                    AcquisitionRels.entries.any { r -> it.type?.startsWith(r) == true }
                } ?: return Unit

                val ext = Url(presenter.source.url)
                // The entry href is joined against the source URL, so a relative href resolves to
                // a full address.
                val extUrl = Urls.join(l.href, ext)
                val context = presenter.contextHolder.context

                val extPackage = group.link?.packageName
                // Appends respectLaunchVersion=1 to the query string, keeping any parameters
                // extUrl already has.
                val redirectUrl = URLBuilder(extUrl)
                    .apply { parameters.append("respectLaunchVersion", "1") }
                    .build()
                    .toString()

                Log.i("LaunchUseCase", "Launching URL: $redirectUrl")

                // When the catalog group names an app package, the URL goes to that package as a
                // VIEW intent. FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that
                // is not an Activity.
                if (extPackage != null) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            `package` = extPackage
                            data = Uri.parse(redirectUrl)
                        }
                        context.startActivity(intent)
                        return Unit
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                // This path is also taken when the group has no package. WebViewActivity receives
                // the URL under the "url" extra.
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("url", redirectUrl)
                }
                context.startActivity(intent)
            }

            9  -> (p as Presenter).viewModelScope.launch { (p as Presenter).refreshCourses() }
            10 -> (p as Presenter).reset()
            11 -> {
                val flow = (p as Presenter).state
                // Clears the working flag and the entered text, leaving the mapping as it is.
                flow.update { it.copy(isWorking = false, text = "") }
            }

            12 -> {
                val presenter = p as Presenter
                val f = presenter.state
                val old = f.value.mapping
                if (old != null) {
                    // Saving needs both a loaded mapping and non-blank text. The text is trimmed,
                    // so " X1 " is stored as "X1", and input that is only whitespace leaves the
                    // state and the store unchanged.
                    val ref = f.value.text.trim()
                    if (ref.isNotEmpty()) {
                        // The copy takes a fresh id from the current epoch milliseconds, so each
                        // save gets its own id unless two saves fall in the same millisecond.
                        val map = old.copy(
                            id = System.currentTimeMillis(),
                            curriculum = ref
                        )
                        // The result is published under the saved_curriculum_mapping key.
                        // Afterwards the edit text is cleared and isWorking is reset.
                        presenter.store.results.set(
                            SavedMapping(
                                key = "saved_curriculum_mapping",
                                value = map
                            )
                        )
                        f.update {
                            it.copy(
                                isWorking = false,
                                text = ""
                            )
                        }
                    }
                }
            }

            13 -> {
                val presenter = p as Presenter
                val map = presenter.state.value.mapping
                if (map != null) {
                    val id = map.id
                    // A serialization failure is swallowed, and the event then carries a null json
                    // next to the id, so navigation still goes ahead.
                    val json = try {
                        Json.encodeToString(CourseMapping.serializer(), map)
                    } catch (e: Exception) {
                        null
                    }
                    // tryEmit is used because a() is not a suspending function and cannot call
                    // emit.
                    presenter.events.tryEmit(
                        NavigationEvent(CourseMappingEvent(id, json))
                    )
                }
            }

            14 -> (p as Presenter).reset()
            15 -> {
                val presenter = p as Presenter
                val map = presenter.state.value.mapping
                if (map != null) {
                    val id = map.id
                    // Navigates by mapping id only, without serializing the mapping as branch 13
                    // does.
                    presenter.events.tryEmit(
                        NavigationEvent(CourseRef(id))
                    )
                }
            }

            16 -> {
                val flow = (p as Presenter).state
                flow.update {
                    it.copy(isWorking = true)
                }
            }

            17 -> (p as ProfilePresenter).viewModelScope.launch { (p as ProfilePresenter).saveProfile() }
            18 -> (p as ProfilePresenter).events.tryEmit(NavigationEvent(value = ProfileDone))
            19 -> {
                val dp = p as DashboardPresenter
                dp.events.tryEmit(NavigationEvent(value = ShowDashboard(refresh = true)))
            }

            20 -> {
                val dp = p as DashboardPresenter
                // When no session is active, nothing happens. The session is read once and that
                // same value is passed into the coroutine.
                dp.sessionStore.state.value.session?.let { s ->
                    dp.viewModelScope.launch {
                        dp.loadSession(s)
                    }
                }
            }

            21 -> {
                val dp = p as DashboardPresenter
                // Uses the guid of the signed-in user's id as the person-detail target.
                dp.sessionStore.state.value.session?.let { s ->
                    dp.events.tryEmit(NavigationEvent(value = PersonDetail(s.user.id.guid)))
                }
            }

            22 -> {
                val vm = p as WelcomeViewModel
                // Emits the Welcome route with Home as its extra value.
                vm.events.tryEmit(
                    NavigationEvent(
                        value = RespectAppRoute.Welcome,
                        extra = RespectAppRoute.Home
                    )
                )
            }

            // This is the only branch whose result is not Unit: whatever load() returns goes
            // straight back to the caller.
            23 -> return (p as SessionSource).load()
            24 -> (p as RoleViewModel).selectRole(Role.STUDENT)
            25 -> (p as RoleViewModel).selectRole(Role.PARENT)
            26 -> (p as RoleViewModel).selectRole(Role.TEACHER)
            27 -> {
                val vm = p as SignupViewModel
                Napier.d("SignupViewModel: onClickSave: route type=${vm.route.type}")
                // The route type is logged before the save. saveSignup runs through launchAction
                // rather than a direct viewModelScope launch.
                vm.launchAction { vm.saveSignup() }
            }
            28 -> (p as SchoolSearchTask).viewModelScope.launch { (p as SchoolSearchTask).loadSchools() }

            // Flags a blank school query, otherwise navigates with the query added to the request.
            else -> {
                val schoolSearchTask: SchoolSearchTask = p as SchoolSearchTask
                // The query is read once up front, so the validation message and the navigation
                // decision both use the same value.
                val query = schoolSearchTask._state.value.query
                schoolSearchTask._state.update {
                    // A blank query sets loading to a required-field message, and a non-blank one
                    // clears it to null. For example, "   " shows the message and emits nothing.
                    it.copy(
                        loading = if (query.isBlank()) SchoolLoaded(StringResources4.required()) else null,
                    )
                }

                if (!query.isBlank()) {
                    // The request is copied with its school URL's open field set to the query,
                    // then serialized to JSON for the route. The lookup's schoolUrl string goes
                    // along as the name.
                    schoolSearchTask.events.tryEmit(
                        NavigationEvent(
                            value = SchoolRoute(
                                json = Json.encodeToString(
                                    RespectRequest.serializer(),
                                    schoolSearchTask.lookup.request.copy(
                                        _schoolUrl = schoolSearchTask.lookup.request._schoolUrl
                                            .copy(
                                                open = query
                                            )
                                    )
                                ),
                                name = schoolSearchTask.lookup.schoolUrl.toString()
                            )
                        )
                    )
                }
            }
        }
        return Unit
    }
}
