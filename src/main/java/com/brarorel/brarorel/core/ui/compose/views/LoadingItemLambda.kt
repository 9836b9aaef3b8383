package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.google.common.collect.ObjectArrays

class LoadingItemLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p1: Int) {
        LoadingItem(modifier, composer, ObjectArrays.updateChangedFlags(changed or 1), default)
    }
}
