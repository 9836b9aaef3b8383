/*
 * After a shift is created, closes the edit screen with the returned update and then clears
 * loading.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftV5Update

import io.reactivex.rxjava3.functions.Consumer

internal class ShiftCreatedConsumer(private val viewModel: ShiftEditViewModel) : Consumer<ShiftV5Update> {
    override fun accept(shiftUpdate: ShiftV5Update) {
        viewModel.close(shiftUpdate)
        viewModel.loading.value = false
    }
}
