/*
 * Declares the dashboard data source: the dashboard elements, the one employee-survey headline and
 * the training headlines, each as an RxJava Single.
 */
package com.brarorel.brarorel.features.dashboard.api

import com.brarorel.brarorel.features.dashboard.models.DashboardItem
import com.brarorel.brarorel.features.dashboard.models.Headline
import io.reactivex.rxjava3.core.Single

interface DashboardRepository {
    fun fetchDashboardElements(): Single<List<DashboardItem>>

    fun fetchEmployeeSurveyHeadline(): Single<Headline>

    fun fetchTrainingHeadlines(): Single<List<Headline>>
}
