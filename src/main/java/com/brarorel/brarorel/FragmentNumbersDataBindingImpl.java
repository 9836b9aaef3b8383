/*
 * Binds a layout to a NumbersViewModel. The layout has an input field that reports text changes to
 * this binding through mCallback33, six text views showing values mapped from the view model's
 * _number LiveData, and a scroll view whose visibility follows loading and errorUiModel. The six
 * mapped LiveData are built once per view model and cached, so every pass observes the same
 * objects. Each observed LiveData, and the view model itself, has a local field slot whose change
 * sets one bit in mDirtyFlags. executeBindings takes those bits, re-reads only the affected values
 * and updates only the views that depend on them.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.android.material.textfield.TextInputEditText;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.devtools.NumbersViewModel;
import com.brarorel.brarorel.features.devtools.NumbersViewModel$special$$inlined$map$1;
import com.brarorel.brarorel.features.devtools.NumbersViewModel$special$$inlined$map$2;
import com.brarorel.brarorel.features.devtools.NumbersViewModel$special$$inlined$map$3;
import com.brarorel.brarorel.features.devtools.NumbersViewModel$special$$inlined$map$4;
import com.brarorel.brarorel.features.devtools.NumbersViewModel$special$$inlined$map$5;
import com.brarorel.brarorel.features.devtools.NumbersViewModel$special$$inlined$map$6;
import com.brarorel.brarorel.generated.callback.OnTextChanged;

public final class FragmentNumbersDataBindingImpl extends FragmentNumbersDataBinding implements OnTextChanged.Listener {

    /**
     * Maps the app bar id to slot 9; no layouts are included, so mapBindings gets null for
     * includes.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final NestedScrollView mboundView1;
    public final TextInputEditText mboundView2;
    /**
     * mboundView3 to mboundView8 show number, count, percents, bytes, currencyShort and
     * currencyLong, in that order, as set at the end of executeBindings.
     */
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    // listeners
    public final OnTextChanged mCallback33;
    // dirty flag
    public long mDirtyFlags = -1L;
    // mapped LiveData, built once for mMappedViewModel
    private NumbersViewModel mMappedViewModel;
    /**
     * These six are only read while mViewModel is non-null, so mappings left from an earlier view
     * model after it is set to null are never used.
     */
    private LiveData mViewModelNumber;
    private LiveData mViewModelCurrencyLong;
    private LiveData mViewModelCurrencyShort;
    private LiveData mViewModelCount;
    private LiveData mViewModelBytes;
    private LiveData mViewModelPercents;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
    }

    public FragmentNumbersDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 8 for tagged views and 9 for the app bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentNumbersDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings[9] != null ? AppBarBinding.bind((View) bindings[9]) : null, (CoordinatorLayout) bindings[0]);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnTextChanged(this);
        // This must run after mCallback33 exists, since the first pass attaches it as the input
        // field's text watcher under bit 0x200.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 forces a full refresh; the others are 0x1 loading, 0x2 number, 0x4
            // currencyLong, 0x8 errorUiModel, 0x10 currencyShort, 0x20 count, 0x40 bytes, 0x80 the
            // view model and 0x100 percents.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 6 (bytes) sets 0x40 and slot 8 (percents) sets
        // 0x100. Only fieldId 0 counts, and returning true leads the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                // viewModel.loading
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelNumber(fieldId);
            case 2 :
                return onChangeViewModelCurrencyLong(fieldId);
            case 3 :
                return onChangeViewModelErrorUiModel(fieldId);
            case 4 :
                return onChangeViewModelCurrencyShort(fieldId);
            case 5 :
                return onChangeViewModelCount(fieldId);
            case 6 :
                return onChangeViewModelBytes(fieldId);
            case 7 :
                return onChangeViewModel(fieldId);
            case 8 :
                return onChangeViewModelPercents(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCurrencyLong(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelErrorUiModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCurrencyShort(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBytes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPercents(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the id of the viewModel variable
        if (65 == variableId) {
            NumbersViewModel viewModel = (NumbersViewModel) variable;
            // Slot 7 observes the view model object. Bit 0x80 is in every data mask, so a new view
            // model refreshes all values and, through the mMappedViewModel check, rebuilds the six
            // mappings.
            updateRegistration(7, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelBytesGet = null;
        java.lang.String viewModelNumberGet = null;
        ErrorUiModel viewModelErrorUiModelGet = null;
        java.lang.String viewModelCurrencyShortGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelCurrencyLongGet = null;
        java.lang.String viewModelPercentsGet = null;
        NumbersViewModel viewModel = mViewModel;
        // This is a reference comparison: setting the same view model again keeps the cached
        // mappings, and a null view model clears mMappedViewModel without building anything.
        if (viewModel != mMappedViewModel) {
            // Each mapping is built once per viewModel so every pass registers the same LiveData.
            mMappedViewModel = viewModel;
            if (viewModel != null) {
                mViewModelNumber = Transformations.map(viewModel._number, new NumbersViewModel$special$$inlined$map$1<>());
                mViewModelCurrencyLong = Transformations.map(viewModel._number, new NumbersViewModel$special$$inlined$map$6<>());
                mViewModelCurrencyShort = Transformations.map(viewModel._number, new NumbersViewModel$special$$inlined$map$5<>());
                mViewModelCount = Transformations.map(viewModel._number, new NumbersViewModel$special$$inlined$map$2<>());
                mViewModelBytes = Transformations.map(viewModel._number, new NumbersViewModel$special$$inlined$map$4<>(viewModel));
                mViewModelPercents = Transformations.map(viewModel._number, new NumbersViewModel$special$$inlined$map$3<>());
            }
        }

        // 0x3ff is the union of all ten bits.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x289 covers loading (0x1), errorUiModel (0x8), the view model (0x80) and a
            // full refresh (0x200); both LiveData are read together because the scroll view takes
            // both values.
            if ((dirtyFlags & 0x289L) != 0) {
                LiveData viewModelLoading = null;
                LiveData viewModelErrorUiModel = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }

                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(3, viewModelErrorUiModel);

                Boolean viewModelLoadingValue = (viewModelLoading != null) ? (Boolean) viewModelLoading.getValue() : null;
                viewModelErrorUiModelGet = (viewModelErrorUiModel != null) ? (ErrorUiModel) viewModelErrorUiModel.getValue() : null;

                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }

            // Each mapped value has a mask of its own bit plus 0x80 and 0x200: number 0x282,
            // currencyLong 0x284, currencyShort 0x290, count 0x2a0, bytes 0x2c0, percents 0x380.
            // Example: if all six mapped values change, flags are 0x2|0x4|0x10|0x20|0x40|0x100 =
            // 0x176. Each of these six blocks then runs, while 0x176 & 0x289 is 0, so loading and
            // errorUiModel are not re-read.
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData viewModelNumber = null;

                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = mViewModelNumber;
                }

                // Registering the cached object keeps the same observer across passes; a null view
                // model passes null here, which drops it.
                updateLiveDataRegistration(1, viewModelNumber);

                if (viewModelNumber != null) {
                    viewModelNumberGet = (String) viewModelNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData viewModelCurrencyLong = null;

                if (viewModel != null) {
                    // read viewModel.currencyLong
                    viewModelCurrencyLong = mViewModelCurrencyLong;
                }

                updateLiveDataRegistration(2, viewModelCurrencyLong);

                if (viewModelCurrencyLong != null) {
                    viewModelCurrencyLongGet = (String) viewModelCurrencyLong.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData viewModelCurrencyShort = null;

                if (viewModel != null) {
                    // read viewModel.currencyShort
                    viewModelCurrencyShort = mViewModelCurrencyShort;
                }

                updateLiveDataRegistration(4, viewModelCurrencyShort);

                if (viewModelCurrencyShort != null) {
                    viewModelCurrencyShortGet = (String) viewModelCurrencyShort.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData viewModelCount = null;

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = mViewModelCount;
                }

                updateLiveDataRegistration(5, viewModelCount);

                if (viewModelCount != null) {
                    viewModelCountGet = (String) viewModelCount.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData viewModelBytes = null;

                if (viewModel != null) {
                    // read viewModel.bytes
                    viewModelBytes = mViewModelBytes;
                }

                updateLiveDataRegistration(6, viewModelBytes);

                if (viewModelBytes != null) {
                    viewModelBytesGet = (String) viewModelBytes.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData viewModelPercents = null;

                if (viewModel != null) {
                    // read viewModel.percents
                    viewModelPercents = mViewModelPercents;
                }

                updateLiveDataRegistration(8, viewModelPercents);

                if (viewModelPercents != null) {
                    viewModelPercentsGet = (String) viewModelPercents.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x289L) != 0) {
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelGet, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The text watcher is set only on a full refresh (0x200), so once per invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, mCallback33, null);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPercentsGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBytesGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrencyShortGet);
        }
        // currencyLong, the last mapping built, is shown in the last text view, mboundView8.
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrencyLongGet);
        }
    }
}
