/*
 * Converts a review log response into UI models through zzgt and keeps at most two of them for
 * display.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.google.android.gms.measurement.internal.zzgt
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLogResponse

import io.reactivex.rxjava3.functions.Consumer

class ReviewLogConsumer(private val model: TaskViewModel) : Consumer<Any> {
    override fun accept(reviewLogResponse: Any) {
        val response = reviewLogResponse as ReviewLogResponse
        // Every entry is mapped first, then take keeps the first two in response order, so fewer
        // than two entries just gives a shorter list.
        model.reviewLog.value =
            response.data.map { reviewLog ->
                    zzgt.toReviewLogUiModel(
                        reviewLog,
                        model.dateFormatter,
                        model.stringFunctions
                    )
                }
                .take(2)
    }
}
