package com.brarorel.brarorel.features.shifts

/**
 * Re-enables the fragment's action buttons and refreshes the action list to reflect the change.
 */
class ShiftRequestV4FragmentEnableAction(private val target: ShiftRequestV4Fragment) : () -> Unit {
    override fun invoke() {
        target.mEnableActionButtons = true
        target.updateActionList()
    }
}
