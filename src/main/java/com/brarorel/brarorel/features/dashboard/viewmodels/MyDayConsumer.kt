/*
 * Receives each MyDayUiModel from an RxJava stream and stores it as the value behind the
 * dashboard's my-day card.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.dashboard.models.MyDayUiModel
import io.reactivex.rxjava3.functions.Consumer

class MyDayConsumer(private val model: DashboardViewModel) : Consumer<MyDayUiModel> {
    override fun accept(myDayUiModel: MyDayUiModel) {
        model.myDay.value = myDayUiModel
    }
}
