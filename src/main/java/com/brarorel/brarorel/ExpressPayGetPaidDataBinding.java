/*
 * Abstract data-binding base for the get-paid layout. It holds a final reference to each view with
 * an id (five preset amount radio buttons plus an "other" one, the amount field, the callout, the
 * action buttons and the text views) and the current ExpressPayGetPaidViewModel, for a generated
 * subclass to bind.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel;

public abstract class ExpressPayGetPaidDataBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from views that the subclass resolved,
     * and never changes after that.
     */
    public final EditText amountInputField;

    public final RadioButton amountOtherButton;

    public final LinearLayout brandedCardButton;

    public final RadioButton buttonAmount1;

    public final RadioButton buttonAmount2;

    public final RadioButton buttonAmount3;

    public final RadioButton buttonAmount4;

    public final RadioButton buttonAmount5;

    public final CalloutView callout;

    public final Button changeAmountButton;

    public final Button continueButton;

    public final CoordinatorLayout coordinatorLayout;

    public final TextView formattedAmountSelection;

    public final TextView invalidWarningMsgTextView;

    public final TextView numberOfWithdrawalsTextView;

    public final LinearLayout otherAmountLayout;

    public final GridLayout preDefinedAmountSelectionLayout;

    public final Button retryButton;

    public final Button testCardButton;

    /**
     * The constructor leaves this null; it holds whichever view model was last given to the
     * binding as a variable.
     */
    public ExpressPayGetPaidViewModel mViewModel;

    public ExpressPayGetPaidDataBinding(final Object _bindingComponent, final View _root, final EditText amountInputField,
            final RadioButton amountOtherButton, final LinearLayout brandedCardButton, final RadioButton buttonAmount1,
            final RadioButton buttonAmount2, final RadioButton buttonAmount3, final RadioButton buttonAmount4,
            final RadioButton buttonAmount5, final CalloutView callout, final Button changeAmountButton, final Button continueButton,
            final CoordinatorLayout coordinatorLayout, final TextView formattedAmountSelection, final TextView invalidWarningMsgTextView,
            final TextView numberOfWithdrawalsTextView, final LinearLayout otherAmountLayout, final GridLayout preDefinedAmountSelectionLayout,
            final Button retryButton, final Button testCardButton) {
        // 19 is the number of local field slots passed to ViewDataBinding, so the slot ids a
        // subclass uses to observe values must stay below 19.
        super(_bindingComponent, _root, 19);
        this.amountInputField = amountInputField;
        this.amountOtherButton = amountOtherButton;
        this.brandedCardButton = brandedCardButton;
        this.buttonAmount1 = buttonAmount1;
        this.buttonAmount2 = buttonAmount2;
        this.buttonAmount3 = buttonAmount3;
        this.buttonAmount4 = buttonAmount4;
        this.buttonAmount5 = buttonAmount5;
        this.callout = callout;
        this.changeAmountButton = changeAmountButton;
        this.continueButton = continueButton;
        this.coordinatorLayout = coordinatorLayout;
        this.formattedAmountSelection = formattedAmountSelection;
        this.invalidWarningMsgTextView = invalidWarningMsgTextView;
        this.numberOfWithdrawalsTextView = numberOfWithdrawalsTextView;
        this.otherAmountLayout = otherAmountLayout;
        this.preDefinedAmountSelectionLayout = preDefinedAmountSelectionLayout;
        this.retryButton = retryButton;
        this.testCardButton = testCardButton;
    }

}
