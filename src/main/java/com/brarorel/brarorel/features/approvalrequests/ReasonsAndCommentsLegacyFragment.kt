/*
 * Lets the user pick a reason and type a comment for an approval request action, then returns both
 * to the previous screen. The view model is set up from navigation arguments. Asking for a reason
 * opens a shared single-select selector, whose chosen ids come back through this entry's saved
 * state handle and are matched against the loaded reasons list. Typed text is copied into the view
 * model on every change, and the save item writes the reason id and comments onto the previous
 * back stack entry before navigating up.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import com.brarorel.brarorel.core.ui.init
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ReasonsAndCommentsLegacyDataBinding
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel

class ReasonsAndCommentsLegacyFragment : BindingFragment<ReasonsAndCommentsLegacyViewModel, ReasonsAndCommentsLegacyDataBinding>() {
    override val viewModelClass: Class<ReasonsAndCommentsLegacyViewModel> = ReasonsAndCommentsLegacyViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_reasons_and_comments

    private val args: ReasonsAndCommentsLegacyFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer uses the back stack entry as its lifecycle owner, so the selector's result
        // is picked up when this destination becomes active again.
        val currentBackStackEntry = findNavController().currentBackStackEntry
        // Result of the reason selector: pick the matching reason from the loaded list
        currentBackStackEntry?.savedStateHandle?.getLiveData<List<String>>("selectedIds")?.observe(currentBackStackEntry) {
            // Only the first id counts, and an empty list leaves the current reason untouched. An
            // id with no matching reason, or a reasons list that is still null, sets the reason to
            // null.
            val selectedId = it.firstOrNull()
            selectedId?.let { viewModel.reason.value = viewModel.reasonsList.value?.firstOrNull { reason -> reason.id == selectedId } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs every time the view is recreated, so the view model is initialised again with the
        // same arguments.
        viewModel.init(args.employeeId, args.action, args.reasonType, args.commentsAllowed)

        // Back navigation writes no result, so the previous screen receives nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { findNavController().navigateUp() }
        binding.appBar.toolbar.init(activity, viewModel.title.value, true)
        // Each event opens the selector with the reasons loaded at that moment. A null list
        // becomes an empty array, and the selector then shows the default error message.
        viewModel.reasonEvent.observe(viewLifecycleOwner, {
            navigateSafe(
                    MainGraphDirections.actionGlobalNamedIdSelector(
                            title = getString(R.string.approvalRequests_actionSelectReason),
                            items = viewModel.reasonsList.value?.toTypedArray() ?: emptyArray(),
                            emptyStateUiModel = ErrorUiModel(
                                    title = null,
                                    message = getString(R.string.error_default),
                                    icon = R.drawable.ic_empty_reasons_144
                            ),
                            singleSelect = true,
                            preselectionListEnabled = false,
                            maxSelection = 100)
            )
        })
        binding.noteAutoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(chars: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(chars: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Null text is stored as an empty string.
                viewModel.comments.value = chars?.toString() ?: ""
            }
        })
    }

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_item_save -> {
                // The reason id is null when no reason was chosen.
                val reasonAndComments = ReasonAndComments(viewModel.reason.value?.id, viewModel.comments.value)
                findNavController().run {
                    // The result goes under "resultReasonAndComment", which the previous screen
                    // reads after this one pops.
                    previousBackStackEntry?.savedStateHandle?.set("resultReasonAndComment", reasonAndComments)
                    navigateUp()
                }
                // Returning true marks the item handled, and any other item is left to other
                // handlers.
                true
            }
            else -> false
        }
    }
}
