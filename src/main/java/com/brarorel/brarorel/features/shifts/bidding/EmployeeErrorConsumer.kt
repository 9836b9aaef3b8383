/*
 * Handles a failed employee fetch for the package list by ending the loading state and showing the
 * formatted error, with no title and the empty-bidding icon.
 */
package com.brarorel.brarorel.features.shifts.bidding

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer

internal class EmployeeErrorConsumer(private val viewModel: PackageListViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.loading.value = false
        viewModel.errorUiModel.value = ErrorUiModel(null, formatThrowable(viewModel.stringFunctions, throwable), R.drawable.ic_empty_shift_bidding_144)
    }
}
