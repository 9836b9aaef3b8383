/*
 * Developer screen that shows a block of permissions text from PermissionsFragmentViewModel and
 * lets the user copy or share it from the toolbar menu. The layout is bound through
 * BindingFragment. onViewCreated sets up the toolbar and location spinner, then asks the view
 * model to initialize.
 */
package com.brarorel.brarorel.features.devtools

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.brarorel.brarorel.core.ui.copyToClipboard
import androidx.core.view.MenuProvider
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.locations.LocationSummarySpinnerAdapter

@SuppressLint("SetTextI18n")
class PermissionsFragment : BindingFragment<PermissionsFragmentViewModel, PermissionsFragmentBinding>() {

    override val layoutRes = R.layout.fragment_permissions
    override val viewModelClass = PermissionsFragmentViewModel::class.java

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_copy_share, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_copy -> {
                    // A missing value is copied as an empty string rather than skipping the copy.
                    requireContext().copyToClipboard(viewModel.permissionsText.value ?: "", "Location permissions")
                    true
                }
                R.id.menu_item_share -> {
                    val text = viewModel.permissionsText.value ?: ""
                    // The share subject travels as EXTRA_TITLE, while the permissions text itself
                    // is EXTRA_TEXT.
                    val subject = getString(R.string.devTools_userPermission)
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TITLE, subject)
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    // The chooser is given a null title, so the system picks its own heading.
                    startActivity(Intent.createChooser(intent, null))
                    true
                }
                else -> false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.init(activity, "")
        binding.locationSpinner.adapter = LocationSummarySpinnerAdapter(R.layout.item_devtools_appbar, R.layout.spinner_dropdown_item_single_line_dense)

        // initialize runs only after the toolbar and spinner adapter are set, each time the view
        // is created.
        viewModel.initialize()
    }
}
