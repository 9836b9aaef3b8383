/*
 * Abstract data binding base for a card layout that gives direct references to a main container
 * view and two text views, plus an untyped item variable. The generated subclass does the actual
 * binding work.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;

// Base class
public abstract class CardDashboardSurveyBinding extends ViewDataBinding {

    // Fields
    public Object mItem;
    public final ConstraintLayout buttonMain;
    public final TextView textMessage;
    public final TextView textSecondary;

    /**
     * Zero observable-field slots are reserved, because the bound views are fixed references that
     * are not tracked for changes.
     */
    public CardDashboardSurveyBinding(Object _bindingComponent, View _root, ConstraintLayout buttonMain, TextView textMessage, TextView textSecondary) {
        super(_bindingComponent, _root, 0);
        this.buttonMain = buttonMain;
        this.textMessage = textMessage;
        this.textSecondary = textSecondary;
    }

    /**
     * Fills the same three fields from a different argument order, with the main view passed last.
     */
    public CardDashboardSurveyBinding(Object _bindingComponent, View _root, TextView textMessage, TextView textSecondary, AvatarView buttonMain) {
        super(_bindingComponent, _root, 0);
        this.textMessage = textMessage;
        this.textSecondary = textSecondary;
        this.buttonMain = buttonMain;
    }
}
