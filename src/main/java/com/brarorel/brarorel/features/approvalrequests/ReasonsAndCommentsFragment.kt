/*
 * Lets the user pick a reason and type a comment, then hands both back to the previous screen. The
 * startup arguments are passed to the view model's init. Whenever the view model emits
 * reasonEvent, a selector screen opens, and the id it stores under "selectedIds" in this entry's
 * saved state is turned back into a reason. Text edits are copied into comments as the user types.
 * Save packs the reason id and the comment into the previous entry's saved state and navigates up.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.zzd
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ReasonsAndCommentsDataBinding
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsViewModel

class ReasonsAndCommentsFragment : BindingFragment<ReasonsAndCommentsViewModel, ReasonsAndCommentsDataBinding>() {

    private val args: ReasonsAndCommentsFragmentArgs by navArgs()

    override val layoutRes: Int
        get() = R.layout.fragment_reasons_and_comments

    override val viewModelClass: Class<ReasonsAndCommentsViewModel>
        get() = ReasonsAndCommentsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there is no current back stack entry, no observer is set, so a reason chosen in the
        // selector is never applied.
        val navBackStackEntry = findNavController().currentBackStackEntry ?: return
        val selectedIdsLiveData = navBackStackEntry.savedStateHandle.getLiveData<String>("selectedIds")
        // The back stack entry is the lifecycle owner, so the id is delivered once this entry is
        // started again after the selector closes.
        selectedIdsLiveData.observe(navBackStackEntry) { id ->
            viewModel.reason.value = viewModel.getReason(id)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_save -> {
                val navController = findNavController()
                // reasonId is null when no reason has been chosen, and the comment is whatever the
                // text watcher last stored.
                val resultReasonAndComment = ReasonAndComments(
                    reasonId = viewModel.reason.value?.id,
                    comment = viewModel.comments.value
                )
                // If there is no previous entry, the result is dropped, but navigateUp still runs.
                navController.previousBackStackEntry?.savedStateHandle?.set("resultReasonAndComment", resultReasonAndComment)
                navController.navigateUp()
                return true
            }
        }
        // Any other item returns false, so default menu handling applies.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.init(args.employeeId, args.action, args.reasonType, args.commentsAllowed)

        // This callback is tied to the view's lifecycle, so it is removed along with the view.
        // Back navigates up without saving anything.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        setHasOptionsMenu(true)
        zzd.init(binding.appBar.toolbar, activity, viewModel.title.value, true)

        viewModel.reasonEvent.observe(viewLifecycleOwner) {
            // If the reasons list is missing, the selector gets an empty array. The ErrorUiModel
            // supplies the icon and message for that empty state.
            navigateSafe(
                this,
                MainGraphDirections.actionGlobalNamedIdSelector(
                    getString(R.string.approvalRequests_selectReason),
                    viewModel.reasonsList.value?.toTypedArray() ?: emptyArray<NamedId>(),
                    ErrorUiModel(
                        R.drawable.ic_empty_reasons_144,
                        null,
                        getString(R.string.error_default)
                    ),
                    true,
                    false,
                    100,
                    null,
                    null
                )
            )
        }

        binding.noteAutoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence is stored as an empty string, so this listener never sets
                // comments to null.
                viewModel.comments.value = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
