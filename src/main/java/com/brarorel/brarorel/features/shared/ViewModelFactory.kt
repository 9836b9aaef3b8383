/*
 * Creates ViewModels by finding the requested class's Provider in the given map and returning what
 * that Provider gives.
 */
package com.brarorel.brarorel.features.shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.common.collect.ImmutableMap
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(viewModels: Map<*, *>) :
    ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so keys must be ViewModel classes and values Providers of ViewModel.
     */
    val viewModels: Map<Class<out ViewModel>, Provider<ViewModel>> = viewModels as Map<Class<out ViewModel>, Provider<ViewModel>>

    override fun <T : ViewModel> create(c: Class<T>): T {
        return viewModels[c]?.get() as T
    }
}
