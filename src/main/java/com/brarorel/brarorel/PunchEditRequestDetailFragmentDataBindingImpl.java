/*
 * Binds a punch edit request detail screen to a PunchEditRequestDetailViewModel. The view model
 * comes in through setVariable, and each of its LiveData members is watched in its own observer
 * slot. A change in any slot sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of those bits and reads only the values whose bits are set. It pushes
 * those values into this screen's views and into four included bindings (header, participant,
 * empty state, loading overlay), which share this binding's lifecycle owner, invalidation and
 * binding pass.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.CalloutModel;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsBindingAdaptersKt;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel;
import com.brarorel.brarorel.features.timeandattendance.models.Operation;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchEditRequestDetailViewModel;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchUiModel;

import java.util.List;

/**
 * Slots in the mapped array follow sIncludes and sViewsWithIds: indexes 0 to 18 are views the
 * bindings write to, 19 and 24 to 26 are views found by id, and 20 to 23 are included layouts.
 */
public final class PunchEditRequestDetailFragmentDataBindingImpl extends PunchEditRequestDetailFragmentDataBinding {

    /**
     * Describes the four included layouts. The empty-state and loading-overlay layouts sit inside
     * the view at index 0 and take slots 22 and 23. The header and participant layouts sit inside
     * the view at index 2 and take slots 20 and 21.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots for views that are only exposed, not written by executeBindings:
     * app_bar goes to 19, and typeAndTime, date and date1 go to 24, 25 and 26.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views and included bindings without ids are held under index-style names, but the suffix
     * does not always equal the slot: mboundView0 and mboundView01 hold slots 22 and 23 and
     * mboundView2 holds slot 20, while mboundView13 is slot 13 and mboundView21 is slot 21.
     */
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public final NestedScrollView mboundView1;
    public final TextView mboundView11;
    public final LinearLayout mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView17;
    public final CommonApprovalRequestHeaderDataBinding mboundView2;
    public final CommonApprovalRequestParticipantDataBinding mboundView21;
    public final TextView mboundView4;
    public final LinearLayout mboundView6;
    public final LinearLayout mboundView7;
    public final TextView mboundView8;

