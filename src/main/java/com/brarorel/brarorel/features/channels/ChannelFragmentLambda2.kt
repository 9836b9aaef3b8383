package com.brarorel.brarorel.features.channels

class ChannelFragmentLambda2(@JvmField
                             val fragment: ChannelFragment) : Function0<CharSequence?> {
    override fun invoke(): CharSequence? {
        // The title is read at each call, so it reflects the current value.
        return fragment.getTitle()
    }
}
