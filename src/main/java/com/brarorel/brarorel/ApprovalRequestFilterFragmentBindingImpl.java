/*
 * Connects the approval-request filter screen's views to an ApprovalRequestFilterViewModel and
 * sends taps on those views back into it. Each display LiveData and the view model itself own one
 * bit in mDirtyFlags. Change callbacks from onFieldChange or setVariable set bits, and
 * executeBindings takes and clears them in one step, then rewrites only the views whose bits were
 * set. Click listeners are attached on the pass that invalidateAll triggers, and every one of them
 * calls _internalCallbackOnClick, which picks an action by a source id from 1 to 17. The two
 * included layouts, empty state and loading overlay, receive the error and loading values and are
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.TextInputAsButton;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.approvalrequests.models.Filter;
import com.brarorel.brarorel.features.approvalrequests.models.SortBy;
import com.brarorel.brarorel.features.approvalrequests.models.SortOrder;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Bit layout of mDirtyFlags used throughout this class: bits 0 to 15 (0x1 to 0x8000) each belong
 * to the LiveData registered under the same local field id. Bit 16 (0x10000) belongs to the view
 * model variable, and bit 17 (0x20000) to the full refresh requested by invalidateAll. Every
 * update mask in executeBindings contains 0x30000, so setting a new view model or invalidating
 * reruns every block.
 */
@SuppressWarnings("unchecked")
public final class ApprovalRequestFilterFragmentBindingImpl extends ApprovalRequestFilterFragmentBinding implements OnClickListener.Listener {

    // Included layouts
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slot in the bindings array:
     * 29 for the app bar, and 32 and 33 for the request type and status input layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // 34 is the length of the bindings array, with one slot per mapped view or include,
        // numbered 0 to 33. The same count is passed to mapBindings and must change with it.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The root view, slot 0, hosts two included layouts whose bindings land in slots 30 and
        // 31. The constructor casts those slots to the matching binding types, so the name, slot
        // and layout arrays must stay in the same order.
        sIncludes.setIncludes(0,
                new String[]{"component_empty_state", "component_loading_overlay"},
                new int[]{30, 31},
                new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        // Filled once in the static block and shared by every instance, because the slot layout is
        // the same for each inflation of this layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 29);
        sViewsWithIds.put(R.id.requestTypeInputLayout, 32);
        sViewsWithIds.put(R.id.statusInputLayout, 33);
    }

    // Constructor
    public ApprovalRequestFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns an array of views and included
        // bindings, indexed by the slots declared above. The private constructor then unpacks that
        // array by slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers here must agree with sIncludes, sViewsWithIds and the parameter order of the
     * parent constructor. A wrong index casts the wrong view and fails during construction with a
     * ClassCastException.
     */
    private ApprovalRequestFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar is bound through its own binding class only when slot 29 holds a view, so a
        // layout without it passes null instead of failing inside bind.
        super(bindingComponent, root,
                bindings[29] != null ? AppBarBinding.bind((View) bindings[29]) : null,
                (Button) bindings[28],
                (CoordinatorLayout) bindings[0],
                (TextInputAsButton) bindings[13],
                (TextInputLayout) bindings[12],
                (TextInputAsButton) bindings[11],
                (TextInputLayout) bindings[10],
                (TextInputAsButton) bindings[21],
                (TextInputLayout) bindings[20],
                (TextInputAsButton) bindings[23],
                (TextInputLayout) bindings[22],
                (TextInputLayout) bindings[24],
                (TextInputAsButton) bindings[25],
                (TextInputLayout) bindings[26],
                (TextInputAsButton) bindings[27],
                (TextInputAsButton) bindings[6],
                (TextInputAsButton) bindings[3],
                (TextInputLayout) bindings[2],
                (TextInputAsButton) bindings[5],
                (TextInputLayout) bindings[4],
                (TextInputAsButton) bindings[7],
                (TextInputLayout) bindings[16],
                (TextInputAsButton) bindings[19],
                (TextInputLayout) bindings[18],
                (TextInputAsButton) bindings[17]);

