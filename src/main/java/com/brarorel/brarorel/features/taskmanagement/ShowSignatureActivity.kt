/*
 * Shows a signature pad screen bound to ShowSignatureViewModel. onCreate themes the activity,
 * inflates the layout with data binding and initializes the view model. It then copies any
 * signature bitmap the view model emits onto the pad. The clear, done and minimize buttons forward
 * to the view model, and done and minimize hand over the pad's transparent bitmap. An Exit side
 * effect sets RESULT_OK and finishes the activity.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ShowSignatureBinding
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.features.shared.AnalyticsDaggerAppCompatActivity
import com.brarorel.brarorel.features.taskmanagement.viewmodels.BitmapData
import com.brarorel.brarorel.features.taskmanagement.viewmodels.LandscapeSignOffSideEffects
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ShowSignatureViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ShowSignatureActivity : AnalyticsDaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ShowSignatureBinding

    /**
     * Because this is lazy, viewModelFactory is first read by binding.setViewModel in onCreate, so
     * injection must be done by then.
     */
    val viewModel: ShowSignatureViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[ShowSignatureViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout below is inflated, so whatever it
        // applies to the activity is already in effect when views are created.
        BrandThemeManager.applyBrand(this@ShowSignatureActivity)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_signature)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val statusBarBackground = binding.statusBarBackground
            // Edge-to-edge: size the status bar background to the top inset and pad the content.
            binding.contentView?.setOnApplyWindowInsetsListener { view, insets ->
                val systemBars = insets.getInsets(WindowInsets.Type.systemBars())
                // The status bar background grows to the top inset, so the content gets no top
                // padding of its own.
                statusBarBackground?.layoutParams?.height = systemBars.top
                statusBarBackground?.requestLayout()
                view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                // Returning the insets unchanged lets them reach child views as well.
                insets
            }
        }

        // Initializing before observing loses nothing, because LiveData delivers its latest value
        // to an observer added later.
        viewModel.initialize()

        viewModel.signatureBitmap.observe(this) {
            // Other BitmapData states leave the pad's current drawing untouched.
            if (it is BitmapData.Data) {
                binding.signaturePad.setSignatureBitmap(it.bitmap)
            }
        }

        binding.clearButton.setOnClickListener {
            viewModel.clearCapture()
            // Both the view model's capture and the pad are cleared so they stay in step.
            binding.signaturePad.clear()
        }
        binding.doneButton.setOnClickListener { viewModel.saveAndExit(binding.signaturePad.transparentSignatureBitmap) }
        binding.minimizeButton.setOnClickListener { viewModel.minimize(binding.signaturePad.transparentSignatureBitmap) }

        // Collected in lifecycleScope, so collection stops when the activity is destroyed.
        viewModel.sideEffects.onEach {
            when (it) {
                is LandscapeSignOffSideEffects.Exit -> {
                    // The result is set before finish so the caller receives RESULT_OK with an
                    // empty Intent.
                    setResult(Activity.RESULT_OK, Intent())
                    setContentView(View(this))
                    // The forced orientation is released before the activity finishes.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    finish()
                }
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }
}
