/*
 * An RxJava mapping function that pairs the attestation given at construction with a restricted
 * flag for each emitted type.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.models.response.RestrictionType
import io.reactivex.rxjava3.functions.Function

/**
 * Pairs the attestation with whether its restriction type is [RestrictionType.RESTRICTED].
 */
class AttestationRestrictionMapper(private val attestation: Attestation)
    : Function<RestrictionType, Pair<Attestation, Boolean>> {

    override fun apply(type: RestrictionType): Pair<Attestation, Boolean> {
        // Any type other than RESTRICTED yields false.
        return attestation to (type == RestrictionType.RESTRICTED)
    }
}
