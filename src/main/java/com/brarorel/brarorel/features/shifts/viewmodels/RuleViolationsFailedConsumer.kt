/*
 * On a failed rule-violations request, sets the violation list to empty so no earlier entries
 * remain, stops the loading flag and shows the formatted error as a snackbar message.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

internal class RuleViolationsFailedConsumer(private val viewModel: ShiftRequestViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        with(viewModel) {
            ruleViolationList.value = emptyList()
            loading.value = false
            snackbarMessage.value = formatThrowable(stringFunctions, throwable)
        }
    }
}
