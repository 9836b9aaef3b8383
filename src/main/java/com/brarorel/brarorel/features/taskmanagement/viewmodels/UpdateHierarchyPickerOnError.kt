/*
 * Error callback that ignores the throwable and only signals completion through onComplete.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

class UpdateHierarchyPickerOnError(
    private val onComplete: () -> Unit
): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onComplete()
    }

}
