/*
 * State for a tabbed time screen: the tab list, the selected index and each tab's content, all
 * with defaults.
 */
package com.brarorel.brarorel.features.time.models

data class TimeTabsContent(
        val currentTabIndex: Int = 0,
        val tabs: List<TimeTab> = emptyList(),
        val punchClockContent: PunchClockContent = PunchClockContent(),
        val timecardsContent: TimecardsContent = TimecardsContent(),
        val guidedPunchContent: GuidedPunchContent = GuidedPunchContent(),
        val isGuidedPunchEnabled: Boolean = false
)
