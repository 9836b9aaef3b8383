/*
 * Adapts a Kotlin function on ChannelPost to java.util.function.Predicate, so test returns exactly
 * what the wrapped function returns.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import java.util.function.Predicate

class UnpinPostPredicate(private val function: (ChannelPost) -> Boolean) : Predicate<ChannelPost> {
    override fun test(t: ChannelPost): Boolean {
        return function.invoke(t)
    }
}
