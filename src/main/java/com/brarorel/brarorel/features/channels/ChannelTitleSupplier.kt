/*
 * Supplies the channel fragment's title, read anew from the fragment on each call.
 */
package com.brarorel.brarorel.features.channels

class ChannelTitleSupplier(@JvmField
                             val fragment: ChannelFragment) : Function0<String?> {
    override fun invoke(): String? {
        return fragment.title
    }
}
