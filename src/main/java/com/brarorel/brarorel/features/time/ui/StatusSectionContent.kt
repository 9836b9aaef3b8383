/*
 * Composable holder that keeps a title, a status and a colour attribute for the fragment's
 * StatusSection.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable

class StatusSectionContent(
	private val fragment: TimecardsEditApprovalRequestFragment, private val title: String,
	private val status: String, @AttrRes private val colorAttr: Int
) {
	@Composable
	operator fun invoke() {
		// The colour attribute is passed first, unlike the constructor order.
		fragment.StatusSection(colorAttr, title, status)
	}
}
