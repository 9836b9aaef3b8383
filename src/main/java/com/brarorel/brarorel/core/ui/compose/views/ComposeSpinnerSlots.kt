package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjDropDownIcon

/**
 * Always drawn in the collapsed state, because expanded is fixed to false.
 */
val dropDownIcon = @Composable { WjDropDownIcon(expanded = false) }
