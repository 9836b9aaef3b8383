/*
 * Keeps a developer-tools list screen in two-way sync with a DevToolsGenericListViewModel. Setting
 * the view model, or any of its four LiveData values changing, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits under the lock and refreshes only the
 * views whose masks match. Edits in the three text fields and toggles of the switch flow back
 * through the InverseBindingListener fields into the same LiveData objects.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.features.devtools.DevToolsGenericListViewModel;

public final class DevToolsListItemsFragmentBindingImpl extends DevToolsListItemsFragmentBinding {

    /**
     * View ids that carry no binding tag and their slots in the bindings array; slots 0 to 5 are
     * filled from tagged views instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.iconTextView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    /**
     * One bit per tracked source, as in the flag mapping comment below; bit 32 means a full
     * rebind. Read and written under synchronized(this) everywhere except the constructor.
     */
    public long mDirtyFlags;

    public DevToolsListItemsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DevToolsListItemsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 0 is the root coordinator layout, 1 the recycler view, 2
        // to 4 the text inputs, 5 the switch and 9 the toolbar.
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (SwitchMaterial) bindings[5], (RecyclerView) bindings[1], (MaterialToolbar) bindings[9]);
        this.mDirtyFlags = -1L;
        // Clears the tags used to find these views while mapping, leaving each view's tag slot
        // free.
        this.coordinatorLayout.setTag((Object) null);
        this.editText0.setTag((Object) null);
        this.editText1.setTag((Object) null);
        this.editText2.setTag((Object) null);
        this.iconVisibilitySwitch.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 32 and schedules the first pass, so the initial executeBindings runs
        // every branch, including listener setup.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: bit 32 is part of every mask in executeBindings,
            // so all views refresh and the listeners are reinstalled.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the variable id of viewModel
        if (65 == variableId) {
            DevToolsGenericListViewModel viewModel = (DevToolsGenericListViewModel) variable;
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 8 is in all four value masks, so a new view model re-reads every LiveData on
                // the next pass; for example 8 & 41 = 8, which is non-zero.
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        } else {
            // Returning false reports that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 iconVisible, 1 text2, 2 text0, 3 the
        // view model, 4 text1. Only a BR._all notification marks a bit, and returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelText2(fieldId);
            case 2:
                return onChangeViewModelText0(fieldId);
            case 3:
                return onChangeViewModel(fieldId);
            case 4:
                return onChangeViewModelText1(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelText2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelText0(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelText1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelText0GetValue = null;
        boolean viewModelIconVisibleGetValue = false;
        String viewModelText1GetValue = null;
        String viewModelText2GetValue = null;
        MutableLiveData<String> viewModelText0 = null;
        MutableLiveData<Boolean> viewModelIconVisible = null;
        MutableLiveData<String> viewModelText1 = null;
        MutableLiveData<String> viewModelText2 = null;
        DevToolsGenericListViewModel viewModel = mViewModel;
        // 63 covers all six bits. Each inner mask is the source's own bit plus bit 8 and bit 32.
        // For example a text0 change sets 4: 4 & 44 = 4 re-reads text0, while 4 & 41 = 0 leaves
        // the switch alone.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 41L) != 0L) {
                if (viewModel != null) {
                    viewModelIconVisible = viewModel.iconVisible;
                } else {
                    viewModelIconVisible = null;
                }
                // Registering on each pass moves the observer onto the current view model's
                // LiveData, or unregisters the slot when it is null.
                updateLiveDataRegistration(0, viewModelIconVisible);
                // safeUnbox turns a missing or null value into false, so with no view model the
                // switch ends up unchecked.
                viewModelIconVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIconVisible != null ? viewModelIconVisible.getValue() : null);
            }
            if ((dirtyFlags & 42L) != 0L) {
                if (viewModel != null) {
                    viewModelText2 = viewModel.text2;
                } else {
                    viewModelText2 = null;
                }
                updateLiveDataRegistration(1, viewModelText2);
                if (viewModelText2 != null) {
                    viewModelText2GetValue = viewModelText2.getValue();
                }
            }
            if ((dirtyFlags & 44L) != 0L) {
                if (viewModel != null) {
                    viewModelText0 = viewModel.text0;
                } else {
                    viewModelText0 = null;
                }
                updateLiveDataRegistration(2, viewModelText0);
                if (viewModelText0 != null) {
                    viewModelText0GetValue = viewModelText0.getValue();
                }
            }
            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    viewModelText1 = viewModel.text1;
                }
                updateLiveDataRegistration(4, viewModelText1);
                if (viewModelText1 != null) {
                    viewModelText1GetValue = viewModelText1.getValue();
                }
            }
        }
        if ((dirtyFlags & 44L) != 0L) {
            // The adapter's setText returns early when the text already matches, so an edit echoed
            // back through text0 does not loop.
            TextViewBindingAdapter.setText(this.editText0, viewModelText0GetValue);
        }
        if ((dirtyFlags & 32L) != 0L) {
            // Installed only on a full rebind because the listeners read mViewModel when they
            // fire. As instance fields, they are set before the constructor body calls
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.editText0, null, this.editText0androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, this.editText1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, this.editText2androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.iconVisibilitySwitch, null, this.iconVisibilitySwitchandroidCheckedAttrChanged);
            // Applied once as well: the list's size does not depend on adapter changes, and item
            // change animations are off.
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.editText1, viewModelText1GetValue);
        }
        if ((dirtyFlags & 42L) != 0L) {
            TextViewBindingAdapter.setText(this.editText2, viewModelText2GetValue);
        }
        if ((dirtyFlags & 41L) != 0L) {
            // The adapter's setChecked does nothing when the state already matches, so a toggle
            // written to iconVisible does not feed back into the switch.
            CompoundButtonBindingAdapter.setChecked(this.iconVisibilitySwitch, viewModelIconVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    public final InverseBindingListener editText0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Copies the typed text into text0, doing nothing while the view model or text0 is
            // null; the write sets bit 4, and the rebind finds the text unchanged.
            String editText0TextStr = TextViewBindingAdapter.getTextString(editText0);

            DevToolsGenericListViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelText0 = viewModel.text0;
                if (viewModelText0 != null) {
                    viewModelText0.setValue(editText0TextStr);
                }
            }
        }
    };
    public final InverseBindingListener editText1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Same pattern as editText0, feeding text1 (bit 16).
            String editText1TextStr = TextViewBindingAdapter.getTextString(editText1);

            DevToolsGenericListViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelText1 = viewModel.text1;
                if (viewModelText1 != null) {
                    viewModelText1.setValue(editText1TextStr);
                }
            }
        }
    };
    public final InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Same pattern, feeding text2 (bit 2).
            String editText2TextStr = TextViewBindingAdapter.getTextString(editText2);

            DevToolsGenericListViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelText2 = viewModel.text2;
                if (viewModelText2 != null) {
                    viewModelText2.setValue(editText2TextStr);
                }
            }
        }
    };
    public final InverseBindingListener iconVisibilitySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Stores the switch state in iconVisible, which sets bit 1 and schedules a rebind.
            boolean iconVisibilitySwitchAndroidChecked = iconVisibilitySwitch.isChecked();

            DevToolsGenericListViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIconVisible = viewModel.iconVisible;
                if (viewModelIconVisible != null) {
                    viewModelIconVisible.setValue(iconVisibilitySwitchAndroidChecked);
                }
            }
        }
    };
}
    /* flag mapping
        flag 0 (0x1L): viewModel.iconVisible
        flag 1 (0x2L): viewModel.text2
        flag 2 (0x4L): viewModel.text0
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.text1
        flag 5 (0x20L): null
    flag mapping end*/
