/*
 * Launches an authorized external hook from the channel screen: each emitted pair of hook and
 * authorization response is passed, with the fragment's context, to
 * launchAuthorizationButtonExternalHook. The pair is handed over whole and is not inspected here.
 */
package com.brarorel.brarorel.features.channels

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.custombutton.launchAuthorizationButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse

class ExternalHookAuthorizationObserver(@JvmField
                             val fragment: ChannelFragment) : Observer<Pair<ExternalHook, ExternalHookAuthorizationResponse>> {
    override fun onChanged(pair: Pair<ExternalHook, ExternalHookAuthorizationResponse>) {
        // requireContext throws if the fragment is detached when the pair arrives.
        launchAuthorizationButtonExternalHook(fragment.requireContext(), pair)
    }
}
