/*
 * Abstract binding base for calendar controls. It holds two bindable variables, a date-click
 * callback taking a LocalDate and an OpenShiftListViewModel, and it keeps final references to the
 * next and previous buttons, the week label and their container. The bindable variables are not
 * set by the constructor and start null.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftListViewModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemOpenShiftCalendarControlsBinding extends ViewDataBinding {
    // variables
    @Bindable
    public Function1<LocalDate, Unit> mOnDateClicked;
    @Bindable
    public OpenShiftListViewModel mViewModel;

    //views
    public final ImageView imageOpenShiftListNextBtn;
    public final ImageView imageOpenShiftListPrevBtn;
    public final TextView textOpenShiftListWeekLabel;
    public final LinearLayout viewGroupCalendarControls;

    public ItemOpenShiftCalendarControlsBinding(Object bindingComponent, View root, ImageView imageOpenShiftListNextBtn,
            ImageView imageOpenShiftListPrevBtn,
            TextView textOpenShiftListWeekLabel,
            LinearLayout viewGroupCalendarControls ) {
        // The 1 is the local field count passed to ViewDataBinding, meaning one observable field
        // is tracked for this layout.
        super( bindingComponent, root, 1 );
        this.imageOpenShiftListNextBtn = imageOpenShiftListNextBtn;
        this.imageOpenShiftListPrevBtn = imageOpenShiftListPrevBtn;
        this.textOpenShiftListWeekLabel = textOpenShiftListWeekLabel;
        this.viewGroupCalendarControls = viewGroupCalendarControls;
    }
}
