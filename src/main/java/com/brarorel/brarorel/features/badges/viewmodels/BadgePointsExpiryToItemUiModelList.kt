package com.brarorel.brarorel.features.badges.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.features.badges.models.BadgePointsExpiry
import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.functions.BiFunction

class BadgePointsExpiryToItemUiModelList(
    private val dateFormatter: DateFormatter
) : BiFunction<Employee, List<BadgePointsExpiry>, List<GenericItemUiModel>> {

    override fun apply(employee: Employee, badgePointsExpiryList: List<BadgePointsExpiry>): List<GenericItemUiModel> {
        val badgePointsExpiryUiModels = mutableListOf<GenericItemUiModel>()
        // Null expirations sort first and are skipped below, so the five kept entries are the
        // earliest non-null expirations.
        for (badgePointsExpiry in badgePointsExpiryList.sortedBy { it.expirationLocalDateTime }) {

            // Only the first five expiring entries are shown
            if (badgePointsExpiry.expirationLocalDateTime == null || badgePointsExpiryUiModels.size >= 5) continue

            // Entries sharing the same action time get the same id.
            val id = badgePointsExpiry.actionLocalDateTime.hashCode().toString()
            val text = dateFormatter.formatDateShort(
                badgePointsExpiry.expirationLocalDateTime!!.atZone(
                    employee.primaryEmployment.locationSummary.getSafeZoneId()
                )
            )
            val value = badgePointsExpiry.points
            // Positive values get an explicit plus sign: 5 shows "+5", -3 shows "-3" and 0 shows
            // "0".
            val subValue = if (value > 0) {
                "+$value"
            } else {
                value.toString()
            }

            badgePointsExpiryUiModels.add(
                GenericItemUiModel(
                    itemType = R.layout.item_badge_points_expiry,
                    id = id,
                    text0 = text,
                    text1 = subValue
                )
            )
        }
        return badgePointsExpiryUiModels
    }
}
