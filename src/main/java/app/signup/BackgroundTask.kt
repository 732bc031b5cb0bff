/*
 * Runs one of ten suspend routines, chosen by the integer variant fixed at construction. Each
 * routine casts the invoke argument and the four captured values to the types it expects, so a
 * variant must be paired with arguments of matching order and types, or a ClassCastException
 * follows. The signup routine either registers directly or navigates onward, and it writes any
 * failure into the model's UI state. Other routines save statements, route entries, render images,
 * start statement subscriptions and relays, send an IPC request and decode its reply, and pipe a
 * stream to a renderer. runRoute and runEvents build further BackgroundTask instances with
 * variants 2 and 6 rather than calling those routines directly.
 */
package app.signup

import android.os.Message
import android.util.Log
import d7.u_2
import errors.ErrorMessages
import gc.ih_2
import gc.jh_2
import gc.sc_2
import gc.tc_2
import gc.ze_2
import handler.IpcHandler
import app.util.a8_2
import app.util.c8_2
import app.util.e0_2
import app.util.p6_2
import io.github.aakira.napier.Napier
import ipc.IpcClientProvider
import ipc.IpcRequest
import java.util.ArrayList
import java.util.LinkedHashMap
import navigation.NavigateCommand
import navigation.SignupRoute
import query.QueryParams
import query.StatementResult
import registration.CredentialInfo
import registration.RegistrationCancelled
import registration.RegistrationFailure
import registration.RegistrationRequest
import registration.RegistrationSuccess
import relay.RelayTask
import site.SiteInfo
import statements.StatementObserver
import storage.StatementStore
import strings.StringResources
import subscriptions.VerbSubscription
import transactions.SaveStatementsBlock
import transport.IpcCalls
import ui.a0_2
import ui.c0_2
import ui.k_2
import wi.s_2
import xapimodel.Agent
import xapimodel.XapiResponse
import app.task.c1_2
import app.task.j_2
import app.task.n0_2
import app.task.v0_2
import app.task.x0_2
import app.task.y0_2
import app.task.z0_2
import xk.n_2
import xk.q_2
import xk.t_2
import z7.h0_2
import z7.i0_2
import z7.j0_2
import z7.w_2