        // Each bound view's tag is reset to null once the view has been mapped, so the tag carried
        // from inflation does not stay on the view.
        clearFilterButton.setTag(null);
        coordinatorLayout.setTag(null);
        effectiveEndDateEditText.setTag(null);
        effectiveEndDateInputLayout.setTag(null);
        effectiveStartDateEditText.setTag(null);
        effectiveStartDateInputLayout.setTag(null);
        employeeEditText.setTag(null);
        employeeInputLayout.setTag(null);
        employmentTypeEditText.setTag(null);
        employmentTypeInputLayout.setTag(null);
        // The included bindings are registered as contained bindings only when their slot is
        // filled, which ties their rebinding to this binding.
        mboundView0 = (ComponentEmptyStateBinding) bindings[30];
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        // Slot 31 holds the loading overlay; it is handled the same way as the empty-state binding
        // in slot 30.
        mboundView01 = (ComponentLoadingOverlayBinding) bindings[31];
        if (mboundView01 != null) {
            setContainedBinding(mboundView01);
        }
        // Slots 1, 8, 9, 14 and 15 have no named field in the parent class. They are kept here as
        // mboundView fields because executeBindings changes their visibility.
        mboundView1 = (NestedScrollView) bindings[1];
        mboundView1.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (LinearLayout) bindings[15];
        mboundView15.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (LinearLayout) bindings[9];
        mboundView9.setTag(null);
        positionsInputLayout.setTag(null);
        positionsTypeEditText.setTag(null);
        primaryLocationInputLayout.setTag(null);
        primaryLocationTypeEditText.setTag(null);
        requestTypeEditText.setTag(null);
        sortByEditText.setTag(null);
        sortByInputLayout.setTag(null);
        sortOrderEditText.setTag(null);
        sortOrderInputLayout.setTag(null);
        statusEditText.setTag(null);
        submissionDateInputLayout.setTag(null);
        submissionEndDateEditText.setTag(null);
        submissionEndDateInputLayout.setTag(null);
        submissionStartDateEditText.setTag(null);
        // Storing this instance under R.id.dataBinding on the root view lets later lookups keyed
        // by that id find this binding from the view alone.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the source id it passes to _internalCallbackOnClick, equal to the
        // field's number minus 102. For example, mCallback103 sends 1 (sort by) and mCallback119
        // sends 17 (clear filter).
        mCallback104 = new OnClickListener(this, 2);
        mCallback116 = new OnClickListener(this, 14);
        mCallback112 = new OnClickListener(this, 10);
        mCallback108 = new OnClickListener(this, 6);
        mCallback117 = new OnClickListener(this, 15);
        mCallback105 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 11);
        mCallback109 = new OnClickListener(this, 7);
        mCallback106 = new OnClickListener(this, 4);
        mCallback118 = new OnClickListener(this, 16);
        mCallback114 = new OnClickListener(this, 12);
        mCallback110 = new OnClickListener(this, 8);
        mCallback107 = new OnClickListener(this, 5);
        mCallback115 = new OnClickListener(this, 13);
        mCallback103 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 9);
        mCallback119 = new OnClickListener(this, 17);
        // Sets bit 17 and requests a rebind. Through the 0x30000 part of every mask, the first
        // binding pass attaches the click listeners and fills every text and visibility from
        // whichever view model is set by then.
        invalidateAll();
    }

    // Click listeners dispatching to _internalCallbackOnClick with their source id
    public final OnClickListener mCallback104, mCallback116, mCallback112, mCallback108, mCallback117, mCallback105, mCallback113,
            mCallback109, mCallback106, mCallback118, mCallback114, mCallback110, mCallback107, mCallback115, mCallback103, mCallback111, mCallback119;

    /**
     * Bindings of the two included layouts, taken from slots 30 and 31. The first receives the
     * error model and the second the loading flag.
     */
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * mboundView1 is the scroll container whose visibility depends on both the error and loading
     * values. mboundView8, mboundView9, mboundView14 and mboundView15 are switched with
     * managerViewIsActive.
     */
    public final NestedScrollView mboundView1;
    public final TextView mboundView14;
    public final LinearLayout mboundView15;
    public final TextView mboundView8;
    public final LinearLayout mboundView9;

    /**
     * Every read and write of this field is done inside synchronized(this). The initial all-ones
     * value is replaced with 0x20000 by the invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1;

    /**
     * Passes the owner on to both included bindings, so their LiveData observation follows the
     * same lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 66 is accepted, and it is stored as the view model. For any other id, the
     * method returns false to tell the caller the variable does not belong to this layout.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            ApprovalRequestFilterViewModel object = (ApprovalRequestFilterViewModel) variable;
            // Registers the view model object under local field id 16, so its change notifications
            // reach onFieldChange case 16 and set bit 0x10000.
            updateRegistration(16, object);
            this.mViewModel = object;
            // Bit 16 appears in every update mask, so swapping the view model makes the next pass
            // re-read and re-register all sixteen LiveData from the new instance.
            synchronized (this) {
                mDirtyFlags |= 0x10000;
            }
            notifyPropertyChanged(66);
            // Schedules a binding pass rather than updating views here. The new view model only
            // shows on screen once executeBindings runs.
            requestRebind();
        } else {
            // An unknown variable is ignored, and mViewModel and the flags stay as they were.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each block guarded by a mask reads one LiveData and pushes its value into views; a block
     * runs when its own bit, bit 16 or bit 17 is set. Example: a change to sortOrderDisplay sets
     * 0x4, so only the 0x30004 blocks run and sortOrderEditText is the only view rewritten.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the same lock. A change that arrives while views are
        // being updated therefore sets a fresh bit for the next pass instead of being cleared
        // unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEffectiveEndDateDisplay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.String viewModelSortOrderDisplay = null;
        java.lang.String viewModelSubmissionStartDateDisplay = null;
        java.lang.String viewModelSubmissionEndDateDisplay = null;
        java.lang.String viewModelSortByDisplay = null;
        java.lang.String viewModelEmployeeDisplay = null;
        java.lang.String viewModelEffectiveStartDateDisplay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSortIsActiveGetValue = false;
        java.lang.String viewModelPositionsDisplay = null;
        java.lang.String viewModelSelectedEmployeeLocationDisplay = null;
        java.lang.String viewModelRequestTypeDisplay = null;
        java.lang.String viewModelStatusDisplay = null;
        java.lang.String viewModelEmploymentTypeDisplay = null;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;
        // The view model is read once into a local, so every block of this pass works on the same
        // instance. A null view model leaves every LiveData reference null, every string null and
        // every flag false.
        com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel viewModel = mViewModel;

        // 0x3ffff covers bits 0 to 17, so when no bit at all is set, every LiveData read is
        // skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Bit 0 with bits 16 and 17: the submission end date text is re-read when its LiveData
            // fires, when the view model changes, or on a full refresh.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubmissionEndDateDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelSubmissionEndDateDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.submissionEndDateDisplay : null;
                // Registering on every pass keeps local id 0 pointed at the current LiveData.
                // After a view model swap, the observation moves to the new instance, or to null
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelSubmissionEndDateDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelSubmissionEndDateDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.submissionEndDateDisplay.getValue()
                    viewModelSubmissionEndDateDisplay = viewModelSubmissionEndDateDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            // The error model and the loading flag are read together because mboundView1's
            // visibility needs both. If only one of them changed, the other is still fetched, so
            // visibleIfNullAndFalse receives current values for both.
            if ((dirtyFlags & 0x30102L) != 0) {
                androidx.lifecycle.LiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModelAndroidxLifecycleLiveDataComBrarorelBrarorelCoreModelsErrorUiModel = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingAndroidxLifecycleLiveDataJavaLangBoolean = null;
                viewModelErrorUiModelAndroidxLifecycleLiveDataComBrarorelBrarorelCoreModelsErrorUiModel = (viewModel != null) ? viewModel.getErrorUiModel() : null;
                viewModelLoadingAndroidxLifecycleLiveDataJavaLangBoolean = (viewModel != null) ? viewModel.loading : null;
                updateLiveDataRegistration(1, viewModelErrorUiModelAndroidxLifecycleLiveDataComBrarorelBrarorelCoreModelsErrorUiModel);
                updateLiveDataRegistration(8, viewModelLoadingAndroidxLifecycleLiveDataJavaLangBoolean);

                if (viewModelErrorUiModelAndroidxLifecycleLiveDataComBrarorelBrarorelCoreModelsErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModelAndroidxLifecycleLiveDataComBrarorelBrarorelCoreModelsErrorUiModel.getValue();
                }
                // read viewModel.loading.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingAndroidxLifecycleLiveDataJavaLangBoolean != null ? viewModelLoadingAndroidxLifecycleLiveDataJavaLangBoolean.getValue() : null);
            }
            // Sort order, sort by, sort active, error and employment type come through getters;
            // the other displays are read as fields. All of them are registered and read in the
            // same way.
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSortOrderDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelSortOrderDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.getSortOrderDisplay() : null;
                updateLiveDataRegistration(2, viewModelSortOrderDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelSortOrderDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.sortOrderDisplay.getValue()
                    viewModelSortOrderDisplay = viewModelSortOrderDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubmissionStartDateDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelSubmissionStartDateDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.submissionStartDateDisplay : null;
                updateLiveDataRegistration(3, viewModelSubmissionStartDateDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelSubmissionStartDateDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.submissionStartDateDisplay.getValue()
                    viewModelSubmissionStartDateDisplay = viewModelSubmissionStartDateDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSortByDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelSortByDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.getSortByDisplay() : null;
                updateLiveDataRegistration(4, viewModelSortByDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelSortByDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.sortByDisplay.getValue()
                    viewModelSortByDisplay = viewModelSortByDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEmployeeDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelEmployeeDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.employeeDisplay : null;
                updateLiveDataRegistration(5, viewModelEmployeeDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelEmployeeDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.employeeDisplay.getValue()
                    viewModelEmployeeDisplay = viewModelEmployeeDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEffectiveStartDateDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelEffectiveStartDateDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.effectiveStartDateDisplay : null;
                updateLiveDataRegistration(6, viewModelEffectiveStartDateDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelEffectiveStartDateDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.effectiveStartDateDisplay.getValue()
                    viewModelEffectiveStartDateDisplay = viewModelEffectiveStartDateDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEffectiveEndDateDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelEffectiveEndDateDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.effectiveEndDateDisplay : null;
                updateLiveDataRegistration(7, viewModelEffectiveEndDateDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelEffectiveEndDateDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.effectiveEndDateDisplay.getValue()
                    viewModelEffectiveEndDateDisplay = viewModelEffectiveEndDateDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            // safeUnbox turns a null LiveData reference or a null value into false. With no view
            // model, the manager-only views therefore receive false.
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelManagerViewIsActiveAndroidxLifecycleLiveDataJavaLangBoolean = null;
                viewModelManagerViewIsActiveAndroidxLifecycleLiveDataJavaLangBoolean = (viewModel != null) ? viewModel.managerViewIsActive : null;
                updateLiveDataRegistration(9, viewModelManagerViewIsActiveAndroidxLifecycleLiveDataJavaLangBoolean);

                // read viewModel.managerViewIsActive.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManagerViewIsActiveAndroidxLifecycleLiveDataJavaLangBoolean != null ? viewModelManagerViewIsActiveAndroidxLifecycleLiveDataJavaLangBoolean.getValue() : null);
            }
            // The sort flag is unboxed the same way. Its single value drives both the sort-by and
            // sort-order input layouts further down.
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSortIsActiveAndroidxLifecycleLiveDataJavaLangBoolean = null;
                viewModelSortIsActiveAndroidxLifecycleLiveDataJavaLangBoolean = (viewModel != null) ? viewModel.getSortIsActive() : null;
                updateLiveDataRegistration(10, viewModelSortIsActiveAndroidxLifecycleLiveDataJavaLangBoolean);

                // read viewModel.sortIsActive.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSortIsActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortIsActiveAndroidxLifecycleLiveDataJavaLangBoolean != null ? viewModelSortIsActiveAndroidxLifecycleLiveDataJavaLangBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPositionsDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelPositionsDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.positionsDisplay : null;
                updateLiveDataRegistration(11, viewModelPositionsDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelPositionsDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.positionsDisplay.getValue()
                    viewModelPositionsDisplay = viewModelPositionsDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            // The location text comes from selectedEmployeeLocationDisplay but is written into
            // primaryLocationTypeEditText at the matching 0x31000 step below.
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedEmployeeLocationDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelSelectedEmployeeLocationDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.selectedEmployeeLocationDisplay : null;
                updateLiveDataRegistration(12, viewModelSelectedEmployeeLocationDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelSelectedEmployeeLocationDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.selectedEmployeeLocationDisplay.getValue()
                    viewModelSelectedEmployeeLocationDisplay = viewModelSelectedEmployeeLocationDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRequestTypeDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelRequestTypeDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.requestTypeDisplay : null;
                updateLiveDataRegistration(13, viewModelRequestTypeDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelRequestTypeDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.requestTypeDisplay.getValue()
                    viewModelRequestTypeDisplay = viewModelRequestTypeDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelStatusDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelStatusDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.statusDisplay : null;
                updateLiveDataRegistration(14, viewModelStatusDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelStatusDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.statusDisplay.getValue()
                    viewModelStatusDisplay = viewModelStatusDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEmploymentTypeDisplayAndroidxLifecycleLiveDataJavaLangString = null;
                viewModelEmploymentTypeDisplayAndroidxLifecycleLiveDataJavaLangString = (viewModel != null) ? viewModel.getEmploymentTypeDisplay() : null;
                updateLiveDataRegistration(15, viewModelEmploymentTypeDisplayAndroidxLifecycleLiveDataJavaLangString);

                if (viewModelEmploymentTypeDisplayAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.employmentTypeDisplay.getValue()
                    viewModelEmploymentTypeDisplay = viewModelEmploymentTypeDisplayAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
        }
        // Bit 17 is set by invalidateAll and not by setVariable, so listeners are attached on a
        // full refresh only. Each listener looks up mViewModel at tap time, so a later view model
        // swap needs no re-attach.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.clearFilterButton.setOnClickListener(mCallback119);
            this.effectiveEndDateEditText.setOnClickListener(mCallback110);
            // Date fields get two listeners each. The layout's end icon clears the date, and a tap
            // on the text posts a picker request; for the effective end date these are sources 7
            // and 8.
            this.effectiveEndDateInputLayout.setEndIconOnClickListener(mCallback109);
            this.effectiveStartDateEditText.setOnClickListener(mCallback108);
            this.effectiveStartDateInputLayout.setEndIconOnClickListener(mCallback107);
            this.employeeEditText.setOnClickListener(mCallback115);
            this.employmentTypeEditText.setOnClickListener(mCallback116);
            this.positionsTypeEditText.setOnClickListener(mCallback117);
            this.primaryLocationTypeEditText.setOnClickListener(mCallback118);
            this.requestTypeEditText.setOnClickListener(mCallback105);
            this.sortByEditText.setOnClickListener(mCallback103);
            this.sortOrderEditText.setOnClickListener(mCallback104);
            this.statusEditText.setOnClickListener(mCallback106);
            // submissionDateInputLayout's end icon sends source 9, which clears the submission
            // start date. submissionEndDateInputLayout's end icon sends source 11, which clears
            // the end date.
            this.submissionDateInputLayout.setEndIconOnClickListener(mCallback111);
            this.submissionEndDateEditText.setOnClickListener(mCallback114);
            this.submissionEndDateInputLayout.setEndIconOnClickListener(mCallback113);
            this.submissionStartDateEditText.setOnClickListener(mCallback112);
        }
        // Each text update runs only when its own LiveData, the view model or a full refresh
        // marked it. TextViewBindingAdapter.setText leaves the view alone when the new text equals
        // the current one.
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveEndDateEditText, viewModelEffectiveEndDateDisplay);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveStartDateEditText, viewModelEffectiveStartDateDisplay);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeEditText, viewModelEmployeeDisplay);
        }
        // One flag controls eight views at once, so all manager-only fields and their headers and
        // containers change visibility together.
        if ((dirtyFlags & 0x30200L) != 0) {
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.employeeInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.employmentTypeInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.positionsInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.primaryLocationInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelManagerViewIsActiveGetValue);
        }
        // Bit 15 marks the employment type display, which is fed into employmentTypeEditText.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employmentTypeEditText, viewModelEmploymentTypeDisplay);
        }
        // The empty-state binding receives the error model as its view model, while the overlay
        // binding receives only the loading flag.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mboundView01.setLoadingVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Mask 0x30102 makes a change to either the error (0x2) or loading (0x100) bit recompute
        // the scroll container's visibility from both values read above.
        if ((dirtyFlags & 0x30102L) != 0) {
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionsTypeEditText, viewModelPositionsDisplay);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLocationTypeEditText, viewModelSelectedEmployeeLocationDisplay);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTypeEditText, viewModelRequestTypeDisplay);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortByEditText, viewModelSortByDisplay);
        }
        // Both sort input layouts follow the same unboxed sortIsActive value, which is false when
        // no view model is set.
        if ((dirtyFlags & 0x30400L) != 0) {
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.sortByInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSortIsActiveGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.sortOrderInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSortIsActiveGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortOrderEditText, viewModelSortOrderDisplay);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusEditText, viewModelStatusDisplay);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionEndDateEditText, viewModelSubmissionEndDateDisplay);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionStartDateEditText, viewModelSubmissionStartDateDisplay);
        }
        // The included bindings are executed after this pass has set their variables, so they
        // render the new error and loading values in the same call.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when either included binding
     * has its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings can be dirty on their own, for example after their variable was set, even
        // when every bit here is zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 17 rather than all bits; because every mask contains it, that is enough to
     * rebind every view. The included bindings are invalidated too, so they redraw along with this
     * one.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is sufficient, since bit 17 already selects every block
            // that any other bit could select.
            mDirtyFlags = 0x20000;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateLiveDataRegistration or updateRegistration,
     * and each case sets the bit of the same number. An unknown id returns false and marks
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmissionEndDateDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSortOrderDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmissionStartDateDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSortByDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmployeeDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEffectiveStartDateDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEffectiveEndDateDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelManagerViewIsActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSortIsActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPositionsDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedEmployeeLocationDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRequestTypeDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStatusDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEmploymentTypeDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModel((com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel) object, fieldId);
        }
        // Returning false reports that the change was not one this binding tracks, so no rebind
        // follows from it.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this display dirty, and returning true lets the
     * caller schedule a rebind. Any other field id returns false and leaves the flags unchanged.
     * Each handler below follows the same pattern, setting bit n for id n.
     */
    private boolean onChangeViewModelSubmissionEndDateDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSubmissionEndDateDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds two places: the 0x30102 block that reads the error, and the 0x30002 step that
     * hands it to the empty-state binding.
     */
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortOrderDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSortOrderDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmissionStartDateDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSubmissionStartDateDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortByDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSortByDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEmployeeDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveStartDateDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEffectiveStartDateDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveEndDateDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEffectiveEndDateDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading uses bit 8 (0x100), which is also part of the shared mask 0x30102 that drives
     * mboundView1's visibility.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerViewIsActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelManagerViewIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortIsActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSortIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionsDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPositionsDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEmployeeLocationDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelectedEmployeeLocationDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestTypeDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelRequestTypeDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelStatusDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmploymentTypeDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEmploymentTypeDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit that setVariable sets, so a change reported by the view model object
     * reruns every block, as if a new view model had been set.
     */
    private boolean onChangeViewModel(com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Shared empty list used as the fallback for a missing selection in case 3 and as the
        // reset value in case 17. It is declared without a type argument, so it can be assigned to
        // both selection LiveData.
        List list = EmptyList.INSTANCE;
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // first checks that a view model is set, so a tap before setVariable does nothing.
        switch(sourceId) {
            case 1: {
                // Open the sort-by picker with the current choice, or the default one
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<SortBy> sortByMessage = viewModel.getSortByMessage();
                    Filter value = viewModel.filter.getValue();
                    SortBy sortBy;
                    // The current filter's sortBy wins when both the filter and its sortBy are
                    // non-null. Example: with no filter yet, or one whose sortBy is null,
                    // getDefaultSortBy is sent instead.
                    if (value == null || (sortBy = value.getSortBy()) == null) {
                        sortBy = viewModel.getDefaultSortBy();
                    }
                    sortByMessage.setValue(sortBy);
                }
                break;
            }
            case 2: {
                // Open the sort-order picker with the current choice, or the default one
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<SortOrder> sortOrderMessage = viewModel.getSortOrderMessage();
                    Filter value = viewModel.filter.getValue();
                    SortOrder sortOrder;
                    // Same precedence for the sort order: the filter's non-null value first,
                    // otherwise getDefaultSortOrder.
                    if (value == null || (sortOrder = value.getSortOrder()) == null) {
                        sortOrder = viewModel.getDefaultSortOrder();
                    }
                    sortOrderMessage.setValue(sortOrder);
                }
                break;
            }
            case 3: {
                // Open the request type picker with the choices and the selected ids
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // A null selection is replaced with the empty list, so the pair posted for the
                    // picker never carries a null list of selected ids.
                    List selectedIds = viewModel.requestTypeSelectedIds.getValue();
                    viewModel.requestTypeMessage.setValue(new Pair<>(viewModel.requestTypeChoices,
                            selectedIds != null ? selectedIds : list));
                }
                break;
            }
            // Status, employee, worker type, position and location taps (sources 4 and 13 to 16)
            // post a fixed key string to a LiveData the view model owns. No filter state is read
            // on these paths.
            case 4: {
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortStatusMessage.setValue("STATUS_FILTER");
                }
                break;
            }
            // Odd sources 5, 7, 9 and 11 come from end icons and clear a date through onClearDate.
            // The even sources that follow them, 6, 8, 10 and 12, come from the text fields and
            // post a picker key.
            case 5: {
                // viewModel.onClearDate(DateFilters.EFFECTIVE_START)
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearDate(ApprovalRequestFilterViewModel.DateFilters.EFFECTIVE_START);
                }
                break;
            }
            // A tap on the effective start date text posts only its picker key; choosing and
            // storing the date is not done in this binding.
            case 6: {
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.effectiveStartDateMessage.setValue("effectiveStartDatePicker");
                }
                break;
            }
            case 7: {
                // viewModel.onClearDate(DateFilters.EFFECTIVE_END)
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearDate(ApprovalRequestFilterViewModel.DateFilters.EFFECTIVE_END);
                }
                break;
            }
            case 8: {
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.effectiveEndDateMessage.setValue("effectiveEndDatePicker");
                }
                break;
            }
            case 9: {
                // viewModel.onClearDate(DateFilters.SUBMISSION_START)
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearDate(ApprovalRequestFilterViewModel.DateFilters.SUBMISSION_START);
                }
                break;
            }
            // Source 10 comes from submissionStartDateEditText and posts the submission start
            // picker key.
            case 10: {
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.submissionStarDateMessage.setValue("submissionStartDatePicker");
                }
                break;
            }
            case 11: {
                // viewModel.onClearDate(DateFilters.SUBMISSION_END)
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearDate(ApprovalRequestFilterViewModel.DateFilters.SUBMISSION_END);
                }
                break;
            }
            // Source 12 comes from submissionEndDateEditText and posts the submission end picker
            // key.
            case 12: {
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.submissionEndDateMessage.setValue("submissionEndDatePicker");
                }
                break;
            }
            // Source 13 comes from the employee field, which is among the views hidden while
            // managerViewIsActive is false.
            case 13: {
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortEmployeeMessage.setValue("EMPLOYEE_FILTER");
                }
                break;
            }
            case 14: {
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortWorkerTypeMessage.setValue("WORKER_TYPE_FILTER");
                }
                break;
            }
            case 15: {
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortEmployeePositionMessage.setValue("EMPLOYEE_POSITION_FILTER");
                }
                break;
            }
            case 16: {
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.showEmployeeLocationPickerMessage.setValue("EMPLOYEE_LOCATION_FILTER");
                }
                break;
            }
            case 17: {
                // Reset all selections and the filter
                ApprovalRequestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // Both selection lists are set to the empty list first, and then the filter is
                    // set to null. After this reset, the sort taps in cases 1 and 2 fall back to
                    // their defaults because the filter is null.
                    viewModel.requestTypeSelectedIds.setValue(list);
                    viewModel.employeeLocationList.setValue(list);
                    viewModel.filter.setValue(null);
                }
                break;
            }
        }
    }
}
