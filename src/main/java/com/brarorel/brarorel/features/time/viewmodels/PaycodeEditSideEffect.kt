/*
 * The only pay code edit event: close, returning the given model.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel

sealed interface PaycodeEditSideEffect {
    data class Close(val model: PaycodeEditModel) : PaycodeEditSideEffect
}
