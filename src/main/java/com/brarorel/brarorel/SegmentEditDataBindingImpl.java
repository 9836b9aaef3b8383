/*
 * Connects a SegmentEditViewModel to the segment edit form. Loading and error state drive the two
 * includes and the scroll view's visibility, the all-day flag sets the switch and is passed to
 * setGoneIfTrue for a linear layout, and two display strings fill the start and end date fields.
 * Data flows both ways for the switch: its check listener writes into allDayChecked, and that
 * change comes back through onFieldChange, a dirty bit and executeBindings. Handlers OR bits into
 * mDirtyFlags under the lock, and executeBindings snapshots them and refreshes only the matching
 * views.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.SpinnerTextView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel;
import com.brarorel.brarorel.generated.callback.OnCheckedChangeListener1;

public final class SegmentEditDataBindingImpl extends SegmentEditDataBinding implements OnCheckedChangeListener1.Listener {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 root, 1 scroll view, 2 switch, 3 linear layout, 4 and 5 start and end
        // fields, 6 app bar, 7 and 8 includes, 9 to 11 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"component_empty_state", "component_loading_overlay"},
                new int[]{7, 8},
                new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        // Slots 9 and 10 are mapped but never stored in a field; only slot 11 reaches the base
        // class.
        sViewsWithIds.put(R.id.startDateInputLayout, 9);
        sViewsWithIds.put(R.id.endDateInputLayout, 10);
        sViewsWithIds.put(R.id.optionsSpinnerTextView, 11);
    }

    // views
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final ComponentEmptyStateBinding mboundView0;
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * This object is passed as the listener's Listener with id 1, so a toggle reaches
     * _internalCallbackOnCheckedChanged1.
     */
    @NonNull
    public final OnCheckedChangeListener1 mCallback74;
    /**
     * Dirty bits: 0x1 loading, 0x2 errorUiModel, 0x4 allDayChecked, 0x8 endTimeDisplay, 0x10
     * startTimeDisplay, 0x20 viewModel, 0x40 full rebind; -1 sets them all until invalidateAll
     * narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public SegmentEditDataBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SegmentEditDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 6 is a plain view wrapped with AppBarBinding.bind and becomes null when absent,
        // which is why appBar is nullable in the base class.
        super(bindingComponent,
                root,
                (SwitchMaterial) bindings[2],
                bindings[6] != null ? AppBarBinding.bind((View) bindings[6]) : null,
                (CoordinatorLayout) bindings[0],
                (TextInputEditText) bindings[5],
                (SpinnerTextView) bindings[11],
                (NestedScrollView) bindings[1],
                (TextInputEditText) bindings[4]);
        allDaySwitch.setTag(null);
        coordinatorLayout.setTag(null);
        endDateEditText.setTag(null);
        mboundView0 = (ComponentEmptyStateBinding) bindings[7];
        if (mboundView0 != null) setContainedBinding(mboundView0);
        mboundView01 = (ComponentLoadingOverlayBinding) bindings[8];
        if (mboundView01 != null) setContainedBinding(mboundView01);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        scrollView.setTag(null);
        startDateEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback74 = new OnCheckedChangeListener1(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 alone forces a full refresh because every mask in executeBindings contains it.
            mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (mboundView0.hasPendingBindings()) return true;
        if (mboundView01.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            SegmentEditViewModel viewModel = (SegmentEditViewModel) variable;
            // Local field 5 observes the view model itself; bit 0x20 is in every content mask, so
            // a new model refreshes all views and moves the observers to its LiveData.
            updateRegistration(5, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids: 0 loading, 1 error model, 2 all-day flag, 3 end text, 4 start text, 5 view
        // model; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<?>) object, fieldId);
            case 1:
                return onChangeViewModelErrorUiModel((MutableLiveData<?>) object, fieldId);
            case 2:
                return onChangeViewModelAllDayChecked((MutableLiveData<?>) object, fieldId);
            case 3:
                return onChangeViewModelEndTimeDisplay((MediatorLiveData<?>) object, fieldId);
            case 4:
                return onChangeViewModelStartTimeDisplay((MediatorLiveData<?>) object, fieldId);
            case 5:
                return onChangeViewModel((SegmentEditViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * In each handler here, only BR._all marks the bit and returns true to request a rebind; other
     * field ids return false.
     */
    private boolean onChangeViewModelLoading(final MutableLiveData<?> ViewModelLoading, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final MutableLiveData<?> ViewModelErrorUiModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllDayChecked(final MutableLiveData<?> ViewModelAllDayChecked, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTimeDisplay(final MediatorLiveData<?> ViewModelEndTimeDisplay, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartTimeDisplay(final MediatorLiveData<?> ViewModelStartTimeDisplay, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final SegmentEditViewModel ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        SegmentEditViewModel viewModel;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;

        ErrorUiModel viewModelErrorUiModelGetValue = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelAllDayCheckedGetValue = false;
        String viewModelEndTimeDisplayGetValue = null;
        String viewModelStartTimeDisplayGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Loading and error are fetched together under 0x63 because the scroll view's
            // visibility needs both; a change to either refreshes both values, while each include
            // below is updated only for its own bit.
            if ((dirtyFlags & 0x63L) != 0) {
                LiveData viewModelLoading = null;
                LiveData viewModelErrorUiModel = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelErrorUiModel);

                Boolean viewModelLoadingValue = viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null;
                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = (ErrorUiModel) viewModelErrorUiModel.getValue();
                }
                // A null loading value is treated as false.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelAllDayChecked = null;
                if (viewModel != null) {
                    // read viewModel.allDayChecked
                    viewModelAllDayChecked = viewModel.getAllDayChecked();
                }
                // A null all-day value unboxes to false, leaving the switch unchecked.
                updateLiveDataRegistration(2, viewModelAllDayChecked);

                // read viewModel.allDayChecked.getValue()
                viewModelAllDayCheckedGetValue = ViewDataBinding.safeUnbox(
                        viewModelAllDayChecked != null ? (Boolean) viewModelAllDayChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelEndTimeDisplay = null;
                if (viewModel != null) {
                    // read viewModel.endTimeDisplay
                    viewModelEndTimeDisplay = viewModel.getEndTimeDisplay();
                }
                updateLiveDataRegistration(3, viewModelEndTimeDisplay);

                if (viewModelEndTimeDisplay != null) {
                    // read viewModel.endTimeDisplay.getValue()
                    viewModelEndTimeDisplayGetValue = (String) viewModelEndTimeDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelStartTimeDisplay = null;
                if (viewModel != null) {
                    // read viewModel.startTimeDisplay
                    viewModelStartTimeDisplay = viewModel.getStartTimeDisplay();
                }
                updateLiveDataRegistration(4, viewModelStartTimeDisplay);

                if (viewModelStartTimeDisplay != null) {
                    // read viewModel.startTimeDisplay.getValue()
                    viewModelStartTimeDisplayGetValue = (String) viewModelStartTimeDisplay.getValue();
                }
            }
        }
        // setChecked touches the switch only when its state differs, so the write-back from the
        // check listener, which carries the same value, does not loop.
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.allDaySwitch, viewModelAllDayCheckedGetValue);
            BindingAdaptersKt.setGoneIfTrue(this.mboundView3, viewModelAllDayCheckedGetValue);
        }
        // The listener is attached only on a full rebind (0x40), not on each all-day change.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.allDaySwitch, mCallback74, null);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so a
        // rebind does not disturb an unchanged date.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.endDateEditText, viewModelEndTimeDisplayGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView01.setLoadingVisible(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Receives both the error model and the loading flag; mask 0x63 reruns it when either
            // changes.
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelGetValue, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.startDateEditText, viewModelStartTimeDisplayGetValue);
        }
        // Included bindings are flushed last so they pick up the error model and loading flag set
        // above.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnCheckedChanged1(boolean isChecked) {
        // With no view model bound, the toggle is dropped and nothing is written back.
        SegmentEditViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // setValue notifies this binding through local field 2, which sets bit 0x4 and rebinds
            // the switch to the value it already shows.
            viewModel.getAllDayChecked().setValue(isChecked);
        }
    }
}
