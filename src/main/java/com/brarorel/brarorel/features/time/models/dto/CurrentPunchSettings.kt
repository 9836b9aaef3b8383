/*
 * Pairs the punch settings with the punch types currently allowed; neither field has a default.
 */
package com.brarorel.brarorel.features.time.models.dto

data class CurrentPunchSettings(val punchSettings: PunchSettingsDto, val allowedPunchTypes: List<CommonPunchType>)
