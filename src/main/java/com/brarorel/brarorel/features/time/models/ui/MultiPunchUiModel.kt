/*
 * Holds a punch entry's title and time text plus the PunchEditModel behind it.
 */
package com.brarorel.brarorel.features.time.models.ui

import com.brarorel.brarorel.features.time.models.dto.PunchEditModel

data class MultiPunchUiModel(
    val title: String,
    val time: String,
    val editModel: PunchEditModel
)
