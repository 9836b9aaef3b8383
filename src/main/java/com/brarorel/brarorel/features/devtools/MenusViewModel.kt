/*
 * Hilt-injected view model for a menus screen that adds nothing to UiViewModel beyond passing the
 * string functions.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MenusViewModel @Inject constructor(
    stringFunctions: StringFunctions,
) : UiViewModel(stringFunctions)
