/*
 * Shows a Compose screen for duplicating a channel post, with a message field and a channel field
 * that each open another screen inside FragmentWrapperActivity. Both screens report back through
 * one shared result launcher, which hands any returned intent data to the view model's
 * onActivityResultOK so the rendered content can change. The done action asks the view model to
 * duplicate the post. The outcome comes back as a side effect that shows a toast and, on success,
 * closes the screen. init seeds the view model with the post from the navigation arguments.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextView
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.channels2.models.DuplicatePostContent
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostSideEffect
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import java.time.ZonedDateTime

class DuplicatePostFragment : ComposeFragment<DuplicatePostContent, DuplicatePostSideEffect, DuplicatePostViewModel>(), TimePicker.OnTimeSetListener {
    private val args by navArgs<DuplicatePostFragmentArgs>()
    /**
     * The launcher is registered in a property initializer because AndroidX requires registration
     * before the fragment is created. The edit screen and the channel selector share it, so
     * onActivityResultOK gets both kinds of result with nothing here saying which screen sent it.
     * The result code is not checked: any result that carries data is forwarded, and a result with
     * no data is dropped.
     */
    private val duplicatePostActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            result.data?.let(viewModel::onActivityResultOK)
        }

    override val viewModelClass: Class<DuplicatePostViewModel>
        get() = DuplicatePostViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<DuplicatePostContent>) {
        // The done action calls duplicatePost with no local checks. Success or failure arrives
        // later through handleSideEffect, not as a return value.
        PlainToolbar(
            title = stringResource(R.string.channels_actionDuplicatePost),
            onNavIconClick = {
                try {
                    // findNavController throws when the fragment has no NavController, for example
                    // when it is hosted by a wrapper activity. In that case the whole activity is
                    // finished instead.
                    findNavController().navigateUp()
                } catch (_: Exception) {
                    requireActivity().finish()
                }
            },
            navIcon = painterResource(R.drawable.ic_close_24),
            actions = {
                ToolbarAction(
                    painter = painterResource(R.drawable.ic_done_24),
                    onClick = {
                        viewModel.duplicatePost()
                    },
                )
            },
        )
    }

    @Composable
    override fun ScreenContent(content: DuplicatePostContent) {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = LocalWjColorScheme.current.surface, shape = RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.Start) {

                // post is null until the view model has content for it. While it is null, the
                // field shows empty text and tapping it does nothing.
                val postModel = content.post

                // Edit post Input
                OutlinedTextView(
                    value = postModel?.message ?: "",
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
                        .clickable(onClick = {
                            content.post?.let {
                                // Passes the post and its channel to the edit screen with the
                                // duplicate flag set. The edited result returns through the shared
                                // launcher rather than a direct call.
                                val editPost = Channel2PostEditFragmentArgs(
                                    channelId = it.channelId,
                                    channelName = it.channelName,
                                    post = it,
                                    isDuplicatedPost = true,
                                ).toBundle()
                                val intent = FragmentWrapperActivity.createIntent(requireContext(), Channel2PostEditFragment::class.java, editPost)
                                duplicatePostActivityLauncher.launch(intent)
                            }
                        }),
                    label = stringResource(R.string.channels_actionEditPost),
                )

                // Channel selector input
                OutlinedTextView(
                    value = content.selectedChannelName ?: postModel?.channelName ?: "",
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = {
                            val intent = FragmentWrapperActivity.createIntent(
                                requireContext(),
                                ChannelsSelectorFragment::class.java,
                                Bundle().apply {
                                    // Reads viewModel.currentContent at click time rather than the
                                    // captured content. The preselected channel is the chosen one
                                    // if set, otherwise the post's own channel. If neither is set,
                                    // a single empty id is passed.
                                    val selectedChannelId: String = viewModel.currentContent.selectedChannelId ?: viewModel.currentContent.post?.channelId ?: ""
                                    putStringArray("selectedChannelIds", arrayOf(selectedChannelId))
                                    // Limits the selector to single selection among publishable
                                    // channels.
                                    putBoolean("multipleSelectionEnabled", false)
                                    putBoolean("publishableChannelsOnly", true)
                                },
                            )
                            duplicatePostActivityLauncher.launch(intent)
                        }),
                    label = stringResource(R.string.channels_channel),
                )
            }
        }
    }

    /**
     * On failure the toast is shown and the screen stays open, so the user can press done again.
     * On success the screen closes, using the same finish fallback as the close button.
     */
    override fun handleSideEffect(effect: DuplicatePostSideEffect) {
        when (effect) {
            is DuplicatePostSideEffect.PostDuplicateFailed -> Toast.makeText(requireContext(), R.string.channels_couldntPublishPost_error, Toast.LENGTH_SHORT).show()

            is DuplicatePostSideEffect.PostDuplicated -> {
                Toast.makeText(requireContext(), R.string.channels_yourPostWasPublished_confirmation, Toast.LENGTH_SHORT).show()

                try {
                    findNavController().navigateUp()
                } catch (_: Exception) {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * If the post argument is absent, viewModel.init is never called from here.
     */
    override fun init() {
        args.post?.let {
            viewModel.init(it)
        }
    }

    /**
     * Only callbacks tagged with DATETIME_PICKER_TAG reach the view model; time results for any
     * other tag are ignored.
     */
    override fun onTimeSet(tag: String, dateTime: ZonedDateTime) {
        if (tag == DATETIME_PICKER_TAG) {
            viewModel.onTimeSelected(dateTime)
        }
    }

    companion object {
        private const val DATETIME_PICKER_TAG = "Select time tag duplicate post"
    }
}
