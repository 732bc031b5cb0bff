/*
 * Runs one of three suspending actions picked by caseIndex, and each branch casts payload to the
 * type it needs: it returns a function's result, checks a two-field form before launching a task,
 * or swaps in a fresh paging source. A payload of the wrong type for the index fails at the cast.
 */
package app.paging

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.form.FormViewModel
import app.holder.ValueHolder
import app.messages.ErrorMessage
import app.person.PersonListViewModel
import world.respect.profilesync.ProfileSwitchTask
import app.source.PagingSourceInstance
import app.strings.SharedResources
import io.github.aakira.napier.Napier
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.launch

// caseIndex selects the body:
// 0: calls the wrapped function and returns its result
// 1: flags empty fields in the form state, then launches the task when no field is flagged
// 2: stores a new paging source from the factory and invalidates the current one
class PagingActionSuspendLambda(
    val caseIndex: Int,
    val payload: Any,
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Any index other than 0 or 1 takes the paging-source branch.
        when (caseIndex) {
            0 -> {
                return (payload as () -> Any?).invoke()
            }
            1 -> {
                val vm = payload as FormViewModel
                val isBlank1 = vm.state.value.first
                val isBlank2 = vm.state.value.second
                val vm2 = vm
                // Compare-and-set retry: if another writer changes the state between the read and
                // the write, the copy is rebuilt from the fresh value, so no concurrent update is
                // lost.
                while (true) {
                    val current = vm2.stateFlowHolder.value
                    // Only zero length counts as empty, so spaces pass; first "" and second "x"
                    // sets error and clears other.
                    val isElse1 = isBlank1.length == 0
                    val isElse2 = isBlank2.length == 0
                    val firstError =
                        if (isElse1) ErrorMessage(SharedResources.requiredFieldMessage()) else null
                    val secondError =
                        if (isElse2) ErrorMessage(SharedResources.requiredFieldMessage()) else null
                    val updated = current.copy(error = firstError, other = secondError)
                    if (vm2.stateFlowHolder.compareAndSet(current, updated)) break
                }
                // The task launches only when both error slots on state are null.
                if (vm.state.value.error == null && vm.state.value.other == null)
                    vm.viewModelScope.launch(
                        block = ProfileSwitchTask(vm, isBlank1, isBlank2, null, 18),
                    )
                return Unit
            }
            else -> {
                val onAddPersonAction = (payload as PersonListViewModel).onAddPersonAction
                val source = (onAddPersonAction.factory as () -> Any?).invoke() as PagingSourceInstance
                Napier.d("RPaging/PagingSourceFactoryHolder: invalidate invoke src()")
                // The factory runs before the lock is taken; only the swap and the invalidation of
                // the previous source happen while it is held.
                with(onAddPersonAction.remoteMediator as ReentrantLock) {
                    lock()
                    try {
                        (onAddPersonAction.holder as ValueHolder).value = source
                        ((onAddPersonAction.tag as ValueHolder).value as PagingSource<*, *>?)?.invalidate()
                    } finally {
                        unlock()
                    }
                }
                return Unit
            }
        }
    }
}
