package com.brarorel.brarorel.core.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.brarorel.brarorel.BR

import javax.inject.Inject

import timber.log.Timber

@Suppress("TooManyFunctions")
@SuppressLint("Registered")
abstract class BindingFragment<VM : ViewModel, VDB : ViewDataBinding> : AnalyticsFragment() {

    abstract val viewModelClass: Class<VM>

    @LayoutRes
    abstract fun getLayoutRes(): Int

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, so it must not be read before injection sets viewModelFactory. It
     * is scoped to this fragment's viewModelStore.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[viewModelClass]
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var _binding: VDB? = null

    /** The view's binding; read only while the view exists. */
    val binding: VDB
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("%s %s", javaClass.simpleName, if ((savedInstanceState == null)) "created" else "restored")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate<VDB>(inflater, getLayoutRes(), container, false)
            .apply {
                setVariable(BR.fragment, this@BindingFragment)
                setVariable(BR.viewModel, viewModel)
                // Tied to the view lifecycle so that observers stop when the view is destroyed
                // while the fragment stays on the back stack.
                lifecycleOwner = viewLifecycleOwner
            }

        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("%s destroyed", javaClass.simpleName)
    }

    /**
     * Does nothing without an activity. If there is a previous back stack entry, it only navigates
     * up and the intent is not delivered. At the start destination, it finishes with RESULT_OK.
     */
    fun popBackStackLegacy(intent: Intent? = null) {
        activity?.let { activity ->
            runCatching { findNavController() }.getOrNull()?.let { navController ->
                if (navController.previousBackStackEntry == null) {
                    if (intent == null) {
                        activity.setResult(Activity.RESULT_OK)
                    } else {
                        activity.setResult(Activity.RESULT_OK, intent)
                    }
                    activity.finish()
                } else {
                    navController.navigateUp()
                }
            } ?: run {
                // No NavController is available here, so a result is set only when an intent is
                // given before finishing.
                if (intent != null) {
                    activity.setResult(Activity.RESULT_OK, intent)
                }
                activity.finish()
            }
        }
    }
}
