/*
 * PaycodeUiModel callback that ignores its argument and does nothing.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel

internal object PaycodesDayNoOp : (PaycodeUiModel) -> Unit {
    override fun invoke(it: PaycodeUiModel) {
    }
}
