/*
 * Turns the current content into a Save side effect that carries its filter exactly as it stands.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.DateRangeFilterContent

object DateRangeFilterSaveAction : (DateRangeFilterContent) -> DateRangeFilterSideEffect {
    override fun invoke(content: DateRangeFilterContent): DateRangeFilterSideEffect {
        return DateRangeFilterSideEffect.Save(content.filter)
    }
}
