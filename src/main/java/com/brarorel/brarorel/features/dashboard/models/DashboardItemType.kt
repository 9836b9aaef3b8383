/*
 * Names seventeen dashboard item kinds; declaration order fixes each ordinal, so N_IMPORTE_QUOI
 * has ordinal zero.
 */
package com.brarorel.brarorel.features.dashboard.models

enum class DashboardItemType {
    N_IMPORTE_QUOI, ACTIVE_TRAININGS, BRANDING_BANNER, DEPRECATED_OS, DIGITAL_LAUNCHPAD, EMPLOYEE_SURVEYS, EMPLOYEE_TASKS, EXPRESS_PAY, LATEST_CHANNEL_POSTS, MANAGER_TASKS, MY_DAY, NEXT_SHIFT, PUNCH_CLOCK, RECENT_BADGES, REWARDS, SHIFT_BIDDING, DASHBOARD_CHANNEL_POSTS
}
