/*
 * Binds one log entry's level, tag, date and message from a SingleLogViewModel into four
 * TextViews. Each of the view model's four MediatorLiveData sources owns one dirty bit (0x1 level,
 * 0x2 tag, 0x4 date, 0x8 message), the view model itself owns 0x10, and a full invalidation sets
 * 0x20. setVariable and onFieldChange only set bits and ask for a rebind. executeBindings later
 * consumes the bits, re-reads only the affected LiveData and writes only the matching views. Every
 * access to mDirtyFlags in this class happens under the binding's own monitor.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brarorel.brarorel.databinding.AppBarBinding;

public final class SingleLogViewerDataBindingImpl extends SingleLogViewerDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.responseBodyTextView, 6);
    }

    /**
     * Set of pending-change bits; zero means nothing is waiting to be bound, which is what
     * hasPendingBindings reports.
     */
    public long mDirtyFlags;

    public SingleLogViewerDataBindingImpl(Object bindingComponent, View root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, TextView logDateAndTimeTextView, TextView logLevelTextView, TextView logMsgTextView, TextView logTagTextView, TextView responseBodyTextView) {
        super(bindingComponent, root, appBar, coordinatorLayout, logDateAndTimeTextView, logLevelTextView, logMsgTextView, logTagTextView, responseBodyTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x20 is part of every mask executeBindings
                // tests (0x3f, 0x31, 0x32, 0x34, 0x38), so all four fields are re-read and
                // rewritten whatever other bits were set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.devtools.logs.SingleLogViewModel viewModel = (com.brarorel.brarorel.features.devtools.logs.SingleLogViewModel) variable;
            // Slot 4 matches case 4 in onFieldChange, so change notices from this view model
            // arrive there and set bit 0x10.
            updateRegistration(4, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // 0x10 is part of each per-field mask, so a new view model makes executeBindings
                // fetch all four LiveData objects from it and re-register them in slots 0 to 3.
                mDirtyFlags |= 0x10L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogLevel((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogTag((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogDate((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLogMsg((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.brarorel.brarorel.features.devtools.logs.SingleLogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogLevel(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelLogLevel, int fieldId) {
        // Only whole-object notices (BR._all) mark the level dirty; a notice for any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogTag(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelLogTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogDate(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelLogDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogMsg(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelLogMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.devtools.logs.SingleLogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // written then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> logLevel = null;
        com.brarorel.brarorel.features.devtools.logs.SingleLogViewModel viewModel = mViewModel;
        java.lang.String logLevelViewModelValue = null;
        java.lang.String logTagViewModelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> logMsg = null;
        java.lang.String logMsgViewModelValue = null;
        java.lang.String logDateViewModelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> logTag = null;
        androidx.lifecycle.LiveData<java.lang.String> logDate = null;

        // Example: a change to the tag LiveData sets only 0x2. Of the four masks below, only 0x32
        // overlaps it (0x2 & 0x32 = 0x2), so only the tag is fetched and only logTagTextView is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.logLevel
                    logLevel = viewModel.getLogLevel();
                }
                // Called even when logLevel is null, so whatever LiveData was registered in slot 0
                // before is replaced and stops driving this binding.
                updateLiveDataRegistration(0, logLevel);


                // If the view model or its LiveData is missing, the value stays null and setText
                // below receives null.
                if (logLevel != null) {
                    // read viewModel.logLevel.getValue()
                    logLevelViewModelValue = logLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.logTag
                    logTag = viewModel.getLogTag();
                }
                updateLiveDataRegistration(1, logTag);


                if (logTag != null) {
                    // read viewModel.logTag.getValue()
                    logTagViewModelValue = logTag.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.logDate
                    logDate = viewModel.getLogDate();
                }
                updateLiveDataRegistration(2, logDate);


                if (logDate != null) {
                    // read viewModel.logDate.getValue()
                    logDateViewModelValue = logDate.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.logMsg
                    logMsg = viewModel.getLogMsg();
                }
                updateLiveDataRegistration(3, logMsg);


                if (logMsg != null) {
                    // read viewModel.logMsg.getValue()
                    logMsgViewModelValue = logMsg.getValue();
                }
            }
        }
        // Each write is guarded by the same mask as its read above. A view is never set from a
        // local that stayed null only because its read block was skipped.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDateAndTimeTextView, logDateViewModelValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logLevelTextView, logLevelViewModelValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logMsgTextView, logMsgViewModelValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logTagTextView, logTagViewModelValue);
        }
    }
}
