/*
 * Hosts the swap-to-pool screens in one fragment container and keeps the toolbar matched to the
 * fragment on top. A fresh start hands the launch extras to the navigation controller to open the
 * first screen. Later back-stack changes reconfigure the toolbar for fragments implementing
 * ToolbarSubject.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.core.ui.applyStatusBarInsets
import com.brarorel.brarorel.databinding.ActivitySwapToPoolBinding
import com.brarorel.brarorel.features.shared.AnalyticsDaggerAppCompatActivity
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController

class SwapToPoolActivity : AnalyticsDaggerAppCompatActivity() {
    lateinit var binding: ActivitySwapToPoolBinding

    /**
     * Finishes the activity when only one entry is left on the back stack.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // One entry left means the first screen is showing. Popping it would leave the container
        // empty, so the activity closes instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Must be assigned before onCreate reaches the empty-container branch, or reading it throws.
     */
    lateinit var navigationController: NavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        BrandThemeManager.applyBrand(this)
        super.onCreate(savedInstanceState)

        binding = ActivitySwapToPoolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                contentView.setOnApplyWindowInsetsListener(statusBarBackground.applyStatusBarInsets)
            }
        }

        val fragment = supportFragmentManager.findFragmentById(R.id.frame_layout)
        // A null fragment means a first launch; after recreation the fragment manager restores the
        // fragment, so only the toolbar is set up. Missing extras become an empty bundle.
        if (fragment == null) {
            navigationController.navigateTo(intent.extras ?: Bundle(), "schedule")
        } else if (fragment is ToolbarSubject) {
            val toolbarOptions = fragment.toolbarOptions
            val toolbar = binding.appBar.toolbar
            toolbar.init(this, toolbarOptions.titleRes, toolbarOptions.useCloseNavIcon)
        }

        // Runs after every push or pop, so the toolbar follows the new top fragment.
        supportFragmentManager.addOnBackStackChangedListener {
            val curFragment = supportFragmentManager.findFragmentById(R.id.frame_layout)
            if (curFragment is ToolbarSubject) {
                val toolbarOptions = curFragment.toolbarOptions
                val toolbar = binding.appBar.toolbar
                toolbar.init(this, toolbarOptions.titleRes, toolbarOptions.useCloseNavIcon)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The visible fragment gets the first chance at the item. An unhandled home press falls
        // back to the back handling above.
        supportFragmentManager.findFragmentById(R.id.frame_layout)?.let {
            if (it.onOptionsItemSelected(item)) {
                return true
            }
        }

        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