    static {
        // 27 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, or the indexes used below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"component_empty_state", "component_loading_overlay"},
                new int[] {22, 23},
                new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay});
        sIncludes.setIncludes(2, new String[] {"common_approval_request_header", "common_approval_request_participant"},
                new int[] {20, 21},
                new int[] {R.layout.common_approval_request_header, R.layout.common_approval_request_participant});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.typeAndTime, 24);
        sViewsWithIds.put(R.id.date, 25);
        sViewsWithIds.put(R.id.date1, 26);
    }

    /**
     * mapBindings walks the root view once and fills a 27-entry array with views and with binding
     * objects for the included layouts; the private constructor then unpacks that array by index.
     */
    public PunchEditRequestDetailFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private PunchEditRequestDetailFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the named views to the parent binding. Slot 19 is checked for null, so when no app
        // bar view was mapped the app bar binding is null rather than built from a null view.
        super(bindingComponent, root, (RecyclerView) bindings[18]
                , bindings[19] != null ? AppBarBinding.bind((View) bindings[19]) : null
                , (CalloutView) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[24]
                , (TextView) bindings[14]
            );
        // Clears the tags of the mapped views now that they are held in fields.
        this.activityLogRecyclerView.setTag(null);
        this.callOut.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.laborLevelsGroup.setTag(null);
        this.location.setTag(null);
        this.location1.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[22];
        // Each included binding is registered as contained, which ties it to this binding as its
        // parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[23];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (CommonApprovalRequestHeaderDataBinding) bindings[20];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (CommonApprovalRequestParticipantDataBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiPunchRecyclerView.setTag(null);
        this.position.setTag(null);
        this.position1.setTag(null);
        this.typeAndTime1.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass. Before a view model is set, every read in executeBindings
        // yields null or false.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 12 (0x1000) alone rather than ORing. Every mask in
     * executeBindings includes 0x1000 (for example 0x1401 & 0x1000 is nonzero), so that one bit
     * makes every read and write block run. The included bindings are invalidated before
     * requestRebind, so they are already dirty when executeBindingsOn reaches them in the next
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit, or if any of the four included bindings still has
     * pending work. Only the check of this binding's own flags holds the lock; the child checks
     * run outside it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 66, whose value is cast to the view model; any other id returns
     * false and changes nothing. updateRegistration(10, …) moves the observer in slot 10 onto the
     * new view model. Bit 0x400 is set because every block's mask contains it, so swapping the
     * view model rereads every LiveData member. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            PunchEditRequestDetailViewModel viewModel = (PunchEditRequestDetailViewModel) variable;
            updateRegistration(10, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes the same owner on to all four included bindings, so their own LiveData observations
     * follow this screen's lifecycle as well.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observed change by local slot. Slot n matches bit 1<<n in mDirtyFlags; for
     * example, slot 8 (originalPunchUiModel) sets 0x100. Returning true tells the caller to
     * request a rebind, and an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOriginalPunch((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMultiplePunch((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCallout((MutableLiveData<CalloutModel>) object, fieldId);
            case 4 :
                return onChangeViewModelApprovalRequestParticipant((MutableLiveData<ApprovalRequestParticipantUiModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMultiPunchTile((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStateTransitions((MediatorLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelOriginalPunchUiModel((MutableLiveData<PunchUiModel>) object, fieldId);
            case 9 :
                return onChangeViewModelPunchUiModel((MutableLiveData<PunchUiModel>) object, fieldId);
            case 10 :
                return onChangeViewModel((PunchEditRequestDetailViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelApprovalRequestHeader((MediatorLiveData<ApprovalRequestHeaderUiModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler in this group sets its bit only when fieldId is BR._all, which is the id
     * reported when the whole observed object changed. A change reported for any narrower property
     * id returns false and leaves the flags as they are.
     */
    private boolean onChangeViewModelIsOriginalPunch(MutableLiveData<Boolean> ViewModelIsOriginalPunch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiplePunch(MutableLiveData<Boolean> ViewModelIsMultiplePunch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallout(MutableLiveData<CalloutModel> ViewModelCallout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalRequestParticipant(MutableLiveData<ApprovalRequestParticipantUiModel> ViewModelApprovalRequestParticipant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiPunchTile(MutableLiveData<String> ViewModelMultiPunchTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTransitions(MediatorLiveData ViewModelStateTransitions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPunchUiModel(MutableLiveData<PunchUiModel> ViewModelOriginalPunchUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPunchUiModel(MutableLiveData<PunchUiModel> ViewModelPunchUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the view model itself reports BR._all. It sets the same 0x400 bit as
     * setVariable, so all of the view model's LiveData members are read again.
     */
    private boolean onChangeViewModel(PunchEditRequestDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalRequestHeader(MediatorLiveData<ApprovalRequestHeaderUiModel> ViewModelApprovalRequestHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass has three phases: read the dirty sources, write the views they feed, then run the
     * included bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any read, so a change that
        // arrives during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null view model every adapter and setter
        // below receives null or false rather than a leftover value.
        PunchEditRequestDetailViewModel viewModel = mViewModel;
        String viewModelMultiPunchTileGetValue = null;
        List viewModelStateTransitionsGetValue = null;
        Boolean viewModelIsOriginalPunchGetValue = null;
        PunchUiModel viewModelOriginalPunchUiModelGetValue = null;
        Boolean viewModelIsMultiplePunchGetValue = null;
        LiveData<ApprovalRequestParticipantUiModel> viewModelApprovalRequestParticipant = null;
        LiveData<String> viewModelMultiPunchTile = null;
        CalloutModel viewModelCalloutGetValue = null;
        LiveData<ApprovalRequestHeaderUiModel> viewModelApprovalRequestHeader = null;
        ApprovalRequestParticipantUiModel viewModelApprovalRequestParticipantGetValue = null;
        LiveData<CalloutModel> viewModelCallout = null;
        LiveData<PunchUiModel> viewModelOriginalPunchUiModel = null;
        boolean viewModelIsOriginalPunchGetValueSafeUnboxViewModelIsOriginalPunchGetValue = false;
        String viewModelPunchUiModelGetValuePosition = null;
        boolean viewModelIsMultiplePunchSafeUnboxViewModelIsMultiplePunchGetValue = false;
        String viewModelPunchUiModelGetValueLocation = null;
        String viewModelPunchUiModelGetValueReason = null;
        ApprovalRequestHeaderUiModel viewModelApprovalRequestHeaderGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnboxViewModelLoadingGetValue = false;
        LiveData<PunchUiModel> viewModelPunchUiModel = null;
        PunchUiModel viewModelPunchUiModelGetValue = null;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        boolean viewModelOriginalPunchUiModelGetValuePunchTypeDelete = false;
        String viewModelOriginalPunchUiModelGetValueReason = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        String viewModelOriginalPunchUiModelGetValueTitle = null;
        String viewModelPunchUiModelGetValueTypeAndTime = null;
        LiveData viewModelStateTransitions = null;
        LiveData<Boolean> viewModelIsOriginalPunch = null;
        LiveData<Boolean> viewModelIsMultiplePunch = null;
        String viewModelPunchUiModelGetValueTitle = null;
        String viewModelOriginalPunchUiModelGetValueLocation = null;
        String viewModelOriginalPunchUiModelGetValuePosition = null;
        LiveData<Boolean> viewModelLoading = null;
        Operation viewModelOriginalPunchUiModelGetValuePunchType = null;

        // 0x1fff covers bits 0 to 12, and every mask below is a subset of it, so the reads are
        // skipped only when no bit at all is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1401 is the full invalidate bit (0x1000), the view model swap bit (0x400) and
            // the isOriginalPunch bit (0x1). Each later block follows the same pattern with its
            // own source bit.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOriginalPunch
                        viewModelIsOriginalPunch = viewModel.isOriginalPunch();
                    }
                    // Points slot 0's observer at the current LiveData, or drops it when the view
                    // model is null. Doing this on every pass keeps the observer on the right
                    // object after the view model is swapped.
                    updateLiveDataRegistration(0, viewModelIsOriginalPunch);


                    // When the LiveData or its value is null, the Boolean stays null and the
                    // safeUnbox that follows yields false.
                    if (viewModelIsOriginalPunch != null) {
                        // read viewModel.isOriginalPunch.getValue()
                        viewModelIsOriginalPunchGetValue = viewModelIsOriginalPunch.getValue();
                    }


                    // read safeUnbox(viewModel.isOriginalPunch.getValue())
                    viewModelIsOriginalPunchGetValueSafeUnboxViewModelIsOriginalPunchGetValue = ViewDataBinding.safeUnbox(viewModelIsOriginalPunchGetValue);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMultiplePunch
                        viewModelIsMultiplePunch = viewModel.isMultiplePunch();
                    }
                    updateLiveDataRegistration(1, viewModelIsMultiplePunch);


                    if (viewModelIsMultiplePunch != null) {
                        // read viewModel.isMultiplePunch.getValue()
                        viewModelIsMultiplePunchGetValue = viewModelIsMultiplePunch.getValue();
                    }


                    // read safeUnbox(viewModel.isMultiplePunch.getValue())
                    viewModelIsMultiplePunchSafeUnboxViewModelIsMultiplePunchGetValue = ViewDataBinding.safeUnbox(viewModelIsMultiplePunchGetValue);
            }
            // Error and loading share one block because the scroll view's visibility depends on
            // both. Mask 0x1444 includes 0x4 and 0x40, so a change to either one rereads both
            // values.
            if ((dirtyFlags & 0x1444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.getErrorUiModel();
                    }
                    updateLiveDataRegistration(2, viewModelErrorUiModel);
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelLoading);


                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                    }


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // The callout value is read as is, so null reaches both the visibility adapter and
            // setModel.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callout
                        viewModelCallout = viewModel.getCallout();
                    }
                    updateLiveDataRegistration(3, viewModelCallout);


                    if (viewModelCallout != null) {
                        // read viewModel.callout.getValue()
                        viewModelCalloutGetValue = viewModelCallout.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvalRequestParticipant
                        viewModelApprovalRequestParticipant = viewModel.getApprovalRequestParticipant();
                    }
                    updateLiveDataRegistration(4, viewModelApprovalRequestParticipant);


                    if (viewModelApprovalRequestParticipant != null) {
                        // read viewModel.approvalRequestParticipant.getValue()
                        viewModelApprovalRequestParticipantGetValue = viewModelApprovalRequestParticipant.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiPunchTile
                        viewModelMultiPunchTile = viewModel.getMultiPunchTile();
                    }
                    updateLiveDataRegistration(5, viewModelMultiPunchTile);


                    if (viewModelMultiPunchTile != null) {
                        // read viewModel.multiPunchTile.getValue()
                        viewModelMultiPunchTileGetValue = viewModelMultiPunchTile.getValue();
                    }
            }
            // stateTransitions is a raw MediatorLiveData, so its value is cast to a raw List
            // before it reaches the activity-log adapter.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTransitions
                        viewModelStateTransitions = viewModel.getStateTransitions();
                    }
                    updateLiveDataRegistration(7, viewModelStateTransitions);


                    if (viewModelStateTransitions != null) {
                        // read viewModel.stateTransitions.getValue()
                        viewModelStateTransitionsGetValue = (List) viewModelStateTransitions.getValue();
                    }
            }
            // If originalPunchUiModel or its value is null, all five fields stay null, including
            // punchType. The DELETE comparison that follows then evaluates to false.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPunchUiModel
                        viewModelOriginalPunchUiModel = viewModel.getOriginalPunchUiModel();
                    }
                    updateLiveDataRegistration(8, viewModelOriginalPunchUiModel);


                    if (viewModelOriginalPunchUiModel != null) {
                        // read viewModel.originalPunchUiModel.getValue()
                        viewModelOriginalPunchUiModelGetValue = viewModelOriginalPunchUiModel.getValue();
                    }


                    if (viewModelOriginalPunchUiModelGetValue != null) {
                        // read viewModel.originalPunchUiModel.getValue().location
                        viewModelOriginalPunchUiModelGetValueLocation = viewModelOriginalPunchUiModelGetValue.getLocation();
                        // read viewModel.originalPunchUiModel.getValue().punchType
                        viewModelOriginalPunchUiModelGetValuePunchType = viewModelOriginalPunchUiModelGetValue.getPunchType();
                        // read viewModel.originalPunchUiModel.getValue().position
                        viewModelOriginalPunchUiModelGetValuePosition = viewModelOriginalPunchUiModelGetValue.getPosition();
                        // read viewModel.originalPunchUiModel.getValue().reason
                        viewModelOriginalPunchUiModelGetValueReason = viewModelOriginalPunchUiModelGetValue.getReason();
                        // read viewModel.originalPunchUiModel.getValue().title
                        viewModelOriginalPunchUiModelGetValueTitle = viewModelOriginalPunchUiModelGetValue.getTitle();
                    }


                // read viewModel.originalPunchUiModel.getValue().punchType == Operation.DELETE
                viewModelOriginalPunchUiModelGetValuePunchTypeDelete = (viewModelOriginalPunchUiModelGetValuePunchType) == (Operation.DELETE);
            }
            // The edited punch is read the same way. Its five fields feed a second set of views:
            // location1, position1, typeAndTime1, mboundView13 and mboundView17.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.punchUiModel
                        viewModelPunchUiModel = viewModel.getPunchUiModel();
                    }
                    updateLiveDataRegistration(9, viewModelPunchUiModel);


                    if (viewModelPunchUiModel != null) {
                        // read viewModel.punchUiModel.getValue()
                        viewModelPunchUiModelGetValue = viewModelPunchUiModel.getValue();
                    }


                    if (viewModelPunchUiModelGetValue != null) {
                        // read viewModel.punchUiModel.getValue().location
                        viewModelPunchUiModelGetValueLocation = viewModelPunchUiModelGetValue.getLocation();
                        // read viewModel.punchUiModel.getValue().reason
                        viewModelPunchUiModelGetValueReason = viewModelPunchUiModelGetValue.getReason();
                        // read viewModel.punchUiModel.getValue().typeAndTime
                        viewModelPunchUiModelGetValueTypeAndTime = viewModelPunchUiModelGetValue.getTypeAndTime();
                        // read viewModel.punchUiModel.getValue().position
                        viewModelPunchUiModelGetValuePosition = viewModelPunchUiModelGetValue.getPosition();
                        // read viewModel.punchUiModel.getValue().title
                        viewModelPunchUiModelGetValueTitle = viewModelPunchUiModelGetValue.getTitle();
                    }
            }
            // Mask 0x1c00 is 0x400 | 0x800 | 0x1000, so the header is reread on a full invalidate,
            // on a view model swap, or on a header change.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvalRequestHeader
                        viewModelApprovalRequestHeader = viewModel.getApprovalRequestHeader();
                    }
                    updateLiveDataRegistration(11, viewModelApprovalRequestHeader);


                    if (viewModelApprovalRequestHeader != null) {
                        // read viewModel.approvalRequestHeader.getValue()
                        viewModelApprovalRequestHeaderGetValue = viewModelApprovalRequestHeader.getValue();
                    }
            }
        }
        // Each write block repeats the mask of the read block that filled its locals, so a view is
        // touched only when one of its sources changed.
        if ((dirtyFlags & 0x1480L) != 0) {

            ApprovalRequestsBindingAdaptersKt.setActivityLog(this.activityLogRecyclerView, viewModelStateTransitionsGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // callOut takes both a visibility rule and its model from the same callout value.
            BindingAdaptersKt.setGoneIfNull(this.callOut, viewModelCalloutGetValue);
            this.callOut.setModel(viewModelCalloutGetValue);
        }
        // mboundView12 receives the DELETE comparison through setGoneIfTrue. With no original
        // punch value the comparison is false, so false is passed. mboundView11 gets its text and
        // its visibility from the same reason string.
        if ((dirtyFlags & 0x1500L) != 0) {

            BindingAdaptersKt.setGoneIfNullOrEmpty(this.location, viewModelOriginalPunchUiModelGetValueLocation);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelOriginalPunchUiModelGetValueReason);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView11, viewModelOriginalPunchUiModelGetValueReason);
            BindingAdaptersKt.setGoneIfTrue(this.mboundView12, viewModelOriginalPunchUiModelGetValuePunchTypeDelete);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOriginalPunchUiModelGetValueTitle);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.position, viewModelOriginalPunchUiModelGetValuePosition);
        }
        // location1, mboundView17 and position1 each get their text and then setGoneIfNullOrEmpty
        // on the same string. mboundView13 and typeAndTime1 get their text only.
        if ((dirtyFlags & 0x1600L) != 0) {

            TextViewBindingAdapter.setText(this.location1, viewModelPunchUiModelGetValueLocation);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.location1, viewModelPunchUiModelGetValueLocation);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelPunchUiModelGetValueTitle);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelPunchUiModelGetValueReason);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView17, viewModelPunchUiModelGetValueReason);
            TextViewBindingAdapter.setText(this.position1, viewModelPunchUiModelGetValuePosition);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.position1, viewModelPunchUiModelGetValuePosition);
            TextViewBindingAdapter.setText(this.typeAndTime1, viewModelPunchUiModelGetValueTypeAndTime);
        }
        // The empty-state binding receives the ErrorUiModel as read, null included.
        if ((dirtyFlags & 0x1404L) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        // The loading overlay receives the unboxed flag, so a missing loading value passes false.
        if ((dirtyFlags & 0x1440L) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingSafeUnboxViewModelLoadingGetValue);
        }
        // Runs under the 0x1444 mask, so the scroll view is recomputed whenever either the error
        // or the loading value changes, always using both current values.
        if ((dirtyFlags & 0x1444L) != 0) {

            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelGetValue, viewModelLoadingSafeUnboxViewModelLoadingGetValue);
        }
        // mboundView2 is the header binding from slot 20. It gets the header value as read, null
        // included.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView2.setUiModel(viewModelApprovalRequestHeaderGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.mboundView21.setUiModel(viewModelApprovalRequestParticipantGetValue);
        }
        // mboundView4 gets its text here and its visibility from the isMultiplePunch block. A tile
        // change therefore leaves its visibility alone, and the reverse holds too.
        if ((dirtyFlags & 0x1420L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMultiPunchTileGetValue);
        }
        // One unboxed isMultiplePunch value drives three views: setGoneIfFalse for mboundView4 and
        // multiPunchRecyclerView, and setGoneIfTrue for mboundView6.
        if ((dirtyFlags & 0x1402L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.mboundView4, viewModelIsMultiplePunchSafeUnboxViewModelIsMultiplePunchGetValue);
            BindingAdaptersKt.setGoneIfTrue(this.mboundView6, viewModelIsMultiplePunchSafeUnboxViewModelIsMultiplePunchGetValue);
            BindingAdaptersKt.setGoneIfFalse(this.multiPunchRecyclerView, viewModelIsMultiplePunchSafeUnboxViewModelIsMultiplePunchGetValue);
        }
        // mboundView7 depends only on isOriginalPunch, which reads as false when its value is
        // null.
        if ((dirtyFlags & 0x1401L) != 0) {

            BindingAdaptersKt.setGoneIfFalse(this.mboundView7, viewModelIsOriginalPunchGetValueSafeUnboxViewModelIsOriginalPunchGetValue);
        }
        // The included bindings run their pending work after this pass has handed them new models.
        // This ordering lets them show the values set above within the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOriginalPunch
        flag 1 (0x2L): viewModel.isMultiplePunch
        flag 2 (0x4L): viewModel.errorUiModel
        flag 3 (0x8L): viewModel.callout
        flag 4 (0x10L): viewModel.approvalRequestParticipant
        flag 5 (0x20L): viewModel.multiPunchTile
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.stateTransitions
        flag 8 (0x100L): viewModel.originalPunchUiModel
        flag 9 (0x200L): viewModel.punchUiModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.approvalRequestHeader
        flag 12 (0x1000L): null
    flag mapping end*/
}
