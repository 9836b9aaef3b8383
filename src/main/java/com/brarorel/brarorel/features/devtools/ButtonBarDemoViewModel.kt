/*
 * Holds no state of its own: both type arguments are Unit, and the constructor only forwards its
 * inputs to ComposeViewModel.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class ButtonBarDemoViewModel(
    initialState: Unit,
    stringFunctions: StringFunctions,
    devFlags: DevFlags?
) : ComposeViewModel<Unit, Unit>(initialState, stringFunctions, devFlags) {
}
