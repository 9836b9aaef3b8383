/*
 * Declares the task step screen's views and two bindable variables, a TaskStepFragment and a
 * TaskStepViewModel, for a concrete subclass to fill. The constructor only copies the views it is
 * given into final fields, so each field keeps the same view for the life of the binding. The two
 * variables are plain mutable fields that stay null until assigned. The base class is told to
 * reserve 35 observable slots, which bounds the registration indices a subclass may use.
 */
package com.brarorel.brarorel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModel;

/**
 * Left abstract because the ViewDataBinding hooks such as executeBindings are not implemented
 * here, so only a subclass can be instantiated.
 */
@SuppressWarnings("unchecked")
public abstract class TaskStepFragmentDataBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fragment variable. Unlike the view fields it is not final and starts null, so code that
     * reads it before assignment must handle null.
     */
    @Bindable
    public TaskStepFragment mFragment;
    @Nullable
    public final android.widget.Button ExpandButton;
    @NonNull
    public final android.widget.LinearLayout actionsContainer;
    @Nullable
    public final android.widget.Button addEmployees;
    @NonNull
    public final android.widget.FrameLayout addMediaViewGroup;
    @NonNull
    public final android.widget.TextView answerLabelForExternalType;
    /**
     * Held as a nested binding rather than a view, which gives access to the fields of the
     * included app bar layout.
     */
    @Nullable
    public final com.brarorel.brarorel.databinding.AppBarTaskStepNavigationBinding appBar;
    @NonNull
    public final android.widget.TextView assigneeName;
    @NonNull
    public final com.brarorel.brarorel.core.views.AvatarView avatar;
    @NonNull
    public final android.widget.Button clearButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText commentEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout commentTextInputLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText decimalEditText;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView employeesRecyclerView;
    @NonNull
    public final android.widget.Button externalCompleteTextview;
    @Nullable
    public final android.widget.TextView info;
    /**
     * RadioGroup allows at most one checked child, unlike the stepMultiChoice LinearLayout.
     */
    @NonNull
    public final android.widget.RadioGroup locationSingleChoice;
    @NonNull
    public final android.widget.Button menuUnassignStepView;
    @NonNull
    public final android.widget.TextView noteLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText numericEditText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewerCommentsList;
    @NonNull
    public final android.widget.TextView reviewerCommentsTitle;
    @Nullable
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.ImageView signImageView;
    @NonNull
    public final android.widget.TextView signTextview;
    @NonNull
    public final android.widget.ImageView signatureImageView;
    /**
     * Signature capture widget from the signaturepad library, alongside the signature image views
     * and label.
     */
    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout signatureViewGroup;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText startDateEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout startDateInputLayout;
    @NonNull
    public final android.widget.TextView stepAnswerLabel;
    @NonNull
    public final android.widget.LinearLayout stepMultiChoice;
    @NonNull
    public final android.widget.RadioGroup stepSingleChoice;
    @NonNull
    public final android.widget.FrameLayout taskStepAttachmentsViewGroup;
    /**
     * View model variable; it is also non-final and null until set.
     */
    @Bindable
    public TaskStepViewModel mViewModel;

    /**
     * Parameters follow the ASCII order of the field names, with capitals first. Swapping two
     * parameters of the same type still compiles but wires the wrong view, so the caller's
     * argument order must match exactly.
     */
    public TaskStepFragmentDataBinding(Object _bindingComponent, @NonNull android.view.View _root
        , android.widget.Button ExpandButton, android.widget.LinearLayout actionsContainer, android.widget.Button addEmployees, android.widget.FrameLayout addMediaViewGroup, android.widget.TextView answerLabelForExternalType, com.brarorel.brarorel.databinding.AppBarTaskStepNavigationBinding appBar, android.widget.TextView assigneeName, com.brarorel.brarorel.core.views.AvatarView avatar, android.widget.Button clearButton, com.google.android.material.textfield.TextInputEditText commentEditText, com.google.android.material.textfield.TextInputLayout commentTextInputLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.google.android.material.textfield.TextInputEditText decimalEditText, androidx.recyclerview.widget.RecyclerView employeesRecyclerView, android.widget.Button externalCompleteTextview, android.widget.TextView info, android.widget.RadioGroup locationSingleChoice, android.widget.Button menuUnassignStepView, android.widget.TextView noteLabel, com.google.android.material.textfield.TextInputEditText numericEditText, androidx.recyclerview.widget.RecyclerView reviewerCommentsList, android.widget.TextView reviewerCommentsTitle, androidx.core.widget.NestedScrollView scrollView, android.widget.ImageView signImageView, android.widget.TextView signTextview, android.widget.ImageView signatureImageView, com.github.gcacace.signaturepad.views.SignaturePad signaturePad, androidx.constraintlayout.widget.ConstraintLayout signatureViewGroup, com.google.android.material.textfield.TextInputEditText startDateEditText, com.google.android.material.textfield.TextInputLayout startDateInputLayout, android.widget.TextView stepAnswerLabel, android.widget.LinearLayout stepMultiChoice, android.widget.RadioGroup stepSingleChoice, android.widget.FrameLayout taskStepAttachmentsViewGroup) {
        // 35 is the local field count given to ViewDataBinding, the number of observable
        // registration slots available to this binding.
        super(_bindingComponent, _root, 35);
        // Assignments do no null checks, so a @NonNull field is only as reliable as the view the
        // caller passes in.
        this.ExpandButton = ExpandButton;
        this.actionsContainer = actionsContainer;
        this.addEmployees = addEmployees;
        this.addMediaViewGroup = addMediaViewGroup;
        this.answerLabelForExternalType = answerLabelForExternalType;
        this.appBar = appBar;
        this.assigneeName = assigneeName;
        this.avatar = avatar;
        this.clearButton = clearButton;
        this.commentEditText = commentEditText;
        this.commentTextInputLayout = commentTextInputLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.decimalEditText = decimalEditText;
        this.employeesRecyclerView = employeesRecyclerView;
        this.externalCompleteTextview = externalCompleteTextview;
        this.info = info;
        this.locationSingleChoice = locationSingleChoice;
        this.menuUnassignStepView = menuUnassignStepView;
        this.noteLabel = noteLabel;
        this.numericEditText = numericEditText;
        this.reviewerCommentsList = reviewerCommentsList;
        this.reviewerCommentsTitle = reviewerCommentsTitle;
        this.scrollView = scrollView;
        this.signImageView = signImageView;
        this.signTextview = signTextview;
        this.signatureImageView = signatureImageView;
        this.signaturePad = signaturePad;
        this.signatureViewGroup = signatureViewGroup;
        this.startDateEditText = startDateEditText;
        this.startDateInputLayout = startDateInputLayout;
        this.stepAnswerLabel = stepAnswerLabel;
        this.stepMultiChoice = stepMultiChoice;
        this.stepSingleChoice = stepSingleChoice;
        this.taskStepAttachmentsViewGroup = taskStepAttachmentsViewGroup;
    }
}
