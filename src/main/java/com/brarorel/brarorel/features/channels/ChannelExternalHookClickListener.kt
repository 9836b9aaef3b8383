package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.features.externalhooks.ButtonThrowableConsumer
import com.brarorel.brarorel.features.externalhooks.ExternalHookAuthorizationConsumer
import com.brarorel.brarorel.features.externalhooks.launchExternalHook

/**
 * The channel's external hook button. It is disabled before launching, so repeat taps cannot
 * start the hook again meanwhile. Hooks without authorization launch directly; others first ask
 * the repository for an authorization, which ExternalHookAuthorizationObserver then launches.
 */
class ChannelExternalHookClickListener(private val channelFragment: ChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        channelFragment.mExternalHookFabButton.isEnabled = false
        val viewModel = channelFragment.mViewModel
        val buttonExternalHook = viewModel.mButtonExternalHook ?: return
        if (buttonExternalHook.authorization == null) {
            launchExternalHook(channelFragment.requireContext(), buttonExternalHook, null, null, channelFragment.mRemoteFeatureFlag)
        } else {
            viewModel.silentLoadData(
                viewModel.externalHooksRepository.authorizeButtonExternalHook(buttonExternalHook.id),
                ExternalHookAuthorizationConsumer(viewModel, buttonExternalHook),
                ButtonThrowableConsumer(viewModel)
            )
        }
    }
}
