package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.common.collect.ObjectArrays

class UserItemContent(
    private val scope: LazyItemScope,
    private val modifier: Modifier,
    private val name: String,
    private val avatarUrl: String?,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    // The passed-in flags are ignored; the captured ones are forwarded instead
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        // Recomposition callback: re-invokes UserItem with the captured arguments, setting the low
        // bit of the captured changed flags before forwarding.
        scope.UserItem(
            modifier,
            name,
            avatarUrl,
            onClick,
            composer,
            ObjectArrays.updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
