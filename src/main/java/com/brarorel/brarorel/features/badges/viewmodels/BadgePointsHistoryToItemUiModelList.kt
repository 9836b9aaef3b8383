package com.brarorel.brarorel.features.badges.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.badges.models.BadgePointsExpiry
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.functions.BiFunction
import java.time.LocalDateTime

class BadgePointsHistoryToItemUiModelList(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions
) : BiFunction<Employee, List<BadgePointsExpiry>, List<BadgePointsHistoryItemUiModel>> {

    override fun apply(employee: Employee, badgePointsExpiryList: List<BadgePointsExpiry>): List<BadgePointsHistoryItemUiModel> {
        val badgePointsExpiryUiModels = mutableListOf<BadgePointsHistoryItemUiModel>()
        // Newest action first. Null action times sort last and are dropped below.
        for (badgePointsExpiry in badgePointsExpiryList.sortedByDescending { it.actionLocalDateTime }) {
            val value = badgePointsExpiry.points
            // Zero-point entries are left out of the history.
            if (value == 0) continue

            val actionLocalDateTime = badgePointsExpiry.actionLocalDateTime ?: continue

            // Entries with equal action times produce the same id.
            val id = actionLocalDateTime.hashCode().toString()
            val text = dateFormatter.formatDateShort(
                actionLocalDateTime.atZone(
                    employee.primaryEmployment.locationSummary.getSafeZoneId()
                )
            )
            val secondaryText = badgePointsExpiry.expirationLocalDateTime?.let {
                // now() is taken in the location's zone, the same zone the dates shown are placed in.
                val textResId = if (it.isBefore(LocalDateTime.now(employee.primaryEmployment.locationSummary.getSafeZoneId()))) {
                    R.string.dateTime_date_expiredOnX
                } else {
                    R.string.dateTime_date_expiresX
                }

                stringFunctions.getString(
                    textResId,
                    dateFormatter.formatDateShort(
                        it.atZone(employee.primaryEmployment.locationSummary.getSafeZoneId())
                    )
                )
            } ?: ""
            val subValue = if (value > 0) {
                "+$value"
            } else {
                value.toString()
            }
            // Without an author profile, the entry is labelled as a note left by a manager.
            val title = badgePointsExpiry.authorBasicProfile?.fullName ?: stringFunctions.getString(R.string.badges_pointsHistory_noteLeftByManager)

            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            badgePointsExpiryUiModels.add(
                BadgePointsHistoryItemUiModel(
                    R.layout.item_badge_points_history,
                    id,
                    secondaryText,
                    text,
                    subValue,
                    title,
                    badgePointsExpiry.notes
                )
            )
        }
        return badgePointsExpiryUiModels
    }
}
