/*
 * Binds the approval-requests view model to its screen: the tab strip's visibility depends on
 * whether the page list has more than one page, and the spinner receives the view model's items
 * and selected position. The view model, its page list and its spinner position are observed as
 * local fields 1, 0 and 2. A change to any of them sets a dirty bit, and executeBindings snapshots
 * the bits and refreshes only the views they touch. The spinner-position listener field is handed
 * to the spinner on a full bind so that selections can flow back into the view model.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.SpinnerBindingAdaptersKt;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ApprovalRequestsFragmentDataBindingImpl extends ApprovalRequestsFragmentDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 1 page list changed, 2 view model replaced or changed, 4 spinner position changed, 8
     * full invalidation.
     */
    public long mDirtyFlags;
    public ApprovalRequestsSpinnerPositionListener spinnerandroidSelectedItemPositionAttrChanged;

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    /**
     * Views arrive already resolved, so no slot mapping happens here, and mDirtyFlags starts at 0
     * until a setter or invalidateAll marks work.
     */
    public ApprovalRequestsFragmentDataBindingImpl(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout, Spinner spinner, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, coordinatorLayout, spinner, tabLayout, toolbar, viewPager);
    }

    private boolean onChangeViewModelPageList(LiveData parent, int fieldId) {
        // Field id 0 means the whole observed object changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ApprovalRequestsViewModel parent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpinnerPosition(MutableLiveData parent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ApprovalRequestsViewModel parent;
        MutableLiveData parent2;
        LiveData parent3;
        switch (localFieldId) {
            case 0:
                parent3 = (LiveData) object;
                return onChangeViewModelPageList(parent3, fieldId);
            case 1:
                parent = (ApprovalRequestsViewModel) object;
                return onChangeViewModel(parent, fieldId);
            case 2:
                parent2 = (MutableLiveData) object;
                return onChangeViewModelSpinnerPosition(parent2, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (66 == variableId) {
            ApprovalRequestsViewModel viewModel = (ApprovalRequestsViewModel) variable;
            // Moves the observer from the previous view model to this one under local field 1
            // before the field is stored.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
            return true;
        }
        // Any other variable id returns false so callers know it is not part of this layout.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ApprovalRequestsViewModel viewModel = this.mViewModel;
        List viewModelPageListGetValue = null;
        boolean showTabs = false;
        LiveData pageList = null;
        MutableLiveData<Integer> spinnerPosition = null;
        ArrayList spinnerItems = null;
        Integer selectedPosition = null;
        // 15 is any bit; 11 covers page list, view model and full invalidation, and 14 covers view
        // model, spinner position and full invalidation, so a page-list change never rebinds the
        // spinner and a spinner change never touches the tabs.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0) {
                if (viewModel != null) {
                    pageList = viewModel.getPageList();
                }
                // Re-registers on the current LiveData, so replacing the view model moves
                // observation to its page list; a null list leaves nothing observed at slot 0.
                updateLiveDataRegistration(0, pageList);
                if (pageList != null) {
                    viewModelPageListGetValue = (List) pageList.getValue();
                }
                if (viewModelPageListGetValue != null) {
                    // Two pages give true and one page gives false; a null view model, list or
                    // value also leaves false.
                    showTabs = viewModelPageListGetValue.size() > 1;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    spinnerItems = viewModel.getSpinnerItems();
                    // Items are read directly while the position is observed, so only position
                    // changes trigger a rebind on their own.
                    spinnerPosition = viewModel.getSpinnerPosition();
                }
                updateLiveDataRegistration(2, spinnerPosition);
                if (spinnerPosition != null) {
                    selectedPosition = spinnerPosition.getValue();
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            // With no view model both items and position are passed as null.
            SpinnerBindingAdaptersKt.bindEntries(this.spinner, spinnerItems, selectedPosition);
        }
        if ((dirtyFlags & 8) != 0) {
            // Attached only on a full invalidation; with no selection callbacks, only the inverse
            // listener reacts to changes.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, this.spinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 11) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.tabLayout, showTabs);
        }
    }

}
