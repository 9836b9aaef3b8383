/*
 * Lazy list item content that draws the fragment's OwnerViewCallout and does not use the item
 * scope it receives.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

private class PostListOwnerCallout(
    val fragment: Channel2Fragment
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // When the flag test matches and the composer is skipping, the callout is not drawn again
        // and its group is skipped to the end.
        if (changed and 81 != 16 || !composer.skipping) {
            fragment.OwnerViewCallout(composer, 8)
        } else {
            composer.skipToGroupEnd()
        }

    }
}
