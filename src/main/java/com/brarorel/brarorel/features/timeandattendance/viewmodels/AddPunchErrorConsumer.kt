/*
 * Turns a failed punch submission into view model state: error text, loading off, punch not added
 * and the punch button enabled again.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

class AddPunchErrorConsumer(private val model: PunchWithTransferViewModel) : Consumer<Throwable> {
    @Throws(Throwable::class)
    override fun accept(error: Throwable) {
        model.errorMessage.value = formatThrowable(model.stringFunctions, error)
        // The same text goes to punchAddedMessage, and a null formatted error becomes an empty
        // string.
        model.punchAddedMessage = model.errorMessage.value ?: ""
        model.loading.value = false
        // punchAddedMessage is set before punchAdded changes, so observers of punchAdded read the
        // current text.
        model.punchAdded.value = false
        model.punchButtonEnabled.value = true
    }
}
