/*
 * Keeps an assignee filter screen in step with an AssigneeFilterViewModel both ways. The model's
 * values are pushed into a select-all switch, three category check boxes and a label, and the
 * user's check box changes are written back through inverse listeners. Model property changes
 * arrive through onFieldChange and set bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which reads and applies only the values whose bits are set. The two included
 * layouts, an empty state and a loading overlay, are child bindings that are invalidated, checked
 * for pending work, executed and given the lifecycle owner along with this one.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeFilterViewModel;

public final class AssigneeFilterFragmentDataBindingImpl extends AssigneeFilterFragmentDataBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener runs when its widget's checked state changes, reads that state and passes it
     * to the matching view model setter; with no view model the change is dropped. All four are
     * attached once, in executeBindings, on the full-rebind bit.
     */
    public final InverseBindingListener mboundView1androidCheckedAttrChanged;
    public final InverseBindingListener mboundView2androidCheckedAttrChanged;
    public final InverseBindingListener mboundView4androidCheckedAttrChanged;
    public final InverseBindingListener mboundView5androidCheckedAttrChanged;
    // views
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public final SwitchMaterial mboundView1;
    public final CheckBox mboundView2;
    public final TextView mboundView3;
    public final CheckBox mboundView4;
    public final CheckBox mboundView5;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Thirteen binding slots; the root (slot 0) includes the empty state layout in slot 7 and
        // the loading overlay in slot 8.
        sIncludes = new IncludedLayouts(13);
        final String[] includes0 = new String[2];
        final int[] includes1 = new int[2];
        final int[] includes2 = new int[2];
        includes0[0] = "component_empty_state";
        includes1[0] = 7;
        includes2[0] = R.layout.component_empty_state;
        includes0[1] = "component_loading_overlay";
        includes1[1] = 8;
        includes2[1] = R.layout.component_loading_overlay;
        sIncludes.setIncludes(0, includes0,
                includes1, includes2);
        // Ids that mapBindings looks up and stores at the given slots, so bindings[6] holds the
        // app bar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.availableViewGroup, 9);
        sViewsWithIds.put(R.id.busyViewGroup, 10);
        sViewsWithIds.put(R.id.notAvailable, 11);
        sViewsWithIds.put(R.id.unknownViewGroup, 12);
    }

    public AssigneeFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AssigneeFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar slot can be empty, and then the appBar field is null instead of a bound
        // AppBarBinding.
        super(bindingComponent, root,
                (bindings[6] != null) ? AppBarBinding.bind((View) bindings[6]) : null,
                (CoordinatorLayout) bindings[0]
        );
        mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.selectAllToggle
                boolean callbackArg = mboundView1.isChecked();
                // viewModel
                AssigneeFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectAllToggle(callbackArg);
                }
            }
        };
        mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.selectAvailable
                boolean callbackArg = mboundView2.isChecked();
                // viewModel
                AssigneeFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectAvailable(callbackArg);
                }
            }
        };
        mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.selectBusy
                boolean callbackArg = mboundView4.isChecked();
                // viewModel
                AssigneeFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectBusy(callbackArg);
                }
            }
        };
        mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.selectUnknown
                boolean callbackArg = mboundView5.isChecked();
                // viewModel
                AssigneeFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setSelectUnknown(callbackArg);
                }
            }
        };
        // Clears the layout tags that mapBindings matched on; the root's tag is then reused to
        // point back at this binding so it can be found from the view.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[7];
        if (this.mboundView0 != null) {
            // Links the included binding to this one as its container.
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[8];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView1 = (SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; until it runs, no view shows model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 model replaced or all its properties changed, 0x2 to 0x10 the four select
            // properties, 0x20 full rebind. The field starts with all bits set, and this
            // assignment replaces rather than ORs. 0x20 is in every read mask, so it alone forces
            // every value to be re-read and the listeners to be attached.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included binding has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            AssigneeFilterViewModel viewModel = (AssigneeFilterViewModel) variable;
            // Observes the new model in local slot 0, so its property callbacks reach
            // onFieldChange with localFieldId 0, replacing whatever that slot watched before.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // 0x1 is in every read mask, so swapping the model refreshes all five bound
                // values. The listeners are not re-attached; they read mViewModel only when they
                // fire.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            // Unknown ids are ignored and reported with false, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AssigneeFilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AssigneeFilterViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, and mapping it to 0x1 re-reads them all.
        // Field ids not listed return false and leave nothing dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 50) {
            // selectAllToggle
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 51) {
            // selectAvailable
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 52) {
            // selectBusy
            synchronized (this) {
                // Example: a change to field 52 sets 0x8; in executeBindings only the 0x29 mask
                // matches, so only selectBusy is read and only its check box is updated.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 53) {
            // selectUnknown
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving while the views
            // are updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: every box is unchecked and the label text
        // is null. Because the toggle then reads false, the three boxes end up enabled.
        boolean selectAllToggleGet = false;
        String notAvailableCategoryGet = null;
        boolean selectAvailableGet = false;
        boolean selectBusyGet = false;
        boolean selectUnknownGet = false;
        boolean selectAllToggleGetBoolean = false;
        AssigneeFilterViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectUnknown
                    selectUnknownGet = viewModel.getSelectUnknown();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectBusy
                    selectBusyGet = viewModel.getSelectBusy();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectAvailable
                    selectAvailableGet = viewModel.getSelectAvailable();
                }
            }
            // No single property bit covers the label, so it refreshes only when the model is
            // replaced, when BR._all is notified, or when everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notAvailableCategory
                    notAvailableCategoryGet = viewModel.getNotAvailableCategory();
                }
            }
            // The switch value also drives enabling: while select-all is on, the three category
            // boxes are disabled.
            if ((dirtyFlags & 0x23L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectAllToggle
                    selectAllToggleGet = viewModel.getSelectAllToggle();
                }


                // read !viewModel.selectAllToggle
                selectAllToggleGetBoolean = !selectAllToggleGet;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The library adapter only changes the checked state when it differs, so pushing back
            // a value that came from the inverse listener does not trigger it again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, selectAllToggleGet);
            this.mboundView2.setEnabled(selectAllToggleGetBoolean);
            this.mboundView4.setEnabled(selectAllToggleGetBoolean);
            this.mboundView5.setEnabled(selectAllToggleGetBoolean);
        }
        // Listeners are attached only on a full rebind; the null OnCheckedChangeListener means the
        // inverse listener is the only callback.
        if ((dirtyFlags & 0x20L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, selectAvailableGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, notAvailableCategoryGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, selectBusyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView5, selectUnknownGet);
        }
        // The included layouts are bound after this binding's own views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, for any LiveData they observe.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
