/*
 * Binds the assignee details screen layout to an AssigneeDetailsViewModel and keeps its views in
 * step with the view model's LiveData. Each LiveData is observed under its own local id, and a
 * change sets the matching bit in the mDirtyFlags mask. setVariable marks bit 21, invalidateAll
 * marks bit 23, and onFieldChange marks bits 0–20 and 22, each through requestRebind. The pass
 * that follows runs executeBindings, which takes and clears the mask, re-reads only the LiveData
 * whose bits are set and pushes text and visibility into the views. Two included layouts, an empty
 * state and a loading overlay, are child bindings that receive the error and loading values, the
 * lifecycle owner and invalidation, and the refresh button sends clicks through
 * _internalCallbackOnClick.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.databinding.AppBarEmployeeBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeDetailsViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the single click callback created in the constructor can
 * call back into this binding with its callback id.
 */
public final class AssigneeDetailsFragmentDataBindingImpl extends AssigneeDetailsFragmentDataBinding implements OnClickListener.Listener {

    /**
     * Describes the include tags under slot 0: their bindings are placed in slots 44 and 45 of the
     * bindings array, which the constructor reads as the empty state and loading overlay.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still place them; slots 43, 48 and 51 are the ones passed on to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included empty state binding from slot 44; it receives the ErrorUiModel whenever bit 1 or
     * the view model or full-invalidate bit is set.
     */
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Included loading overlay binding from slot 45; it receives the unboxed loading flag tracked
     * under local id 6.
     */
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Root scroll container from slot 1; its visibility is decided from both the error model and
     * the loading flag.
     */
    public final NestedScrollView mboundView1;
    /**
     * The one click listener, created with callback id 1 and attached to the refresh button only
     * on a full invalidate, since it never changes afterwards.
     */
    public final OnClickListener mCallback21;
    /**
     * Bits 0–20 and 22 are LiveData local ids, bit 21 (0x200000) is the view model variable and
     * bit 23 (0x800000) is a full invalidate; every read and write of this field is done under
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // 52 slots give indexes 0 to 51, the highest one being the rule violation RecyclerView at
        // 51.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Slot 0 is the root, which the constructor casts to CoordinatorLayout, so both includes
        // sit directly under the coordinator.
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{44, 45}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 43);
        sViewsWithIds.put(R.id.dividerLocation, 46);
        sViewsWithIds.put(R.id.dividerPosition, 47);
        sViewsWithIds.put(R.id.badge_list_recycler_view, 48);
        sViewsWithIds.put(R.id.barrier, 49);
        sViewsWithIds.put(R.id.refreshViolationList, 50);
        sViewsWithIds.put(R.id.ruleViolationRecyclerView, 51);
    }

    public AssigneeDetailsFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and fills a 52-slot array by tag and id; the
        // private constructor then picks views out of it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private AssigneeDetailsFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives every bound view by slot index; the app bar in slot 43 is
        // wrapped in its own AppBarEmployeeBinding only when that view was found, otherwise null
        // is passed.
        super(bindingComponent, root, bindings[43] != null ? AppBarEmployeeBinding.bind((View) bindings[43]) : null, (TextView) bindings[3], (TextView) bindings[2], (MaterialDivider) bindings[38], (RecyclerView) bindings[48], (TextView) bindings[37], (TextView) bindings[36], (CoordinatorLayout) bindings[0], (MaterialDivider) bindings[4], (MaterialDivider) bindings[7], (MaterialDivider) bindings[10], (MaterialDivider) bindings[35], (MaterialDivider) bindings[29], (MaterialDivider) bindings[26], (MaterialDivider) bindings[13], (MaterialDivider) bindings[32], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[22], (RelativeLayout) bindings[39], (ConstraintLayout) bindings[40], (RecyclerView) bindings[51], (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[15], (MaterialDivider) bindings[16], (TextView) bindings[14], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[18], (MaterialDivider) bindings[19], (TextView) bindings[17]);
        // Starts with every bit set, but the invalidateAll call at the end of the constructor
        // replaces the mask with just the full-invalidate bit.
        this.mDirtyFlags = -1L;
        // The layout tags that mapBindings used to find these views are cleared once each view is
        // captured, so they do not linger on the views.
        this.availabilityStatus.setTag(null);
        this.availabilityText.setTag(null);
        this.badgeDivider.setTag(null);
        this.badgeNone.setTag(null);
        this.badgeTitle.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.dividerSameDayShift.setTag(null);
        this.dividerScheduledHours.setTag(null);
        this.dividerScheduledShifts.setTag(null);
        this.dividerSeniorityRank.setTag(null);
        this.dividerUnpublishedHours.setTag(null);
        this.employmentDetail.setTag(null);
        this.employmentTitle.setTag(null);
        this.emptyViolationList.setTag(null);
        this.lastUpdated.setTag(null);
        this.locationDetail.setTag(null);
        this.locationTitle.setTag(null);
        // The included bindings may be absent from the array; only a present one is registered as
        // contained so it is managed together with this binding.
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[44];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[45];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        // The scroll container is not passed to the superclass, so it is kept in this class's own
        // field.
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.positionDetail.setTag(null);
        this.positionTitle.setTag(null);
        this.refreshButton.setTag(null);
        this.ruleViolationGroupLayout.setTag(null);
        this.sameDayShiftDetail.setTag(null);
        this.sameDayShiftTitle.setTag(null);
        this.scheduledHoursDetail.setTag(null);
        this.scheduledHoursTitle.setTag(null);
        this.scheduledShiftsDetail.setTag(null);
        this.scheduledShiftsTitle.setTag(null);
        this.seniorityDateDetail.setTag(null);
        this.seniorityDateTitle.setTag(null);
        this.seniorityRankDetail.setTag(null);
        this.seniorityRankTitle.setTag(null);
        this.startDateDetail.setTag(null);
        this.startDateDivider.setTag(null);
        this.startDateTitle.setTag(null);
        this.unpublishedHoursDetail.setTag(null);
        this.unpublishedHoursTitle.setTag(null);
        this.wageDetail.setTag(null);
        this.wageDivider.setTag(null);
        this.wageTitle.setTag(null);
        // Tagging the root with R.id.dataBinding lets code that starts from the root view find
        // this binding instead of creating a second one.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first binding pass, which runs with bit 23 set, has
        // a listener to attach to the refresh button.
        this.mCallback21 = new OnClickListener(this, 1);
        // Schedules the first binding pass with the full-invalidate bit, so every block in
        // executeBindings runs once even before any view model is set.
        invalidateAll();
    }

    /**
     * The callback id is not checked because only one callback, id 1, exists; mViewModel is read
     * at click time, so a view model set later is the one refreshed, and a click with no view
     * model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(View sourceView, int callbackId) {
        AssigneeDetailsViewModel assigneeDetailsViewModel = this.mViewModel;
        if (assigneeDetailsViewModel != null) {
            assigneeDetailsViewModel.refreshRuleViolations();
        }
    }

    /**
     * Applies pending changes: each LiveData block runs when its own bit, the view model bit
     * 0x200000 or the full-invalidate bit 0x800000 is set, then the views tied to that block are
     * updated and both included bindings are run.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AssigneeDetailsViewModel viewModel = this.mViewModel;
        Integer colorAttrValue;
        boolean ruleViolationListNull;
        boolean hasRuleViolationsSettingsValue;
        String statusValue;
        String scheduledHoursValue;
        String ruleViolationErrorValue;
        String employmentTypeValue;
        Boolean hasApproveShiftRequestPermissionValue;
        String badgeTitleValue;
        String sameDayShiftsValue;
        List<?> ruleViolationListValue;
        String seniorityDateValue;
        boolean badgeListEmpty;
        String unpublishedHoursValue;
        String seniorityRankValue;
        String scheduledShiftsValue;
        // Kept as a LiveData reference, not only as a value, because the permission may be fetched
        // again in the second step near the end of the value reads.
        LiveData hasApproveShiftRequestPermission;
        boolean hasApproveShiftRequestPermissionUnboxed;
        String lastUpdateTextValue;
        String primaryLocationValue;
        ErrorUiModel errorUiModelValue;
        boolean loadingValue;
        String positionValue;
        String startDateValue;
        String wageValue;
        // 0xffffff covers bits 0–23, every bit that onFieldChange, setVariable or invalidateAll
        // can set; with none of them set, every value takes its default in the else branch.
        if ((0xffffffL & dirtyFlags) != 0L) {
            // Each mask is own bit | 0x200000 | 0x800000; for example 0xa00001 = 0x800000 +
            // 0x200000 + 0x1, so scheduled shifts are re-read when their LiveData changes, the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa00001L) != 0L) {
                LiveData scheduledShiftsData = viewModel != null ? viewModel.getScheduledShifts() : null;
                // Moves the observer for local id 0 to the current LiveData, so later value
                // changes arrive in onFieldChange case 0; a null view model passes null and leaves
                // nothing observed under that id.
                updateLiveDataRegistration(0, scheduledShiftsData);
                // getValue is null before the LiveData's first value, and a null string later
                // hides the whole scheduled shifts row.
                scheduledShiftsValue = scheduledShiftsData != null ? (String) scheduledShiftsData.getValue() : null;
            } else {
                scheduledShiftsValue = null;
            }
            // 0xa00042 holds bits 1 and 6, so the error model and loading flag are always read
            // together; both feed the scroll container's visibility, which needs the current value
            // of each.
            if ((dirtyFlags & 0xa00042L) != 0L) {
                LiveData errorUiModelData;
                LiveData loadingData;
                if (viewModel != null) {
                    errorUiModelData = viewModel.getErrorUiModel();
                    loadingData = viewModel.getLoading();
                } else {
                    errorUiModelData = null;
                    loadingData = null;
                }
                updateLiveDataRegistration(1, errorUiModelData);
                updateLiveDataRegistration(6, loadingData);
                errorUiModelValue = errorUiModelData != null ? (ErrorUiModel) errorUiModelData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as not loading.
                loadingValue = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                errorUiModelValue = null;
                loadingValue = false;
            }
            if ((dirtyFlags & 0xa00004L) != 0L) {
                LiveData badgeTitleData = viewModel != null ? viewModel.getBadgeTitle() : null;
                updateLiveDataRegistration(2, badgeTitleData);
                badgeTitleValue = badgeTitleData != null ? (String) badgeTitleData.getValue() : null;
            } else {
                badgeTitleValue = null;
            }
            if ((dirtyFlags & 0xa00008L) != 0L) {
                LiveData startDateData = viewModel != null ? viewModel.getStartDate() : null;
                updateLiveDataRegistration(3, startDateData);
                startDateValue = startDateData != null ? (String) startDateData.getValue() : null;
            } else {
                startDateValue = null;
            }
            if ((dirtyFlags & 0xa00010L) != 0L) {
                LiveData lastUpdateTextData = viewModel != null ? viewModel.getLastUpdateText() : null;
                updateLiveDataRegistration(4, lastUpdateTextData);
                lastUpdateTextValue = lastUpdateTextData != null ? (String) lastUpdateTextData.getValue() : null;
            } else {
                lastUpdateTextValue = null;
            }
            if ((dirtyFlags & 0xa00020L) != 0L) {
                LiveData colorAttrData = viewModel != null ? viewModel.getColorAttr() : null;
                updateLiveDataRegistration(5, colorAttrData);
                colorAttrValue = colorAttrData != null ? (Integer) colorAttrData.getValue() : null;
            } else {
                colorAttrValue = null;
            }
            if ((dirtyFlags & 0xa00080L) != 0L) {
                LiveData sameDayShiftsData = viewModel != null ? viewModel.getSameDayShifts() : null;
                updateLiveDataRegistration(7, sameDayShiftsData);
                sameDayShiftsValue = sameDayShiftsData != null ? (String) sameDayShiftsData.getValue() : null;
            } else {
                sameDayShiftsValue = null;
            }
            if ((dirtyFlags & 0xa00100L) != 0L) {
                LiveData ruleViolationListData = viewModel != null ? viewModel.getRuleViolationList() : null;
                updateLiveDataRegistration(8, ruleViolationListData);
                ruleViolationListValue = ruleViolationListData != null ? (List<?>) ruleViolationListData.getValue() : null;
                // A null list and an empty list are told apart here, because a null list shows the
                // empty message without any isEmpty call.
                ruleViolationListNull = ruleViolationListValue == null;
                // Marks whether the emptiness of the list has to be evaluated
                if (ruleViolationListNull) {
                    // 0x8000000 is bit 27, above the 24 bits that can be stored, so it lives only
                    // in this local copy and only for this pass.
                    dirtyFlags |= 0x8000000L;
                } else {
                    // 0x4000000 (bit 26) allows the isEmpty check after the value reads, which is
                    // only safe once the list is known to be non-null.
                    dirtyFlags |= 0x4000000L;
                }
            } else {
                ruleViolationListValue = null;
                ruleViolationListNull = false;
            }
            if ((dirtyFlags & 0xa00200L) != 0L) {
                LiveData positionData = viewModel != null ? viewModel.getPosition() : null;
                updateLiveDataRegistration(9, positionData);
                positionValue = positionData != null ? (String) positionData.getValue() : null;
            } else {
                positionValue = null;
            }
            if ((dirtyFlags & 0xa00400L) != 0L) {
                LiveData statusData = viewModel != null ? viewModel.getStatus() : null;
                updateLiveDataRegistration(10, statusData);
                statusValue = statusData != null ? (String) statusData.getValue() : null;
            } else {
                statusValue = null;
            }
            // 0xe00800 also holds bit 22, the approve permission, so this setting is re-read
            // whenever the permission changes; the refresh button needs both values together.
            if ((dirtyFlags & 0xe00800L) != 0L) {
                LiveData hasRuleViolationsSettingsData = viewModel != null ? viewModel.getHasRuleViolationsSettings() : null;
                updateLiveDataRegistration(11, hasRuleViolationsSettingsData);
                hasRuleViolationsSettingsValue = ViewDataBinding.safeUnbox(hasRuleViolationsSettingsData != null
                        ? (Boolean) hasRuleViolationsSettingsData.getValue() : null);
                // Marks whether the approve permission has to be evaluated
                if (hasRuleViolationsSettingsValue) {
                    // 0x2000000 (bit 25) asks for the approve permission to be read again after
                    // this block, because the refresh button only depends on it when this setting
                    // is true.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            } else {
                hasRuleViolationsSettingsValue = false;
            }
            if ((dirtyFlags & 0xa01000L) != 0L) {
                LiveData seniorityDateData = viewModel != null ? viewModel.getSeniorityDate() : null;
                updateLiveDataRegistration(12, seniorityDateData);
                seniorityDateValue = seniorityDateData != null ? (String) seniorityDateData.getValue() : null;
            } else {
                seniorityDateValue = null;
            }
            if ((dirtyFlags & 0xa02000L) != 0L) {
                LiveData badgeListData = viewModel != null ? viewModel.getBadgeList() : null;
                updateLiveDataRegistration(13, badgeListData);
                List<?> badgeListValue = badgeListData != null ? (List<?>) badgeListData.getValue() : null;
                // Counts both null and an empty list as empty: null gives true, [] gives true, and
                // a list of one badge gives false.
                badgeListEmpty = badgeListValue == null || badgeListValue.size() == 0;
            } else {
                badgeListEmpty = false;
            }
            if ((dirtyFlags & 0xa04000L) != 0L) {
                LiveData primaryLocationData = viewModel != null ? viewModel.getPrimaryLocation() : null;
                updateLiveDataRegistration(14, primaryLocationData);
                primaryLocationValue = primaryLocationData != null ? (String) primaryLocationData.getValue() : null;
            } else {
                primaryLocationValue = null;
            }
            if ((dirtyFlags & 0xa08000L) != 0L) {
                LiveData unpublishedHoursData = viewModel != null ? viewModel.getUnpublishedHours() : null;
                updateLiveDataRegistration(15, unpublishedHoursData);
                unpublishedHoursValue = unpublishedHoursData != null ? (String) unpublishedHoursData.getValue() : null;
            } else {
                unpublishedHoursValue = null;
            }
            if ((dirtyFlags & 0xa10000L) != 0L) {
                LiveData scheduledHoursData = viewModel != null ? viewModel.getScheduledHours() : null;
                updateLiveDataRegistration(16, scheduledHoursData);
                scheduledHoursValue = scheduledHoursData != null ? (String) scheduledHoursData.getValue() : null;
            } else {
                scheduledHoursValue = null;
            }
            if ((dirtyFlags & 0xa20000L) != 0L) {
                LiveData wageData = viewModel != null ? viewModel.getWage() : null;
                updateLiveDataRegistration(17, wageData);
                wageValue = wageData != null ? (String) wageData.getValue() : null;
            } else {
                wageValue = null;
            }
            if ((dirtyFlags & 0xa40000L) != 0L) {
                LiveData ruleViolationErrorData = viewModel != null ? viewModel.getRuleViolationError() : null;
                updateLiveDataRegistration(18, ruleViolationErrorData);
                ruleViolationErrorValue = ruleViolationErrorData != null ? (String) ruleViolationErrorData.getValue() : null;
            } else {
                ruleViolationErrorValue = null;
            }
            if ((dirtyFlags & 0xa80000L) != 0L) {
                LiveData employmentTypeData = viewModel != null ? viewModel.getEmploymentType() : null;
                updateLiveDataRegistration(19, employmentTypeData);
                employmentTypeValue = employmentTypeData != null ? (String) employmentTypeData.getValue() : null;
            } else {
                employmentTypeValue = null;
            }
            // 0xb00000 = 0x800000 + 0x200000 + 0x100000, bit 20 being the seniority rank's local
            // id.
            if ((dirtyFlags & 0xb00000L) != 0L) {
                LiveData seniorityRankData = viewModel != null ? viewModel.getSeniorityRank() : null;
                updateLiveDataRegistration(20, seniorityRankData);
                seniorityRankValue = seniorityRankData != null ? (String) seniorityRankData.getValue() : null;
            } else {
                seniorityRankValue = null;
            }
            // 0xe00000 holds bits 21, 22 and 23 only, so a change to the violation settings alone
            // does not re-read the permission here.
            if ((dirtyFlags & 0xe00000L) != 0L) {
                hasApproveShiftRequestPermission = viewModel != null ? viewModel.getHasApproveShiftRequestPermission() : null;
                updateLiveDataRegistration(22, hasApproveShiftRequestPermission);
                hasApproveShiftRequestPermissionValue = hasApproveShiftRequestPermission != null
                        ? (Boolean) hasApproveShiftRequestPermission.getValue() : null;
                hasApproveShiftRequestPermissionUnboxed = ViewDataBinding.safeUnbox(hasApproveShiftRequestPermissionValue);
            } else {
                hasApproveShiftRequestPermission = null;
                hasApproveShiftRequestPermissionValue = null;
                hasApproveShiftRequestPermissionUnboxed = false;
            }
        } else {
            // With no tracked bit set, all values take defaults: null text, false flags and a null
            // permission LiveData.
            scheduledShiftsValue = null;
            badgeListEmpty = false;
            seniorityRankValue = null;
            statusValue = null;
            unpublishedHoursValue = null;
            ruleViolationListValue = null;
            badgeTitleValue = null;
            employmentTypeValue = null;
            colorAttrValue = null;
            seniorityDateValue = null;
            sameDayShiftsValue = null;
            scheduledHoursValue = null;
            hasApproveShiftRequestPermission = null;
            hasApproveShiftRequestPermissionUnboxed = false;
            hasApproveShiftRequestPermissionValue = null;
            ruleViolationListNull = false;
            hasRuleViolationsSettingsValue = false;
            loadingValue = false;
            ruleViolationErrorValue = null;
            lastUpdateTextValue = null;
            primaryLocationValue = null;
            errorUiModelValue = null;
            positionValue = null;
            startDateValue = null;
            wageValue = null;
        }
        boolean ruleViolationListEmpty;
        // isEmpty runs only when bit 26 was set and the list is non-null; a dirty null list skips
        // it, since the null case already decides the result.
        if ((dirtyFlags & 0x4000000L) != 0L && ruleViolationListValue != null) {
            ruleViolationListEmpty = ruleViolationListValue.isEmpty();
        } else {
            ruleViolationListEmpty = false;
        }
        // Runs only when the violation settings are true; the permission LiveData is fetched and
        // registered again, and if it is null the boxed value from the earlier read is unboxed
        // instead.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (viewModel != null) {
                hasApproveShiftRequestPermission = viewModel.getHasApproveShiftRequestPermission();
            }
            updateLiveDataRegistration(22, hasApproveShiftRequestPermission);
            hasApproveShiftRequestPermissionUnboxed = ViewDataBinding.safeUnbox(hasApproveShiftRequestPermission != null
                    ? (Boolean) hasApproveShiftRequestPermission.getValue() : hasApproveShiftRequestPermissionValue);
        }
        // Same mask as the settings block, so the button is re-evaluated whenever the settings,
        // the permission, the view model or everything changes.
        boolean refreshButtonDirty = (dirtyFlags & 0xe00800L) != 0L;
        boolean refreshButtonVisible;
        if (refreshButtonDirty) {
            // Shown only when both values are true; for example settings true with a permission
            // that has no value gives false, and settings false gives false without using the
            // permission.
            refreshButtonVisible = hasRuleViolationsSettingsValue ? hasApproveShiftRequestPermissionUnboxed : false;
        } else {
            refreshButtonVisible = false;
        }
        // Bits 8, 21 and 23 decide whether the empty violation message's visibility has to be
        // recomputed.
        boolean ruleViolationListDirty = (dirtyFlags & 0xa00100L) != 0L;
        boolean emptyViolationListVisible;
        if (ruleViolationListDirty) {
            // A null list gives true, an empty list gives true through the isEmpty check, and a
            // list with one violation gives false.
            emptyViolationListVisible = ruleViolationListNull ? true : ruleViolationListEmpty;
        } else {
            emptyViolationListVisible = false;
        }
        // The status text also sets the visibility of its label and of divider1, so all three
        // appear or hide together.
        if ((dirtyFlags & 0xa00400L) != 0L) {
            TextViewBindingAdapter.setText(this.availabilityStatus, statusValue);
            BindingAdaptersKt.setGoneIfNull(this.availabilityStatus, statusValue);
            BindingAdaptersKt.setGoneIfNull(this.availabilityText, statusValue);
            BindingAdaptersKt.setGoneIfNull(this.divider1, statusValue);
        }
        if ((dirtyFlags & 0xa00020L) != 0L) {
            // The drawable tint follows its own LiveData, local id 5, separately from the status
            // text.
            TextViewExtensionsKt.setDrawableTintAttr(this.availabilityStatus, colorAttrValue);
        }
        if ((dirtyFlags & 0xa02000L) != 0L) {
            // The two badge views take opposite sides of the same flag: with an empty list the
            // divider is hidden and the none label shown, and a non-empty list swaps them.
            BindingAdaptersKt.setGoneIfTrue(this.badgeDivider, badgeListEmpty);
            BindingAdaptersKt.setGoneIfFalse(this.badgeNone, badgeListEmpty);
        }
        if ((dirtyFlags & 0xa00004L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeTitle, badgeTitleValue);
        }
        if ((dirtyFlags & 0xa80000L) != 0L) {
            // Each detail row follows this pattern: the divider, detail and title all take their
            // visibility from the same string, so a row only appears when its value is neither
            // null nor empty.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.divider2, employmentTypeValue);
            TextViewBindingAdapter.setText(this.employmentDetail, employmentTypeValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.employmentDetail, employmentTypeValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.employmentTitle, employmentTypeValue);
        }
        if ((dirtyFlags & 0xa01000L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.divider3, seniorityDateValue);
            TextViewBindingAdapter.setText(this.seniorityDateDetail, seniorityDateValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.seniorityDateDetail, seniorityDateValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.seniorityDateTitle, seniorityDateValue);
        }
        if ((dirtyFlags & 0xa00080L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dividerSameDayShift, sameDayShiftsValue);
            TextViewBindingAdapter.setText(this.sameDayShiftDetail, sameDayShiftsValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.sameDayShiftDetail, sameDayShiftsValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.sameDayShiftTitle, sameDayShiftsValue);
        }
        if ((dirtyFlags & 0xa10000L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dividerScheduledHours, scheduledHoursValue);
            TextViewBindingAdapter.setText(this.scheduledHoursDetail, scheduledHoursValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.scheduledHoursDetail, scheduledHoursValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.scheduledHoursTitle, scheduledHoursValue);
        }
        if ((dirtyFlags & 0xa00001L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dividerScheduledShifts, scheduledShiftsValue);
            TextViewBindingAdapter.setText(this.scheduledShiftsDetail, scheduledShiftsValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.scheduledShiftsDetail, scheduledShiftsValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.scheduledShiftsTitle, scheduledShiftsValue);
        }
        if ((dirtyFlags & 0xb00000L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dividerSeniorityRank, seniorityRankValue);
            TextViewBindingAdapter.setText(this.seniorityRankDetail, seniorityRankValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.seniorityRankDetail, seniorityRankValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.seniorityRankTitle, seniorityRankValue);
        }
        if ((dirtyFlags & 0xa08000L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dividerUnpublishedHours, unpublishedHoursValue);
            TextViewBindingAdapter.setText(this.unpublishedHoursDetail, unpublishedHoursValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.unpublishedHoursDetail, unpublishedHoursValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.unpublishedHoursTitle, unpublishedHoursValue);
        }
        if ((dirtyFlags & 0xa40000L) != 0L) {
            // The error text goes into the same view used for the empty violation list, while that
            // view's visibility is set separately from the list state.
            TextViewBindingAdapter.setText(this.emptyViolationList, ruleViolationErrorValue);
        }
        if (ruleViolationListDirty) {
            BindingAdaptersKt.setGoneIfFalse(this.emptyViolationList, emptyViolationListVisible);
        }
        if ((dirtyFlags & 0xa00010L) != 0L) {
            TextViewBindingAdapter.setText(this.lastUpdated, lastUpdateTextValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.lastUpdated, lastUpdateTextValue);
        }
        if ((dirtyFlags & 0xa04000L) != 0L) {
            TextViewBindingAdapter.setText(this.locationDetail, primaryLocationValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.locationDetail, primaryLocationValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.locationTitle, primaryLocationValue);
        }
        if ((dirtyFlags & 0xa00002L) != 0L) {
            // The error model is handed to the empty state include; its own views are updated when
            // executeBindingsOn runs for it at the end of this pass.
            this.mboundView0.setViewModel(errorUiModelValue);
        }
        if ((dirtyFlags & 0xa00040L) != 0L) {
            // Only the unboxed flag is passed on, so a loading LiveData with no value reaches the
            // overlay as false.
            this.mboundView01.setLoadingVisible(loadingValue);
        }
        if ((dirtyFlags & 0xa00042L) != 0L) {
            // The scroll container's visibility depends on the error model and the loading flag
            // together, which is why both are read in one block.
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, errorUiModelValue, loadingValue);
        }
        if ((dirtyFlags & 0xa00200L) != 0L) {
            TextViewBindingAdapter.setText(this.positionDetail, positionValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.positionDetail, positionValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.positionTitle, positionValue);
        }
        // Bit 23 alone: the listener never changes, so it is attached on a full invalidate and not
        // on every view model or data change.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.refreshButton.setOnClickListener(this.mCallback21);
        }
        // Only recomputed when the settings, permission, view model or full-invalidate bits are
        // set; otherwise the button keeps its current visibility.
        if (refreshButtonDirty) {
            BindingAdaptersKt.setGoneIfFalse(this.refreshButton, refreshButtonVisible);
        }
        if ((dirtyFlags & 0xe00000L) != 0L) {
            // The rule violation group follows the approve permission alone, while the refresh
            // button inside this screen also needs the violation settings.
            BindingAdaptersKt.setGoneIfFalse(this.ruleViolationGroupLayout, hasApproveShiftRequestPermissionUnboxed);
        }
        if ((dirtyFlags & 0xa00008L) != 0L) {
            TextViewBindingAdapter.setText(this.startDateDetail, startDateValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.startDateDetail, startDateValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.startDateDivider, startDateValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.startDateTitle, startDateValue);
        }
        if ((dirtyFlags & 0xa20000L) != 0L) {
            TextViewBindingAdapter.setText(this.wageDetail, wageValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.wageDetail, wageValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.wageDivider, wageValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.wageTitle, wageValue);
        }
        // The included bindings run after their variables were set above, so they show the new
        // error and loading values within this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    /**
     * Pending when any bit of this binding is set or when either included binding still has its
     * own pending changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings() || this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Writes only bit 23 (8388608 is 0x800000), replacing the mask; since every LiveData mask in
     * executeBindings holds 0x800000, this alone makes every block run.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8388608;
        }
        // The included bindings are invalidated as well, so their own views are fully rebound on
        // the next pass.
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the registration id used by updateLiveDataRegistration or
     * updateRegistration, and fieldId 0 means the whole object changed; each case sets bit 1 <<
     * localFieldId, for example id 13 gives 8192, or 0x2000, which is the badge list bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the framework to schedule a rebind; a non-zero fieldId, or an id
        // outside 0–22, returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                MediatorLiveData mediatorLiveData = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 1 | this.mDirtyFlags;
                }
                return true;
            case 1:
                MutableLiveData mutableLiveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 2 | this.mDirtyFlags;
                }
                return true;
            case 2:
                MediatorLiveData mediatorLiveData2 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 4 | this.mDirtyFlags;
                }
                return true;
            case 3:
                MediatorLiveData mediatorLiveData3 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 8 | this.mDirtyFlags;
                }
                return true;
            case 4:
                MutableLiveData mutableLiveData2 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 16 | this.mDirtyFlags;
                }
                return true;
            case 5:
                MutableLiveData mutableLiveData3 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 32 | this.mDirtyFlags;
                }
                return true;
            case 6:
                MutableLiveData mutableLiveData4 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 64 | this.mDirtyFlags;
                }
                return true;
            case 7:
                MediatorLiveData mediatorLiveData4 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 128 | this.mDirtyFlags;
                }
                return true;
            case 8:
                MutableLiveData mutableLiveData5 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 256 | this.mDirtyFlags;
                }
                return true;
            case 9:
                MutableLiveData mutableLiveData6 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 512 | this.mDirtyFlags;
                }
                return true;
            case 10:
                MutableLiveData mutableLiveData7 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 1024 | this.mDirtyFlags;
                }
                return true;
            case 11:
                MediatorLiveData mediatorLiveData5 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 2048 | this.mDirtyFlags;
                }
                return true;
            case 12:
                MediatorLiveData mediatorLiveData6 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 4096 | this.mDirtyFlags;
                }
                return true;
            case 13:
                MutableLiveData mutableLiveData8 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 8192 | this.mDirtyFlags;
                }
                return true;
            case 14:
                MutableLiveData mutableLiveData9 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 16384 | this.mDirtyFlags;
                }
                return true;
            case 15:
                MediatorLiveData mediatorLiveData7 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 32768 | this.mDirtyFlags;
                }
                return true;
            case 16:
                MediatorLiveData mediatorLiveData8 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 65536 | this.mDirtyFlags;
                }
                return true;
            case 17:
                MediatorLiveData mediatorLiveData9 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 131072 | this.mDirtyFlags;
                }
                return true;
            case 18:
                MutableLiveData mutableLiveData10 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 262144 | this.mDirtyFlags;
                }
                return true;
            case 19:
                MediatorLiveData mediatorLiveData10 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 524288 | this.mDirtyFlags;
                }
                return true;
            case 20:
                MediatorLiveData mediatorLiveData11 = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 1048576 | this.mDirtyFlags;
                }
                return true;
            case 21:
                // Id 21 is the view model itself, registered in setVariable; its change sets
                // 0x200000, which every LiveData block treats as a reason to re-read.
                AssigneeDetailsViewModel assigneeDetailsViewModel = (AssigneeDetailsViewModel) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 2097152 | this.mDirtyFlags;
                }
                return true;
            case 22:
                MutableLiveData mutableLiveData11 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 4194304 | this.mDirtyFlags;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * LiveData observing needs a lifecycle owner; the same owner is forwarded to both included
     * bindings so their LiveData are observed on the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 66 is accepted, and its value is cast to AssigneeDetailsViewModel; any
     * other id returns false without changing state.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (66 != variableId) {
            return false;
        }
        AssigneeDetailsViewModel viewModel = (AssigneeDetailsViewModel) variable;
        // Registers the view model under local id 21, so its own change notifications arrive in
        // onFieldChange case 21.
        updateRegistration(21, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 21 makes every LiveData block re-read from the new view model and move its
            // registrations, so LiveData from a previous view model stop being observed.
            this.mDirtyFlags |= 0x200000L;
        }
        // Tells listeners of this binding that variable 66 changed, then schedules the rebind that
        // applies the new view model.
        notifyPropertyChanged(66);
        requestRebind();
        return true;
    }
}
