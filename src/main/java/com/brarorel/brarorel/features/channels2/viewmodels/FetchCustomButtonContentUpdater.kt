/*
 * Builds a copy of the channel content with the fetched hook converted for the button and the icon
 * hidden or shown by a remote feature flag; all other fields keep their values.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.custombutton.getButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook

internal class FetchCustomButtonContentUpdater(
    hook: ButtonExternalHook,
    viewModel: Channel2ViewModel
) : (Channel2Content) -> Channel2Content {

    private val hook: ButtonExternalHook = hook;
    private val viewModel: Channel2ViewModel = viewModel;


    override operator fun invoke(content: Channel2Content): Channel2Content {
        return content.copy(
            buttonExternalHook = hook.getButtonExternalHook(),
            hideIcon = viewModel.remoteFeatureFlag.evaluateFlag("rel_custom-button_2022-12-23_koala_icon_ENGAGE-16423"))
    }

}
