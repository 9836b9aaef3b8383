/*
 * Reports a failed points update like a failed refresh: an ErrorUiModel with a formatted message
 * and the empty-badges icon, then the loading flag is cleared. badge and badgeModified are left
 * unchanged.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class UpdatePointsErrorConsumer(private val model: BadgeViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        model.errorUiModel.value = ErrorUiModel(
            null,
            message = formatThrowable(model.stringFunctions, t),
            icon = R.drawable.ic_empty_badges_144
        )
        model.loading.value = false
    }
}
