package com.brarorel.brarorel.features.taskmanagement.ui

import android.os.Parcelable
import androidx.annotation.AttrRes
import kotlinx.parcelize.Parcelize

/**
 * One assignable master task of a project: its name, and its publication status as a label with
 * a theme colour attribute. The binding reads the fields directly.
 */
@Parcelize
data class AssignableTaskUiModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val status: String,
    @JvmField @AttrRes val statusColorAttr: Int
) : Parcelable
