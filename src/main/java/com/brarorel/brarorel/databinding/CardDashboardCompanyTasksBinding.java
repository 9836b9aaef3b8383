/*
 * Abstract base for the company tasks dashboard card binding: it holds eight views from the layout
 * and an item model, and passes zero to the ViewDataBinding constructor as its count of observable
 * local fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.dashboard.models.CompanyTasksItemUiModel;

public abstract class CardDashboardCompanyTasksBinding extends ViewDataBinding {

    public final TextView dateRangeTextView;
    public final TextView inProgressCount;
    public final TextView infoTextView;
    public final TextView overdueCount;
    public final TextView overdueTitle;
    public final TextView percentageTextView;
    public final ProgressBar progressBar;
    public final TextView todoCount;

    /**
     * Holds the card's item; nothing in this class assigns it, so it starts null.
     */
    public CompanyTasksItemUiModel mItem;

    public CardDashboardCompanyTasksBinding(Object obj, View view, TextView dateRangeTextView, TextView inProgressCount,
            TextView infoTextView, TextView overdueCount, TextView overdueTitle,
            TextView percentageTextView, ProgressBar progressBar, TextView todoCount) {
        // The third argument is the number of observable local fields, zero here.
        super(obj, view, 0);
        this.dateRangeTextView = dateRangeTextView;
        this.inProgressCount = inProgressCount;
        this.infoTextView = infoTextView;
        this.overdueCount = overdueCount;
        this.overdueTitle = overdueTitle;
        this.percentageTextView = percentageTextView;
        this.progressBar = progressBar;
        this.todoCount = todoCount;
    }
}
