package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class ThrowableConsumer(private val model: CustomButtonViewModel) : Consumer<Throwable> {

    /**
     * Only formats the error; no model LiveData changes on failure.
     */
    override fun accept(e: Throwable) {
        model.stringFunctions.formatThrowable(e)
    }
}
