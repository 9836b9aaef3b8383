/*
 * Wraps another participant comparator and, only where it reports a tie, orders DENIED
 * participants ahead of all others.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.Participant
import kotlin.comparisons.compareValues

internal class DeniedStatusComparator(private val previous: Comparator<Participant>) : Comparator<Participant> {

    override fun compare(firstParticipant: Participant, secondParticipant: Participant): Int {
        return previous.compare(firstParticipant, secondParticipant).let { value ->
            if (value == 0) {
                // The arguments are swapped so true sorts first: a denied first participant
                // against a non-denied second gives compareValues(false, true), which is negative.
                return compareValues(
                    secondParticipant.status == "DENIED",
                    firstParticipant.status == "DENIED"
                )
            }
            value
        }
    }
}
