/*
 * Lets the user pin a channel post, optionally with an expiry date and time, then hands the result
 * back to whoever opened the screen. `init` passes the navigation arguments to the view model,
 * which owns the state the toolbar and body render. The date and time pickers report their choices
 * back to the view model. The save action calls `viewModel.save`, first asking for confirmation
 * when it would replace an existing pin. The view model answers with a `Save` side effect, which
 * `handleSideEffect` turns into a fragment result and an activity result before closing the
 * screen.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.designsystem.component.SwitchListItem
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextView
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.channels2.models.Channel2PinPostContent
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostSideEffect
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Implementing `TimePicker.OnTimeSetListener` lets the picker, shown with this fragment as its
 * target, deliver the chosen time to `onTimeSet`.
 */
class Channel2PinPostFragment :
    ComposeFragment<Channel2PinPostContent, Channel2PinPostSideEffect, Channel2PinPostViewModel>(),
    TimePicker.OnTimeSetListener {
    /**
     * Supplies the post, the edit flag and whether a post is already pinned. The value is read
     * lazily, so it is only valid once the fragment has its arguments.
     */
    private val args: Channel2PinPostFragmentArgs by navArgs()

    @Composable
    override fun TopBar(state: ComposeState<Channel2PinPostContent>) {
        val content = state.content

        PlainToolbar(
            title = stringResource(
                if (content.isEdit) {
                    R.string.all_actionEditPin
                } else {
                    R.string.channels_actionPinPost
                }
            ),
            onNavIconClick = {
                try {
                    // `findNavController` throws when the fragment has no NavController, for
                    // example when it is hosted outside a nav graph. In that case the catch
                    // finishes the hosting activity instead.
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    requireActivity().finish()
                }
            },
            navIcon = painterResource(R.drawable.ic_close_24),
            actions = {
                ToolbarAction(
                    painter = painterResource(R.drawable.ic_done_24),
                    contentDescription = stringResource(R.string.all_actionSave),
                    onClick = {
                        // Replacing an already pinned post needs confirmation first
                        if (args.hasAlreadyPinnedPost && !content.isEdit) {
                            // The dialog appears only when a different post is already pinned and
                            // this is a new pin. Cancel has a null listener, so it just dismisses.
                            // Confirm runs the same `save` as the direct path.
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle(R.string.channels_pinPost_confirmation_title)
                                .setMessage(R.string.channels_pinPost_confirmation_description)
                                .setNegativeButton(R.string.all_actionCancel, null)
                                .setPositiveButton(R.string.channels_pinPost) { _, _ ->
                                    viewModel.save()
                                }.show()
                        } else {
                            viewModel.save()
                        }
                    }
                )
            }
        )
    }

    override val viewModelClass: Class<Channel2PinPostViewModel>
        get() = Channel2PinPostViewModel::class.java

    override fun handleSideEffect(it: Channel2PinPostSideEffect) {
        when (it) {
            is Channel2PinPostSideEffect.Save -> {
                // The post id is always included. The expiry instant is added only when
                // `canExpire` is true, so a receiver should treat a missing key as "no expiry".
                val result = Bundle().apply {
                    putString("KEY_CHANNEL_POST_ID", args.post.id)
                    if (it.canExpire) {
                        putSerializable("keyPostPinExpireInstance", it.instant)
                    }
                }
                // The same bundle is delivered two ways: as a fragment result under
                // `KEY_PIN_POST_RESULT` for a listening fragment, and as the activity result for a
                // caller that started the activity. `activity?` skips the second when the fragment
                // is detached.
                parentFragmentManager.setFragmentResult("KEY_PIN_POST_RESULT", result)

                val intent = Intent().apply { putExtras(result) }
                activity?.setResult(Activity.RESULT_OK, intent)

                // Both results are set before leaving, so they exist by the time the previous
                // destination or caller resumes.
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun init() {
        // Only `post` and `isEdit` go to the view model. `hasAlreadyPinnedPost` stays in this
        // fragment and is used only for the save confirmation.
        viewModel.init(args.post, args.isEdit)
    }

    override fun onTimeSet(tag: String, time: ZonedDateTime) {
        // The tag must match the one passed when the time picker is shown below. Results carrying
        // any other tag are ignored.
        if (tag == "Select time tag pin post") {
            viewModel.onTimeSelected(time)
        }
    }

    @Composable
    override fun ScreenContent(content: Channel2PinPostContent) {
        Column(
            modifier = Modifier
                .background(LocalWjColorScheme.current.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The explanatory text is shown only when creating a pin, not when editing one.
            if (!content.isEdit) {
                Text(
                    text = stringResource(R.string.channels_pinPost_description),
                    modifier = Modifier.padding(16.dp),
                    style = LocalWjTypography.current.body1,
                    color = LocalWjColorScheme.current.textPrimary
                )
            }

            // Toggling only informs the view model. The switch and the date/time fields redraw
            // from the new `canExpire` state.
            SwitchListItem(
                text0 = stringResource(R.string.channels_pinPost_expire),
                onCheckedChange = { viewModel.onCanExpireChange(it) },
                checked = content.canExpire
            )

            // The date and time fields exist only while expiry is enabled.
            if (content.canExpire) {
                OutlinedTextView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Opens the picker with the view model's current date and today's
                            // date. The picked date goes straight to `onDateSelected`.
                            this@Channel2PinPostFragment.showDatePicker(
                                viewModel.selectedDate,
                                LocalDate.now(),
                                onSelected = viewModel::onDateSelected
                            )
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    value = content.dateText,
                    label = stringResource(R.string.dateTime_date)
                )

                OutlinedTextView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // A new picker is built on every click. It is shown with this fragment
                            // as target, so the choice returns through `onTimeSet` rather than a
                            // lambda.
                            TimePicker.newInstance(viewModel.selectedTime).apply {
                                // The picker opens at the currently selected time.
                                // An interval of 1 lets any minute be picked.
                                setMinuteInterval(1)
                            }.show(this@Channel2PinPostFragment, "Select time tag pin post")
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    value = content.timeText,
                    label = stringResource(R.string.dateTime_time)
                )
            }
        }
    }
}
