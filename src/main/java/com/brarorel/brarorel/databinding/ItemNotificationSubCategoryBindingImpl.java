/*
 * Binds a NotificationSettingSubCategoryUiModel to a row with a title text, a description text and
 * a switch. Setting the item through setVariable sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under a lock, reads name, description and
 * isChecked from the item, and writes them to the views. The description is also passed to
 * setGoneIfNullOrEmpty.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.features.settings.models.NotificationSettingSubCategoryUiModel;

public final class ItemNotificationSubCategoryBindingImpl extends ItemNotificationSubCategoryBinding {
  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full invalidate. Starting at -1 sets every
   * bit, so the binding counts as pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ItemNotificationSubCategoryBindingImpl(DataBindingComponent bindingComponent,
        View root) {
    // The array has four slots. Index 0 is the root ConstraintLayout and indexes 1 to 3 are the
    // child views passed positionally to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ItemNotificationSubCategoryBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
    super(bindingComponent, root, ((TextView) bindings[2])
        , ((TextView) bindings[1])
        , ((com.google.android.material.switchmaterial.SwitchMaterial) bindings[3])
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.text.setTag(null);
    this.title.setTag(null);
    this.toggle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes all three views even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless because
        // the mask 0x3 in executeBindings also covers 0x2.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 31 is the variable id this binding accepts. Any other id returns false so the caller knows
    // the variable was not taken.
    if (31 == variableId) {
        this.mItem = (NotificationSettingSubCategoryUiModel) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // The layout observes no fields, so every change notification is reported as unhandled.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A setVariable that runs during binding
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String textValue = null;
    java.lang.String itemName = null;
    boolean itemIsChecked = false;
    com.brarorel.brarorel.features.settings.models.NotificationSettingSubCategoryUiModel item = mItem;
    java.lang.String itemDescription = null;

    // For example, after setVariable the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item is
    // read again.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves both strings null and the switch unchecked, which clears the row.
            if (item != null) {
                // read item.name
                itemName = item.name;
                // read item.description
                itemDescription = item.description;
                // read item.isChecked
                itemIsChecked = item.isChecked;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemDescription);
        com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.text, itemDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, itemIsChecked);
    }
  }
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
