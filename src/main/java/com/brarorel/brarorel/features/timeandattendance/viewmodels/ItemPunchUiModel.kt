package com.brarorel.brarorel.features.timeandattendance.viewmodels

/**
 * Base type for items in a punch list, such as [HeaderPunchUiModel].
 */
open class ItemPunchUiModel
