package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.MutableState

class `ComposableSingletons$ComposeCatalogFragmentKt$lambda_1$1$1$4$1$1`(
    val isChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The toggle reports its new value here; the held state keeps it.
        isChecked.value = value
    }
}
