/*
 * Composable holder that renders the fragment's PartialSuccessCallout with the stored text.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable

class PartialSuccessCalloutContent(private val fragment: TimecardsEditApprovalRequestFragment, private val text: String) {
	@Composable
	operator fun invoke() {
		fragment.PartialSuccessCallout(text)
	}
}
