/*
 * Builds ViewModels by asking the DI container for a factory binding keyed by the argument type,
 * the erased model class and an optional tag, then invoking it with the stored argument.
 */
package org.kodein.di.compose.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.type.TypeToken
import org.kodein.type.erased

class KodeinViewModelScopedFactory<A : Any>(
    private val di: DI,
    private val argType: TypeToken<A>,
    private val arg: A,
    private val tag: String? = null
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // The container returns an untyped instance for the erased class, so it is cast to T
        // without a check.
        @Suppress("UNCHECKED_CAST")
        return di.direct.Factory(argType, modelClass.erased(), tag).invoke(arg) as T
    }
}
