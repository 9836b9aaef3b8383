package com.brarorel.brarorel.features.shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.common.collect.ImmutableMap
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(viewModels: ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    val viewModels: Map<Class<out ViewModel>, Provider<ViewModel>> = viewModels

    /**
     * For injectors that build their class-to-provider map with looser key or value types (for
     * example Class<*> to Any). Every key must be a ViewModel class and every value a provider of
     * it; a wrong entry fails with ClassCastException when that view model is created.
     */
    constructor(viewModels: Map<*, *>) :
        this(ImmutableMap.copyOf(viewModels) as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>)

    override fun <T : ViewModel> create(c: Class<T>): T {
        // Lookup matches the exact class key, so a subclass registered under no key finds no
        // provider.
        return viewModels[c]?.get() as T
    }
}
