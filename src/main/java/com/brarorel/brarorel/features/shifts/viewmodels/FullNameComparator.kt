/*
 * Wraps another participant comparator and falls back to comparing full names only when that
 * comparator reports a tie.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.Participant
import kotlin.comparisons.compareValues

internal class FullNameComparator(private val previous: Comparator<Participant>) : Comparator<Participant> {
    override fun compare(firstParticipant: Participant, secondParticipant: Participant): Int {
        return previous.compare(firstParticipant, secondParticipant).let { value ->
            if (value == 0) {
                // Names compare in ascending natural String order, which is case-sensitive, unlike
                // the status checks that put true first.
                return compareValues(firstParticipant.basicProfile.fullName, secondParticipant.basicProfile.fullName)
            }
            value
        }
    }
}
