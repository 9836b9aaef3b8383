/*
 * Handles either a Rewards value or a Throwable, choosing the path by the classId fixed at
 * construction rather than by the item's runtime type. With classId 0 the item is stored as the
 * dashboard's rewards. Any other classId formats the item as an error and publishes it as an
 * ErrorUiModel.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.rewards.models.Rewards
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskQrCodeEntryViewModel
import io.reactivex.rxjava3.functions.Consumer

class RewardsOrErrorConsumer(private val model: UiViewModel, private val classId: Int) : Consumer<Any> {
    override fun accept(oneOfThis: Any) {
        when (classId) {
            0 -> {
                // The casts do not inspect the item, so the model and the item must match the
                // classId, or a ClassCastException is thrown.
                val rewards = oneOfThis as Rewards
                (model as DashboardViewModel).rewards.value = rewards
            }
            else -> {
                val error = oneOfThis as Throwable
                val formattedError = formatThrowable((model as TaskQrCodeEntryViewModel).stringFunctions, error)
                model.errorUiModel.value = ErrorUiModel(null, formattedError)
            }
        }
    }
}
