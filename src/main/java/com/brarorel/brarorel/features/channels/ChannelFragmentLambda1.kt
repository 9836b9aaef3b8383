package com.brarorel.brarorel.features.channels

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.custombutton.launchAuthorizationButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook

class ChannelFragmentLambda1(@JvmField
                             val fragment: ChannelFragment) : Observer<Pair<ButtonExternalHook?, String?>> {
    override fun onChanged(pair: Pair<ButtonExternalHook?, String?>) {
        // requireContext throws if the fragment is detached when the pair arrives.
        launchAuthorizationButtonExternalHook(fragment.requireContext(), pair)
    }
}
