/*
 * Holds the example screen's state: employeeDisplay receives the greeting text, and initialized
 * lets the fragment start its load once per view model.
 */
package com.brarorel.brarorel.features.devtools

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class ExampleViewModel(
    private val stringFunctions: StringFunctions
) : UiViewModel(stringFunctions) {
    val employeeDisplay = MutableLiveData<String>()

    var initialized = false
}