// One of several captured coroutine tasks, chosen by [variant]; the invoke argument is
// the task's input, the remaining values are what it captured.
class BackgroundTask(
  private val variant: Int,
  private val firstArg: Any?,
  private val secondArg: Any?,
  private val thirdArg: Any?,
  private val fourthArg: Any?,
) {

  /**
   * Any variant outside 0..8, negatives included, falls through to runPipe.
   */
  suspend fun invoke(inputValue: Any?): Any? = when (variant) {
    0 -> runSignup(inputValue)
    1 -> runLinked(inputValue)
    2 -> runDispatch(inputValue)
    3 -> runRoute(inputValue)
    4 -> runImage(inputValue)
    5 -> runImages(inputValue)
    6 -> runSubscribe(inputValue)
    7 -> runEvents(inputValue)
    8 -> runIpc(inputValue)
    else -> runPipe(inputValue)
  }

  private suspend fun runSignup(inputValue: Any?): Any? {
    // This cast sits outside the try, so a wrong thirdArg throws to the caller, while everything
    // below turns a Throwable into a UI error plus a log entry and still returns Unit.
    val model = thirdArg as SignupModel
    try {
      // A null username ends the routine with no state change.
      val token = model.awaitUsername() ?: return Unit
      val email = (model.siteInfo.q() as SiteInfo).identifier
      val registrar = model.registrar
      // Registration needs all three of a registrar, a site identifier and a true
      // registrationAvailable value, and missing any one skips it.
      if (registrar == null || email == null ||
        !(model.registrationAvailable.q() as Boolean)
      ) {
        // Direct registration is not possible: continue on the follow-up screen instead
        val args = model.args
        val config = args.config
        // Only the username inside details changes, and every other config field carries over to
        // the next route.
        val nextConfig = config.copy(details = config.details.copy(username = token))
        model.navCommands.g(NavigateCommand(SignupRoute.create(args.endpoint, nextConfig)))
        return Unit
      }
      // The fields are the configured name, the username token and the site identifier, in that
      // order.
      val request = RegistrationRequest(model.args.config.details.name, token, email)
      when (val resolver = registrar.register(request)) {
        is RegistrationSuccess -> {
          val api = model.args.config
          // The same updated config, holding the username and the credential from the success
          // result, goes to both account creation and the completion callback.
          val loggedIn = api.copy(
            details = api.details.copy(
              username = token,
              credential = CredentialInfo(resolver.credential),
            ),
          )
          val session = model.accountManager.createAccount(loggedIn, model.args.endpoint)
          // Completion gets the navigation sink, so any navigation after signup is left to it.
          model.completion.value.onSignedUp(session, model.navCommands, loggedIn)
        }

        is RegistrationFailure -> {
          val uiState = model.uiState
          // Each pass rebuilds the next state from the latest value and stops only once uiState.l
          // returns true for that current and next pair.
          while (true) {
            val current = uiState.value
            val messageId = resolver.message
            val next = (current as SignupUiState).copy(
              error = if (messageId != null) sc_2.b(messageId) else tc_2.b(StringResources.signupError()),
            )
            if (uiState.l(current, next)) break
          }
        }

        is RegistrationCancelled -> Unit
      }
    } catch (e: Throwable) {
      val uiState = model.uiState
      while (true) {
        val current = uiState.value
        // Only the error field changes, and the rest of the current state is kept.
        val next = (current as SignupUiState).copy(error = ErrorMessages.fromThrowable(e))
        if (uiState.l(current, next)) break
      }
      Napier.w("Signup error", e)
    }
    return Unit
  }

  private suspend fun runLinked(inputValue: Any?): Any? {
    // The activities and extensions are saved with the store as one block at origin IMMEDIATE.
    val dao = inputValue as j0_2
    val bundle = firstArg as StatementStore
    val activities = secondArg as List<*>
    val extensions = thirdArg as LinkedHashMap<*, *>
    val origin = i0_2.IMMEDIATE
    val event = SaveStatementsBlock(bundle, activities, extensions, null)
    dao.a(origin, event)
    return Unit
  }

  private suspend fun runDispatch(inputValue: Any?): Any? {
    val router = firstArg as j_2
    val pattern = inputValue as x0_2
    val lifecycle = secondArg as yi.b_2
    // Ordinal 0 passes the entry to the router, 1 does nothing, 2 calls f or g on the entry, and
    // any other ordinal throws.
    when (pattern.ordinal) {
      0 -> router.c(lifecycle as xi.k_2)
      1 -> Unit
      2 -> {
        // thirdArg is the transform captured by runRoute, and f is called only when it equals
        // v0_2.a.
        if (thirdArg == v0_2.a) {
          (lifecycle as n0_2).f()
        } else {
          (lifecycle as n0_2).g(thirdArg)
        }
      }
      else -> throw u_2()
    }
    return Unit
  }

  private suspend fun runRoute(inputValue: Any?): Any? {
    val router = firstArg as j_2
    val entry = secondArg as yi.b_2
    val target = fourthArg as z0_2
    val transform = thirdArg
    // y0_2.a routes the entry at once, y0_2.b routes it after the wait below, and any other target
    // maps entry.k() through itself and feeds each item to a dispatch task.
    if (target == y0_2.a) {
      router.c(entry as xi.k_2)
      return Unit
    }
    if (target != y0_2.b) {
      val list = v0_2.l(target.a(entry.k()))
      // Router, entry and transform fill firstArg, secondArg and thirdArg, the order runDispatch
      // casts them in.
      val update = BackgroundTask(2, router, entry, transform, null)
      v0_2.i(list) { update.invoke(it) }
      return Unit
    }
    // Wait for the first subscriber before collecting
    v0_2.n(entry.k(), xi.j0_2(2, null))
    router.c(entry as xi.k_2)
    return Unit
  }

  private suspend fun runImage(inputValue: Any?): Any? {
    val instruction = firstArg as xk.c_2
    val collection = inputValue as n_2
    val cacheKey = q_2.a(instruction, collection)
    val defaults = xk.b_2.Y
    // The density comes from secondArg, not the invoke argument.
    val dpi = (secondArg as n_2).d.X
    val keyText = cacheKey.a
    // For example, key text abc at 320 dpi gives abc-320dpi, so each density is cached separately.
    val memoryKey = "$keyText-${dpi}dpi"
    val renderer = thirdArg as t_2
    val environment = af.k_2(160, dpi, 4)
    val cache = xk.i.d
    val loader = xk.g_2(environment, renderer, keyText, null)
    val result = c0_2.l(m1.z_2(cache, memoryKey, loader, null))
    // Only the a field of the loaded value is returned.
    return (result as xk.d_2).a
  }

  private suspend fun runImages(inputValue: Any?): Any? {
    val dpi = inputValue as n_2
    val store = firstArg as xk.z_2
    val tasks = secondArg as ArrayList<*>
    val renderer = thirdArg as t_2
    // The whole batch is delegated, with the density taken from the invoke argument.
    return p6_2.a(store, tasks, renderer, dpi)
  }

  private suspend fun runSubscribe(inputValue: Any?): Any? {
    val flow = fourthArg as StatementObserver
    val user = firstArg as Agent
    val settings = secondArg as QueryParams
    // Statements are observed for the given agent and query, then collected into a c1_2 built over
    // the captured scope.
    val source = flow.source.observe(user, settings)
    val scope = thirdArg as s_2
    val collector = c1_2(scope, null, 1)
    v0_2.i(source, collector)
    return Unit
  }

  private suspend fun runEvents(inputValue: Any?): Any? {
    val flow = firstArg as StatementObserver
    val scope = inputValue as s_2
    // This one buffer is shared by the relay and by every verb subscription launched below.
    val buffer = v0_2.b(2, wi.a_2.DROP_OLDEST)
    val user = secondArg as Agent
    val settings = thirdArg as QueryParams
    // User, settings, scope and flow fill the slots in the order runSubscribe casts them, and its
    // invoke argument is unused.
    c0_2.z(scope, null, null, { BackgroundTask(6, user, settings, scope, flow).invoke(null) }, 3)
    c0_2.z(scope, null, null, RelayTask(buffer, flow, null, 16), 3)
    // Each of these four verbs gets its own launched subscription, so adding a verb adds one job.
    val enabledVerbs = ze_2.k(
      "http://activitystrea.ms/schema/1.0/assign",
      "http://adlnet.gov/expapi/verbs/completed",
      "http://adlnet.gov/expapi/verbs/passed",
      "http://adlnet.gov/expapi/verbs/failed",
    )
    val iterator = enabledVerbs.iterator()
    while (iterator.hasNext()) {
      val verb = iterator.next()
      c0_2.z(scope, null, null, VerbSubscription(flow, settings, verb, buffer, null, 15), 3)
    }
    e0_2.a(scope, xk.f(5))
    return Unit
  }

  private suspend fun runIpc(inputValue: Any?): Any? {
    val serializers = thirdArg as IpcHandler
    val module1 = serializers.json
    val registry = firstArg as IpcClientProvider
    val ipcService = registry.channel()
    val user = secondArg as Message
    val bundle = user.data
    // The request parameters come from the message's data bundle.
    val payload = a8_2.c(bundle)
    // No parameters in the message: send an empty parameter set
    val query = payload ?: ug.i.c
    val statement = IpcRequest.create(query, module1)
    val response = IpcCalls.send(ipcService, statement) as XapiResponse
    val module = fourthArg as String
    // The log tag text is the module string from fourthArg.
    Log.d("XapiIpc", "$module get: response ${jh_2.g(response)}")
    // The same json instance both encodes the request and decodes the reply as StatementResult.
    return c8_2.b(response, StatementResult.serializer(), module1)
  }

  private suspend fun runPipe(inputValue: Any?): Any? {
    val requestScope = inputValue as a0_2
    val key = uh.d_2.X
    // The request scope must hold an element under this key, or the !! throws
    // NullPointerException.
    val element = requestScope.i().D(key)!!
    val dispatcher = element as uh.e_2
    val session = firstArg as w_2
    // The element must be both uh.e_2 and uh.a_2, or these casts fail.
    val outbound = ih_2.d(dispatcher as uh.a_2, h0_2(dispatcher))
    val input = outbound.c0(zi.t_2(outbound, session.i_2))
    val renderer = secondArg as k_2
    val localizer = thirdArg as cg.h_2
    // The input stream is combined with the localizer before being handed to the renderer's d.
    val stream = c0_2.K(input, localizer)
    renderer.d(stream)
    return Unit
  }
}
