/*
 * Names three bottom sheet states, Minimised, Dismissed and Expanded, with no data attached.
 */
package com.brarorel.brarorel.core.ui.compose.views

enum class BottomSheetState {
    Minimised,
    Dismissed,
    Expanded
}
