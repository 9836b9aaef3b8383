/*
 * Header fields held as Android resource ids: string ids for the title and status, and a theme
 * attribute id for the status color, each resolved before display.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

data class ApprovalRequestHeaderUiModel(
    @StringRes val title: Int,
    @StringRes val statusResId: Int,
    @AttrRes val statusColorAttr: Int
)
