/*
 * View model holding one integer LiveData, starting at 0, plus the bytes formatter that
 * NumbersViewModelBytesMapper reads.
 */
package com.brarorel.brarorel.features.devtools

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.text.BytesFormatter
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class NumbersViewModel(val bytesFormatter: BytesFormatter, stringFunctions: StringFunctions) : UiViewModel(stringFunctions) {

    val _number = MutableLiveData(0)
}
