/*
 * Abstract base for a selectable named-id row that keeps its check box, root layout, current
 * NamedId, a single-select flag and a LiveData of selected ids. It passes 1 as the observable
 * field count, which leaves one slot for observing a LiveData. The setters are abstract, so
 * storing the values and any rebinding belong to a subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.models.NamedId;

import java.util.List;

public abstract class ItemFilterNamedIdBindingBinding extends ViewDataBinding {
    public final LinearLayout selectableItem;
    public final CheckBox checkBox;
    public MutableLiveData<List<String>> mSelectedItemIds;
    public Boolean mSingleSelect;
    public NamedId mItem;

    public ItemFilterNamedIdBindingBinding(final Object bindingComponent, final View view, final CheckBox checkBox, final LinearLayout selectableItem) {
        super(bindingComponent, view, 1);
        this.selectableItem = selectableItem;
        this.checkBox = checkBox;
    }

    public MutableLiveData<List<String>> getSelectedItemIds() {
        return mSelectedItemIds;
    }

    public Boolean getSingleSelect() {
        return mSingleSelect;
    }

    public abstract void setSelectedItemIds(final MutableLiveData<List<String>> p0);

    public abstract void setSingleSelect(final Boolean p0);
}
