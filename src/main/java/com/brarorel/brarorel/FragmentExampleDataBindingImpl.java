/*
 * Binds a layout to an ExampleViewModel. The layout has a CoordinatorLayout root, an app bar, an
 * included empty-state view, an included loading overlay, a scroll view, a text view and five
 * buttons. Setting the view model, or a change to its loading, errorUiModel or employeeDisplay
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, updates only the views whose inputs changed, and flushes the two included bindings.
 * Every button click arrives through an OnClickListener whose source id selects the view model
 * action in _internalCallbackOnClick.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.devtools.ExampleViewModel;
import com.brarorel.brarorel.features.devtools.ExampleViewModel$$ExternalSyntheticLambda0;
import com.brarorel.brarorel.features.devtools.ExampleViewModel$$ExternalSyntheticLambda2;
import com.brarorel.brarorel.features.devtools.ExampleViewModel$$ExternalSyntheticLambda3;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

public final class FragmentExampleDataBindingImpl extends FragmentExampleDataBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included under binding index 0; mapBindings stores their bindings
     * in slots 9 and 10 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the app bar's view id to slot 8, so mapBindings finds that view by id.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * mboundView0 is the included empty-state binding and mboundView01 the included loading
     * overlay; their lifecycle owner, invalidation, pending state and execution all follow this
     * binding.
     */
    public final ComponentLoadingOverlayBinding mboundView01;
    public final NestedScrollView mboundView1;
    public final TextView mboundView2;
    public final Button mboundView3;
    public final Button mboundView4;
    public final Button mboundView5;
    public final Button mboundView6;
    public final Button mboundView7;
    // listeners
    public final OnClickListener mCallback98;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on. The
     * number in a field name is not that id: for example, mCallback95 has id 1.
     */
    public final OnClickListener mCallback99;
    public final OnClickListener mCallback96;
    public final OnClickListener mCallback97;
    public final OnClickListener mCallback95;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Eleven slots: 0 to 7 for tagged views, 8 for the app bar, and 9 and 10 for the included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] includeLayoutNames = {"component_empty_state", "component_loading_overlay"};
        sIncludes.setIncludes(0, new int[]{9, 10}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay}, includeLayoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
    }

    public FragmentExampleDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentExampleDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // appBar is only bound when slot 8 found a view; otherwise it is null.
        super(bindingComponent, root, bindings[8] != null ? AppBarBinding.bind((View) bindings[8]) : null, (CoordinatorLayout) bindings[0]);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback98 = new OnClickListener(this, 4);
        this.mCallback99 = new OnClickListener(this, 5);
        this.mCallback96 = new OnClickListener(this, 2);
        this.mCallback97 = new OnClickListener(this, 3);
        this.mCallback95 = new OnClickListener(this, 1);
        // This must run after the listeners are created, because the first executeBindings
        // attaches them to the buttons under bit 0x10.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their LiveData observations follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 means a full refresh: every mask tested in executeBindings includes it, so
            // all views update and the click listeners get attached. The other bits are 0x1
            // loading, 0x2 errorUiModel, 0x4 employeeDisplay and 0x8 the view model itself.
            mDirtyFlags = 0x10L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unapplied
        // changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // loading, 1 errorUiModel, 2 employeeDisplay, 3 the view model. Only fieldId 0, a change
        // of the whole observed object, sets a bit. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                // viewModel.loading
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelErrorUiModel(fieldId);
            case 2:
                return onChangeViewModelEmployeeDisplay(fieldId);
            case 3:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelErrorUiModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEmployeeDisplay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            ExampleViewModel viewModel = (ExampleViewModel) variable;
            // Slot 3 observes the view model object itself, so its own change notifications set
            // bit 0x8 through onChangeViewModel.
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x8 is in every data mask (0x1b, 0x1c, 0x1a, 0x19), so a new view model
                // re-reads all three LiveData and refreshes every data-bound view.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        } else {
            // Any other variable id is ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        ErrorUiModel viewModelErrorUiModelGet = null;
        ExampleViewModel viewModel = mViewModel;
        java.lang.String viewModelEmployeeDisplayGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1b covers loading (0x1), errorUiModel (0x2), the view model and a full
            // refresh; both LiveData are read together because the scroll view needs both values.
            // Example: if only loading changed (flags 0x1), this block runs, but 0x1 & 0x1a is 0,
            // so the empty state is left alone while the overlay and the scroll view update.
            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData viewModelLoading = null;
                LiveData viewModelErrorUiModel = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }

                // Registering on every pass moves the observer to the current view model's
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelErrorUiModel);

                Boolean viewModelLoadingValue = (viewModelLoading != null) ? (Boolean) viewModelLoading.getValue() : null;
                viewModelErrorUiModelGet = (viewModelErrorUiModel != null) ? (ErrorUiModel) viewModelErrorUiModel.getValue() : null;

                // safeUnbox turns a null Boolean, whether from a missing view model or an unset
                // value, into false.
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }

            // Mask 0x1c: employeeDisplay changed (0x4), the view model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelEmployeeDisplay = null;

                if (viewModel != null) {
                    // read viewModel.employeeDisplay
                    viewModelEmployeeDisplay = viewModel.employeeDisplay;
                }

                updateLiveDataRegistration(2, viewModelEmployeeDisplay);

                if (viewModelEmployeeDisplay != null) {
                    viewModelEmployeeDisplayGet = (String) viewModelEmployeeDisplay.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setViewModel(viewModelErrorUiModelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView01.setLoadingVisible(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelGet, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmployeeDisplayGet);
        }
        // Listeners are attached only on a full refresh; they read mViewModel when clicked, so
        // replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback96);
            this.mboundView5.setOnClickListener(mCallback97);
            this.mboundView6.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
        }
        // Included bindings are flushed in the same pass so their new inputs show without waiting
        // for another frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // sourceId comes from the listener that fired: ids 1 to 5 belong to buttons mboundView3 to
        // mboundView7, in order.
        switch (sourceId) {
            case 1:
            {
                // localize variables for thread safety
                // viewModel
                ExampleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click before a view model is set does nothing; the same check guards every
                // case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.displaySnackbarMessage("Snackbar example!");
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // viewModel
                ExampleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toastMessage.setValue("Toast example!");
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                // viewModel
                ExampleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Cases 3 to 5 each hand the view model a Single delayed by one second: a
                    // value here, an error in cases 4 and 5. Case 5 goes to loadData instead of
                    // sendData.
                    viewModel.sendData(Single.just("test")
                        .delay(1L, TimeUnit.SECONDS),
                        new ExampleViewModel$$ExternalSyntheticLambda0(viewModel, 0), null);
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                // viewModel
                ExampleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendData(Single.error(new Throwable())
                        .delay(1L, TimeUnit.SECONDS),
                        new ExampleViewModel$$ExternalSyntheticLambda2(viewModel, 0), null);
                }
                break;
            }
            case 5:
            {
                // localize variables for thread safety
                // viewModel
                ExampleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadData(Single.error(new Throwable())
                        .delay(1L, TimeUnit.SECONDS),
                        new ExampleViewModel$$ExternalSyntheticLambda3(viewModel, 0), null);
                }
                break;
            }
        }
    }
}
