/*
 * A no-argument callback that casts the held view model to Channel2ViewModel and reports that the
 * callout was closed.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

private class OnCalloutClose(val viewModel: ComposeViewModel) : () -> Unit {
    override fun invoke() {
        (viewModel as Channel2ViewModel).onCalloutClose()
    }
}
