/*
 * Shows one employee's time-off entry and lets a user with permission cancel it, with an optional
 * comment. onViewCreated passes the navigation args to the view model. The toolbar delete item
 * opens a text input dialog tagged RETRACT, and its result comes back through
 * onTextInputDialogResult to viewModel.deleteTimeOff. The view model's closeEvent then flags the
 * previous back stack entry and pops this screen. Its errorDeleteEvent shows any non-blank message
 * as a snackbar.
 */
package com.brarorel.brarorel.features.timeoff

import android.app.Activity
import com.brarorel.brarorel.core.ui.init
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimeOffFragmentDataBinding
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel
import javax.inject.Inject

class TimeOffFragment : BindingFragment<TimeOffViewModel, TimeOffFragmentDataBinding>(), TextInputDialog.OnTextInputDialogResultListener {

    /**
     * Field-injected, and onCreateMenu reads it for the permission check, so it has to be set
     * before the menu is built or the lateinit access throws.
     */
    @Inject
    lateinit var authApiFacade: AuthApiFacade
    private val args: TimeOffFragmentArgs by navArgs()

    override val layoutRes = R.layout.fragment_time_off
    override val viewModelClass = TimeOffViewModel::class.java

    override fun onNavigationScreenView() {
        // The screen event carries the fixed name "TIME_OFF", null as its second value, and the
        // time-off id from the navigation args.
        trackEvent(Events.navigationScreenView_timeOff("TIME_OFF", null, args.timeOffId))
    }

    override fun onTextInputDialogResult(requestCode: Int, action: String, result: String) {
        // Deletion runs only when requestCode equals Activity.RESULT_OK and the action is RETRACT.
        // Any other action falls through the when and is ignored. The action string is forwarded
        // along with the typed text.
        if (requestCode == Activity.RESULT_OK) {
            when (action) {
                RETRACT -> viewModel.deleteTimeOff(action, result)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding!!.appBar.toolbar.init(activity, R.string.availabilities_status_timeOff, false)
        viewModel.initialize(args.employeeId, args.timeOffId)

        viewModel.closeEvent.observe(viewLifecycleOwner, {
            if (it) {
                // The previous entry is flagged before popBackStack, while it is still the entry
                // beneath this screen.
                findNavController().setPreviousBackStackEntryDirty()
                findNavController().popBackStack()
            }
        })
        viewModel.errorDeleteEvent.observe(viewLifecycleOwner, {
            // A null, empty or whitespace-only message shows nothing.
            if (!it.isNullOrBlank()) {
                Snackbar.make(_binding!!.coordinatorLayout, it, Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_delete, menu)
            menu.findItem(R.id.menu_item_delete)?.apply {
                // The delete item stays hidden unless the company permission "TIME_OFF_CANCEL" is
                // held.
                isVisible = authApiFacade.hasCompanyPermission("TIME_OFF_CANCEL")
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_delete -> {
                    val dialog = TextInputDialog.newInstance(R.string.all_nounComments)
                    dialog.putBooleanArgument("emptyCommentAllowed", true)
                    dialog.putStringArgument("hint", getString(R.string.all_nounComments))
                    // The RETRACT tag given here is the action value that onTextInputDialogResult
                    // matches.
                    dialog.show(this@TimeOffFragment, RETRACT)
                    true
                }
                else -> false
            }
        }
    }

    companion object {
        private const val RETRACT = "RETRACT"
    }
}
