/*
 * Holds the views of a timecard filter form and the TimecardsViewFilterViewModel they are bound
 * to, and leaves the binding logic to a subclass.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewFilterViewModel;

public abstract class TimecardsViewFilterDataBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setVariable and read in its executeBindings; null until then.
     */
    public TimecardsViewFilterViewModel mViewModel;

    public final AppBarBinding appBar;
    public final Button clearButton;
    public final CoordinatorLayout coordinatorLayout;

    public final EditText endDateField;

    public final LinearLayout endDateFilterButton;

    public final CheckBox exceptionOnlyCheckBox;

    public final EditText startDateField;

    public final LinearLayout startDateFilterButton;

    public TimecardsViewFilterDataBinding(final Object bindingComponent, final View root, final AppBarBinding appBar, final Button clearButton, final CoordinatorLayout coordinatorLayout, final EditText endDateField, final LinearLayout endDateFilterButton, final CheckBox exceptionOnlyCheckBox, final EditText startDateField, final LinearLayout startDateFilterButton) {
        // 5 is the number of observable slots the subclass uses, ids 0 to 4: three
        // MediatorLiveData, one MutableLiveData and the view model.
        super(bindingComponent, root, 5);
        this.appBar = appBar;

        this.clearButton = clearButton;
        this.coordinatorLayout = coordinatorLayout;

        this.endDateField = endDateField;
        this.endDateFilterButton = endDateFilterButton;

        this.exceptionOnlyCheckBox = exceptionOnlyCheckBox;
        this.startDateField = startDateField;

        this.startDateFilterButton = startDateFilterButton;
    }
}
