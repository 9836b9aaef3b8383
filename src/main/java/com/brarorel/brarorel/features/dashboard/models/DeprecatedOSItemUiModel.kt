/*
 * Carries the title and description shown on the deprecated OS card; every instance shares the
 * type-name id.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.DEPRECATED_OS

data class DeprecatedOSItemUiModel(val title: String, val description: String) :
    DashboardItemUiModel(DEPRECATED_OS, DEPRECATED_OS.toString(), false)
