/*
 * Builds the side effect for a failed filter load. It ignores the content it is given and returns
 * a ShowOkDialog with the title left at its default. The message is the error formatted through
 * the model's string functions.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.channels2.models.Channel2FilterContent

class Channel2FilterViewModelGetChannelFiltersError(
    private val model: Channel2FilterViewModel,
    private val error: Throwable,
) : (Channel2FilterContent) -> Channel2FilterViewModel.Channel2FilterSideEffect.ShowOkDialog {

    override fun invoke(it: Channel2FilterContent) =
        Channel2FilterViewModel.Channel2FilterSideEffect.ShowOkDialog(message = formatThrowable(model.stringFunctions, error))

}
