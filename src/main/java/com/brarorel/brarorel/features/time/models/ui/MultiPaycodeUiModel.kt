/*
 * Holds a paycode entry's title and time text plus the PaycodeEditModel behind it.
 */
package com.brarorel.brarorel.features.time.models.ui

import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel

data class MultiPaycodeUiModel(
    val title: String,
    val time: String,
    val editModel: PaycodeEditModel
)
