/*
 * Holds the view references and view-model slot for the follow-up task detail layout, so code can
 * reach each view by field instead of looking it up. The constructor only stores the references it
 * is given and reserves observable-field slots in the base binding.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.DetailFollowUpTaskViewModel;

public abstract class DetailFollowUpTaskFragmentDataBinding extends ViewDataBinding {

    /**
     * Binding of the included app bar layout, not a plain view.
     */
    public final AppBarBinding appBar;
    public final TextView attachmentLabel;
    public final FrameLayout attachmentsViewGroup;
    public final FrameLayout auditAttachmentsViewGroup;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView description;
    public final MaterialDivider divider;
    public final MaterialDivider divider2;
    public final TextView dueDate;
    public final TextView duration;
    public final TextView note;
    public final TextView noteLabel;
    public final NestedScrollView scrollView;
    public final TextView startDate;
    public final MaterialDivider stepDivider;
    public final TextView stepsLabelTextView;
    public final RecyclerView stepsRecyclerView;
    public final TextView taskDescription;
    public final TextView taskName;
    /**
     * The constructor leaves this null; only code outside this class assigns it.
     */
    public DetailFollowUpTaskViewModel mViewModel;

    /**
     * Each argument is stored unchanged in the field of the same name, with no null checks, so a
     * view that is not passed in stays null.
     */
    public DetailFollowUpTaskFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBarBinding, TextView attachmentLabel, FrameLayout attachmentsViewGroup, FrameLayout auditAttachmentsViewGroup, CoordinatorLayout coordinatorLayout, TextView description, MaterialDivider divider, MaterialDivider divider2, TextView dueDate, TextView duration, TextView note, TextView noteLabel, NestedScrollView scrollView, TextView startDate, MaterialDivider stepDivider, TextView stepsLabelTextView, RecyclerView stepsRecyclerView, TextView taskDescription, TextView taskName) {
        // The third argument is the number of local observable-field slots the base binding
        // allocates for later registrations, here 8.
        super(_bindingComponent, _root, 8);
        this.appBar = appBarBinding;
        this.attachmentLabel = attachmentLabel;
        this.attachmentsViewGroup = attachmentsViewGroup;
        this.auditAttachmentsViewGroup = auditAttachmentsViewGroup;
        this.coordinatorLayout = coordinatorLayout;
        this.description = description;
        this.divider = divider;
        this.divider2 = divider2;
        this.dueDate = dueDate;
        this.duration = duration;
        this.note = note;
        this.noteLabel = noteLabel;
        this.scrollView = scrollView;
        this.startDate = startDate;
        this.stepDivider = stepDivider;
        this.stepsLabelTextView = stepsLabelTextView;
        this.stepsRecyclerView = stepsRecyclerView;
        this.taskDescription = taskDescription;
        this.taskName = taskName;
    }
}
