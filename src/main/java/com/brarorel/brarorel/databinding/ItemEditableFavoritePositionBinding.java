/*
 * Abstract data-binding base for an editable favorite-position item; it keeps the bound
 * FavoritePositionUiModel in mItem and the selectableItem layout, with no observable local fields
 * tracked.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.viewmodels.ShiftPositionSelectionViewModel;

public abstract class ItemEditableFavoritePositionBinding extends ViewDataBinding {
    public ShiftPositionSelectionViewModel.FavoritePositionUiModel mItem;
    public final LinearLayout selectableItem;

    public ItemEditableFavoritePositionBinding(Object obj, View view, LinearLayout selectableItem) {
        super(obj, view, 0);
        this.selectableItem = selectableItem;
    }
}
