package com.brarorel.brarorel.features.channels

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.custombutton.getButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook

class ButtonExternalHookObserver(@JvmField
                             val fragment: ChannelFragment) : Observer<ButtonExternalHook> {
    override fun onChanged(obj: ButtonExternalHook) {
        val channelFragment = fragment
        // The hook is stored before the floating button is redrawn.
        channelFragment.mViewModel.mButtonExternalHook = getButtonExternalHook(obj)
        channelFragment.updateFloatingActionButton()
    }
}
