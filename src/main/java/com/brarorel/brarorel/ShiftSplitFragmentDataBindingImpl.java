/*
 * Binds the shift-split screen layout to a ShiftSplitViewModel. It maps the root view into child
 * views and three included bindings, observes the view model and its loading, error and shift
 * LiveData, and pushes their values into the views. Observed changes and variable sets only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the views whose bits are set. Each included binding gets the
 * same lifecycle owner, invalidation and pending-binding checks, and runs after this binding has
 * written its own views.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.CommonShiftDetailsBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel;
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitViewModel;

import java.time.LocalTime;

public final class ShiftSplitFragmentDataBindingImpl extends ShiftSplitFragmentDataBinding {

    /**
     * Describes the included layouts within an 11-slot bindings array: index 0 holds the
     * empty-state and loading-overlay includes at slots 5 and 6, and index 1 holds the
     * shift-details include at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, so mapBindings places the app bar at slot
     * 3 and the question, time layout, time title and description views at slots 7 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits for pending updates: 0x1 loading, 0x2 error model, 0x4 shift, 0x8 included details
     * binding, 0x10 view model, 0x20 view model field 20, 0x40 full invalidation. After
     * construction, the methods below change it only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"},
                              new int[]{5, 6},
                              new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sIncludes.setIncludes(1, new String[]{"common_shift_details"}, new int[]{4}, new int[]{R.layout.common_shift_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.shift_split_question, 7);
        sViewsWithIds.put(R.id.time_layout, 8);
        sViewsWithIds.put(R.id.shift_split_time_title, 9);
        sViewsWithIds.put(R.id.shift_split_description, 10);
    }

    /**
     * Included bindings from slots 5 and 6; the constructor registers each as a contained binding
     * only when its slot is filled.
     */
    public final ComponentEmptyStateBinding mboundView01;
    public final ComponentLoadingOverlayBinding mboundView02;
    /**
     * Container from slot 1 whose visibility follows the error model and the loading flag.
     */
    public final LinearLayout mboundView1;

    /**
     * Lets mapBindings walk the inflated view with the include and id tables, fill an 11-element
     * array, and pass it to the private constructor.
     */
    public ShiftSplitFragmentDataBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ShiftSplitFragmentDataBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view, final Object[] bindings) {
        // Slot 3 holds a plain view, so the app bar binding is created here with
        // AppBarBinding.bind; it stays null if the slot is empty.
        super(bindingComponent, view, bindings[3] != null ? AppBarBinding.bind((View) bindings[3]) : null,
              (CommonShiftDetailsBinding) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[8]);
        // All bits are set at first. invalidateAll at the end then narrows this to 0x40, which
        // every mask in executeBindings includes, so the first pass still refreshes everything.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView01 = (ComponentEmptyStateBinding) bindings[5];
        if (mboundView01 != null) {
            setContainedBinding(mboundView01);
        }
        mboundView02 = (ComponentLoadingOverlayBinding) bindings[6];
        if (mboundView02 != null) {
            setContainedBinding(mboundView02);
        }
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        if (shiftSplitDateAndTimeEventView != null) {
            setContainedBinding(shiftSplitDateAndTimeEventView);
        }
        shiftSplitTime.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the data binding library
        // find the existing binding for the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single
            // full-refresh bit 0x40.
            mDirtyFlags = 64L;
        }
        // Included bindings are invalidated too, so their own views also refresh on the next pass.
        shiftSplitDateAndTimeEventView.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The local dirty bits are checked first and return early; otherwise any included
            // binding with pending work also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shiftSplitDateAndTimeEventView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and its value is cast to ShiftSplitViewModel, so
        // another type under that id throws ClassCastException. Any other id returns false so the
        // caller knows nothing was set.
        if (66 == variableId) {
            final ShiftSplitViewModel viewModel = (ShiftSplitViewModel) variable;
            // Registering the view model at local field 4 routes its property notifications to
            // onFieldChange case 4.
            updateRegistration(4, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        shiftSplitDateAndTimeEventView.setLifecycleOwner(owner);
        mboundView01.setLifecycleOwner(owner);
        mboundView02.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes a change by the local field index used at registration: 0 to 2 are the LiveData
        // registered in executeBindings, 3 is the included details binding, and 4 is the view
        // model. Unknown indexes report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 2:
                return onChangeViewModelShift((MutableLiveData<ShiftDetailUiModel>) object, fieldId);
            case 3:
                return onChangeShiftSplitDateAndTimeEventView((CommonShiftDetailsBinding) object, fieldId);
            case 4:
                return onChangeViewModel((ShiftSplitViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(@NonNull final MutableLiveData<Boolean> viewModelLoading, final int fieldId) {
        // Only field id 0, a change of the whole object, sets bit 0x1 and returns true; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(@NonNull final MutableLiveData<ErrorUiModel> viewModelErrorUiModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShift(@NonNull final MutableLiveData<ShiftDetailUiModel> viewModelShift, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShiftSplitDateAndTimeEventView(@NonNull final CommonShiftDetailsBinding shiftSplitDateAndTimeEventView, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 marks the whole view model dirty (0x10). Field 20 sets 0x20, and the only output
     * mask that contains 0x20 is the split-time mask 0x70, so such a change refreshes just the
     * time text.
     */
    private boolean onChangeViewModel(@NonNull final ShiftSplitViewModel viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ShiftSplitViewModel viewModel = mViewModel;
        Boolean viewModelLoadingValue = null;
        ErrorUiModel viewModelErrorUiModelValue = null;
        boolean viewModelLoadingBoolean = false;

        LiveData<Boolean> viewModelLoading = null;
        String viewModelSplitTimeToString = null;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        LiveData<ShiftDetailUiModel> viewModelShift = null;
        ShiftDetailUiModel viewModelShiftValue = null;

        // 0x77 is the union of every input bit read below (0x40, 0x20, 0x10, 0x4, 0x2, 0x1), so a
        // pass with only other bits set skips all value lookups.
        if ((dirtyFlags & 0x77L) != 0) {
            // 0x53 covers loading (0x1), error (0x2), view model (0x10) and full refresh (0x40).
            // Both LiveData are re-registered on each such pass, even when the view model is null.
            if ((dirtyFlags & 0x53L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelErrorUiModel);

                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
                if (viewModelErrorUiModel != null) {
                    viewModelErrorUiModelValue = viewModelErrorUiModel.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset loading value counts as
                // not loading.
                viewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            // 0x54 is the shift bit 0x4 together with the view model and full-refresh bits.
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    viewModelShift = viewModel.getShift();
                }
                updateLiveDataRegistration(2, viewModelShift);

                if (viewModelShift != null) {
                    viewModelShiftValue = viewModelShift.getValue();
                }
            }
            // The split time is read straight from its LiveData value on 0x10, 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    final LocalTime splitTime = viewModel.getSplitTime().getValue();
                    if (splitTime != null) {
                        viewModelSplitTimeToString = viewModel.getDateFormatter().formatTime(splitTime);
                    }
                    // A null time, or a formatter that returns null, becomes an empty string. With
                    // no view model the string stays null when it reaches setText.
                    if (viewModelSplitTimeToString == null) {
                        viewModelSplitTimeToString = "";
                    }
                }
            }
        }
        // Each view is written only when one of its input bits is set. For example, the error
        // model goes to the empty-state include on 0x2, 0x10 or 0x40.
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView01.setViewModel(viewModelErrorUiModelValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView02.setLoadingVisible(viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The container receives both the error model and the loading flag, so its mask 0x53
            // is the union of the error mask and the loading mask.
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelValue, viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.shiftSplitDateAndTimeEventView.setModel(viewModelShiftValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.shiftSplitTime, viewModelSplitTimeToString);
        }
        // Included bindings run their own pending bindings after this pass has handed them new
        // values.
        executeBindingsOn(shiftSplitDateAndTimeEventView);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
