/*
 * Builds the kotlinx serializer for the PolicyRestrictionRule rule field from every
 * PolicyRestrictionType entry, passing N_IMPORTE_QUOI as the second argument.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.brarorel.brarorel.core.serialization.EnumIgnoreUnknownSerializer

internal object PolicyRestrictionTypeEnumSerializer :
    EnumIgnoreUnknownSerializer<PolicyRestrictionType>(PolicyRestrictionType.entries.toTypedArray(), PolicyRestrictionType.N_IMPORTE_QUOI)
