/*
 * Abstract base for the employee tasks dashboard card binding, holding the three count views, the
 * in-review title and the item whose counts fill them.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.dashboard.models.EmployeeTasksItemUiModel;

public abstract class CardDashboardEmployeeTasksBinding extends ViewDataBinding {

    public final TextView assignedCount;
    public final TextView inPoolCount;
    public final TextView inReviewCount;
    public final TextView inReviewTitle;

    public EmployeeTasksItemUiModel mItem;

    public CardDashboardEmployeeTasksBinding(Object obj, View view, TextView assignedCount, TextView inPoolCount,
            TextView inReviewCount, TextView inReviewTitle) {
        // The third argument, zero, is the number of observable local fields.
        super(obj, view, 0);
        this.assignedCount = assignedCount;
        this.inPoolCount = inPoolCount;
        this.inReviewCount = inReviewCount;
        this.inReviewTitle = inReviewTitle;
    }
}
