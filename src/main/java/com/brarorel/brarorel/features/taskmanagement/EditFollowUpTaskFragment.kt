/*
 * Lets the user edit a follow-up task's completion end date, end time, details text and
 * attachments, then hands the edited values back to the host activity as its result. Navigation
 * arguments seed the view model through initData, and the end date and time arrive as JSON
 * strings. The time picker, the text watcher, the date picker and the attachments event bus each
 * write straight into view model state. The save item calls updateFollowTask, and once exitEvent
 * emits true, the observer packs that state into a result Intent and finishes the activity.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.EditFollowUpTaskFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.media.uploadableMediaTypes
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.addMenuProvider
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
import com.brarorel.brarorel.features.taskmanagement.util.addAttachmentsFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EditFollowUpTaskViewModel
import java.time.LocalDate
import java.time.LocalTime
import timber.log.Timber

class EditFollowUpTaskFragment : UiFragment<EditFollowUpTaskViewModel, EditFollowUpTaskFragmentDataBinding>(), LocalTimePicker.OnTimeSetListener {

    private val args: EditFollowUpTaskFragmentArgs by navArgs()

    /**
     * Parsed from its JSON argument only on first access, which is the initData call, and may be
     * null.
     */
    private val endDate: LocalDate? by lazy { args.endDate.jsonToObject<LocalDate>() }
    private val endTime: LocalTime? by lazy { args.endTime.jsonToObject<LocalTime>() }

    /**
     * The picker id in which is ignored, so any LocalTimePicker that reports to this fragment sets
     * the end time.
     */
    override fun onTimeSet(which: String, time: LocalTime) {
        viewModel.endTime.value = time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.appBar.toolbar
        toolbar.init(activity, R.string.tasks_followups_editFollowupTask, false)

        addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_save, menu)
            }

            // Returning false for other items leaves them to other handlers, such as the toolbar's
            // own items.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_item_save -> {
                        viewModel.updateFollowTask()
                        return true
                    }
                    else -> return false
                }
            }
        })

        // The child fragment is added under its tag inside addMediaViewGroup and seeded with the
        // incoming media. Its events come back through the bus: media lists and String error
        // messages are handled, and any other event type is ignored.
        addAttachmentsFragment(
            FRAGMENT_AUDIT_MEDIA,
            args.auditMediaList.toList(),
            R.id.addMediaViewGroup,
            childFragmentManager,
            RxEventBus({ event: Any ->
                when (event) {
                    is AttachmentsFragment.MediaContentEvent -> {
                        // Each event replaces the whole list rather than adding to it, and null
                        // items clear it.
                        viewModel.auditMediaList = event.items.orEmpty().map { mediaUiModel ->
                            Media(mediaUiModel.caption, mediaUiModel.mediaType, mediaUiModel.remoteUrl)
                        }
                    }
                    is String -> {
                        // The String event itself is logged and shown to the user as the dialog
                        // text.
                        Timber.wtf("EditFollowUpTaskFragment unable to add attachment %s", event.toString())
                        context.showOkAlertDialog(event)
                    }
                }
            }),
            uploadableMediaTypes
        )

        // isFirstCreation is true only when there is no saved state, so the view model can tell a
        // fresh open from a recreation.
        viewModel.initData(
            taskId = args.taskId,
            followUpTaskId = args.followUpTaskId,
            completionDate = endDate,
            completionTime = endTime,
            completionDetails = args.auditNote,
            isEstimated = args.isEstimated,
            auditMediaList = args.auditMediaList.toList(),
            isFirstCreation = savedInstanceState == null
        )

        binding.addDetailsCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke pushes the full current text, with null becoming an empty
                // string.
                viewModel.addedDetails.value = s?.toString().orEmpty()
            }
        })

        binding.endTimeEditText.setOnClickListener {
            val picker = LocalTimePicker()
            // With no end time chosen yet, the picker opens at midnight.
            picker.args.putSerializable("time", viewModel.endTime.value ?: LocalTime.MIDNIGHT)
            // The picker offers minutes in steps of 5, for example 10:00, 10:05, 10:10.
            picker.setMinuteInterval(5)
            picker.show(this@EditFollowUpTaskFragment, PICKER_FRAGMENT)
        }

        // The observer is bound to the view's lifecycle, so it stops receiving events once the
        // view is destroyed.
        viewModel.exitEvent.observe(viewLifecycleOwner) { exit ->
            if (exit) {
                // Nothing happens when the fragment is detached; otherwise the host activity
                // reports RESULT_OK with the saved values and closes.
                activity?.apply {
                    // End date and time are written back as JSON, the same form in which they
                    // arrive as arguments. The note may be null if the field was never edited.
                    setResult(Activity.RESULT_OK, Intent()
                        .putExtra(KEY_MEDIA_UPLOAD_UUIDS, viewModel.auditMediaList.toTypedArray())
                        .putExtra(KEY_END_DATE, viewModel.endDate.value.toJson())
                        .putExtra(KEY_END_TIME, viewModel.endTime.value.toJson())
                        .putExtra(KEY_AUDIT_NOTE, viewModel.addedDetails.value)
                        .putExtra(KEY_IS_ESTIMATED, viewModel.isEstimated))
                    finish()
                }
            }
        }
    }
    /**
     * The base class uses these three members to create the view model, inflate the layout and
     * find the coordinator layout.
     */
    override val viewModelClass get() = EditFollowUpTaskViewModel::class.java
    override val layoutRes get() = R.layout.fragment_edit_follow_up_task
    override fun getCoordinatorLayout(): CoordinatorLayout? = binding.coordinatorLayout

    // The layout's end date field calls this: the picker opens on the given date and stores the
    // picked day.
    fun showEndDatePicker(endDate: LocalDate) = showDatePicker(endDate) { viewModel.endDate.value = it }

    companion object {
        // Result extras read by DetailFollowUpTaskFragment.
        const val KEY_MEDIA_UPLOAD_UUIDS = "mediaUploadUuids"
        const val KEY_END_DATE = "endDate"
        const val KEY_END_TIME = "endTime"
        const val KEY_AUDIT_NOTE = "auditNote"
        const val KEY_IS_ESTIMATED = "isEstimated"
    }
}

/**
 * Tags identify the attachments child fragment and the time picker within their fragment managers.
 */
private const val FRAGMENT_AUDIT_MEDIA = "auditMediaFragment"
private const val PICKER_FRAGMENT = "endTimePicker"
