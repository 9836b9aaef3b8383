package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import javax.inject.Provider

/**
 * The subcomponents build their ViewModel maps with loosely typed keys and values (Class<*> to a
 * Factory or Any); every value is a Provider of a ViewModel. This hands such a map to
 * ViewModelFactory under the type it takes; the map itself is passed on unchanged.
 */
@Suppress("UNCHECKED_CAST")
internal fun viewModelMapOf(map: Map<*, *>): ImmutableMap<Class<out ViewModel>, Provider<ViewModel>> =
    map as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>
