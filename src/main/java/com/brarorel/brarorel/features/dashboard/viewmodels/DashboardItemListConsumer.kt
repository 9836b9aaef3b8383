/*
 * Takes the list of enabled dashboard cards and records it on the dashboard model. It then
 * reconciles the model's list of card UI models with the new list. Finally it starts the data load
 * for each enabled card type. Each known type maps to one call on the model, so a type listed
 * twice is loaded twice.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.dashboard.models.DashboardItem
import com.brarorel.brarorel.features.dashboard.models.DashboardItemType
import com.brarorel.brarorel.features.dashboard.models.PlaceholderUiModel
import io.reactivex.rxjava3.functions.Consumer

class DashboardItemListConsumer(private val model: DashboardViewModel) : Consumer<List<DashboardItem>> {
    override fun accept(enabledDashboardItems: List<DashboardItem>) {
        model.activeDashboardItemList.value = enabledDashboardItems

        // First load shows a placeholder per card; later loads keep only the cards that are still enabled
        val dashboardItemListStorage = model.dashboardItemUiModelList.value
        // A null or empty stored list counts as a first load. For example, if an earlier update
        // enabled zero cards, the stored list became empty, so the next list gets placeholders
        // again.
        if (dashboardItemListStorage.isNullOrEmpty()) {
            val placeholderItem: MutableList<PlaceholderUiModel> = mutableListOf()
            // Placeholders keep the order of enabledDashboardItems, with one per item, duplicates
            // included.
            enabledDashboardItems.forEach { dashboardItem ->
                placeholderItem.add(PlaceholderUiModel(dashboardItem.type))
            }
            model.dashboardItemUiModelList.value = placeholderItem.toMutableList()
        } else {
            // Filtering keeps the stored order and the already loaded UI models. A newly enabled
            // type that is not stored gets no entry here. For example, stored types [A, B, C] with
            // enabled types [B, D] give [B].
            model.dashboardItemUiModelList.value = dashboardItemListStorage.filter { uiModel ->
                enabledDashboardItems.any { dashboardItem -> dashboardItem.type == uiModel.itemType }
            }?.toMutableList()
        }

        // Reads the list back from activeDashboardItemList, which was set above, so the loads
        // follow the stored value; if that value is null, the safe calls skip every load.
        model.activeDashboardItemList.value?.map { it.type }?.forEach { dashboardItemType ->
            when (dashboardItemType) {
                // Unknown types are reported through the assertion and fetch nothing.
                DashboardItemType.N_IMPORTE_QUOI -> WjAssert.failUnknownString(dashboardItemType, "DashboardItemType")
                DashboardItemType.ACTIVE_TRAININGS -> model.fetchAnnouncementsCarousel()
                DashboardItemType.BRANDING_BANNER -> model.fetchBranding()
                DashboardItemType.DEPRECATED_OS -> model.fetchDeprecatedOSFlag()
                DashboardItemType.DIGITAL_LAUNCHPAD -> model.fetchExternalHookCatalog()
                DashboardItemType.EMPLOYEE_SURVEYS -> model.fetchSurveyHeadline()
                DashboardItemType.EMPLOYEE_TASKS -> model.fetchEmployeeTasks()
                // Unlike its neighbours, this branch calls a permission check rather than a fetch,
                // and its return value is discarded here.
                DashboardItemType.EXPRESS_PAY -> model.isExpressPayAllowed()
                DashboardItemType.LATEST_CHANNEL_POSTS -> model.fetchChannelPosts()
                DashboardItemType.DASHBOARD_CHANNEL_POSTS -> model.fetchChannel2Posts()
                DashboardItemType.MANAGER_TASKS -> model.fetchCompanyTasks()
                DashboardItemType.MY_DAY -> model.fetchMyDay()
                DashboardItemType.NEXT_SHIFT -> model.fetchSchedule()
                DashboardItemType.PUNCH_CLOCK -> model.fetchPunchClock()
                DashboardItemType.RECENT_BADGES -> model.fetchBadges()
                DashboardItemType.REWARDS -> model.fetchRewards()
                DashboardItemType.SHIFT_BIDDING -> model.fetchShiftBiddingPackages()
            }
        }
    }
}
