/*
 * For each hook the observed source emits, converts it with getButtonExternalHook, keeps the
 * result on the channel view model and then redraws the fragment's floating action button.
 */
package com.brarorel.brarorel.features.channels

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.custombutton.getButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook

class ButtonExternalHookObserver(@JvmField
                             val fragment: ChannelFragment) : Observer<ButtonExternalHook> {
    override fun onChanged(hook: ButtonExternalHook) {
        // The hook is stored before the floating button is redrawn.
        fragment.mViewModel.mButtonExternalHook = getButtonExternalHook(hook)
        fragment.updateFloatingActionButton()
    }
}
