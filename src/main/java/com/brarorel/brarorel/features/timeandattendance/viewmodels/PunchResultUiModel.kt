/*
 * Holds a punch, its original punch (both nullable) and their difference flags.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

data class PunchResultUiModel(val punch: PunchUiModel?, val originalPunch: PunchUiModel?, val updateUi: PunchUpdateBackgroundColorInfo)
