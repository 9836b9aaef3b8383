/*
 * A no-argument callback that casts the held view model to Channel2ViewModel and asks it to add
 * post attachments.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

private class AddPostAttachments(
    val viewModel: ComposeViewModel
) : Function0<Unit> {
    override fun invoke() {
        (viewModel as Channel2ViewModel).addPostAttachments()

    }
}
