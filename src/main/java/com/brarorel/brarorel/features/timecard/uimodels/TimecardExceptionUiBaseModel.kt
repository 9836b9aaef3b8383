/*
 * Base row for a timecard exception: title, expected and actual values, and flags, two of which
 * subclasses may override.
 */
package com.brarorel.brarorel.features.timecard.uimodels

open class TimecardExceptionUiBaseModel(
    val title: String,
    val expectedValue: String,
    val actualValue: String,
    open val displayExpected: Boolean,
    val isException: Boolean,
    open val showWarning: Boolean
) : TimecardItemUiModel()
