/*
 * Wraps a one-argument check that casts each value to DashboardItemUiModel and returns the result
 * of DashboardViewModel.isChannelPostItemUiModel for it.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ChannelPostItemMatcher(private val model: DashboardViewModel) :
    Lambda<Any>(1), Function1<Any?, Any> {
    public override fun invoke(value: Any?): Any {
        // Any value that is not a DashboardItemUiModel, including null, makes this cast throw.
        val item = value as DashboardItemUiModel
        return DashboardViewModel.isChannelPostItemUiModel(item)
    }
}
