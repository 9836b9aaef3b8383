package com.brarorel.brarorel.features.shifts

// Callback that intentionally does nothing
class ShiftRequestV4FragmentNullAction : () -> Unit {
    /**
     * Returns Unit, for callers that need a non-null callback with no effect.
     */
    override fun invoke() = Unit
}
