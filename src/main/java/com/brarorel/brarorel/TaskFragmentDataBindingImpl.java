/*
 * Binds a TaskViewModel's LiveData values to the views of a task detail screen and writes switch
 * and button input back into that view model. Setting the view model, or any observed LiveData
 * emitting, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock, re-reads only the sources whose masks they hit, and updates only the
 * views those masks guard. Two included layouts, an empty or error state and a loading overlay,
 * get their values here and run last in each pass.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.brarorel.brarorel.core.ui.markdown.TextViewMarkdownKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.ui.ThemeUtilsKt;
import com.brarorel.brarorel.core.views.CalloutModel;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.models.TaskDefaultView;
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto;
import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskUiModel;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel;
import com.brarorel.brarorel.generated.callback.OnCheckedChangeListener1;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor can call back into this instance with their source ids. Ids 1, 3 and 4 are clicks
 * and arrive in _internalCallbackOnClick. Id 2 is the steps switch's checked change and arrives in
 * _internalCallbackOnCheckedChanged1.
 */
public final class TaskFragmentDataBindingImpl extends com.brarorel.brarorel.TaskFragmentDataBinding implements com.brarorel.brarorel.generated.callback.OnClickListener.Listener, com.brarorel.brarorel.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * Describes the layouts included into the root: the view at index 0 holds the empty-state
     * layout, whose binding lands at index 54, and the loading overlay, whose binding lands at
     * index 55. Both share the same 66-slot bindings array that mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots (53 to 65) in the bindings array, so mapBindings can place
     * these views even though no binding expression in this class writes to them. The constructor
     * then passes them on to the superclass, such as the app bar, the step recyclers and the
     * compose views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 66 must match the count passed to mapBindings in the public constructor,
        // because both describe the one bindings array that every slot index in this class refers
        // to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        String[] includedLayoutProperties = new String[]{"component_empty_state", "component_loading_overlay"};
        // Indices 54 and 55 are where mapBindings stores the include bindings. The constructor
        // reads mboundView0 and mboundView01 back from exactly these slots, so the two lists must
        // stay in step.
        int[] includedLayouts = new int[]{54, 55};
        int[] includedLayoutResources = new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay};
        // Registers both includes under index 0, the root, pairing the three arrays position by
        // position. The first property name goes with slot 54 and the empty-state layout, and the
        // second goes with slot 55 and the loading overlay.
        sIncludes.setIncludes(0, includedLayoutProperties, includedLayouts, includedLayoutResources);
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 53 is the app bar. The constructor wraps it with AppBarBinding.bind only when
        // mapBindings actually found a view for this slot, and passes null to the superclass
        // otherwise.
        sViewsWithIds.put(R.id.app_bar, 53);
        sViewsWithIds.put(R.id.space, 56);
        sViewsWithIds.put(R.id.barrier, 57);
        sViewsWithIds.put(R.id.topSectionBottomSpace, 58);
        sViewsWithIds.put(R.id.followUpTasks_textView, 59);
        sViewsWithIds.put(R.id.assignees, 60);
        sViewsWithIds.put(R.id.stepsDivider, 61);
        // Slots 62 to 65 hold the two step RecyclerViews and the two ComposeViews. This class
        // hands them to the superclass but binds no values to them in executeBindings.
        sViewsWithIds.put(R.id.stepsRecyclerView, 62);
        sViewsWithIds.put(R.id.stepsCategoryRecyclerView, 63);
        sViewsWithIds.put(R.id.firstLogReviewComposeView, 64);
        sViewsWithIds.put(R.id.composeView, 65);
    }

    /**
     * The inverse half of the two-way binding on lockedStepFilter. When the switch's checked state
     * changes, this copies it into the view model's hideLockedStepsEnabled LiveData. That emission
     * sets bit 0x10000, and the next pass sets the switch to the value it already has, which ends
     * the round trip.
     */
    public final InverseBindingListener lockedStepFilterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // onChange receives no value, so the current state is read back from the switch itself
            // at the moment of the change.
            boolean checked = lockedStepFilter.isChecked();
            // Copied to a local so the null check and the write both use one view model reference,
            // even if setVariable swaps mViewModel in between.
            TaskViewModel viewModel = mViewModel;
            // With no view model bound yet, the toggle is not stored anywhere in this class. The
            // switch keeps its visual state only until the next pass that rewrites it.
            if (viewModel != null) {
                MutableLiveData<Boolean> hideLockedStepsEnabled = viewModel.getHideLockedStepsEnabled();
                if (hideLockedStepsEnabled != null) {
                    // LiveData.setValue must run on the main thread. That holds here because
                    // checked-change events on a CompoundButton are delivered on the UI thread.
                    hideLockedStepsEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern for stepsFilter, writing into isViewByCategoryEnabled (dirty bit 0x2).
     * stepsFilter also has mCallback71 as its plain checked-change listener, so one user toggle
     * both updates this LiveData and runs _internalCallbackOnCheckedChanged1, which may persist
     * the choice.
     */
    public final InverseBindingListener stepsFilterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = stepsFilter.isChecked();
            TaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // This is the same LiveData that executeBindings reads under slot 1. The write
                // here therefore comes back as a bit 0x2 change and re-checks stepsFilter with the
                // value just written.
                MutableLiveData<Boolean> isViewByCategoryEnabled = viewModel.isViewByCategoryEnabled();
                if (isViewByCategoryEnabled != null) {
                    isViewByCategoryEnabled.setValue(checked);
                }
            }
        }
    };

    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0 to 33 each stand for one observed
     * source, in onFieldChange's slot order, and bit 18 is the view model variable itself. Bit 34
     * (0x400000000) means rebind everything. The starting value of -1 is narrowed to bit 34 alone
     * by invalidateAll in the constructor. Bits 35 and above are only ever set on executeBindings'
     * local copy.
     */
    public long mDirtyFlags = -1L;

    /**
     * Binding of the included empty-state layout, taken from slot 54. executeBindings sets the
     * view model's errorUiModel on it whenever bit 0x4, 18 or 34 is dirty.
     */
    public final com.brarorel.brarorel.databinding.ComponentEmptyStateBinding mboundView0;
    /**
     * Binding of the included loading overlay, taken from slot 55. It receives loadingVisible,
     * which is true when either loading or requestInFlight is true.
     */
    public final com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding mboundView01;
    /**
     * Click callback with source id 1, attached to recurrenceButton on a full rebind. It leads to
     * the TaskOccurrenceData branch of _internalCallbackOnClick.
     */
    public final OnClickListener mCallback70;
    /**
     * Checked-change callback with source id 2. It is attached to stepsFilter together with that
     * switch's inverse listener in a single setListeners call.
     */
    public final OnCheckedChangeListener1 mCallback71;
    /**
     * Click callback with source id 3, attached to rejectAllStepsButton. It sets the reject-all
     * message on the view model.
     */
    public final OnClickListener mCallback72;
    /**
     * Click callback with source id 4, attached to viewAllActivityButton. It sets the
     * review-all-activity message on the view model.
     */
    public final OnClickListener mCallback73;


    /**
     * Entry point for a root view already inflated from the layout. mapBindings walks the root
     * once and fills a 66-slot array with tagged views, with the id-mapped views from
     * sViewsWithIds, and with the two include bindings from sIncludes. The private constructor
     * then consumes that array.
     */
    public TaskFragmentDataBindingImpl(
        @androidx.annotation.Nullable
        final androidx.databinding.DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull
        final View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array so each slot can be cast once and handed to the superclass
     * in the order its constructor declares.
     */
    private TaskFragmentDataBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The argument order here follows the superclass constructor's parameters, not slot order.
        // A slot paired with the wrong type fails at run time with a ClassCastException, and a
        // slot paired with the wrong view of the same type binds silently to the wrong field.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[26]
            , bindings[53] != null ? com.brarorel.brarorel.databinding.AppBarBinding.bind((android.view.View) bindings[53]) : null
            , (android.widget.Button) bindings[40]
            , (com.google.android.material.divider.MaterialDivider) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.divider.MaterialDivider) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.divider.MaterialDivider) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.brarorel.brarorel.core.views.CalloutView) bindings[2]
            , (com.brarorel.brarorel.core.views.CalloutView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[65]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[64]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.divider.MaterialDivider) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[45]
            , (com.google.android.material.divider.MaterialDivider) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[48]
            , (com.google.android.material.divider.MaterialDivider) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[46]
            , (com.brarorel.brarorel.core.views.CalloutView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.google.android.material.divider.MaterialDivider) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[51]
            );
        // mapBindings has already used the views' tags to place them in the array. Each tag is
        // cleared here so the bound views keep no leftover tag values.
        this.actionsContainer.setTag(null);
        this.addAssigneesButton.setTag(null);
        this.addShiftsButton.setTag(null);
        this.assignToMeButton.setTag(null);
        this.assigneesDivider.setTag(null);
        this.assigneesLabelTextView.setTag(null);
        this.assigneesRecyclerView.setTag(null);
        this.assigneesSimlifyTaskLabelTextView.setTag(null);
        this.assignmentDivider.setTag(null);
        this.assignmentMethodLabelTextView.setTag(null);
        this.assignmentTextView.setTag(null);
        this.attachmentsLabelTextView.setTag(null);
        this.auditNoteDivider.setTag(null);
        this.auditNoteLabelTextView.setTag(null);
        this.auditNoteTextView.setTag(null);
        this.banner.setTag(null);
        this.completeTask.setTag(null);
        this.completionDateAndTimeTextView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.customTag1.setTag(null);
        this.customTag2.setTag(null);
        this.descriptionDivider.setTag(null);
        this.descriptionTextView.setTag(null);
        this.dueTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.followUpTask.setTag(null);
        this.followUpTasksCountTextView.setTag(null);
        this.followupTaskDivider.setTag(null);
        this.locationTextView.setTag(null);
        this.lockedStepFilter.setTag(null);
        this.logReviewDivider.setTag(null);
        // Include slots hold binding objects, not views. setContainedBinding links each one to
        // this binding as its parent before invalidateAll runs on it.
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[54];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[55];
        setContainedBinding(this.mboundView01);
        this.nameTextView.setTag(null);
        this.projectDetailButton.setTag(null);
        this.recurrenceButton.setTag(null);
        this.recurrenceTextView.setTag(null);
        this.rejectAllStepsButton.setTag(null);
        this.rejectAllStepsDivider.setTag(null);
        this.reviewerLogTitle.setTag(null);
        this.scoreTextView.setTag(null);
        this.scrollView.setTag(null);
        this.startTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.stepBottomSpace.setTag(null);
        this.stepCallout.setTag(null);
        this.stepsFilter.setTag(null);
        this.stepsLabelTextView.setTag(null);
        this.taskAssignmentDivider.setTag(null);
        this.taskAssignmentLabelTextView.setTag(null);
        this.taskStepAttachmentsViewGroup.setTag(null);
        this.timeAssignedTextView.setTag(null);
        this.timeRemainingTextView.setTag(null);
        this.totalDurationTextView.setTag(null);
        this.viewAllActivityButton.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.brarorel.brarorel.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are what _internalCallbackOnClick and
        // _internalCallbackOnCheckedChanged1 branch on. Any renumbering here has to be mirrored in
        // those branches.
        mCallback71 = new com.brarorel.brarorel.generated.callback.OnCheckedChangeListener1(this, 2);
        mCallback72 = new com.brarorel.brarorel.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.brarorel.brarorel.generated.callback.OnClickListener(this, 4);
        // Sets bit 34 and requests the first rebind, so every view gets its initial value and the
        // listeners at the end of executeBindings get attached. It also calls invalidateAll on
        // both includes, so it must run after mboundView0 and mboundView01 are assigned or it
        // would throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or when either include does.
        // The lock covers only this binding's own flags; the includes are asked afterwards,
        // outside it.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel viewModel = (com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel) variable;
            // Moves the observer on slot 18 from the old view model to the new one.
            // onChangeViewModel then sets bit 0x40000 for each BR._all notification the view model
            // sends.
            updateRegistration(18, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 18 is part of every mask built from bits 0 to 34, so a new view model
                // re-reads every LiveData getter. This also re-registers the observers onto the
                // new instances and refreshes every view.
                mDirtyFlags |= 0x40000L;
            }
            // Notifies listeners that observe this binding itself that property 66 changed, before
            // the rebind is requested.
            notifyPropertyChanged(66);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 9 and 28 each register whatever isManager() returns, with separate dirty
                // bits 0x200 and 0x10000000. One feeds the add-assignees button, the other the
                // assignment method and assignment detail sections.
                return onChangeViewModelHasAssignAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsViewByCategoryEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStepTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuditNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMediaList((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAssignButtonForTaskSimplify((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTaskDetail((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.taskmanagement.ui.TaskUiModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAssignmentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAssigneesProfileList((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 12 :
                return onChangeViewModelIsStepLockedToggleVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStepUiModelList((androidx.lifecycle.MediatorLiveData<?>) object, fieldId);
            case 14 :
                return onChangeViewModelRequestInFlight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsStepCategoryToggleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelHideLockedStepsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelHasSteps((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModel((com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel) object, fieldId);
            case 19 :
                return onChangeViewModelIsCompletedTaskCalloutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelBanner((androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.views.CalloutModel>) object, fieldId);
            case 21 :
                return onChangeViewModelLogReviewData((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 22 :
                return onChangeViewModelOccurrenceCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelFollowUpCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelStepCallout((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.views.CalloutModel>) object, fieldId);
            case 25 :
                return onChangeViewModelIsProjectDetailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsFollowUpCountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsRejectAllButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelIsManager1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelCompletedTaskCallout((androidx.lifecycle.LiveData<com.brarorel.brarorel.core.views.CalloutModel>) object, fieldId);
            case 30 :
                return onChangeViewModelAssigneeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelRejectAllButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelFollowUpCountValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelValidAssignmentMethod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers notify with field id 0, which is BR._all, the only id these handlers act
     * on. Each handler ORs its own bit under the lock and returns true to schedule a rebind. Here
     * bit 0x1 (slot 0) feeds the add-assignees and add-shifts conditions.
     */
    private boolean onChangeViewModelHasAssignAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAssignAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (slot 1) re-reads isViewByCategoryEnabled and re-checks stepsFilter. The stepsFilter
     * inverse listener writes this same LiveData, so each user toggle comes back through here.
     */
    private boolean onChangeViewModelIsViewByCategoryEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsViewByCategoryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (slot 2) sends errorUiModel to the empty-state include. Together with loading, it
     * also goes to the visibility adapter of actionsContainer and scrollView.
     */
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (slot 3) drives only the text of stepsLabelTextView; that label's visibility comes
     * from hasSteps in slot 17.
     */
    private boolean onChangeViewModelStepTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelStepTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (slot 4) covers the audit note. It sets the note's text and passes the same value
     * to setGoneIfNullOrEmpty for the audit divider, the label and the text view.
     */
    private boolean onChangeViewModelAuditNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuditNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (slot 5) covers loading. It feeds the overlay together with requestInFlight, and
     * actionsContainer and scrollView together with errorUiModel.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (slot 6) covers mediaList. It goes to setGoneIfNullOrEmpty for the attachments
     * label, the description divider and the attachments view group.
     */
    private boolean onChangeViewModelMediaList(androidx.lifecycle.MutableLiveData<?> ViewModelMediaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (slot 7) is one flag that drives setGoneIfFalse for both assignToMeButton and the
     * simplify-task assignees label.
     */
    private boolean onChangeViewModelShowAssignButtonForTaskSimplify(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAssignButtonForTaskSimplify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (slot 8) is the task detail. It drives the widest group of views, from name, dates
     * and tags through score and status, and also decides the recurrence button's visibility
     * through isHourlyRecurringType.
     */
    private boolean onChangeViewModelTaskDetail(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.taskmanagement.ui.TaskUiModel> ViewModelTaskDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (slot 9) is the first registration of isManager(), used only for
     * addAssigneesButton. When the value is true, the read of hasAssignAction further down becomes
     * necessary.
     */
    private boolean onChangeViewModelIsManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (slot 10) covers the assignment method string. Besides setting
     * assignmentTextView's text, it sits in the assignment and task assignment masks, because both
     * of those sections test the method for being non-empty.
     */
    private boolean onChangeViewModelAssignmentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssignmentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (slot 11) covers the assignees list. It goes to setGoneIfNullOrEmpty for the
     * assignees divider, the label and the recycler.
     */
    private boolean onChangeViewModelAssigneesProfileList(androidx.lifecycle.MutableLiveData<?> ViewModelAssigneesProfileList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (slot 12) drives setGoneIfFalse on lockedStepFilter, separately from that
     * switch's checked state in slot 16.
     */
    private boolean onChangeViewModelIsStepLockedToggleVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsStepLockedToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (slot 13) covers the step list. This binding uses it only for
     * setGoneIfNullOrEmpty on stepBottomSpace.
     */
    private boolean onChangeViewModelStepUiModelList(androidx.lifecycle.MediatorLiveData<?> ViewModelStepUiModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (slot 14) covers requestInFlight. Its value is fetched only after loading came
     * out false (branch bit 43), so while loading is true it is never read.
     */
    private boolean onChangeViewModelRequestInFlight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestInFlight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (slot 15) drives setGoneIfFalse on stepsFilter, separately from its checked state
     * in slot 1.
     */
    private boolean onChangeViewModelIsStepCategoryToggleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStepCategoryToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (slot 16) is the checked state of lockedStepFilter. The inverse listener for
     * that switch writes back into this same LiveData.
     */
    private boolean onChangeViewModelHideLockedStepsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideLockedStepsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (slot 17) drives setGoneIfFalse on stepsLabelTextView. It is the only view whose
     * mask includes this bit.
     */
    private boolean onChangeViewModelHasSteps(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (slot 18) is the view model object itself sending BR._all. Because every mask
     * built from bits 0 to 34 includes this bit, such a notification re-reads every getter and
     * picks up any LiveData instances the view model has replaced.
     */
    private boolean onChangeViewModel(com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 (slot 19) drives setGoneIfFalse on the completeTask callout. Its model arrives
     * separately through slot 29, so visibility and content change independently.
     */
    private boolean onChangeViewModelIsCompletedTaskCalloutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCompletedTaskCalloutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 (slot 20) covers the banner's callout model. The same value goes to
     * setGoneIfNull and to setModel.
     */
    private boolean onChangeViewModelBanner(androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.views.CalloutModel> ViewModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 (slot 21) covers the log review list. It goes to setGoneIfNullOrEmpty for
     * logReviewDivider, reviewerLogTitle and viewAllActivityButton.
     */
    private boolean onChangeViewModelLogReviewData(androidx.lifecycle.LiveData<?> ViewModelLogReviewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 (slot 22) covers the occurrence count. It sets recurrenceButton's text and also
     * belongs to the task detail mask, because the button's visibility needs both the recurring
     * type and the count.
     */
    private boolean onChangeViewModelOccurrenceCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOccurrenceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 (slot 23) covers the follow-up count as an Integer. followUpTask is clickable
     * only when that count is above 0.
     */
    private boolean onChangeViewModelFollowUpCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowUpCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 (slot 24) covers the step callout model, passed straight to
     * stepCallout.setModel.
     */
    private boolean onChangeViewModelStepCallout(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.views.CalloutModel> ViewModelStepCallout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 (slot 25) drives setGoneIfFalse on projectDetailButton.
     */
    private boolean onChangeViewModelIsProjectDetailVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProjectDetailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 (slot 26) drives setGoneIfFalse on followUpTask and its divider.
     */
    private boolean onChangeViewModelIsFollowUpCountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowUpCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 (slot 27) drives setGoneIfFalse on rejectAllStepsButton and its divider; the
     * button's text comes from slot 31.
     */
    private boolean onChangeViewModelIsRejectAllButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRejectAllButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 (slot 28) is the second registration of isManager(). It feeds the assignment
     * method section, and showAssignmentDetails when validAssignmentMethod is true.
     */
    private boolean onChangeViewModelIsManager1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 (slot 29) covers the completed-task callout model, passed to
     * completeTask.setModel.
     */
    private boolean onChangeViewModelCompletedTaskCallout(androidx.lifecycle.LiveData<com.brarorel.brarorel.core.views.CalloutModel> ViewModelCompletedTaskCallout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 (slot 30) covers the text of assigneesLabelTextView. That view's visibility
     * follows the assignees list in slot 11.
     */
    private boolean onChangeViewModelAssigneeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssigneeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 (slot 31) covers the text of rejectAllStepsButton.
     */
    private boolean onChangeViewModelRejectAllButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectAllButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 (slot 32) covers a String LiveData shown on followUpTasksCountTextView. It
     * is distinct from the Integer follow-up count in slot 23, which only decides clickability.
     */
    private boolean onChangeViewModelFollowUpCountValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFollowUpCountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 (slot 33) covers validAssignmentMethod. It is the first operand of
     * showAssignmentDetails and so gates both the add-shifts and the task assignment sections.
     */
    private boolean onChangeViewModelValidAssignmentMethod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidAssignmentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taken and zeroed under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works against one view model even if setVariable runs
        // concurrently.
        TaskViewModel viewModel = mViewModel;
        boolean viewByCategoryEnabled;
        ErrorUiModel errorUiModel;
        String stepTitle;
        String auditNote;
        boolean loading;
        boolean loadingForActions;
        List mediaList;
        boolean showAssignButton;
        Integer taskRecurringType;
        String customTag1Text;
        String customTag2Text;
        String description;
        String startDateTime;
        String duration;
        String score;
        Integer priorityColorAttr;
        int statusColorAttr;
        Integer priorityIcon;
        String location;
        boolean isRecurring;
        String completionDateAndTime;
        String name;
        int status;
        String dueDateTime;
        int dueTextColor;
        boolean isHourlyRecurringType;
        boolean isManagerForAssignees;
        LiveData assignmentMethodData;
        String assignmentMethod;
        List assigneesProfileList;
        boolean stepLockedToggleVisible;
        List stepUiModelList;
        boolean stepCategoryToggleVisible;
        boolean hideLockedStepsEnabled;
        boolean hasSteps;
        boolean completedTaskCalloutVisible;
        CalloutModel bannerModel;
        List logReviewData;
        LiveData occurrenceCountData;
        Integer occurrenceCount;
        String occurrenceCountText;
        boolean hasFollowUps;
        CalloutModel stepCalloutModel;
        boolean projectDetailVisible;
        boolean followUpCountVisible;
        boolean rejectAllButtonVisible;
        LiveData isManagerData;
        Boolean isManagerValue;
        boolean isManager;
        CalloutModel completedTaskCallout;
        String assigneeLabel;
        String rejectAllButtonText;
        String followUpCountValue;
        boolean validAssignmentMethod;
        // Only bits 0 to 34 can come from mDirtyFlags. If none of them is set, every value takes
        // the defaults in the else branch, and no view of this layout is touched because no mask
        // below can match.
        if ((dirtyFlags & 0x7ffffffffL) != 0L) {
            // Each block fires on its own source bit, on bit 18 (view model set) or on bit 34
            // (full rebind). A null view model yields null data, and registering null drops the
            // old observer. safeUnbox then turns the null Boolean into false.
            if ((dirtyFlags & 0x400040002L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isViewByCategoryEnabled() : null;
                updateLiveDataRegistration(1, data);
                viewByCategoryEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                viewByCategoryEnabled = false;
            }
            if ((dirtyFlags & 0x400040024L) != 0L) {
                LiveData data = viewModel != null ? viewModel.errorUiModel : null;
                updateLiveDataRegistration(2, data);
                errorUiModel = data != null ? (ErrorUiModel) data.getValue() : null;
            } else {
                errorUiModel = null;
            }
            if ((dirtyFlags & 0x400040008L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getStepTitle() : null;
                updateLiveDataRegistration(3, data);
                stepTitle = data != null ? (String) data.getValue() : null;
            } else {
                stepTitle = null;
            }
            if ((dirtyFlags & 0x400040010L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAuditNote() : null;
                updateLiveDataRegistration(4, data);
                auditNote = data != null ? (String) data.getValue() : null;
            } else {
                auditNote = null;
            }
            // Also runs when only requestInFlight (0x4000) changed, because loadingVisible
            // combines both values. The branch bit then records loading as true (bit 44) or false
            // (bit 43).
            if ((dirtyFlags & 0x400044024L) != 0L) {
                LiveData data = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(5, data);
                Boolean loadingValue = data != null ? (Boolean) data.getValue() : null;
                loading = ViewDataBinding.safeUnbox(loadingValue);
                // Only the overlay path needs this branch bit. When loading is true the overlay
                // result is already known, so requestInFlight is read later only under bit 43.
                if ((dirtyFlags & 0x400044020L) != 0L) {
                    dirtyFlags |= loading ? 0x100000000000L : 0x80000000000L;
                }
                // actionsContainer and scrollView take loading alone, without requestInFlight.
                // This copy is computed only when their mask 0x400040024 is dirty; otherwise it
                // stays false, and those views are not updated on that pass.
                loadingForActions = (dirtyFlags & 0x400040024L) != 0L ? ViewDataBinding.safeUnbox(loadingValue) : false;
            } else {
                loadingForActions = false;
                loading = false;
            }
            if ((dirtyFlags & 0x400040040L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getMediaList() : null;
                updateLiveDataRegistration(6, data);
                mediaList = data != null ? (List) data.getValue() : null;
            } else {
                mediaList = null;
            }
            if ((dirtyFlags & 0x400040080L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowAssignButtonForTaskSimplify() : null;
                updateLiveDataRegistration(7, data);
                showAssignButton = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                showAssignButton = false;
            }
            // Task detail is also read when only the occurrence count (bit 22) changed, because
            // the recurrence button needs isHourlyRecurringType. The inner mask leaves out bit 22,
            // so the summary fields are recomputed only when the task or the view model changed.
            if ((dirtyFlags & 0x400440100L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getTaskDetail() : null;
                updateLiveDataRegistration(8, data);
                TaskUiModel taskDetail = data != null ? (TaskUiModel) data.getValue() : null;
                if ((dirtyFlags & 0x400040100L) != 0L) {
                    TaskSummaryUiModel taskSummary;
                    if (taskDetail != null) {
                        taskRecurringType = taskDetail.getTaskRecurringType();
                        List<String> customTags = taskDetail.getCustomTags();
                        // getOrNull returns null past the end of the list. A single tag therefore
                        // leaves customTag2Text null, and a null list leaves both tag texts null.
                        customTag1Text = customTags != null ? (String) CollectionsKt.getOrNull(customTags, 0) : null;
                        taskSummary = taskDetail.getTaskSummary();
                        customTag2Text = customTags != null ? (String) CollectionsKt.getOrNull(customTags, 1) : null;
                        description = taskDetail.getDescription();
                    } else {
                        taskSummary = null;
                        customTag2Text = null;
                        taskRecurringType = null;
                        description = null;
                        customTag1Text = null;
                    }
                    boolean isOverdue;
                    // A task without a summary leaves every summary-derived text null, status and
                    // statusColorAttr at 0, and isRecurring and isOverdue false.
                    if (taskSummary != null) {
                        startDateTime = taskSummary.getStartDateTime();
                        duration = taskSummary.getDuration();
                        score = taskSummary.getScore();
                        priorityColorAttr = taskSummary.getPriorityColorAttr();
                        statusColorAttr = taskSummary.getStatusColorAttr();
                        priorityIcon = taskSummary.getPriorityIcon();
                        location = taskSummary.getLocation();
                        isRecurring = taskSummary.isRecurring();
                        isOverdue = taskSummary.isOverdue();
                        completionDateAndTime = taskSummary.getCompletionDateAndTime();
                        name = taskSummary.getName();
                        status = taskSummary.getStatus();
                        dueDateTime = taskSummary.getDueDateTime();
                    } else {
                        dueDateTime = null;
                        startDateTime = null;
                        status = 0;
                        duration = null;
                        score = null;
                        priorityColorAttr = null;
                        statusColorAttr = 0;
                        priorityIcon = null;
                        location = null;
                        isRecurring = false;
                        isOverdue = false;
                        completionDateAndTime = null;
                        name = null;
                    }
                    dirtyFlags |= isOverdue ? 0x40000000000L : 0x20000000000L;
                    // An overdue task gets the theme's error text color, resolved from the root's
                    // context. Otherwise dueTextView gets a fixed primary text color resource,
                    // looked up against that view.
                    if (isOverdue) {
                        dueTextColor = ThemeUtilsKt.getTextErrorColor(getRoot().getContext());
                    } else {
                        dueTextColor = ViewDataBinding.getColorFromResource(dueTextView,
                                R.color.androidx_primary_text_default_material_light);
                    }
                } else {
                    dueDateTime = null;
                    startDateTime = null;
                    dueTextColor = 0;
                    taskRecurringType = null;
                    description = null;
                    customTag1Text = null;
                    customTag2Text = null;
                    status = 0;
                    duration = null;
                    score = null;
                    priorityColorAttr = null;
                    statusColorAttr = 0;
                    priorityIcon = null;
                    location = null;
                    isRecurring = false;
                    completionDateAndTime = null;
                    name = null;
                }
                // Read outside the inner block so the value is fresh even when only the count
                // changed. Bit 40 (true) lets hasMultipleOccurrences be read below. Bit 39 (false)
                // skips that read, so the recurrence button gets false without fetching the count.
                isHourlyRecurringType = ViewDataBinding.safeUnbox(taskDetail != null ? taskDetail.isHourlyRecurringType() : null);
                dirtyFlags |= isHourlyRecurringType ? 0x10000000000L : 0x8000000000L;
            } else {
                dueDateTime = null;
                startDateTime = null;
                isHourlyRecurringType = false;
                dueTextColor = 0;
                taskRecurringType = null;
                description = null;
                customTag1Text = null;
                customTag2Text = null;
                status = 0;
                duration = null;
                score = null;
                priorityColorAttr = null;
                statusColorAttr = 0;
                priorityIcon = null;
                location = null;
                isRecurring = false;
                completionDateAndTime = null;
                name = null;
            }
            if ((dirtyFlags & 0x400040201L) != 0L) {
                // This isManager value feeds only showAddAssignees. Bit 36 (true) triggers the
                // hasAssignAction read further down; bit 35 leaves that read out. Example: a
                // non-manager gets bit 35, and addAssigneesButton receives false without
                // hasAssignAction being fetched.
                LiveData data = viewModel != null ? viewModel.isManager() : null;
                updateLiveDataRegistration(9, data);
                isManagerForAssignees = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                dirtyFlags |= isManagerForAssignees ? 0x1000000000L : 0x800000000L;
            } else {
                isManagerForAssignees = false;
            }
            if ((dirtyFlags & 0x400040400L) != 0L) {
                // Held in an outer variable, not a block local, so the later non-empty check can
                // reuse this LiveData when the view model is null.
                assignmentMethodData = viewModel != null ? viewModel.getAssignmentMethod() : null;
                updateLiveDataRegistration(10, assignmentMethodData);
                assignmentMethod = assignmentMethodData != null ? (String) assignmentMethodData.getValue() : null;
            } else {
                assignmentMethod = null;
                assignmentMethodData = null;
            }
            if ((dirtyFlags & 0x400040800L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAssigneesProfileList() : null;
                updateLiveDataRegistration(11, data);
                assigneesProfileList = data != null ? (List) data.getValue() : null;
            } else {
                assigneesProfileList = null;
            }
            if ((dirtyFlags & 0x400041000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isStepLockedToggleVisible() : null;
                updateLiveDataRegistration(12, data);
                stepLockedToggleVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                stepLockedToggleVisible = false;
            }
            if ((dirtyFlags & 0x400042000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getStepUiModelList() : null;
                updateLiveDataRegistration(13, data);
                stepUiModelList = data != null ? (List) data.getValue() : null;
            } else {
                stepUiModelList = null;
            }
            if ((dirtyFlags & 0x400048000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isStepCategoryToggleVisible() : null;
                updateLiveDataRegistration(15, data);
                stepCategoryToggleVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                stepCategoryToggleVisible = false;
            }
            if ((dirtyFlags & 0x400050000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHideLockedStepsEnabled() : null;
                updateLiveDataRegistration(16, data);
                hideLockedStepsEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                hideLockedStepsEnabled = false;
            }
            if ((dirtyFlags & 0x400060000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasSteps() : null;
                updateLiveDataRegistration(17, data);
                hasSteps = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                hasSteps = false;
            }
            if ((dirtyFlags & 0x4000c0000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isCompletedTaskCalloutVisible() : null;
                updateLiveDataRegistration(19, data);
                completedTaskCalloutVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                completedTaskCalloutVisible = false;
            }
            if ((dirtyFlags & 0x400140000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBanner() : null;
                updateLiveDataRegistration(20, data);
                bannerModel = data != null ? (CalloutModel) data.getValue() : null;
            } else {
                bannerModel = null;
            }
            if ((dirtyFlags & 0x400240000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getLogReviewData() : null;
                updateLiveDataRegistration(21, data);
                logReviewData = data != null ? (List) data.getValue() : null;
            } else {
                logReviewData = null;
            }
            if ((dirtyFlags & 0x400440000L) != 0L) {
                occurrenceCountData = viewModel != null ? viewModel.getOccurrenceCount() : null;
                updateLiveDataRegistration(22, occurrenceCountData);
                occurrenceCount = occurrenceCountData != null ? (Integer) occurrenceCountData.getValue() : null;
                // A null count unboxes to 0, so recurrenceButton shows the text "0" rather than
                // nothing.
                occurrenceCountText = Integer.toString(ViewDataBinding.safeUnbox(occurrenceCount));
            } else {
                occurrenceCount = null;
                occurrenceCountData = null;
                occurrenceCountText = null;
            }
            if ((dirtyFlags & 0x400840000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getFollowUpCount() : null;
                updateLiveDataRegistration(23, data);
                // A count above zero makes followUpTask clickable. A null count unboxes to 0,
                // which counts as no follow-ups.
                hasFollowUps = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null) > 0;
            } else {
                hasFollowUps = false;
            }
            if ((dirtyFlags & 0x401040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getStepCallout() : null;
                updateLiveDataRegistration(24, data);
                stepCalloutModel = data != null ? (CalloutModel) data.getValue() : null;
            } else {
                stepCalloutModel = null;
            }
            if ((dirtyFlags & 0x402040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isProjectDetailVisible() : null;
                updateLiveDataRegistration(25, data);
                projectDetailVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                projectDetailVisible = false;
            }
            if ((dirtyFlags & 0x404040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isFollowUpCountVisible() : null;
                updateLiveDataRegistration(26, data);
                followUpCountVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                followUpCountVisible = false;
            }
            if ((dirtyFlags & 0x408040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isRejectAllButtonVisible() : null;
                updateLiveDataRegistration(27, data);
                rejectAllButtonVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                rejectAllButtonVisible = false;
            }
            if ((dirtyFlags & 0x410040400L) != 0L) {
                // The second isManager read, for the assignment section. Its mask includes the
                // method bit 0x400, so a method change re-evaluates the pair. Bit 38 (manager)
                // makes the non-empty check of the method necessary; bit 37 skips that check.
                isManagerData = viewModel != null ? viewModel.isManager() : null;
                updateLiveDataRegistration(28, isManagerData);
                isManagerValue = isManagerData != null ? (Boolean) isManagerData.getValue() : null;
                isManager = ViewDataBinding.safeUnbox(isManagerValue);
                dirtyFlags |= isManager ? 0x4000000000L : 0x2000000000L;
            } else {
                isManagerData = null;
                isManagerValue = null;
                isManager = false;
            }
            if ((dirtyFlags & 0x420040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getCompletedTaskCallout() : null;
                updateLiveDataRegistration(29, data);
                completedTaskCallout = data != null ? (CalloutModel) data.getValue() : null;
            } else {
                completedTaskCallout = null;
            }
            if ((dirtyFlags & 0x440040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAssigneeLabel() : null;
                updateLiveDataRegistration(30, data);
                assigneeLabel = data != null ? (String) data.getValue() : null;
            } else {
                assigneeLabel = null;
            }
            if ((dirtyFlags & 0x480040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getRejectAllButtonText() : null;
                updateLiveDataRegistration(31, data);
                rejectAllButtonText = data != null ? (String) data.getValue() : null;
            } else {
                rejectAllButtonText = null;
            }
            if ((dirtyFlags & 0x500040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getFollowUpCountValue() : null;
                updateLiveDataRegistration(32, data);
                followUpCountValue = data != null ? (String) data.getValue() : null;
            } else {
                followUpCountValue = null;
            }
            if ((dirtyFlags & 0x610040401L) != 0L) {
                // validAssignmentMethod is the first operand of showAssignmentDetails. Bit 50
                // (true) makes isManager needed for it below, while bit 49 (false) means the
                // details come out false without it. The mask includes every source either
                // dependent section reads: hasAssignAction, the method, slot 28 and this flag.
                LiveData data = viewModel != null ? viewModel.getValidAssignmentMethod() : null;
                updateLiveDataRegistration(33, data);
                validAssignmentMethod = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                dirtyFlags |= validAssignmentMethod ? 0x4000000000000L : 0x2000000000000L;
            } else {
                validAssignmentMethod = false;
            }
        } else {
            // Nothing observed changed, so every value keeps a neutral default. No branch bit is
            // set either, so none of these defaults reaches a view.
            errorUiModel = null;
            validAssignmentMethod = false;
            assigneeLabel = null;
            bannerModel = null;
            completedTaskCalloutVisible = false;
            completedTaskCallout = null;
            isHourlyRecurringType = false;
            completionDateAndTime = null;
            loading = false;
            auditNote = null;
            showAssignButton = false;
            loadingForActions = false;
            occurrenceCount = null;
            hasFollowUps = false;
            followUpCountVisible = false;
            mediaList = null;
            status = 0;
            startDateTime = null;
            isRecurring = false;
            dueTextColor = 0;
            statusColorAttr = 0;
            dueDateTime = null;
            description = null;
            customTag1Text = null;
            isManagerForAssignees = false;
            assignmentMethod = null;
            assignmentMethodData = null;
            assigneesProfileList = null;
            stepUiModelList = null;
            logReviewData = null;
            occurrenceCountData = null;
            isManager = false;
            isManagerData = null;
            isManagerValue = null;
            followUpCountValue = null;
            hideLockedStepsEnabled = false;
            stepLockedToggleVisible = false;
            projectDetailVisible = false;
            rejectAllButtonText = null;
            rejectAllButtonVisible = false;
            stepCalloutModel = null;
            stepCategoryToggleVisible = false;
            hasSteps = false;
            viewByCategoryEnabled = false;
            stepTitle = null;
            taskRecurringType = null;
            customTag2Text = null;
            duration = null;
            score = null;
            priorityColorAttr = null;
            priorityIcon = null;
            location = null;
            name = null;
            occurrenceCountText = null;
        }
        Boolean hasAssignActionValue;
        LiveData hasAssignActionData;
        boolean hasAssignAction;
        // Bit 36 means the slot 9 isManager came out true, so hasAssignAction is now needed to
        // decide showAddAssignees.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            hasAssignActionData = viewModel != null ? viewModel.getHasAssignAction() : null;
            updateLiveDataRegistration(0, hasAssignActionData);
            hasAssignActionValue = hasAssignActionData != null ? (Boolean) hasAssignActionData.getValue() : null;
            hasAssignAction = ViewDataBinding.safeUnbox(hasAssignActionValue);
        } else {
            hasAssignActionValue = null;
            hasAssignActionData = null;
            hasAssignAction = false;
        }
        boolean requestInFlight;
        // Bit 43 means loading came out false, so requestInFlight alone decides whether the
        // loading overlay is visible.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            LiveData data = viewModel != null ? viewModel.getRequestInFlight() : null;
            updateLiveDataRegistration(14, data);
            requestInFlight = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        } else {
            requestInFlight = false;
        }
        boolean hasMultipleOccurrences;
        // Bit 40 means the task is hourly recurring, and only then is the count compared with 1.
        // Example: a count of 3 gives true, while a count of 1 or null gives false, since null
        // unboxes to 0.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            // The LiveData is fetched again here because the earlier variable holds it only if the
            // slot 22 block ran. With no view model, the earlier data or plain value is reused
            // instead.
            if (viewModel != null) {
                occurrenceCountData = viewModel.getOccurrenceCount();
            }
            updateLiveDataRegistration(22, occurrenceCountData);
            hasMultipleOccurrences = ViewDataBinding.safeUnbox(occurrenceCountData != null
                    ? (Integer) occurrenceCountData.getValue() : occurrenceCount) > 1;
        } else {
            hasMultipleOccurrences = false;
        }
        // Bit 50 means validAssignmentMethod is true, so isManager is read again. This lets
        // showAssignmentDetails be formed even when the slot 28 block did not run on this pass.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (viewModel != null) {
                isManagerData = viewModel.isManager();
            }
            updateLiveDataRegistration(28, isManagerData);
            // With no view model and no earlier data, this falls back to the value already read in
            // the slot 28 block, or to false.
            isManager = ViewDataBinding.safeUnbox(isManagerData != null ? (Boolean) isManagerData.getValue() : isManagerValue);
            // When the assignment method mask is dirty, branch bit 37 or 38 is set again from this
            // fresh value, matching the earlier read.
            if ((dirtyFlags & 0x410040400L) != 0L) {
                dirtyFlags |= !isManager ? 0x2000000000L : 0x4000000000L;
            }
        }
        // Each combined flag includes its view's mask test, so it stays false on passes where that
        // view is not updated. showAddAssignees is isManager and hasAssignAction, with the second
        // operand read only under bit 36.
        boolean showAddAssignees = (dirtyFlags & 0x400040201L) != 0L && isManagerForAssignees && hasAssignAction;
        // showRecurrenceButton is isHourlyRecurringType and hasMultipleOccurrences. Example: an
        // hourly task whose count is 2 gives true; any task that is not hourly gives false.
        boolean showRecurrenceButton = (dirtyFlags & 0x400440100L) != 0L && isHourlyRecurringType && hasMultipleOccurrences;
        // loadingVisible is loading or requestInFlight, with requestInFlight read only when
        // loading was false. Only the loading overlay include receives it.
        boolean loadingVisible = (dirtyFlags & 0x400044020L) != 0L && (loading || requestInFlight);
        boolean showAssignmentDetails;
        if ((dirtyFlags & 0x610040401L) != 0L) {
            // showAssignmentDetails is validAssignmentMethod and isManager. A true value opens two
            // further reads: bit 46 (add-shifts mask) for hasAssignAction, and bit 48 (task
            // assignment mask) for the method's non-empty check.
            showAssignmentDetails = validAssignmentMethod && isManager;
            if ((dirtyFlags & 0x610040001L) != 0L) {
                dirtyFlags |= showAssignmentDetails ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x610040400L) != 0L) {
                dirtyFlags |= showAssignmentDetails ? 0x1000000000000L : 0x800000000000L;
            }
        } else {
            showAssignmentDetails = false;
        }
        // hasAssignAction may already hold a value from the bit 36 read. This covers passes where
        // the add-assignees path skipped it but the add-shifts path still needs it; with no view
        // model, the earlier value is reused.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (viewModel != null) {
                hasAssignActionData = viewModel.getHasAssignAction();
            }
            updateLiveDataRegistration(0, hasAssignActionData);
            hasAssignAction = ViewDataBinding.safeUnbox(hasAssignActionData != null
                    ? (Boolean) hasAssignActionData.getValue() : hasAssignActionValue);
        }
        boolean assignmentMethodNotEmpty;
        // Bit 38 (manager, assignment section) or bit 48 (details shown, task assignment section)
        // makes the non-empty test necessary.
        if ((dirtyFlags & 0x1004000000000L) != 0L) {
            if (viewModel != null) {
                assignmentMethodData = viewModel.getAssignmentMethod();
            }
            updateLiveDataRegistration(10, assignmentMethodData);
            if (assignmentMethodData != null) {
                assignmentMethod = (String) assignmentMethodData.getValue();
            }
            // A null method counts as not empty here, so only an empty string turns this false.
            // Example: "" gives false, and a null method gives true.
            assignmentMethodNotEmpty = !(assignmentMethod != null ? assignmentMethod.isEmpty() : false);
        } else {
            assignmentMethodNotEmpty = false;
        }
        long assignmentMethodFlags = dirtyFlags & 0x410040400L;
        // showAssignmentMethod is isManager and the method being non-empty. Example: a manager
        // with method "" gives false for the assignment divider, label and text.
        boolean showAssignmentMethod = assignmentMethodFlags != 0L && isManager && assignmentMethodNotEmpty;
        long addShiftsFlags = dirtyFlags & 0x610040001L;
        // showAddShifts is validAssignmentMethod, isManager and hasAssignAction combined, with
        // each later operand read only when the ones before it were true.
        boolean showAddShifts = addShiftsFlags != 0L && showAssignmentDetails && hasAssignAction;
        long taskAssignmentFlags = dirtyFlags & 0x610040400L;
        // showTaskAssignment is validAssignmentMethod, isManager and the method being non-empty.
        // It drives five views: the divider, the label, time assigned, time remaining and total
        // duration.
        boolean showTaskAssignment = taskAssignmentFlags != 0L && showAssignmentDetails && assignmentMethodNotEmpty;

        if ((dirtyFlags & 0x400040024L) != 0L) {
            // Both views receive errorUiModel plus a loading flag. requestInFlight, which only
            // affects the overlay, has no part in their visibility.
            BindingAdaptersKt.visibleIfNullAndFalse(this.actionsContainer, errorUiModel, loadingForActions);
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, errorUiModel, loading);
        }
        if ((dirtyFlags & 0x400040201L) != 0L) {
            // Runs whenever the add-assignees mask is dirty, so a false manager flag pushes false
            // even though hasAssignAction was never read.
            BindingAdaptersKt.setGoneIfFalse(this.addAssigneesButton, showAddAssignees);
        }
        if (addShiftsFlags != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.addShiftsButton, showAddShifts);
        }
        if ((dirtyFlags & 0x400040080L) != 0L) {
            // One flag drives both the assign-to-me button and the simplify-task assignees label,
            // so the two always agree.
            BindingAdaptersKt.setGoneIfFalse(this.assignToMeButton, showAssignButton);
            BindingAdaptersKt.setGoneIfFalse(this.assigneesSimlifyTaskLabelTextView, showAssignButton);
        }
        if ((dirtyFlags & 0x400040800L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.assigneesDivider, assigneesProfileList);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.assigneesLabelTextView, assigneesProfileList);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.assigneesRecyclerView, assigneesProfileList);
        }
        if ((dirtyFlags & 0x440040000L) != 0L) {
            // Only the label's text depends on slot 30; the setGoneIfNullOrEmpty call just above
            // ties its visibility to the assignees list.
            TextViewBindingAdapter.setText(this.assigneesLabelTextView, assigneeLabel);
        }
        if (assignmentMethodFlags != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.assignmentDivider, showAssignmentMethod);
            BindingAdaptersKt.setGoneIfFalse(this.assignmentMethodLabelTextView, showAssignmentMethod);
            BindingAdaptersKt.setGoneIfFalse(this.assignmentTextView, showAssignmentMethod);
        }
        if ((dirtyFlags & 0x400040400L) != 0L) {
            TextViewBindingAdapter.setText(this.assignmentTextView, assignmentMethod);
        }
        if ((dirtyFlags & 0x400040040L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.attachmentsLabelTextView, mediaList);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.descriptionDivider, mediaList);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.taskStepAttachmentsViewGroup, mediaList);
        }
        if ((dirtyFlags & 0x400040010L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.auditNoteDivider, auditNote);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.auditNoteLabelTextView, auditNote);
            // The note's text is set before the visibility adapter on the same view, and both
            // calls receive the same value.
            TextViewBindingAdapter.setText(this.auditNoteTextView, auditNote);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.auditNoteTextView, auditNote);
        }
        if ((dirtyFlags & 0x400140000L) != 0L) {
            // The same model goes to setGoneIfNull and to setModel, so a null model is passed to
            // setModel as well.
            BindingAdaptersKt.setGoneIfNull(this.banner, bannerModel);
            this.banner.setModel(bannerModel);
        }
        if ((dirtyFlags & 0x4000c0000L) != 0L) {
            // Visibility and model come from slots 19 and 29, and each is written only when its
            // own source changed.
            BindingAdaptersKt.setGoneIfFalse(this.completeTask, completedTaskCalloutVisible);
        }
        if ((dirtyFlags & 0x420040000L) != 0L) {
            this.completeTask.setModel(completedTaskCallout);
        }
        if ((dirtyFlags & 0x400040100L) != 0L) {
            // All task-detail fields are written together under one mask. Most text views here
            // receive the same value both as their text and in a setGoneIfNullOrEmpty call.
            TextViewBindingAdapter.setText(this.completionDateAndTimeTextView, completionDateAndTime);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.completionDateAndTimeTextView, completionDateAndTime);
            TextViewBindingAdapter.setText(this.customTag1, customTag1Text);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.customTag1, customTag1Text);
            TextViewBindingAdapter.setText(this.customTag2, customTag2Text);
            // customTag2 goes through setGoneIfNull, while customTag1 goes through
            // setGoneIfNullOrEmpty with its value.
            BindingAdaptersKt.setGoneIfNull(this.customTag2, customTag2Text);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.descriptionTextView, description);
            // The description is set through TextViewMarkdownKt.setMarkdown instead of plain
            // setText, after the visibility adapter has received it.
            TextViewMarkdownKt.setMarkdown(this.descriptionTextView, description);
            TextViewBindingAdapter.setText(this.dueTextView, dueDateTime);
            // The color is set every time the text is, so a task that stops being overdue gets the
            // normal color back on the same pass.
            this.dueTextView.setTextColor(dueTextColor);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dueTextView, dueDateTime);
            TextViewBindingAdapter.setText(this.durationTextView, duration);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.durationTextView, duration);
            TextViewBindingAdapter.setText(this.locationTextView, location);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.locationTextView, location);
            TextViewBindingAdapter.setText(this.nameTextView, name);
            // The priority icon and its color attribute both come from the task summary and are
            // applied together as the name's start drawable.
            TextViewExtensionsKt.setDrawableStartAndTint(this.nameTextView, priorityIcon, priorityColorAttr);
            // taskRecurringType is an Integer passed to TextViewExtensionsKt.setText rather than
            // the String adapter used for the other views.
            TextViewExtensionsKt.setText(this.recurrenceTextView, taskRecurringType);
            BindingAdaptersKt.setGoneIfFalse(this.recurrenceTextView, isRecurring);
            TextViewBindingAdapter.setText(this.scoreTextView, score);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.scoreTextView, score);
            TextViewBindingAdapter.setText(this.startTextView, startDateTime);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.startTextView, startDateTime);
            // startTextView receives two visibility adapters in a row: setGoneIfNullOrEmpty with
            // the start text, then setGoneIfTrue with isRecurring.
            BindingAdaptersKt.setGoneIfTrue(this.startTextView, isRecurring);
            // status and statusColorAttr are ints that default to 0 when there is no summary, and
            // they are passed to the extension helpers as they are.
            TextViewExtensionsKt.setTextNonNull(this.statusTextView, status);
            TextViewExtensionsKt.setDrawableTintAttr(this.statusTextView, statusColorAttr);
        }
        if ((dirtyFlags & 0x404040000L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.followUpTask, followUpCountVisible);
            BindingAdaptersKt.setGoneIfFalse(this.followupTaskDivider, followUpCountVisible);
        }
        if ((dirtyFlags & 0x400840000L) != 0L) {
            // Clickability follows the Integer follow-up count from slot 23, while visibility
            // follows slot 26.
            this.followUpTask.setClickable(hasFollowUps);
        }
        if ((dirtyFlags & 0x500040000L) != 0L) {
            // The shown count is the String from slot 32, not a conversion of the Integer in slot
            // 23.
            TextViewBindingAdapter.setText(this.followUpTasksCountTextView, followUpCountValue);
        }
        if ((dirtyFlags & 0x400050000L) != 0L) {
            // This is the value the inverse listener writes back.
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so the round trip ends there.
            CompoundButtonBindingAdapter.setChecked(this.lockedStepFilter, hideLockedStepsEnabled);
        }
        if ((dirtyFlags & 0x400041000L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.lockedStepFilter, stepLockedToggleVisible);
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            // The listeners read mViewModel when they fire, so a new view model needs no
            // re-attach. stepsFilter gets mCallback71 and its inverse listener in one setListeners
            // call. lockedStepFilter gets only its inverse listener, with null for the plain
            // checked-change listener.
            CompoundButtonBindingAdapter.setListeners(this.lockedStepFilter, null, lockedStepFilterandroidCheckedAttrChanged);
            this.recurrenceButton.setOnClickListener(mCallback70);
            this.rejectAllStepsButton.setOnClickListener(mCallback72);
            CompoundButtonBindingAdapter.setListeners(this.stepsFilter, mCallback71, stepsFilterandroidCheckedAttrChanged);
            this.viewAllActivityButton.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x400240000L) != 0L) {
            // One list drives three views, so the divider, the title and the view-all button
            // appear and disappear together.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.logReviewDivider, logReviewData);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.reviewerLogTitle, logReviewData);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.viewAllActivityButton, logReviewData);
        }
        if ((dirtyFlags & 0x400040004L) != 0L) {
            // The empty-state include receives the error model here, and its own bindings apply it
            // during executeBindingsOn at the end of this pass.
            this.mboundView0.setViewModel(errorUiModel);
        }
        if ((dirtyFlags & 0x400044020L) != 0L) {
            // The overlay's mask covers loading, requestInFlight, the view model and a full
            // rebind, matching the inputs of loadingVisible.
            this.mboundView01.setLoadingVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x402040000L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.projectDetailButton, projectDetailVisible);
        }
        if ((dirtyFlags & 0x400440000L) != 0L) {
            // The text comes from the count alone, while the visibility a few lines down also
            // needs the task detail.
            TextViewBindingAdapter.setText(this.recurrenceButton, occurrenceCountText);
        }
        if ((dirtyFlags & 0x400440100L) != 0L) {
            // Written when the task detail or the count changed, using the value formed from
            // isHourlyRecurringType and hasMultipleOccurrences.
            BindingAdaptersKt.setGoneIfFalse(this.recurrenceButton, showRecurrenceButton);
        }
        if ((dirtyFlags & 0x480040000L) != 0L) {
            TextViewBindingAdapter.setText(this.rejectAllStepsButton, rejectAllButtonText);
        }
        if ((dirtyFlags & 0x408040000L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.rejectAllStepsButton, rejectAllButtonVisible);
            BindingAdaptersKt.setGoneIfFalse(this.rejectAllStepsDivider, rejectAllButtonVisible);
        }
        if ((dirtyFlags & 0x400042000L) != 0L) {
            // stepBottomSpace is the only view here tied to the step list.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.stepBottomSpace, stepUiModelList);
        }
        if ((dirtyFlags & 0x401040000L) != 0L) {
            // The step callout model is set as it is, including null; no visibility adapter is
            // applied to stepCallout.
            this.stepCallout.setModel(stepCalloutModel);
        }
        if ((dirtyFlags & 0x400040002L) != 0L) {
            // The checked state comes from the same LiveData that stepsFilter's inverse listener
            // writes, and the adapter skips the call when the state already matches.
            CompoundButtonBindingAdapter.setChecked(this.stepsFilter, viewByCategoryEnabled);
        }
        if ((dirtyFlags & 0x400048000L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.stepsFilter, stepCategoryToggleVisible);
        }
        if ((dirtyFlags & 0x400040008L) != 0L) {
            TextViewBindingAdapter.setText(this.stepsLabelTextView, stepTitle);
        }
        if ((dirtyFlags & 0x400060000L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.stepsLabelTextView, hasSteps);
        }
        if (taskAssignmentFlags != 0L) {
            // Five views share showTaskAssignment, so the task assignment block shows or hides as
            // a unit.
            BindingAdaptersKt.setGoneIfFalse(this.taskAssignmentDivider, showTaskAssignment);
            BindingAdaptersKt.setGoneIfFalse(this.taskAssignmentLabelTextView, showTaskAssignment);
            BindingAdaptersKt.setGoneIfFalse(this.timeAssignedTextView, showTaskAssignment);
            BindingAdaptersKt.setGoneIfFalse(this.timeRemainingTextView, showTaskAssignment);
            BindingAdaptersKt.setGoneIfFalse(this.totalDurationTextView, showTaskAssignment);
        }
        // Runs the includes last, after their variables were set above, so they apply this pass's
        // values in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        if (sourceId == 1) {
            TaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The occurrence request is built only when taskDto holds a value. It combines the
                // task's id, location id, master task id, assign method and start date with the
                // view model's employee id, and sets the result on occurrenceData.
                TaskDto task = viewModel.getTaskDto().getValue();
                if (task != null) {
                    viewModel.getOccurrenceData().setValue(new TaskViewModel.TaskOccurrenceData(task.getId(),
                            viewModel.getEmployeeId(), task.getLocation().getId(), task.getMasterTaskId(), task.getAssignMethod(),
                            task.getStartDate()));
                }
            }
        }
        else if (sourceId == 3) {
            TaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Sets Boolean.TRUE on rejectAllStepsMessage; this binding does nothing further
                // with the click.
                viewModel.getRejectAllStepsMessage().setValue(Boolean.TRUE);
            }
        }
        else if (sourceId == 4) {
            TaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Sets Boolean.TRUE on reviewAllActivityMessage, the same pattern as the
                // reject-all branch.
                viewModel.getReviewAllActivityMessage().setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged1(boolean checked) {
        TaskViewModel viewModel = mViewModel;
        if (viewModel != null) {
            MutableLiveData<TaskSetting> taskSettings = viewModel.getTaskSettings();
            TaskSetting settings = taskSettings.getValue();
            // With no settings loaded, the toggle is not persisted; the inverse listener still
            // records it in isViewByCategoryEnabled.
            if (settings != null) {
                TaskDefaultView defaultView = checked ? TaskDefaultView.BY_TASK_STEP_CATEGORIES : TaskDefaultView.BY_TASK_STEPS;
                // Enum constants are single instances, so != compares the values. A repeated event
                // with the same state therefore causes no second save.
                if (settings.getDefaultView() != defaultView) {
                    TaskSetting updated = settings.copy(settings.getAutoAssignEnabled(), defaultView);
                    // setValue dispatches to active observers at once, so they see the new view
                    // before saveTaskViewSettings is called.
                    taskSettings.setValue(updated);
                    viewModel.getTaskManagementRepository().saveTaskViewSettings(updated);
                }
            }
        }
    }
}
