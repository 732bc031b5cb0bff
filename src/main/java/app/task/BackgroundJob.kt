/*
 * Runs one of many small suspend blocks, picked by caseId, against an untyped receiver and
 * argument, so a single class can carry work such as loading statements, saving a credential,
 * forwarding flow values, moving a scroll target, loading build properties or ending a person's
 * enrollments in a class. Callers build it with the fields that block expects and then call it
 * with the block's own parameter. Every block casts its inputs to fixed types, so a mismatch
 * between caseId and the values passed fails with a ClassCastException.
 */
package app.task

import actions.SessionAction
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException
import assignment.AssignmentViewModel
import build.BuildInfo
import bundled.BundledResources
import classes.ClassViewModel
import collectors.MappedFlow
import collectors.ValueCollector
import combining.CombineCollector
import combining.CombineTransform
import common.dataOrNull
import common.describe
import common.mapData
import common.unwrap
import data.DataLoadParams
import data.DataLoadState
import detail.DetailViewModel
import events.EventHandler
import flows.ChannelSource
import flows.OperatorSource
import gestures.GestureCallback
import gestures.GestureState
import helpers.currentDate
import helpers.sendState
import holders.StateHolder
import input.detectInput
import io.github.aakira.napier.Napier
import java.io.ByteArrayInputStream
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.Clock
import loader.StateLoader
import loading.loadStatements
import mappers.ResultMapper
import messages.asUiText
import model.EnrollmentStatus
import model.Person
import model.ResultRequest
import passwords.CredentialSaver
import pointer.InputScope
import query.EnrollmentQuery
import refs.ValueRef
import remote.StatementSource
import scroll.CenterTarget
import scroll.LeadingTarget
import scroll.ScrollTarget
import scroll.TrailingTarget
import session.SessionHolder
import sinks.StateSink
import snack.Snack
import statements.StatementQuery
import storage.KeyValueStore
import wrappers.ActionWrapper
import xapi.XapiActor

/**
 * Which of receiver and argument are read depends on caseId: cases 0, 1, 3 to 7, 9 and 14 read
 * only argument, and the others also cast receiver.
 */
