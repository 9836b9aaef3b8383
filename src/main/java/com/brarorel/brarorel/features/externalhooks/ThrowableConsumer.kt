/*
 * Reports an RxJava error to the user: it formats the throwable with the view model's string
 * functions and shows it as a dialog message.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class ThrowableConsumer(private val model: CustomButtonViewModel) : Consumer<Throwable> {

    /**
     * Shows the formatted error in a dialog.
     */
    override fun accept(e: Throwable) {
        model.displayDialogMessage(model.stringFunctions.formatThrowable(e))
    }
}
