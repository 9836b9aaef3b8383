/*
 * Opens the view of the tapped paycode; the content is not read, so the effect depends only on the
 * paycode given at construction.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel

class PaycodeClickUpdate (
    private val paycode: PaycodeUiModel
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect =
        ManagerTimecardsSideEffect.ViewPaycode(paycode)
}
