/*
 * Switches the signed-in session or only the active company, then restarts the launcher activity,
 * showing a loading layout meanwhile. The session comes from the JSON argument, or from the
 * current active session if that is absent or unparsable. With a push payload the session is
 * always set first. Without one, a company change on the already-active session skips the session
 * call.
 */
package com.brarorel.brarorel.features.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.app.createLauncherIntent
import com.brarorel.brarorel.core.app.startLauncherActivity
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.shared.BaseFragment

import javax.inject.Inject

class ChangeSessionFragment : BaseFragment() {

    val args: ChangeSessionFragmentArgs by navArgs()

    @Inject
    lateinit var analytics: Analytics

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that analytics is set before any later lifecycle
        // code reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_loading, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Session equality below depends on Session's equals.
        val session = jsonToObject(Session::class.java, args.sessionJson) ?: mApiManager.mAuthApiFacade.activeSession
        val pushNotificationJson = args.pushNotificationJson

        if (pushNotificationJson != null) {
            // Any non-null companyId, even an empty one, goes to setCompanyOnly on success here.
            // The branch below needs a non-empty one.
            val companyId = args.companyId
            mUiApiRequestHelper.send(object : UiApiRequest<Void?>() {
                override fun apiCall(callback: UiApiResponseHandler) = mApiManager.mAuthApiFacade.setActiveSession(callback, session)
                override fun onFailure(apiException: Throwable) {}
                override fun onSuccess(result: Void?) {
                    // Either way the push payload reaches the launcher intent, so the notification
                    // is handled after the switch.
                    if (companyId != null) setCompanyOnly(companyId, pushNotificationJson)
                    else context?.let { it.startActivity(createLauncherIntent(it, pushNotificationJson)) }
                }
            })

        } else when {
            // Same session plus a company: only the company changes and no API request is sent.
            session == mApiManager.mAuthApiFacade.activeSession && !args.companyId.isNullOrEmpty() -> {
                setCompanyOnly(args.companyId!!, args.pushNotificationJson)
            }
            else -> context?.let { context ->
                mUiApiRequestHelper.send(object : UiApiRequest<Void?>() {
                    override fun apiCall(callback: UiApiResponseHandler) = mApiManager.mAuthApiFacade.setActiveSession(callback, session)
                    override fun onFailure(apiException: Throwable) {}
                    override fun onSuccess(result: Void?) = startLauncherActivity(context)
                })
            }
        }
    }

    /**
     * Does nothing unless attached. It stores the company id before relaunching and then resets
     * analytics for that company.
     */
    fun setCompanyOnly(companyId: String, pushNotificationJson: String?) {
        context?.also { context ->
            mApiManager.mAuthApiFacade.setActiveCompanyId(companyId)
            context.startActivity(createLauncherIntent(context, pushNotificationJson))
            with(analytics) {
                ga4Repository.reset()
                // The old trackers are removed before the new company's trackers are fetched, so
                // the previous company's trackers are not kept.
                sourceRepository.apply {
                    removeTrackers()
                    fetchTrackers(companyId)
                }
            }
        }
    }
}
