package com.brarorel.brarorel.features.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A view model that lets the user pick options of type T from a list L of them, within the limits
 * of its config.
 */
interface Picker<T : Option, L> {

    val options: LiveData<L>

    var config: PickerConfig

    /**
     * Whether the current selection satisfies config.
     */
    val selectionValid: LiveData<Boolean>

    val selectionPredicate: (Option) -> Boolean

    val selectedOptions: MutableLiveData<List<T>?>

    /**
     * Returns the function that gives the new selection after the user taps an option.
     */
    fun getSelectionHandlerFactory(): (T) -> List<T>?

    companion object {
        /**
         * Any number of options, none required.
         */
        @JvmField
        val DEFAULT_CONFIG = PickerConfig(0, Long.MAX_VALUE, deselect = true, closeOnSelection = false)
    }
}
