/*
 * Abstract base for the shift card binding, holding the card's views and the item that an
 * implementation binds. Two constructors take the views in different orders and with different
 * types for the main button. The first also stores the time-range view, which the second leaves
 * null. Both pass zero observed fields to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardDashboardShiftBinding extends ViewDataBinding {

    /**
     * Typed as View so it can hold either the RelativeLayout from the first constructor or the
     * ImageView from the second.
     */
    public final View buttonMain;

    public final ImageView imageLogo;

    public final TextView textApprovalRequestStatus;

    public final TextView textDate;

    public final TextView textLocation;

    public final TextView textNote;

    public final TextView textShiftTitle;

    /**
     * Typed as Object, so code that writes text to it casts it back to TextView first.
     */
    public Object textTimeRange;

    public Object mItem;

    public CardDashboardShiftBinding(Object bindingComponent, View root, RelativeLayout buttonMain, ImageView imageLogo, TextView textApprovalRequestStatus, TextView textDate, TextView textLocation, TextView textNote, TextView textShiftTitle, TextView textTimeRange) {
        super(bindingComponent, root, 0);
        this.buttonMain = buttonMain;
        this.imageLogo = imageLogo;
        this.textApprovalRequestStatus = textApprovalRequestStatus;
        this.textDate = textDate;
        this.textLocation = textLocation;
        this.textNote = textNote;
        this.textShiftTitle = textShiftTitle;
        this.textTimeRange = textTimeRange;
    }

    public CardDashboardShiftBinding(Object bindingComponent, View root, TextView textApprovalRequestStatus, ImageView imageLogo, TextView textDate, TextView textLocation, TextView textNote, TextView textShiftTitle, ImageView buttonMain) {
        super(bindingComponent, root, 0);
        this.textApprovalRequestStatus = textApprovalRequestStatus;
        this.imageLogo = imageLogo;
        this.textDate = textDate;
        this.textLocation = textLocation;
        this.textNote = textNote;
        this.textShiftTitle = textShiftTitle;
        this.buttonMain = buttonMain;
    }
}
