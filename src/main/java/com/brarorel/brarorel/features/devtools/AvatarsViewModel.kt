/*
 * Plain UiViewModel that adds nothing beyond passing StringFunctions to its base class.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class AvatarsViewModel(
    stringFunctions: StringFunctions
) : UiViewModel(stringFunctions)
