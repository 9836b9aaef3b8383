/*
 * A view model whose state and event types are both Unit; it passes its dependencies to
 * ComposeViewModel, and devFlags may be null.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class ComposeCatalogViewModel internal constructor(
    initialState: Unit, stringFunctions: StringFunctions, devFlags: DevFlags?
) : ComposeViewModel<Unit, Unit>(initialState, stringFunctions, devFlags)
