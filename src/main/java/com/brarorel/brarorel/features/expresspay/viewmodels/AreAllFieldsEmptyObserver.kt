/*
 * Folds several error sources into one shared boolean that records whether any error was seen.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.core.models.ErrorUiModel
import kotlin.Unit

internal class AreAllFieldsEmptyObserver(private val data: MediatorLiveData<Boolean>) : (ErrorUiModel?) -> Unit {

    override fun invoke(error: ErrorUiModel?) {
        // Once true, the value stays true: true followed by a null error still gives true, while
        // null followed by null gives false.
        data.value = data.value == true || error != null
    }
}
