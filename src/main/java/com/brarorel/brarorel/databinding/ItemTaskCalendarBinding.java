/*
 * declares the six text views of a row showing per-location task statistics and holds the bindable
 * statistics model; the constructor only stores the views and reserves no observed-field slots.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.taskmanagement.ui.LocationTasksStatisticsUiModel;

public abstract class ItemTaskCalendarBinding extends ViewDataBinding {
    @NonNull
    public final TextView completedTextView;
    @NonNull
    public final TextView hourTextView;
    @NonNull
    public final TextView inProgressTextView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView overdueTextView;
    @NonNull
    public final TextView startedTextView;
    /**
     * marked bindable so a change of the model can be announced with notifyPropertyChanged.
     */
    @Bindable
    public LocationTasksStatisticsUiModel mItem;

    /**
     * all six parameters are TextViews in alphabetical order by name, so two swapped arguments
     * still compile; callers must keep this order.
     */
    public ItemTaskCalendarBinding(Object _bindingComponent, View _root, TextView completedTextView, TextView hourTextView, TextView inProgressTextView, TextView nameTextView, TextView overdueTextView, TextView startedTextView) {
        super(_bindingComponent, _root, 0);
        this.completedTextView = completedTextView;
        this.hourTextView = hourTextView;
        this.inProgressTextView = inProgressTextView;
        this.nameTextView = nameTextView;
        this.overdueTextView = overdueTextView;
        this.startedTextView = startedTextView;
    }
}
