/*
 * Declares the view references for a task detail layout and a slot for its TaskViewModel. Each
 * view field is final and set once from the constructor, so it points at the same view for the
 * binding's life. mViewModel is left for a subclass or caller to fill. Nothing here sets adapters,
 * Compose content, listeners or displayed values; the class only stores references.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel;

public abstract class TaskFragmentDataBinding extends ViewDataBinding {

    /**
     * actionsContainer and followUpTask are LinearLayouts, so they are containers for other views
     * rather than single controls.
     */
    public final LinearLayout actionsContainer;
    public final Button addAssigneesButton;
    public final Button addShiftsButton;
    /**
     * appBar is the binding of an included layout, not a view; reach its views through that
     * binding's own fields.
     */
    public final AppBarBinding appBar;
    public final Button assignToMeButton;
    /**
     * Each MaterialDivider is its own field, so its visibility can be set separately from the text
     * near it.
     */
    public final MaterialDivider assigneesDivider;
    public final TextView assigneesLabelTextView;
    /**
     * This class sets no adapter or layout manager on any of the three RecyclerView fields, and a
     * RecyclerView shows no rows until it has both.
     */
    public final RecyclerView assigneesRecyclerView;
    public final TextView assigneesSimlifyTaskLabelTextView;
    public final MaterialDivider assignmentDivider;
    public final TextView assignmentMethodLabelTextView;
    public final TextView assignmentTextView;
    public final TextView attachmentsLabelTextView;
    public final MaterialDivider auditNoteDivider;
    public final TextView auditNoteLabelTextView;
    public final TextView auditNoteTextView;
    /**
     * banner, completeTask and stepCallout all use CalloutView, a view type from this app's
     * core.views package.
     */
    public final CalloutView banner;
    public final CalloutView completeTask;
    public final TextView completionDateAndTimeTextView;
    /**
     * composeView and firstLogReviewComposeView host Compose content inside this view-based
     * layout; a ComposeView draws nothing until content is set on it.
     */
    public final ComposeView composeView;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView customTag1;
    public final TextView customTag2;
    public final MaterialDivider descriptionDivider;
    public final TextView descriptionTextView;
    public final TextView dueTextView;
    public final TextView durationTextView;
    public final ComposeView firstLogReviewComposeView;
    public final LinearLayout followUpTask;
    public final TextView followUpTasksCountTextView;
    public final MaterialDivider followupTaskDivider;
    public final TextView locationTextView;
    /**
     * lockedStepFilter and stepsFilter are SwitchMaterial toggles; this class attaches no
     * checked-change listener to either.
     */
    public final SwitchMaterial lockedStepFilter;
    public final MaterialDivider logReviewDivider;
    public final TextView nameTextView;
    /**
     * Like the other Button fields, these get no click listener from this class.
     */
    public final Button projectDetailButton;
    public final Button recurrenceButton;
    public final TextView recurrenceTextView;
    public final Button rejectAllStepsButton;
    public final MaterialDivider rejectAllStepsDivider;
    public final TextView reviewerLogTitle;
    public final TextView scoreTextView;
    /**
     * NestedScrollView takes part in nested scrolling, which CoordinatorLayout behaviors rely on.
     */
    public final NestedScrollView scrollView;
    public final TextView startTextView;
    public final TextView statusTextView;
    /**
     * A Space takes up layout room but draws nothing.
     */
    public final Space stepBottomSpace;
    public final CalloutView stepCallout;
    public final RecyclerView stepsCategoryRecyclerView;
    public final SwitchMaterial stepsFilter;
    public final TextView stepsLabelTextView;
    public final RecyclerView stepsRecyclerView;
    public final MaterialDivider taskAssignmentDivider;
    public final TextView taskAssignmentLabelTextView;
    /**
     * A FrameLayout stacks its children in a single frame.
     */
    public final FrameLayout taskStepAttachmentsViewGroup;
    public final TextView timeAssignedTextView;
    public final TextView timeRemainingTextView;
    public final TextView totalDurationTextView;
    public final Button viewAllActivityButton;
    /**
     * Unlike every view field, this is neither final nor set in this class; it stays null until
     * assigned.
     */
    public TaskViewModel mViewModel;

    /**
     * Parameters are in case-sensitive alphabetical order of field name, and a subclass must pass
     * views in exactly this order. Swapping two arguments of the same type, such as two TextViews,
     * would still compile but bind the wrong views.
     */
    public TaskFragmentDataBinding(Object bindingComponent, View root, LinearLayout actionsContainer, Button addAssigneesButton, Button addShiftsButton, AppBarBinding appBar, Button assignToMeButton, MaterialDivider assigneesDivider, TextView assigneesLabelTextView, RecyclerView assigneesRecyclerView, TextView assigneesSimlifyTaskLabelTextView, MaterialDivider assignmentDivider, TextView assignmentMethodLabelTextView, TextView assignmentTextView, TextView attachmentsLabelTextView, MaterialDivider auditNoteDivider, TextView auditNoteLabelTextView, TextView auditNoteTextView, CalloutView banner, CalloutView completeTask, TextView completionDateAndTimeTextView, ComposeView composeView, CoordinatorLayout coordinatorLayout, TextView customTag1, TextView customTag2, MaterialDivider descriptionDivider, TextView descriptionTextView, TextView dueTextView, TextView durationTextView, ComposeView firstLogReviewComposeView, LinearLayout followUpTask, TextView followUpTasksCountTextView, MaterialDivider followupTaskDivider, TextView locationTextView, SwitchMaterial lockedStepFilter, MaterialDivider logReviewDivider, TextView nameTextView, Button projectDetailButton, Button recurrenceButton, TextView recurrenceTextView, Button rejectAllStepsButton, MaterialDivider rejectAllStepsDivider, TextView reviewerLogTitle, TextView scoreTextView, NestedScrollView scrollView, TextView startTextView, TextView statusTextView, Space stepBottomSpace, CalloutView stepCallout, RecyclerView stepsCategoryRecyclerView, SwitchMaterial stepsFilter, TextView stepsLabelTextView, RecyclerView stepsRecyclerView, MaterialDivider taskAssignmentDivider, TextView taskAssignmentLabelTextView, FrameLayout taskStepAttachmentsViewGroup, TextView timeAssignedTextView, TextView timeRemainingTextView, TextView totalDurationTextView, Button viewAllActivityButton) {
        // 34 is the number of observable slots the base class reserves for the subclass's
        // registrations.
        super(bindingComponent, root, 34);
        this.actionsContainer = actionsContainer;
        this.addAssigneesButton = addAssigneesButton;
        this.addShiftsButton = addShiftsButton;
        this.appBar = appBar;
        this.assignToMeButton = assignToMeButton;
        this.assigneesDivider = assigneesDivider;
        this.assigneesLabelTextView = assigneesLabelTextView;
        this.assigneesRecyclerView = assigneesRecyclerView;
        this.assigneesSimlifyTaskLabelTextView = assigneesSimlifyTaskLabelTextView;
        this.assignmentDivider = assignmentDivider;
        this.assignmentMethodLabelTextView = assignmentMethodLabelTextView;
        this.assignmentTextView = assignmentTextView;
        this.attachmentsLabelTextView = attachmentsLabelTextView;
        this.auditNoteDivider = auditNoteDivider;
        this.auditNoteLabelTextView = auditNoteLabelTextView;
        this.auditNoteTextView = auditNoteTextView;
        this.banner = banner;
        this.completeTask = completeTask;
        this.completionDateAndTimeTextView = completionDateAndTimeTextView;
        this.composeView = composeView;
        this.coordinatorLayout = coordinatorLayout;
        this.customTag1 = customTag1;
        this.customTag2 = customTag2;
        this.descriptionDivider = descriptionDivider;
        this.descriptionTextView = descriptionTextView;
        this.dueTextView = dueTextView;
        this.durationTextView = durationTextView;
        this.firstLogReviewComposeView = firstLogReviewComposeView;
        this.followUpTask = followUpTask;
        this.followUpTasksCountTextView = followUpTasksCountTextView;
        this.followupTaskDivider = followupTaskDivider;
        this.locationTextView = locationTextView;
        this.lockedStepFilter = lockedStepFilter;
        this.logReviewDivider = logReviewDivider;
        this.nameTextView = nameTextView;
        this.projectDetailButton = projectDetailButton;
        this.recurrenceButton = recurrenceButton;
        this.recurrenceTextView = recurrenceTextView;
        this.rejectAllStepsButton = rejectAllStepsButton;
        this.rejectAllStepsDivider = rejectAllStepsDivider;
        this.reviewerLogTitle = reviewerLogTitle;
        this.scoreTextView = scoreTextView;
        this.scrollView = scrollView;
        this.startTextView = startTextView;
        this.statusTextView = statusTextView;
        this.stepBottomSpace = stepBottomSpace;
        this.stepCallout = stepCallout;
        this.stepsCategoryRecyclerView = stepsCategoryRecyclerView;
        this.stepsFilter = stepsFilter;
        this.stepsLabelTextView = stepsLabelTextView;
        this.stepsRecyclerView = stepsRecyclerView;
        this.taskAssignmentDivider = taskAssignmentDivider;
        this.taskAssignmentLabelTextView = taskAssignmentLabelTextView;
        this.taskStepAttachmentsViewGroup = taskStepAttachmentsViewGroup;
        this.timeAssignedTextView = timeAssignedTextView;
        this.timeRemainingTextView = timeRemainingTextView;
        this.totalDurationTextView = totalDurationTextView;
        // The assignments copy references only; no view is checked for null or modified.
        this.viewAllActivityButton = viewAllActivityButton;
    }
}
