/*
 * Maps each dashboard item type to the layout resource that renders its card. The when is used as
 * an expression with no else branch, so it must cover every DashboardItemType constant, and a new
 * constant will not compile until a layout is chosen here.
 */
@file:JvmName("DashboardItemUiModelKt")

package com.brarorel.brarorel.features.dashboard.models

import androidx.annotation.LayoutRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.*

@LayoutRes
fun DashboardItemType.getLayoutRes(): Int {
    return when (this) {
        ACTIVE_TRAININGS -> R.layout.card_dashboard_trainings
        // Only BRANDING_BANNER and REWARDS use item_ layouts; every other known type uses a card_
        // layout.
        BRANDING_BANNER -> R.layout.item_dashboard_branding_banner
        MY_DAY -> R.layout.card_dashboard_my_day
        DIGITAL_LAUNCHPAD -> R.layout.card_dashboard_digital_launchpad
        DEPRECATED_OS -> R.layout.card_dashboard_deprecated_os
        EMPLOYEE_SURVEYS -> R.layout.card_dashboard_survey
        EMPLOYEE_TASKS -> R.layout.card_dashboard_employee_tasks
        EXPRESS_PAY -> R.layout.card_dashboard_express_pay
        LATEST_CHANNEL_POSTS -> R.layout.card_dashboard_channel_post
        DASHBOARD_CHANNEL_POSTS -> R.layout.card_dashboard_channel2_post
        MANAGER_TASKS -> R.layout.card_dashboard_company_tasks
        NEXT_SHIFT -> R.layout.card_dashboard_shift
        PUNCH_CLOCK -> R.layout.card_dashboard_punch_clock
        RECENT_BADGES -> R.layout.card_dashboard_badges
        REWARDS -> R.layout.item_dashboard_rewards
        SHIFT_BIDDING -> R.layout.card_dashboard_bidding
        // N_IMPORTE_QUOI is reported through WjAssert as an unknown value, and its layout is the
        // placeholder card.
        N_IMPORTE_QUOI -> {
            WjAssert.failUnknownString(this, "DashboardItemType")
            R.layout.card_dashboard_placeholder
        }
    }
}
