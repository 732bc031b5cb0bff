/*
 * Declares the dependency graph: app-wide singletons, per-school objects in SchoolScope, and one
 * view model definition for each screen. Singletons are created on their first get and shared.
 * Scoped definitions are created once per scope instance, so each school gets its own database and
 * write queue. View models are created through Koin's viewModel DSL, which supplies the
 * SavedStateHandle they read with get().
 */
package world.respect.app.di

import android.content.Context
import androidx.room.Room
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import hashing.StringHasher
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.onClose
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.withOptions
import org.koin.dsl.module
import world.respect.AcceptInviteViewModelFactory
import queue.RemoteWriteQueue
import world.respect.AppDatabaseProvider
import world.respect.RespectSchoolDatabaseProvider
import world.respect.SelectClassViewModelFactory
import world.respect.StudentListViewModelFactory
import world.respect.datalayer.RespectAppDataSource
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.opds.OpdsDataSource
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.domain.account.SchoolScope
import world.respect.shared.viewmodel.clazz.ClazzViewModel
import world.respect.shared.domain.account.invite.EnableSharedDeviceModeUseCase
import world.respect.shared.domain.getdeviceinfo.GetDeviceInfoUseCase
import world.respect.shared.viewmodel.manageuser.acceptinvite.AcceptInviteViewModel
import world.respect.shared.viewmodel.apps.detail.AppsDetailViewModel
import world.respect.shared.viewmodel.catalog.publicationdetail.PublicationDetailViewModel
import world.respect.shared.viewmodel.assignment.list.AssignmentListViewModel
import world.respect.shared.viewmodel.learningunit.list.LearningUnitListViewModel
import world.respect.shared.viewmodel.person.changepassword.ChangePasswordViewModel
import world.respect.shared.viewmodel.report.indictor.IndicatorEditViewModel
import world.respect.shared.viewmodel.sharedschooldevice.login.SelectClassViewModel
import world.respect.shared.viewmodel.sharedschooldevice.login.StudentListViewModel
import world.respect.shared.viewmodel.sharedschooldevicelogin.ScanQRCodeViewModel
import world.respect.shared.viewmodel.statement.detail.StatementDetailViewModel

/**
 * The app's Koin definitions: singletons here, and each school's objects in the scope
 * [world.respect.shared.domain.account.SchoolScope] (its id is the school's url).
 */
val appModule = module {
    // ignoreUnknownKeys lets JSON with fields that the models lack decode instead of failing.
    single<Json> { Json { ignoreUnknownKeys = true } }

    // Settings are stored in the private shared preferences file "respect_settings".
    single<Settings> {
        SharedPreferencesSettings(
            androidContext().getSharedPreferences("respect_settings", Context.MODE_PRIVATE)
        )
    }

    single<StringHasher> { StringHasher() }

    // onClose closes the client when Koin closes this definition, which releases the OkHttp
    // engine. The ?. covers a client that was never created.
    single<HttpClient> { HttpClient(OkHttp) } withOptions { onClose { it?.close() } }

    single<OpdsDataSource> { OpdsDataSource(httpClient = get(), json = get()) }

    // One app-wide database file serves every school. Per-school data lives in the scoped
    // databases below.
    single<RespectAppDatabase> {
        Room.databaseBuilder<RespectAppDatabase>(
            androidContext(), "RespectAppDatabase", factory = AppDatabaseProvider
        ).build()
    }

    single<RespectAccountManager> {
        RespectAccountManager(settings = get(), json = get(), koin = getKoin())
    }

    single<RespectAppDataSource> { RespectAppDataSource(httpClient = get(), json = get()) }

    single<GetDeviceInfoUseCase> { GetDeviceInfoUseCase(settings = get()) }

    single<EnableSharedDeviceModeUseCase> {
        EnableSharedDeviceModeUseCase(dataSource = get(), accountManager = get())
    }

    // Every definition in this block needs an open SchoolScope, and id there is that scope's id.
    scope<SchoolScope> {
        // One database file per school, named by the hash of the school url (the scope id).
        scoped<RespectSchoolDatabase> {
            Room.databaseBuilder<RespectSchoolDatabase>(
                androidContext(),
                "school-${get<StringHasher>().hash(id)}.db",
                factory = { RespectSchoolDatabaseProvider() as RespectSchoolDatabase },
            ).build()
        }

        // The school's writes waiting for its server (the school url is the scope id).
        scoped<RemoteWriteQueue> {
            // id and the qualifier's value become the worker input data that add sends, as
            // "scopeId" and "scopeQualifier".
            RemoteWriteQueue(
                scopeId = id,
                scopeQualifier = scopeQualifier.value,
                context = androidContext(),
                schoolDb = get(),
                accountManager = get(),
                stringHasher = get(),
                httpClient = get(),
                json = get(),
            )
        }
    }

    // A new factory is made for each view model it creates, and it is the ViewModel from its
    // invoke that Koin returns; it holds this Scope and the parameters. If the factory returns
    // another type, the cast fails when the model is created.
    viewModel { SelectClassViewModelFactory().invoke(this, it) as SelectClassViewModel }

    viewModel { StudentListViewModelFactory().invoke(this, it) as StudentListViewModel }

    viewModel {
        ChangePasswordViewModel(savedStateHandle = get(), accountManager = get(), stringHasher = get())
    }

    viewModel { IndicatorEditViewModel(savedStateHandle = get()) }

    viewModel { ClazzViewModel(savedStateHandle = get()) }

    viewModel { ScanQRCodeViewModel(savedStateHandle = get(), accountManager = get()) }

    // Like the two factory definitions above, this one is built through its factory and cast to
    // the model type.
    viewModel { AcceptInviteViewModelFactory().invoke(this, it) as AcceptInviteViewModel }

    viewModel { AppsDetailViewModel(savedStateHandle = get(), opdsDataSource = get()) }

    viewModel { LearningUnitListViewModel(savedStateHandle = get(), opdsDataSource = get()) }

    viewModel {
        StatementDetailViewModel(savedStateHandle = get(), accountManager = get(), json = get())
    }

    viewModel {
        // This view model gets the application context from androidContext(), not an activity.
        PublicationDetailViewModel(savedStateHandle = get(), opdsDataSource = get(), appContext = androidContext())
    }

    viewModel {
        AssignmentListViewModel(savedStateHandle = get(), accountManager = get(), opdsDataSource = get())
    }
}
