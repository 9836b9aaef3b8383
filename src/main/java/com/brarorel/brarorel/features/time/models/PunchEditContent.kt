/*
 * Holds, as one immutable value, the text, flags and choice lists a punch edit form displays.
 * Every field has a default, so a bare instance is a blank state that can be filled in through the
 * data class copy with named fields.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType

/**
 * Selected punch type, location and position are never null and default to UNCONFIRMED or a
 * NamedId. The expected location and position are nullable, so only null marks them absent.
 */
data class PunchEditContent(
        val title: String = "",

        val showDeleteMenuItem: Boolean = false,
        val showProcessingCallout: Boolean = false,
        val isCreate: Boolean = false,
        val isHistory: Boolean = false,
        val isMultiFlow: Boolean = false,
        val isLocationPositionVisible: Boolean = false,
        val applyExpectedChecked: Boolean = false,
        val hideApplyExpected: Boolean = false,

        val dateText: String = "",
        val timeText: String = "",
        val expectedTimeText: String = "",
        val punchTypeEnabled: Boolean = false,
        val punchTypes: List<CommonPunchType> = emptyList(),
        val selectedPunchType: CommonPunchType = CommonPunchType.UNCONFIRMED,
        val locations: List<NamedId> = emptyList(),
        val selectedLocation: NamedId = NamedId(""),
        val expectedLocation: NamedId? = null,
        val positions: List<NamedId> = emptyList(),
        val selectedPosition: NamedId = NamedId(""),
        val expectedPosition: NamedId? = null,
        val reason: NamedId = NamedId(""),
        val attestationText: String = "",
        val attestationChecked: Boolean = false
)
