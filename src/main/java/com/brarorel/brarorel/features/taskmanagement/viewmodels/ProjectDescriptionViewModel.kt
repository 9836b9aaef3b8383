/*
 * Declares a Compose view model with Unit for both type parameters, passing its three constructor
 * arguments straight to ComposeViewModel, where devFlags may be null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions

class ProjectDescriptionViewModel(savedStateHandle: Unit, stringFunctions: StringFunctions, devFlags: DevFlags?) :
    ComposeViewModel<Unit, Unit>(savedStateHandle, stringFunctions, devFlags)
