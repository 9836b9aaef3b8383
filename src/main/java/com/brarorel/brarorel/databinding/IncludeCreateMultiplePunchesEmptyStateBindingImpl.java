/*
 * Generated data binding that shows the create-multiple-punches view model's empty-state title,
 * description and add-button text. Each text comes from its own LiveData, observed in slots 0, 1
 * and 3, and the view model sits in slot 2. Changes in those slots set dirty bits 1, 2, 8 and 4,
 * and invalidateAll sets 16. executeBindings re-reads and sets only the texts whose bits are
 * dirty, so one LiveData emission updates one view, while a new view model or an invalidation
 * updates all three.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel;

public final class IncludeCreateMultiplePunchesEmptyStateBindingImpl extends IncludeCreateMultiplePunchesEmptyStateBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // There are no includes; of the five slots, 0 is the root ConstraintLayout, 1 to 3 are the
        // title, body and button, and 4 is the clock image, found by id.
        sparseIntArray.put(R.id.createMultiplePunchesClockImageView, 4);
    }

    public IncludeCreateMultiplePunchesEmptyStateBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private IncludeCreateMultiplePunchesEmptyStateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order matches the superclass parameters: button (3), body (2), title (1).
        super(view, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1], dataBindingComponent);
        ImageView clockImageView = (ImageView) bindings[4];
        this.mDirtyFlags = -1L;
        this.createPunchesButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noPunchesBodyTextView.setTag(null);
        this.noPunchesYetTextView.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding finds this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        LiveData<String> titleLiveData;
        LiveData<String> descriptionLiveData;
        LiveData<String> buttonTextLiveData;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreateMultiplePunchesViewModel createMultiplePunchesViewModel = this.mViewModel;
        String buttonText = null;
        String title;
        String description;
        // 0x1f covers every bit; when none is set, all three texts stay null and no view is
        // touched.
        if ((0x1f & dirtyFlags) != 0) {
            // 0x15 is bits 1, 4 and 16: the title LiveData emitted, the view model was replaced,
            // or a full invalidation occurred.
            if ((dirtyFlags & 0x15) != 0) {
                if (createMultiplePunchesViewModel != null) {
                    titleLiveData = createMultiplePunchesViewModel.getEmptyStateTitle();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                // The null written when a mask is clear is never applied, because the matching
                // setText below is guarded by the same mask.
                title = null;
            }
            // 0x16 is bits 2, 4 and 16, the same conditions applied to the description.
            if ((dirtyFlags & 0x16) != 0) {
                if (createMultiplePunchesViewModel != null) {
                    descriptionLiveData = createMultiplePunchesViewModel.getEmptyStateDescription();
                } else {
                    descriptionLiveData = null;
                }
                // Null unregisters the previous description LiveData, for example after the view
                // model is set to null, and the body text then becomes null.
                updateLiveDataRegistration(1, descriptionLiveData);
                if (descriptionLiveData != null) {
                    description = descriptionLiveData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // 0x1c is bits 4, 8 and 16 for the button text. Example: a button-text emission gives
            // flags 8, which passes 0x1f and 0x1c but neither 0x15 nor 0x16, so only the button is
            // reset.
            if ((dirtyFlags & 0x1c) != 0) {
                if (createMultiplePunchesViewModel != null) {
                    buttonTextLiveData = createMultiplePunchesViewModel.getEmptyStateAddButtonText();
                } else {
                    buttonTextLiveData = null;
                }
                updateLiveDataRegistration(3, buttonTextLiveData);
                if (buttonTextLiveData != null) {
                    buttonText = buttonTextLiveData.getValue();
                }
            }
        } else {
            title = null;
            description = null;
        }
        if ((dirtyFlags & 0x1c) != 0) {
            TextViewBindingAdapter.setText(this.createPunchesButton, buttonText);
        }
        if ((dirtyFlags & 0x16) != 0) {
            TextViewBindingAdapter.setText(this.noPunchesBodyTextView, description);
        }
        if ((dirtyFlags & 0x15) != 0) {
            TextViewBindingAdapter.setText(this.noPunchesYetTextView, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask, so this alone refreshes all three texts.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot-to-bit mapping: slot 0 (title) sets 1, slot 1 (description) sets 2, slot 2 (view
        // model) sets 4 and slot 3 (button text) sets 8. Any other slot returns false, and only
        // fieldId 0 counts as a change.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                MediatorLiveData descriptionLiveData = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        changed = true;
                    }
                }
            } else if (localFieldId != 2) {
                if (localFieldId != 3) {
                    return false;
                }
                MediatorLiveData buttonTextLiveData = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        changed = true;
                    }
                }
            } else {
                CreateMultiplePunchesViewModel createMultiplePunchesViewModel = (CreateMultiplePunchesViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        changed = true;
                    }
                }
            }
            return changed;
        }
        MediatorLiveData titleLiveData = (MediatorLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (66 != variableId) {
            return false;
        }
        setViewModel((CreateMultiplePunchesViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(CreateMultiplePunchesViewModel createMultiplePunchesViewModel) {
        // Registering in slot 2 replaces the listener of any earlier view model; bit 4 is in all
        // three masks, so the next pass re-fetches and re-observes every LiveData.
        updateRegistration(2, createMultiplePunchesViewModel);
        this.mViewModel = createMultiplePunchesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // notifyPropertyChanged tells listeners of this binding that the variable changed;
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(66);
        requestRebind();
    }
}
