/*
 * Hilt-injected view model for a list item catalog screen that carries no state or events, passing
 * only the string functions to its base.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ListItemCatalogViewModel @Inject constructor(
    stringFunctions: StringFunctions,
) : ComposeViewModel<Unit, Unit>(Unit, stringFunctions, null)
