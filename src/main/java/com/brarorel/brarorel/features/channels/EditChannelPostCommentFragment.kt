/*
 * Edits a comment for a channel post, with the send action enabled only while the view model
 * reports a valid form. Sending returns the edited text as JSON of a NamedId paired with the
 * channel id, stored under "editedComment", with RESULT_OK, and then finishes the activity. The
 * initial text comes from the navigation args and is set only on first creation, so after state
 * restoration the view model's current edit is kept. The soft keyboard opens each time the view is
 * created.
 */
package com.brarorel.brarorel.features.channels

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.EditChannelPostCommentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init

class EditChannelPostCommentFragment : BindingFragment<EditChannelPostCommentViewModel, EditChannelPostCommentDataBinding>() {
    private val args: EditChannelPostCommentFragmentArgs by navArgs()

    override val layoutRes: Int
        get() = R.layout.fragment_edit_channel_post_comment

    override val viewModelClass = EditChannelPostCommentViewModel::class.java

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_send, menu)
            val sendMenuItem = menu.findItem(R.id.menu_item_send)
            // Observed with viewLifecycleOwner, so the observer is removed with the view and never
            // updates a stale menu item.
            viewModel.isFormValid.observe(viewLifecycleOwner) { isFormValid ->
                sendMenuItem.isEnabled = isFormValid
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_item_send -> {
                // With no attached activity nothing is sent, yet the selection is still reported
                // as handled.
                activity?.also {
                    // NamedId pairs args.channelId with the current edited text; the caller reads
                    // it from the "editedComment" extra.
                    val resultIntent = Intent().apply { putExtra("editedComment", NamedId(args.channelId, viewModel.editedComment.value).toJson()) }
                    it.setResult(Activity.RESULT_OK, resultIntent)
                    it.finish()
                }
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.all_actionEditComment, false)
        binding.commentEditText.showSoftKeyboard()

        // Only on fresh creation; after a restore this would overwrite the user's unsaved edit
        // with the original text.
        if (savedInstanceState == null) {
            viewModel.originalComment = args.comment
            viewModel.editedComment.value = args.comment
        }
    }
}
