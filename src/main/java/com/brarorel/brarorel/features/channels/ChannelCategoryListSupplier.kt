/*
 * Ignores whatever list reaches it and returns the list given at construction, replacing the
 * stream's value.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.features.channels.models.ChannelCategory

import io.reactivex.rxjava3.functions.Function

class ChannelCategoryListSupplier(private val categoryList: List<ChannelCategory>) :
    Function<List<ChannelCategory>, List<ChannelCategory>> {

    override fun apply(item: List<ChannelCategory>): List<ChannelCategory> {
        return categoryList
    }
}
