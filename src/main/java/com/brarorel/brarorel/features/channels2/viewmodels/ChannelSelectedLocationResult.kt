package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.exceptions.PermissionPermanentlyDeniedException
import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel

class ChannelSelectedLocationResult(
    private val item: Channel2ChannelUiModel,
    private val viewModel: Channel2ListViewModel
) : (LocationHeadersResult) -> Unit {

    override fun invoke(result: LocationHeadersResult) {
        when {
            // Non-empty headers count as success whatever the result type. They are kept on the
            // view model, where ChannelSelectedOpenChannel reads them for off-site channels.
            result.headers.isNotEmpty() -> {
                viewModel.location = result.headers
                viewModel.launchSideEffect(ChannelSelectedOpenChannelGranted(item))
                viewModel.refresh(true)
            }
            // Only a permanent denial shows the permission dialog. Other failures and empty
            // headers produce no effect.
            result is LocationHeadersResult.Failure && result.exception is PermissionPermanentlyDeniedException ->
                viewModel.launchSideEffect(ChannelSelectedShowLocationPermissionDialog)
        }
    }
}
