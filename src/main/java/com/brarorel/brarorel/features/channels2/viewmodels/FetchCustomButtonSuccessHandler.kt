/*
 * Wraps a fetched button hook in a content updater and hands it to the view model, which copies
 * the hook into the current content.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook

internal class FetchCustomButtonSuccessHandler(
    viewModel: Channel2ViewModel
) : (ButtonExternalHook) -> Unit {

    private val vm = viewModel;

    override operator fun invoke(hook: ButtonExternalHook) {
        vm.updateContent(FetchCustomButtonContentUpdater(hook, vm))
    }
}
