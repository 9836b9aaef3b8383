/*
 * Passes a post id and its optional pin-expiry Instant from a fragment result to the view model's
 * updatePostPin; without an id nothing happens.
 */
package com.brarorel.brarorel.features.dashboard

import android.os.Build
import android.os.Bundle
import java.time.Instant

class PostPinExpireHandler(private val fragment: DashboardFragment) : (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        bundle.getString("KEY_CHANNEL_POST_ID")?.also { channelPostId ->
            val expireInstant: Instant? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                InstantBundleHelper.getSerializableInstant(bundle) as Instant?
            } else {
                bundle.getSerializable("keyPostPinExpireInstance") as? Instant
            }
            fragment.viewModel.updatePostPin(channelPostId, expireInstant)
        }
    }
}
