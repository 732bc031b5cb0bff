/*
 * Builds ViewModels by asking the DI container directly for an instance bound to the erased model
 * class and optional tag, ignoring the creation extras.
 */
package org.kodein.di.compose.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.type.erased

class KodeinViewModelScopedSingleton(
    private val di: DI,
    private val tag: String? = null
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // The lookup is keyed by the erased class, so generic parameters of T play no part.
        @Suppress("UNCHECKED_CAST")
        return di.direct.Instance(modelClass.erased(), tag) as T
    }
}
