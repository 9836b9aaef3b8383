/*
 * Compose view model with Unit for both type parameters, so it only forwards its arguments to
 * ComposeViewModel and adds nothing.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class AvatarsComposeViewModel(
        initialState: Unit,
        stringFunctions: StringFunctions,
        devFlags: DevFlags?,
) : ComposeViewModel<Unit, Unit>(initialState, stringFunctions, devFlags)
