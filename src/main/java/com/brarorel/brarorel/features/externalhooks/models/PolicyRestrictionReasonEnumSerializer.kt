/*
 * Builds the kotlinx serializer for the PolicyRestrictionRule reason field from every
 * PolicyRestrictionReason entry, passing N_IMPORTE_QUOI as the second argument.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.brarorel.brarorel.core.serialization.EnumIgnoreUnknownSerializer

internal object PolicyRestrictionReasonEnumSerializer :
    EnumIgnoreUnknownSerializer<PolicyRestrictionReason>(PolicyRestrictionReason.entries.toTypedArray(), PolicyRestrictionReason.N_IMPORTE_QUOI)
