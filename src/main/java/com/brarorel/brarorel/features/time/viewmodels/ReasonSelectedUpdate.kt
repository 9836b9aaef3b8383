/*
 * Stores the chosen reason on the view model for save or delete, and shows its name, using an
 * empty string when the name is null.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.time.models.PaycodeEditContent

internal class ReasonSelectedUpdate(
    private val viewModel: PaycodeEditViewModel,
    private val reason: NamedId
) : (PaycodeEditContent) -> PaycodeEditContent {
    override fun invoke(content: PaycodeEditContent): PaycodeEditContent {
        viewModel.selectedReason = reason
        return content.copy(
            reasonText = reason.name ?: ""
        )
    }
}
