package com.brarorel.brarorel.features.timecard.models.response

import com.brarorel.brarorel.features.time.models.dto.PaycodeEntry
import com.brarorel.brarorel.features.time.models.dto.PaycodesDay

/**
 * Maps a PaycodesDay onto the older PayCodeEntriesByDay shape, one PayCodeEntry per paycode in the
 * same order. An empty paycodes list gives an empty payCodes list.
 */
fun PaycodesDay.toLegacyDto() = PayCodeEntriesByDay(
    date = this.date,
    totalHours = this.totalHours,
    totalDays = this.totalDays,
    payCodes = this.paycodes.map {
        // payCodeExternalName is carried into externalName.
        PayCodeEntry(
            id = it.id,
            externalId = it.externalId,
            externalCode = it.externalCode,
            externalName = it.payCodeExternalName,
            durationInDays = it.durationInDays,
            durationInHours = it.durationInHours,
            costCenterExternalId = it.costCenterExternalId,
            costCenterName = it.costCenterName,
            costCenterDescription = it.costCenterDescription,
            editable = it.editable
        )
    }
)
