/*
 * Handles loaded attestation settings. It first stores them in content, then checks the
 * restriction rule for any ON_SITE or SCHEDULE rule; if one is found, it records whether off-site
 * work is restricted and asks the controller to check the restriction.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.models.response.AttestationRestrictionRuleType

internal class AttestationLoadedHandler(private val controller: TimecardsController) : (Attestation) -> Unit {
    override fun invoke(attestation: Attestation) {
        controller.updateContent(AttestationContentUpdate(attestation))
        // A null or empty rule list stops here, as does a list with neither matching type, so
        // isOffsiteRestricted keeps its previous value and no check runs.
        attestation.takeUnless { it.restrictionRule?.rules.isNullOrEmpty() }?.let {
            // Example: rules [SCHEDULE] give isOffsiteRestricted false, while [SCHEDULE, ON_SITE]
            // give true, because a single ON_SITE rule decides the flag.
            if (attestation.restrictionRule?.rules?.any { rule -> rule.type == AttestationRestrictionRuleType.ON_SITE || rule.type == AttestationRestrictionRuleType.SCHEDULE } ==
                true
            ) {
                // onsite or schedule restriction
                // onsite is most restrictive and must prevail
                controller.isOffsiteRestricted = attestation.restrictionRule?.rules?.any { rule -> rule.type == AttestationRestrictionRuleType.ON_SITE }
                    ?: false
                controller.checkAttestationRestriction()
            }
        }
    }
}
