/*
 * Error callback for the legacy picker that drops the throwable and just calls onComplete.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

class UpdateLegacyPickerOnError(
    private val onComplete: () -> Unit,
): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onComplete()
    }

}
