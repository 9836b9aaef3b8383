/*
 * Base model for a previous/next navigation bar: two observable labels plus overridable enabled
 * flags and click hooks, which default to enabled and no-op.
 */
package com.brarorel.brarorel.core.views

import androidx.lifecycle.MutableLiveData

open class ArrowsNavigationBarModel {
    val label1 = MutableLiveData<String>()
    val label2 = MutableLiveData<String>()

    open val isContentEnabled = true
    open fun onContentClick() {}

    open val isPreviousEnabled = true
    open fun onPreviousClick() {}

    open val isNextEnabled = true
    open fun onNextClick() {}
}
