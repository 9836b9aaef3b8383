/*
 * Builds the restriction OK-dialog side effect for a channel fetch error. The message is produced
 * by formatThrowable from the view model's string functions only when the object is invoked, not
 * when it is constructed.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.channels2.models.Channel2Content

class OnFetchChannelErrorFormatted(
    val title: String,
    val viewModel: Channel2ViewModel,
    val error: Throwable,
) : (Channel2Content) -> Channel2SideEffect? {

    override fun invoke(current: Channel2Content) = Channel2SideEffect.ShowRestrictionOkDialog(
        title = title,
        message = formatThrowable(viewModel.stringFunctions, error),
    )
}
