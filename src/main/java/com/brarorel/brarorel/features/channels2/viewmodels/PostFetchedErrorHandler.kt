/*
 * Turns a post-loading failure into a side effect on the view model. Restriction errors show an OK
 * dialog titled as a restricted channel, and other errors are sent as OnPostFetchedError. A
 * geofenced restriction reloads through init the first time and shows the work-only message after
 * that.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.text.formatThrowable

class PostFetchedErrorHandler(private val viewModel: Channel2CommentsViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        with(viewModel) {
            val geoLocationUseCase = locationHeaderProvider.geoLocationUseCase
            if (geoLocationUseCase.isRestrictionsException(e)) {
                val title = stringFunctions.getString(R.string.channels_thisChannelIsRestricted)
                if (geoLocationUseCase.isGeofencedException(e)) {
                    // The flag is view model state, so it outlives the reload started below.
                    if (geoLocationErrorOccurred) {
                        launchSideEffect(ShowRestrictionOkDialog(title, stringFunctions.getString(R.string.restrictions_thisCanOnlyBeAccessedAtWork)))
                    } else {
                        // First geofence failure: retry loading once before showing the dialog
                        geoLocationErrorOccurred = true
                        init(channelId, postId, false)
                    }
                } else {
                    launchSideEffect(ShowRestrictionOkDialog(title, formatThrowable(stringFunctions, e)))
                }
            } else {
                launchSideEffect(OnPostFetchedError(viewModel, e))
            }
        }
    }
}
