/*
 * Abstract base for the My Day card binding. It holds the main button, the empty-state layout, the
 * image and the recycler view as final references, plus the MyDayUiModel item that an
 * implementation binds. The constructor passes zero observed fields to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.dashboard.models.MyDayUiModel;

public abstract class CardDashboardMyDayBinding extends ViewDataBinding {

    public final Button buttonMyDay;

    public final LinearLayout emptyState;

    public final ImageView image;

    public final RecyclerView recyclerView;

    public MyDayUiModel mItem;

    public CardDashboardMyDayBinding(Object bindingComponent, View root, Button buttonMyDay, LinearLayout emptyState, ImageView image, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.buttonMyDay = buttonMyDay;
        this.emptyState = emptyState;
        this.image = image;
        this.recyclerView = recyclerView;
    }
}
