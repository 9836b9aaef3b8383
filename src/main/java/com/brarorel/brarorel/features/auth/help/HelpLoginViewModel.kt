/*
 * Adds no behaviour to ComposeViewModel: it fixes the content type to HelpLoginContent and the
 * second type to Unit, and passes its constructor arguments straight through.
 */
package com.brarorel.brarorel.features.auth.help

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions

class HelpLoginViewModel(
    initialContent: HelpLoginContent,
    stringFunctions: StringFunctions,
    devFlags: DevFlags?,
) : ComposeViewModel<HelpLoginContent, Unit>(initialContent, stringFunctions, devFlags)
