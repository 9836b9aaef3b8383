/*
 * Handles a failed restriction pass by logging the error, marking channels in place as restricted,
 * and still handing the full category list to the listener.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.restrictions.RestrictionApplier
import com.brarorel.brarorel.features.channels.models.ChannelCategory

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class RestrictionErrorConsumer(
    private val categoryList: List<ChannelCategory>,
    private val restrictionApplier: ChannelCategoryListRestrictionApplier,
    private val restrictionListener: RestrictionApplier.OnRestrictListener<List<ChannelCategory>>
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Could not apply restrictions.")
        // Fall back to marking every off-shift or off-site restricted channel as restricted
        for (category in categoryList) {
            for (channel in category.itemList) {
                if (channel.isOffShiftRestricted || channel.isOffSiteRestricted) {
                    // Channels with neither flag keep their existing restricted state and type.
                    channel.restricted = true
                    channel.restrictionType = "defaultRestriction"
                }
            }
        }

        // Runs even if no channel was marked, so the listener always receives the list.
        restrictionListener.onRestrict(categoryList)
    }
}
