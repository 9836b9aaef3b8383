/*
 * On a successful restriction pass, hands the category list to the listener unchanged, mirroring
 * the error path's final call.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.restrictions.RestrictionApplier
import com.brarorel.brarorel.features.channels.models.ChannelCategory

import io.reactivex.rxjava3.functions.Consumer

class RestrictionSuccessConsumer(private val restrictionListener: RestrictionApplier.OnRestrictListener<List<ChannelCategory>>
) : Consumer<List<ChannelCategory>> {
    override fun accept(categoryList: List<ChannelCategory>) {
        restrictionListener.onRestrict(categoryList)
    }
}
