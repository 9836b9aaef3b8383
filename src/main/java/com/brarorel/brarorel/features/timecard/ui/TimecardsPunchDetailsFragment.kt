/*
 * Shows one punch, lets the user open it for editing, and hands an edited punch back to the
 * previous screen. The navigation arguments are decoded lazily into the employee, punch, pay
 * period and edit flag, and these seed the view model once. The edit menu item's visibility and
 * enabled state follow two view model flags. They are refreshed when the menu is created and
 * whenever either flag changes. An edited punch arrives through this screen's back stack entry and
 * is forwarded to the previous entry on leaving, by the toolbar home button or the system back
 * button.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimecardsPunchDetailsDataBinding
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.getTitleStringId
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsPunchDetailsViewModel
import java.time.LocalDate

class TimecardsPunchDetailsFragment : BindingFragment<TimecardsPunchDetailsViewModel, TimecardsPunchDetailsDataBinding>() {

    private val args by navArgs<TimecardsPunchDetailsFragmentArgs>()
    override val layoutRes: Int = R.layout.fragment_timecards_punch_details
    override val viewModelClass: Class<TimecardsPunchDetailsViewModel> = TimecardsPunchDetailsViewModel::class.java
    private val employeeId by lazy { args.employeeId }
    private val punchModel by lazy { args.punchModel as PunchModel }
    /**
     * The pay period dates arrive as JSON strings. The non-null assertion makes the first access
     * throw if decoding yields null.
     */
    private val payPeriodStartDate by lazy { jsonToObject<LocalDate>(args.payPeriodStartDate)!! }
    private val payPeriodEndDate by lazy { jsonToObject<LocalDate>(args.payPeriodEndDate)!! }
    private val canEditPunch by lazy { args.canEditPunch }

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_edit, menu)
            // Kept so that later flag changes can update the item. It stays null until the menu is
            // inflated.
            editMenuItem = menu.findItem(R.id.menu_item_edit)
            updateEditMenuItem()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_edit -> {
                    // For a missing punch, today's date is passed for both extra dates
                    val isMissingPunch = punchModel.isMissingPunch
                    val action = MainGraphDirections.actionGlobalTimecardsEdit(
                        employeeId,
                        payPeriodStartDate.toJson(),
                        payPeriodEndDate.toJson(),
                        getString(R.string.timecards_editPunch),
                        if (isMissingPunch) LocalDate.now().toJson() else null,
                        if (isMissingPunch) LocalDate.now().toJson() else null,
                        punchModel,
                        false,
                        false,
                        false,
                        false
                    )
                    // Both pay period dates are re-encoded to JSON, the same form in which this
                    // screen received them.
                    navigateSafe(action)
                    true
                }
                android.R.id.home -> {
                    exit()
                    true
                }
                else -> false
            }
        }
    }

    private var editMenuItem: MenuItem? = null

    private fun exit() {
        val navController = findNavController()
        // Only a punch changed during this visit is handed back. Otherwise nothing is stored under
        // the key for the previous screen.
        if (viewModel.hasBeenEdited.value == true) {
            navController.previousBackStackEntry?.savedStateHandle?.set(EDITED_PUNCH_MODEL_KEY, viewModel.punch.value)
        }
        navController.navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.appBar.toolbar
        toolbar.init(activity, punchModel.punchType.getTitleStringId(), false)

        val controller = AnimationUtils.loadLayoutAnimation(binding.punchDetails.context, R.anim.layout_slide_in_top)
        binding.punchDetails.layoutAnimation = controller

        viewModel.isEditable.observe(viewLifecycleOwner) { updateEditMenuItem() }
        viewModel.isInvalidPunch.observe(viewLifecycleOwner) { updateEditMenuItem() }
        // When the view is rebuilt from saved state, the view model is not re-seeded from the
        // arguments, so its current values stay in place.
        if (savedInstanceState == null) {
            viewModel.onCreate(employeeId, punchModel, canEditPunch)
        }
        // Tied to the view lifecycle, so the callback goes away with the view. It routes system
        // back through exit so that an edit is passed on.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { exit() }

        val currentBackStackEntry = findNavController().currentBackStackEntry
        // Any punch stored under EDITED_PUNCH_MODEL_KEY on this entry replaces the shown one and
        // sets hasBeenEdited. That flag later makes exit forward the punch one more step back.
        val editedPunchLiveData = currentBackStackEntry?.savedStateHandle?.getLiveData<PunchModel>(EDITED_PUNCH_MODEL_KEY)
        editedPunchLiveData?.observe(viewLifecycleOwner) { editedPunch ->
            viewModel.punch.value = editedPunch
            viewModel.hasBeenEdited.value = true
        }
    }

    private fun updateEditMenuItem() {
        // Null flags count as false. The item is hidden until isEditable is true, and it is
        // disabled unless isInvalidPunch is exactly false, so an unset flag also disables it.
        editMenuItem?.isVisible = viewModel.isEditable.value == true
        ViewUtils.run { editMenuItem.setEnabled(viewModel.isInvalidPunch.value == false, binding.appBar.toolbar, false) }
    }

    companion object {
        /**
         * This one key is both read from this screen's back stack entry and written to the
         * previous entry.
         */
        const val EDITED_PUNCH_MODEL_KEY = "editedPunchModel"
    }
}
