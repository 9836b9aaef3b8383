package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class TimeOffSubmitErrorConsumer(
        private val model: TimeOffEditViewModel
) : Consumer<Any> {

    /**
     * errorMessage drives submitEvent, and the menu is repopulated so the form can be edited and
     * resent.
     */
    override fun accept(responseError: Any) {
        model.errorMessage.value = formatThrowable(model.stringFunctions, (responseError as Throwable))
        model.loading.value = false
        model.menuData.value = true //if input error then we set menu data to true to populate
    }
}
