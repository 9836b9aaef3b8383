/*
 * Stores a received headline list in DashboardViewModel.trainingHeadlines, replacing the previous
 * value.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class TrainingHeadlinesConsumer(private val model: DashboardViewModel) : Consumer<Any> {
    public override fun accept(headlines: Any) {
        model.trainingHeadlines.setValue(headlines as List<Nothing>)
    }
}
