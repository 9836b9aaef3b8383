/*
 * Serves two unrelated callbacks chosen by which interface is invoked, and the constructor target
 * must match it. As an activity result callback it passes an edited post back to the fragment's
 * view model. As a Single source it builds one handler around the emitter and starts a
 * company-list fetch whose result goes through ActiveCompanyUpdateHandler.
 */
package com.brarorel.brarorel.features.auth.api

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.Channel2Fragment
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

// Shared callback: the target is a Channel2Fragment for activity results, or an AuthApiManager for subscriptions
class AuthApiManagerCallbacks(private val target: Any) : SingleOnSubscribe<Any>, ActivityResultCallback<Any> {
    override fun onActivityResult(o: Any) {
        val fragment = target as Channel2Fragment
        val result = o as ActivityResult
        // Only a successful result that carries a post under "KEY_POST_EDIT_SUCCESS" reaches the
        // view model; cancellations and results without the extra are ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val postUpdated =
                    result.data
                        ?.let {
                            IntentCompat.getParcelableExtra(
                                    it,
                                    "KEY_POST_EDIT_SUCCESS",
                                    Channel2PostUiModel::class.java
                            )
                        }

            if (postUpdated != null) {
                (fragment.viewModel as Channel2ViewModel)
                    .onPostEdited(postUpdated)
            }
        }
    }

    override fun subscribe(emitter: SingleEmitter<Any>) {
        val authApiManager = target as AuthApiManager
        // The same handler wraps the emitter for error propagation and also receives the final
        // response, so the fetch's outcome settles this Single.
        val errorHandler = ActiveCompanyIdResponseHandler(authApiManager, emitter)
        // A true return means the error has already been routed to errorHandler, so no fetch is
        // started.
        if (authApiManager.mApiManager.propagateErrorIfNotAuthenticated(errorHandler)) {
            return
        }
        if (authApiManager.isActiveSessionAuthenticated()) {
            // isLogOut is false, so a matched company is also reported to the tracking callback.
            val responseHandler = ActiveCompanyUpdateHandler(authApiManager, errorHandler, false, errorHandler)
            authApiManager.mApiManager.mCompanyApiFacade.fetchCompanyList(responseHandler)
        }
    }
}
