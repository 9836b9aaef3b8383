/*
 * Kinds of rule an attestation restriction can rest on: schedule, punch or on-site.
 */
package com.brarorel.brarorel.features.timecard.models.response

enum class AttestationRestrictionRuleType {
    N_IMPORTE_QUOI, SCHEDULE, PUNCH, ON_SITE
}
