/*
 * Abstract base binding that stores an image view, a main view and two message slots, with three
 * constructors that take different view types. textMessage and textSecondary are typed Object and
 * buttonMain is typed View, so text views from one constructor and included-layout bindings from
 * another fit the same fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDashboardExpressPayBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final Object textMessage;
    public final Object textSecondary;

    public final View buttonMain;

    /**
     * Typed Object, so any item can be stored; nothing here assigns it.
     */
    public Object mItem;


    /**
     * Unlike the other two constructors, this one takes the binding component last.
     */
    public CardDashboardExpressPayBinding(View _root, ImageView imageView, TextView textMessage,
            TextView textSecondary, TextView buttonMain, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textMessage = textMessage;
        this.textSecondary = textSecondary;
        this.buttonMain = buttonMain;
    }

    public CardDashboardExpressPayBinding(Object _bindingComponent, View _root, ImageView imageView,
            ImageView buttonMain, ComponentChannelPostSearchResultBinding textMessage,
            SearchChannelTopInformationBinding textSecondary) {
        // Registers two observable local fields, where the other constructors register none.
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.buttonMain = buttonMain;
        this.textMessage = textMessage;
        this.textSecondary = textSecondary;
    }

    public CardDashboardExpressPayBinding(Object _bindingComponent, View _root, ConstraintLayout buttonMain,
            ImageView imageView, TextView textMessage, TextView textSecondary) {
        super(_bindingComponent, _root, 0);
        this.buttonMain = buttonMain;
        this.imageView = imageView;
        this.textMessage = textMessage;
        this.textSecondary = textSecondary;
    }
}
