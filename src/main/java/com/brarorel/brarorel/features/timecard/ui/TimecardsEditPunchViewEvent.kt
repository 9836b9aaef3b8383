package com.brarorel.brarorel.features.timecard.ui

/**
 * The edit punch screen's check box taps, handed to TimecardsEditPunchViewModel.onViewEvent.
 */
sealed interface TimecardsEditPunchViewEvent

/** The "apply expected" check box: shows the scheduled (expected) values instead of the actual ones. */
object ToggleApplyExpectation : TimecardsEditPunchViewEvent

/** The acknowledgement check box, which the save and delete actions require. */
object ToggleAcknowledged : TimecardsEditPunchViewEvent
