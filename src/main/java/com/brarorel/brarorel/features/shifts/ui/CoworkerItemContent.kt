/*
 * Item content for a lazy coworker list: it looks up the profile at the item index and renders it
 * as an employee profile.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brarorel.brarorel.features.employees.models.BasicProfile

class CoworkerItemContent(
    private val items: List<BasicProfile>,
    private val onClick: ((String) -> Unit)?
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // The index comes from the lazy list and must be below items.size, or indexing throws.
        val basicProfile: BasicProfile = items[p2]
        // When onClick is null, the item is not clickable, so CoworkerProfileClick is never
        // triggered.
        EmployeeProfile(
            Modifier.clickable(
                enabled = onClick != null,
                onClick = CoworkerProfileClick(onClick, basicProfile)
            ),
            basicProfile.toEmployeeUiModel()
        )
    }
}
