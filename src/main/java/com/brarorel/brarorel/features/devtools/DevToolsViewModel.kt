/*
 * Backs the developer tools screen with LiveData fields for login state, build type, a token text,
 * an assert-crash switch, two visibility toggles and a debug text. The debug text starts from
 * device-only data. After initialize fetches the employee and the active company together, it is
 * rebuilt with both. The assert-crash switch reads and writes a stored flag through WjAssert and
 * falls back to an in-memory flag when there are no preferences. The pending fetch is tracked in
 * disposable and dropped in onCleared.
 */
package com.brarorel.brarorel.features.devtools

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.analytics.repository.GA4Repository
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.monitoring.createDebugInfoText
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.StringFunctions

class DevToolsViewModel(
    stringFunctions: StringFunctions,
    private val authApiFacade: AuthApiFacade,
    private val employeeRepository: EmployeeRepository,
    private val companyApi: CompanyApi,
    val apiManager: ApiManager,
    val devFlags: DevFlags,
    val googleRepository: GA4Repository
) : UiViewModel(stringFunctions) {

    private var initialized = false

    val isLoggedIn = MutableLiveData(authApiFacade.isActiveSessionAuthenticated())
    val isDevBuild = MutableLiveData(false)

    val firebaseTokenText = MutableLiveData("")
    /**
     * Starts from the stored preference, or from WjAssert.crashOnFailEnabled when preferences are
     * null; the same flag is also the preference's default.
     */
    val crashOnWjAssertEnabled = object : MutableLiveData<Boolean>(
        WjAssert.preferences?.getBoolean("crashOnWjAsserts", WjAssert.crashOnFailEnabled)
            ?: WjAssert.crashOnFailEnabled
    ) {
        override fun setValue(value: Boolean) {
            // Persist the flag when preferences are available, otherwise keep it in memory
            val preferences = WjAssert.preferences
            if (preferences != null) {
                val editor = preferences.edit()
                editor.putBoolean("crashOnWjAsserts", value)
                editor.apply()
            } else {
                WjAssert.crashOnFailEnabled = value
            }
            // Observers are told only after the value is stored; when preferences exist,
            // WjAssert.crashOnFailEnabled itself is left as it was.
            super.setValue(value)
        }
    }
    val areSessionTokensVisible = object : MutableLiveData<Boolean>(false) {
        override fun setValue(value: Boolean) {
            super.setValue(value)
        }
    }
    val areResponseHeadersVisible = object : MutableLiveData<Boolean>(false) {
        override fun setValue(value: Boolean) {
            super.setValue(value)
        }
    }
    /**
     * A null employee and company give the device-only text, which stays shown until initialize
     * succeeds.
     */
    val debugText = MutableLiveData(createDebugInfoText(apiManager, null, null))

    /**
     * Runs once per view model: fills the debug text with the signed-in employee and the active
     * company. Without a session, or if either request fails, the device-only text stays.
     */
    fun initialize() {
        if (initialized) return
        // Set before the session check, so a call made without a session also blocks every later
        // call, even one made after login.
        initialized = true
        val userId = authApiFacade.activeSession?.userId ?: return
        disposable.add(
            Single.zip(employeeRepository.fetchEmployee(userId), companyApi.fetchActiveCompany(), EmployeeCompanyPairFunction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ debugText.value = createDebugInfoText(apiManager, it.second, it.first) }, ErrorIgnoringConsumer)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes a fetch that is still in flight, so its callback cannot write debugText after
        // the view model is cleared.
        disposable.clear()
    }
}
