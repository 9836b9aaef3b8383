package com.brarorel.brarorel.features.shared

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.NavigationScreenHelper
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.utils.getNavigationScreenId
import com.brarorel.brarorel.core.utils.setNavigationScreenId
import timber.log.Timber

abstract class BaseFragment : Fragment() {
    lateinit var mNavigationScreenId: String
    lateinit var mUiApiRequestHelper: UiApiRequestHelper
    lateinit var mApiManager: ApiManager
    lateinit var mResultViewModel: DataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mNavigationScreenId = savedInstanceState.getNavigationScreenId()

        Timber.i("%s %s", javaClass.simpleName, if (savedInstanceState == null) "created" else "restored")

        // The ViewModel outlives recreation, so the last result code and intent survive it.
        mResultViewModel = ViewModelProvider(this).get(DataViewModel::class)
        mApiManager = (requireActivity().application as BraroRelApplication).mApiManager
        mUiApiRequestHelper = UiApiRequestHelper(this, mApiManager)

        if (savedInstanceState != null) {
            // On restore the saved result is applied again, since the hosting activity may be a
            // new instance.
            setResult(mResultViewModel.mResultCode, mResultViewModel.mResultIntent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("%s destroyed", javaClass.simpleName)
        // Any IllegalStateException from cancelling is only logged so destroy completes.
        try {
            mUiApiRequestHelper.cancelAllRequests()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    open fun getNavigationScreenName(): ScreenName? {
        return null
    }

    open fun getMenuProvider(): MenuProvider? {
        return null
    }

    override fun onPause() {
        super.onPause()
        NavigationScreenHelper.onScreenPaused(mNavigationScreenId)
    }

    override fun onResume() {
        super.onResume()
        NavigationScreenHelper.onScreenResumed(mNavigationScreenId) {
            onNavigationScreenView()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.setNavigationScreenId(mNavigationScreenId)
    }

    override fun onStart() {
        super.onStart()
        mUiApiRequestHelper.onStart()
    }

    override fun onStop() {
        mUiApiRequestHelper.mIsFragmentTransactionSafe = false
        super.onStop()
    }

    /**
     * Tracks a screen view for the navigation screen name, if there is one.
     */
    open fun onNavigationScreenView() {
        getNavigationScreenName()?.let { screenName ->
            trackEvent(Events.navigationScreenView_basic(screenName.name, null))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed.
        getMenuProvider()?.also { menuProvider ->
            requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.CREATED)
        }
    }

    /**
     * Pop back stack if the nav controller has a previous entry, otherwise, finish.
     */
    fun pobBackStackLegacy() {
        activity?.let {
            // findNavController throws when the fragment is not inside a NavHostFragment; null
            // then falls back to finishing the activity.
            val navController: NavController? = try {
                NavHostFragment.findNavController(this)
            } catch (e: Exception) {
                null
            }
            if (navController != null) {
                val navHostFragment = NavHostFragment.findNavController(this)
                // No previous entry means this is the first destination, so the activity is
                // finished instead of navigating up.
                if (navHostFragment.previousBackStackEntry == null) {
                    it.finish()
                } else {
                    navHostFragment.navigateUp()
                }
            } else {
                it.finish()
            }
        }
    }

    fun setResult(resultCode: Int, resultIntent: Intent?) {
        // Always when called, set result
        mResultViewModel.mResultCode = resultCode
        mResultViewModel.mResultIntent = resultIntent

        val navController: NavController? = try {
            NavHostFragment.findNavController(this)
        } catch (e: Exception) {
            null
        }
        if (navController != null) {
            // Only a non-canceled result marks the previous entry dirty; the intent stays in the
            // ViewModel only.
            if (resultCode != Activity.RESULT_CANCELED) {
                navController.setPreviousBackStackEntryDirty()
            }
        } else {
            activity?.setResult(resultCode, resultIntent)
        }
    }

    class DataViewModel : androidx.lifecycle.ViewModel() {
        /**
         * Defaults to canceled until setResult is called.
         */
        var mResultCode = Activity.RESULT_CANCELED
        var mResultIntent: Intent? = null
    }
}
