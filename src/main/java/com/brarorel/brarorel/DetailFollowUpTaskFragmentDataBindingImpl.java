/*
 * Binds the follow-up task detail screen to a DetailFollowUpTaskViewModel. setVariable stores the
 * view model and observes it, and each of the view model's seven LiveData fields is registered
 * under a local id whose number is also the bit it sets in mDirtyFlags. Changes arrive through
 * onFieldChange, which only marks bits and returns true so a rebind follows. executeBindings then
 * snapshots and clears the bits, rereads just the groups those bits cover and writes the matching
 * views. Two included layouts, an empty state and a loading overlay, are fed values here and
 * rebound at the end of each pass.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brarorel.brarorel.core.media.models.Media;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.ui.ThemeUtilsKt;
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTask;
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.DetailFollowUpTaskViewModel;

import java.util.List;

public final class DetailFollowUpTaskFragmentDataBindingImpl extends DetailFollowUpTaskFragmentDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots, matching the count passed to mapBindings; the root at index 0
        // includes two layouts whose bindings land in slots 19 and 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"component_empty_state", "component_loading_overlay"},
            new int[] {19, 20},
            new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is registered by id so mapBindings places it in slot 18, which the
        // constructor wraps in an AppBarBinding.
        sViewsWithIds.put(R.id.app_bar, 18);
    }
    /**
     * Binding for the included empty-state layout; it receives the view model's error model in
     * executeBindings and shares this binding's lifecycle owner.
     */
    @Nullable
    public final com.brarorel.brarorel.databinding.ComponentEmptyStateBinding mboundView0;
    /**
     * Binding for the included loading overlay; it receives the unboxed loading flag in
     * executeBindings.
     */
    @Nullable
    public final com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding mboundView01;

    public DetailFollowUpTaskFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 21-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DetailFollowUpTaskFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's field order, not slot order; slot 18 may be null,
        // in which case appBar is null.
        super(bindingComponent, root
            , bindings[18] != null ? com.brarorel.brarorel.databinding.AppBarBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Resets each mapped view's tag to null now that mapBindings has located it.
        this.attachmentLabel.setTag(null);
        this.attachmentsViewGroup.setTag(null);
        this.auditAttachmentsViewGroup.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.description.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.dueDate.setTag(null);
        this.duration.setTag(null);
        // Marks the included binding as owned by this one; this class also forwards invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings to it.
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.note.setTag(null);
        this.noteLabel.setTag(null);
        this.scrollView.setTag(null);
        this.startDate.setTag(null);
        this.stepDivider.setTag(null);
        this.stepsLabelTextView.setTag(null);
        this.stepsRecyclerView.setTag(null);
        this.taskDescription.setTag(null);
        this.taskName.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first pass before any view model is set, so views start from defaults such as
        // false visibility and null text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x100 is enough: every mask in executeBindings (0x1ff, 0x191,
                // 0x184 and the rest) contains it, so a full pass rereads all groups.
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own flags, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unapplied flags; the
        // lock guards only this object's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id returns false so the caller knows it was
        // not applied here.
        if (66 == variableId) {
            DetailFollowUpTaskViewModel viewModel = (DetailFollowUpTaskViewModel) variable;
            // Registers the view model under local id 7, so a later whole-object change reaches
            // onChangeViewModel and sets the same bit 0x80 as below.
            updateRegistration(7, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 0x80 is in every group mask, so a new view model makes the next pass reread
                // and re-register all seven LiveData fields.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration and
        // equals the bit position it marks: id 2, followUpTaskDetail, sets 1 << 2 = 0x4. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowUpTaskDetail((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStepVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStepName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.brarorel.brarorel.features.taskmanagement.viewmodels.DetailFollowUpTaskViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId equals BR._all and then returns true; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFeedbackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowUpTaskDetail(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel> ViewModelFollowUpTaskDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStepVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDescriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.taskmanagement.viewmodels.DetailFollowUpTaskViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change flagged while this pass runs sets fresh bits
        // and is applied by a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass works with the same view model.
        DetailFollowUpTaskViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is null: null text and models, false
        // flags, zero size and color.
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        ErrorUiModel viewModelErrorUiModelValue = null;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingValue = false;
        LiveData<Boolean> viewModelFeedbackVisible = null;
        boolean viewModelFeedbackVisibleValue = false;
        LiveData<FollowUpTaskUiModel> viewModelFollowUpTaskDetail = null;
        FollowUpTaskUiModel viewModelFollowUpTaskDetailValue = null;
        String followUpTaskDetailDuration = null;
        Integer followUpTaskDetailColorAttr = null;
        String followUpTaskDetailStepTitle = null;
        FollowUpTask followUpTaskDetailFollowUpTask = null;
        String followUpTaskDetailTaskName = null;
        String followUpTaskDetailStartDateTime = null;
        String followUpTaskDetailDescription = null;
        Integer followUpTaskDetailIcon = null;
        String followUpTaskDetailEndDateTime = null;
        boolean followUpTaskDetailOverdue = false;
        String followUpTaskAuditNote = null;
        List<Media> followUpTaskAuditMediaList = null;
        List<Media> followUpTaskMediaList = null;
        int followUpTaskMediaListSize = 0;
        boolean followUpTaskHasMedia = false;
        int dueDateTextColor = 0;
        LiveData<Boolean> viewModelStepVisible = null;
        boolean viewModelStepVisibleValue = false;
        LiveData<String> viewModelStepName = null;
        String viewModelStepNameValue = null;
        LiveData<Boolean> viewModelDescriptionVisible = null;
        boolean viewModelDescriptionVisibleValue = false;

        // 0x1ff covers bits 0 through 8, so any change at all enters here; each nested mask
        // combines one field's bit with 0x80 (view model) and 0x100 (full invalidate).
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x191 = 0x100 | 0x80 | 0x10 | 0x1: the error model and loading are read together
            // because scrollView's visibility needs both.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.errorUiModel;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Re-registering on each pass moves observation to the current LiveData
                    // instance; with a null view model, null is registered and the values keep
                    // their defaults.
                    updateLiveDataRegistration(0, viewModelErrorUiModel);
                    updateLiveDataRegistration(4, viewModelLoading);


                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelValue = viewModelErrorUiModel.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            // 0x182 adds only feedbackVisible (0x2), which drives noteLabel alone.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackVisible
                        viewModelFeedbackVisible = viewModel.feedbackVisible;
                    }
                    updateLiveDataRegistration(1, viewModelFeedbackVisible);


                    if (viewModelFeedbackVisible != null) {
                        // read viewModel.feedbackVisible.getValue()
                        viewModelFeedbackVisibleValue = ViewDataBinding.safeUnbox(viewModelFeedbackVisible.getValue());
                    }
            }
            // 0x184 is followUpTaskDetail; every text, icon and attachment view in the task body
            // comes from this one value.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followUpTaskDetail
                        viewModelFollowUpTaskDetail = viewModel.followUpTaskDetail;
                    }
                    updateLiveDataRegistration(2, viewModelFollowUpTaskDetail);


                    if (viewModelFollowUpTaskDetail != null) {
                        // read viewModel.followUpTaskDetail.getValue()
                        viewModelFollowUpTaskDetailValue = viewModelFollowUpTaskDetail.getValue();
                    }


                    // A null task detail leaves every field null and overdue false, so texts are
                    // cleared and the due date gets the default color.
                    if (viewModelFollowUpTaskDetailValue != null) {
                        followUpTaskDetailDuration = viewModelFollowUpTaskDetailValue.getDuration();
                        followUpTaskDetailColorAttr = viewModelFollowUpTaskDetailValue.getColorAttr();
                        followUpTaskDetailStepTitle = viewModelFollowUpTaskDetailValue.getStepTitle();
                        followUpTaskDetailFollowUpTask = viewModelFollowUpTaskDetailValue.getFollowUpTask();
                        followUpTaskDetailTaskName = viewModelFollowUpTaskDetailValue.getTaskName();
                        followUpTaskDetailStartDateTime = viewModelFollowUpTaskDetailValue.getStartDateTime();
                        followUpTaskDetailDescription = viewModelFollowUpTaskDetailValue.getDescription();
                        followUpTaskDetailIcon = viewModelFollowUpTaskDetailValue.getIcon();
                        followUpTaskDetailEndDateTime = viewModelFollowUpTaskDetailValue.getEndDateTime();
                        followUpTaskDetailOverdue = viewModelFollowUpTaskDetailValue.isOverdue();
                    }


                    // The media lists and audit note come from the nested FollowUpTask; if it is
                    // null, both lists and the note stay null.
                    if (followUpTaskDetailFollowUpTask != null) {
                        // read viewModel.followUpTaskDetail.getValue().getFollowUpTask().getAuditNote()
                        followUpTaskAuditNote = followUpTaskDetailFollowUpTask.getAuditNote();
                        // read viewModel.followUpTaskDetail.getValue().getFollowUpTask().getAuditMediaList()
                        followUpTaskAuditMediaList = followUpTaskDetailFollowUpTask.getAuditMediaList();
                        // read viewModel.followUpTaskDetail.getValue().getFollowUpTask().getMediaList()
                        followUpTaskMediaList = followUpTaskDetailFollowUpTask.getMediaList();
                    }

                    followUpTaskDetailOverdue = ViewDataBinding.safeUnbox(followUpTaskDetailOverdue);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(followUpTaskDetailOverdue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // A null media list keeps the size at 0.
                    if (followUpTaskMediaList != null) {
                        // read viewModel.followUpTaskDetail.getValue().getFollowUpTask().getMediaList().size()
                        followUpTaskMediaListSize = followUpTaskMediaList.size();
                    }

                    // Overdue tasks get the theme's error text color from the root context; others
                    // get the light primary text color resolved through the dueDate view.
                    if(followUpTaskDetailOverdue) {
                            // read ThemeUtilsKt.getTextErrorColor(root context)
                            dueDateTextColor = ThemeUtilsKt.getTextErrorColor(getRoot().getContext());
                    }
                    else {
                            // read @color/androidx_primary_text_default_material_light
                            dueDateTextColor = getColorFromResource(this.dueDate, R.color.androidx_primary_text_default_material_light);
                    }

                    // Example: a media list of 3 gives 3 > 0, true; a null or empty list gives 0 >
                    // 0, false, which hides the attachment label, group and both dividers through
                    // setGoneIfFalse.
                    followUpTaskHasMedia = followUpTaskMediaListSize > 0;
            }
            // 0x188 is stepVisible, which controls the step divider, label and list together.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepVisible
                        viewModelStepVisible = viewModel.stepVisible;
                    }
                    updateLiveDataRegistration(3, viewModelStepVisible);


                    if (viewModelStepVisible != null) {
                        // read viewModel.stepVisible.getValue()
                        viewModelStepVisibleValue = ViewDataBinding.safeUnbox(viewModelStepVisible.getValue());
                    }
            }
            // 0x1a0 is stepName, whose value becomes the text of the description view.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepName
                        viewModelStepName = viewModel.stepName;
                    }
                    updateLiveDataRegistration(5, viewModelStepName);


                    if (viewModelStepName != null) {
                        // read viewModel.stepName.getValue()
                        viewModelStepNameValue = viewModelStepName.getValue();
                    }
            }
            // 0x1c0 is descriptionVisible, which controls only taskDescription's visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisible
                        viewModelDescriptionVisible = viewModel.descriptionVisible;
                    }
                    updateLiveDataRegistration(6, viewModelDescriptionVisible);


                    if (viewModelDescriptionVisible != null) {
                        // read viewModel.descriptionVisible.getValue()
                        viewModelDescriptionVisibleValue = ViewDataBinding.safeUnbox(viewModelDescriptionVisible.getValue());
                    }
            }
        }

        // Each write sits under the same mask as the read that feeds it, because values from
        // groups that did not run this pass hold only their defaults.
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.attachmentLabel, followUpTaskHasMedia);
            BindingAdaptersKt.setGoneIfFalse(this.attachmentsViewGroup, followUpTaskHasMedia);
            // Audit attachments are keyed to the audit list itself rather than to a size check.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.auditAttachmentsViewGroup, followUpTaskAuditMediaList);
            BindingAdaptersKt.setGoneIfFalse(this.divider, followUpTaskHasMedia);
            BindingAdaptersKt.setGoneIfFalse(this.divider2, followUpTaskHasMedia);
            TextViewBindingAdapter.setText(this.dueDate, followUpTaskDetailEndDateTime);
            this.dueDate.setTextColor(dueDateTextColor);
            TextViewBindingAdapter.setText(this.duration, followUpTaskDetailDuration);
            // The note's visibility and text both come from the audit note, so a null or empty
            // note goes to setGoneIfNullOrEmpty as well as setText.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.note, followUpTaskAuditNote);
            TextViewBindingAdapter.setText(this.note, followUpTaskAuditNote);
            TextViewBindingAdapter.setText(this.startDate, followUpTaskDetailStartDateTime);
            // This label's text follows followUpTaskDetail here, while its visibility follows
            // stepVisible under 0x188, so the two change independently.
            TextViewBindingAdapter.setText(this.stepsLabelTextView, followUpTaskDetailStepTitle);
            TextViewBindingAdapter.setText(this.taskDescription, followUpTaskDetailDescription);
            TextViewBindingAdapter.setText(this.taskName, followUpTaskDetailTaskName);
            // Icon and color attribute are boxed Integers and are both null when there is no task
            // detail.
            TextViewExtensionsKt.setDrawableStartAndTint(this.taskName, followUpTaskDetailIcon, followUpTaskDetailColorAttr);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // This view shows the step name; the task's own description goes to taskDescription.
            TextViewBindingAdapter.setText(this.description, viewModelStepNameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The empty-state layout receives the error model, which is null when there is no
            // error or no view model.
            this.mboundView0.setViewModel(viewModelErrorUiModelValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView01.setLoadingVisible(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.noteLabel, viewModelFeedbackVisibleValue);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // Both the error model and the loading flag feed this call, which is why its mask
            // 0x191 reruns it when either one changes.
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelValue, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.stepDivider, viewModelStepVisibleValue);
            BindingAdaptersKt.setGoneIfFalse(this.stepsLabelTextView, viewModelStepVisibleValue);
            BindingAdaptersKt.setGoneIfFalse(this.stepsRecyclerView, viewModelStepVisibleValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.taskDescription, viewModelDescriptionVisibleValue);
        }
        // Included bindings run last so they apply, in this same pass, the values handed to them
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x100 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUiModel
        flag 1 (0x2L): viewModel.feedbackVisible
        flag 2 (0x4L): viewModel.followUpTaskDetail
        flag 3 (0x8L): viewModel.stepVisible
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.stepName
        flag 6 (0x40L): viewModel.descriptionVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.followUpTaskDetail.isOverdue() ? ThemeUtilsKt.getTextErrorColor(context) : @color/androidx_primary_text_default_material_light
        flag 10 (0x400L): viewModel.followUpTaskDetail.isOverdue() ? ThemeUtilsKt.getTextErrorColor(context) : @color/androidx_primary_text_default_material_light
    flag mapping end*/
}