class BackgroundJob(
    val receiver: Any?,
    val argument: Any?,
    val caseId: Int,
) {

    /**
     * Leaves receiver null, so it only suits the cases that never read receiver; any other case
     * fails at its cast.
     */
    constructor(argument: Any?, caseId: Int) : this(null, argument, caseId)

    /**
     * Runs the block selected by [caseId]; [value] is the block's own parameter.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(value: Any?): Any? {
        // Any caseId outside 0 to 16, negatives included, runs the enrollment-removal block in the
        // else branch.
        when (this.caseId) {
            0 -> {
                val collector = value as FlowCollector<Any?>
                val lastValue = ValueRef()
                (argument as Flow<Any?>).collect(ValueCollector(20, lastValue, collector))
            }
            // Suspends until the producer's channel accepts the value.
            1 -> (argument as ProducerScope<Any?>).send(value)
            2 -> {
                val actor = receiver as XapiActor
                Napier.d("Xapi load actor: " + describe(actor))
                val result = loadStatements(
                    argument as StatementSource,
                    StatementQuery(agent = actor, verb = "http://activitystrea.ms/schema/1.0/saved"),
                )
                // If the load gave no data, the safe calls turn the count into null and the
                // message reads "got null statements".
                Napier.d("Xapi load actor: got " + dataOrNull(result)?.statements?.size + " statements")
            }
            3 -> {
                val viewModel = argument as AssignmentViewModel
                val statementSource = viewModel.dataLayer.xapi.statements
                val query = StatementQuery(
                    verb = "http://activitystrea.ms/schema/1.0/assign",
                    activity = viewModel.activityId,
                )
                // One of only three cases that return something other than Unit; the mapped and
                // unwrapped load result goes back to the caller.
                return unwrap(mapData(statementSource.find(query, value as DataLoadParams), ResultMapper(4)))
            }
            4 -> {
                val loader = argument as StateLoader
                // Overwrites the loader's state with the finished load, so observers see only the
                // final value and no in-between state.
                loader.state.value = loader.source.load()
            }
            5 -> (argument as ChannelSource).collectTo(value as ProducerScope<Any?>)
            6 -> (argument as OperatorSource).flowCollect(value as FlowCollector<Any?>)
            7 -> (argument as FlowCollector<Any?>).emit(value)
            // The specific no-create-option exception is caught before its broader parent type,
            // and Throwable comes last, so every failure ends in a printed message and never
            // reaches the caller.
            8 -> {
                try {
                    val saver = receiver as CredentialSaver
                    saver.credentialManager.createCredential(saver.activity, argument as CreateCredentialRequest)
                    print("Password saved")
                } catch (e: CreateCredentialNoCreateOptionException) {
                    print("No option to create credentials " + e.message)
                } catch (e: CreateCredentialException) {
                    print("Error saving credentials " + e.message)
                } catch (e: Throwable) {
                    print("Unexpected error saving credentials " + e.message)
                }
            }
            9 -> sendState((argument as StateHolder).target as StateSink, value as DataLoadState<Any?>, null)
            10 -> {
                val viewModel = argument as DetailViewModel
                // Following kotlinx combine, nothing is emitted until both the active session and
                // the observed entity have produced a value; after that, a change in either one
                // emits again.
                combine(
                    (receiver as SessionHolder).activeSession,
                    viewModel.dataLayer.entities.observe(viewModel.route.uid),
                    CombineTransform(3, null, 1),
                ).collect(CombineCollector(29, viewModel))
            }
            11 -> detectInput(receiver as InputScope, GestureCallback(argument as GestureState, 2))
            12 -> {
                val onFinished = argument as () -> Any?
                try {
                    (receiver as KeyValueStore).keys()
                } finally {
                    // The finally block makes the callback run even when keys() throws, and the
                    // exception still goes on to the caller.
                    onFinished()
                }
            }
            13 -> {
                val handler = receiver as EventHandler
                val target = argument as ScrollTarget
                // Same kind of target, moved 50 further along
                val offset = target.offset + 50
                // Each branch keeps the target's subtype and key, so a CenterTarget at offset 100
                // becomes a CenterTarget at 150 with the same key.
                val moved = when (target) {
                    is LeadingTarget -> LeadingTarget(offset, target.key)
                    is CenterTarget -> CenterTarget(offset, target.key)
                    is TrailingTarget -> TrailingTarget(offset, target.key)
                }
                handler.onEvent(moved)
            }
            14 -> {
                val properties = (argument as BuildInfo).properties
                // On success the block returns Unit, and on failure it returns the result of
                // setProperty.
                return try {
                    val bytes = BundledResources.read(
                        "composeResources/world.respect.shared.generated.resources/files/buildinfo.properties"
                    )
                    // A successful read loads the bundled bytes into the build info's properties
                    // object.
                    properties.load(ByteArrayInputStream(bytes))
                    Unit
                } catch (e: Throwable) {
                    Napier.w("Failed to load build info properties", e)
                    // Marks the properties so that loading is not tried again
                    properties.setProperty("loadfailed", "dontloadagain")
                }
            }
            15 -> {
                val viewModel = receiver as ClassViewModel
                val updates = viewModel.updates
                val action = SessionAction(argument as SessionHolder, viewModel, null, 26)
                // Updates are mapped, wrapped and then collected with a SessionAction bound to
                // this view model and the given session holder.
                collectWith(wrapFlow(MappedFlow(1, updates.asFlow())), ActionWrapper(action, null))
            }
            16 -> {
                val request = argument as ResultRequest
                val viewModel = receiver as ClassViewModel
                // The result key is built by prefixing the request key, so a request key of "abc"
                // reads the result stored under "result_abc".
                viewModel.resultFlow(viewModel.resultStore, "result_" + request.key)
                    .collect(ValueCollector(22, viewModel, request))
            }
            else -> {
                val viewModel = receiver as ClassViewModel
                try {
                    val enrollmentSource = viewModel.schoolData.enrollments
                    val query = EnrollmentQuery(
                        classUid = viewModel.route.uid,
                        personUid = (argument as Person).guid,
                    )
                    val enrollments = dataOrNull(enrollmentSource.list(DataLoadParams(), query))
                        ?: throw IllegalStateException()
                    val today = currentDate()
                    val now = Clock.System.now()
                    // Only enrollments that are not removed and have not ended yet
                    val active = enrollments.filter {
                        val endDate = it.endDate
                        // With today as the 10th, an enrollment ending on the 9th is dropped,
                        // while one ending on the 10th or with no end date stays.
                        it.deletedAt == null && (endDate == null || endDate >= today)
                    }
                    // Enrollments starting today are deleted, the others end today
                    val updated = active.map {
                        it.copy(
                            status = if (it.beginDate == today) EnrollmentStatus.TO_BE_DELETED else it.status,
                            lastModified = now,
                            endDate = today,
                            stored = now,
                        )
                    }
                    // Writes back only the changed active enrollments, all stamped with the same
                    // instant in both lastModified and stored.
                    viewModel.schoolData.enrollments.store(updated)
                } catch (e: Throwable) {
                    Napier.e("onClickRemovePersonFromClass ERROR", e)
                    // Any failure here, including a failed list or store, is logged and shown to
                    // the user as a snack and is never rethrown.
                    viewModel.snackDispatcher.showSnackBar(Snack(asUiText(e)))
                }
            }
        }

        return Unit
    }
}
