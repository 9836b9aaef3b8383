/*
 * A side-effect factory that ignores the current content and always yields the show location
 * permission dialog effect launched by ExecuteApiRequestWithLocationHeaders.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

object ShowLocationPermissionDialogSideEffect :
    (Channel2ListContent) -> Channel2ListSideEffect.ShowLocationPermissionDialog {
    override fun invoke(it: Channel2ListContent) = Channel2ListSideEffect.ShowLocationPermissionDialog
}
