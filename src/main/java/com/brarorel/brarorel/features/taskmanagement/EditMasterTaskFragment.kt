/*
 * Shows the master-task draft editor as a web page inside the shared web view screen, and asks for
 * confirmation before the toolbar's up action leaves it. The lazy args join the base web app URL
 * with the masterTaskId from the navigation arguments. onViewCreated reads the title from those
 * args to set up the toolbar, so both sources must be ready by then.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import androidx.appcompat.widget.Toolbar
import com.facebook.yoga.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.WebViewFragment
import com.brarorel.brarorel.features.shared.WebViewFragmentArgs

class EditMasterTaskFragment : WebViewFragment() {

    /**
     * For masterTaskId "42", the URL is webAppUrl followed by
     * "/#/tasks/manage/drafts/42?redirect=/mobile".
     */
    override val args: WebViewFragmentArgs by lazy {
        WebViewFragmentArgs(
                webAppUrl + "/#/tasks/manage/drafts/" + editMasterTaskArgs.masterTaskId + "?redirect=/mobile",
                getString(R.string.taskManagement_actionCreateTask)
        )
    }
    override val menuProvider: MenuProvider = object : MenuProvider {
        // No items are added here; the provider only intercepts existing items such as up.
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

        // Only up is consumed; any other item returns false so that other handlers still get it.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                android.R.id.home -> {
                    // Ask for confirmation before leaving the task editor
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setTitle(R.string.taskManagement_confirmation_leaveTask_title)
                        setMessage(R.string.taskManagement_confirmation_leaveTask_description)
                        setNegativeButton(R.string.all_actionCancel, null)
                        // Leaving finishes the whole activity rather than popping back within it,
                        // while Cancel only dismisses the dialog.
                        setPositiveButton(R.string.all_actionLeave) { _, _ -> activity?.finish() }
                    }.show()
                    true
                }
                else -> false
            }
        }
    }
    /**
     * navArgs builds this through fromBundle on first access, so it throws if masterTaskId is
     * absent.
     */
    private val editMasterTaskArgs: EditMasterTaskFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading args.title here forces the lazy args to be evaluated.
        // The web view screen keeps its binding private, so the toolbar is looked up by id.
        view.findViewById<Toolbar>(R.id.toolbar).init(activity, args.title, true)
    }
}
