/*
 * Base type for an error row binding that holds two variables: a MutableLiveData list of
 * AvailabilityErrorUiModel values and an AvailabilityItemUiModel item. Subtypes must provide
 * setErrors; the item is a public field with no setter declared here.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel;
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel;

import java.util.List;

public abstract class ItemAvailabilityErrorBinding extends ViewDataBinding {

    /**
     * The list is held inside MutableLiveData, so its value can be replaced without replacing the
     * holder.
     */
    public MutableLiveData<List<AvailabilityErrorUiModel>> mErrors;
    public AvailabilityItemUiModel mItem;

    public ItemAvailabilityErrorBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setErrors(MutableLiveData<List<AvailabilityErrorUiModel>> errors);
}
