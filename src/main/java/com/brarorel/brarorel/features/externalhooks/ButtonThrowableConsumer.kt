/*
 * Handles an RxJava error by passing the throwable to the view model's string functions for
 * formatting.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class ButtonThrowableConsumer(private val model: CustomButtonViewModel) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        model.stringFunctions.formatThrowable(e)
    }
}
