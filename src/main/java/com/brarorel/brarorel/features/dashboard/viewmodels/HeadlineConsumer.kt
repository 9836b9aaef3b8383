/*
 * Receives each survey Headline from an RxJava stream and stores it as the dashboard model's
 * employee survey headline.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.dashboard.models.Headline
import io.reactivex.rxjava3.functions.Consumer

class HeadlineConsumer(private val model: DashboardViewModel) : Consumer<Headline> {
    override fun accept(headline: Headline) {
        model.employeeSurveyHeadline.value = headline
    }
}
