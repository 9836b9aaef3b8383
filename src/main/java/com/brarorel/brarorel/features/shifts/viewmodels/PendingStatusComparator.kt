/*
 * Forms the base of the status ordering. It puts PENDING participants before all others by
 * comparing the flags in swapped order, and treats every other pair as equal.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.Participant
import kotlin.comparisons.compareValues

internal class PendingStatusComparator : Comparator<Participant> {
    override fun compare(firstParticipant: Participant, secondParticipant: Participant): Int {
        return compareValues(
            secondParticipant.status == "PENDING",
            firstParticipant.status == "PENDING"
        )
    }
}
