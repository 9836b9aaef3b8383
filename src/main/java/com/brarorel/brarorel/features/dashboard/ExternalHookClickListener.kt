/*
 * Handles taps on external hook links. A restricted hook only shows a warning dialog. Any other
 * hook is tracked as a launchpad click and then either launched directly or sent to the view model
 * for authorization. Which route it takes depends on the hook's authorization and content type.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.features.externalhooks.launchExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.shared.showOkAlertDialog

class ExternalHookClickListener(private val fragment: DashboardFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // The view's tag must be the ExternalHook itself; any other tag type throws.
        val externalHook = v.tag as ExternalHook
        // The mobile MIME type wins when it maps to a MediaType; the web type is tried only if the
        // mobile one is absent or maps to null.
        val externalHookContentType: MediaType? = externalHook.run {
            mobileContentType?.let(MediaType::fromMimeType)
                ?: webContentType?.let(MediaType::fromMimeType)
        }
        // A restricted hook returns here, before any analytics event or launch happens.
        if (externalHook.restrictionResult?.result == "RESTRICTED") {
            val warningI18n = externalHook.restrictionResult?.warningI18n
            if (warningI18n != null) {
                // The hook's own localized title and message are preferred; the generic
                // access-restricted string is used only when they are missing.
                showOkAlertDialog(v.context, warningI18n.warningTitle, warningI18n.warningMessage, null)
            } else {
                showOkAlertDialog(v.context, fragment.getString(R.string.all_accessRestricted))
            }
            return
        }

        val linkId = externalHook.id
        val linkName = externalHook.title
        fragment.trackEvent(Event("digital_launchpad_link_click", mapOfNotNull("link_id" to linkId, "link_name" to linkName)))

        val authorization = externalHook.authorization
        // With no authorization the hook launches directly using the active session. SCORM content
        // or a BRAROREL_SERVICE authorization goes through the BraroRel service route; anything else
        // goes through the generic authorization.
        if (authorization == null) {
            launchExternalHook(fragment.requireContext(),
                externalHook,
                fragment.downloadManagerHelper,
                fragment.viewModel.apiManager.mAuthApiFacade.activeSession,
                fragment.remoteFeatureFlag
            )
        } else if (externalHookContentType == MediaType.SCORM || authorization.type == "BRAROREL_SERVICE") {
            fragment.viewModel.authorizeBraroRelServiceExternalHook(linkId, externalHook)
        } else {
            fragment.viewModel.authorizeExternalHook(linkId, externalHook)
        }
    }
}
