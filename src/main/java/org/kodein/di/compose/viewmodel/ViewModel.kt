package org.kodein.di.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.kodein.di.compose.localDI
import org.kodein.type.generic

/**
 * Returns an existing [ViewModel] or creates a new one in the given [ViewModelStore]
 * and bounds it to lifecycle of [LocalViewModelStoreOwner].
 *
 * It uses [KodeinViewModelScopedSingleton.create] factory to create [ViewModel].
 *
 * @param tag Optional tag that can be used to retrieve custom scoped [ViewModel] instances.
 */
@Composable
inline fun <reified VM : ViewModel> rememberViewModel(
    tag: String? = null
): ViewModelLazy<VM> {
    val di = localDI()
    // Fails fast with no owner, because there is no store for the ViewModel to outlive
    // recomposition in.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("ViewModelStoreOwner is missing for LocalViewModelStoreOwner.")

    // With no remember keys, di, owner and tag are captured on first composition and later values
    // are ignored.
    return remember {
        // ViewModelLazy builds nothing until .value is read. Then it returns the stored ViewModel
        // or calls the factory.
        ViewModelLazy(VM::class, { viewModelStoreOwner.viewModelStore }, {
            KodeinViewModelScopedSingleton(di.di, tag)
        })
    }
}

/**
 * Returns an existing [ViewModel] or creates a new one in the given [ViewModelStore]
 * and bounds it to lifecycle of [LocalViewModelStoreOwner].
 *
 * It uses [KodeinViewModelScopedFactory.create] factory to create [ViewModel] and
 * calls [Factory] to pass [arg].
 *
 * @param tag Optional tag that can be used to retrieve custom scoped [ViewModel] instances.
 * @param arg Argument that will be passed to [Factory].
 */
@Composable
inline fun <reified A : Any, reified VM : ViewModel> rememberViewModel(
    tag: String? = null,
    arg: A
): ViewModelLazy<VM> {
    val di = localDI()
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("ViewModelStoreOwner is missing for LocalViewModelStoreOwner.")

    // arg is captured once. Recomposing with a different arg keeps the original, and so does an
    // existing stored ViewModel.
    return remember {
        ViewModelLazy(VM::class, { viewModelStoreOwner.viewModelStore }, {
            // generic<A>() keeps A's type arguments, so the factory binding must match the full
            // argument type.
            KodeinViewModelScopedFactory(di.di, generic<A>(), arg, tag)
        })
    }
}
