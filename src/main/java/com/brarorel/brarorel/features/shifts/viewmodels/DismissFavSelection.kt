/*
 * Leaves favorite edit mode without saving; the draft stays but is reseeded from favorites on the
 * next enable.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.ui.ShiftPositionSelectionContent

object DismissFavSelection : (ShiftPositionSelectionContent) -> ShiftPositionSelectionContent {
    override fun invoke(model: ShiftPositionSelectionContent) = model.copy(isInEditMode = false)
}
