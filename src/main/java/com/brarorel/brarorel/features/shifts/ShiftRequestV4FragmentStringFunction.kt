package com.brarorel.brarorel.features.shifts

/**
 * Ignores its string argument and reports whether the fragment's action buttons are enabled.
 */
class ShiftRequestV4FragmentStringFunction(private val target: ShiftRequestV4Fragment) : (String) -> Boolean? {
    override fun invoke(s: String): Boolean? = target.mEnableActionButtons
}
