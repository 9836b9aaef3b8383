/*
 * View binding for a dialog with two radio buttons in a group, a text input with its layout, and
 * an included footer. inflate creates the layout and hands the root to bind. bind looks up each
 * view in a fixed order and throws NullPointerException naming the first one it does not find.
 * Only a fully resolved set of views ever reaches the constructor.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// 创建 Binding Wrapper Class
public final class DialogHoursOrDaysInputBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * bind sets this only after it finds the footer view, wrapping that view in a
     * ComponentDialogFooterBinding.
     */
    public final ComponentDialogFooterBinding componentDialogFooter;

    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioGroup radioButtonsGroup;
    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final TextInputEditText textInput;
    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Only references are kept, and none is checked for null here; bind checks them.
     */
    public DialogHoursOrDaysInputBinding(@NonNull LinearLayout rootView, ComponentDialogFooterBinding componentDialogFooter, @NonNull RadioButton firstRadioButton, @NonNull RadioGroup radioButtonsGroup, @NonNull RadioButton secondRadioButton, @NonNull TextInputEditText textInput, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.componentDialogFooter = componentDialogFooter;
        this.firstRadioButton = firstRadioButton;
        this.radioButtonsGroup = radioButtonsGroup;
        this.secondRadioButton = secondRadioButton;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHoursOrDaysInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters; the view is
        // added below on request, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_hours_or_days_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHoursOrDaysInputBinding bind(@NonNull View rootView) {
        // id always holds the view currently being looked up, so when a lookup fails the shared
        // throw at the end names that view.
        int id = R.id.componentDialogFooter;
        View componentDialogFooter = ViewBindings.findChildViewById(rootView, id);
        if (componentDialogFooter != null) {
            // The footer is bound as soon as it is found, before the remaining views are checked.
            ComponentDialogFooterBinding componentDialogFooterBinding = ComponentDialogFooterBinding.bind(componentDialogFooter);
            id = R.id.firstRadioButton;
            RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (firstRadioButton != null) {
                id = R.id.radioButtonsGroup;
                RadioGroup radioButtonsGroup = ViewBindings.findChildViewById(rootView, id);
                if (radioButtonsGroup != null) {
                    id = R.id.secondRadioButton;
                    RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
                    if (secondRadioButton != null) {
                        id = R.id.textInput;
                        TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
                        if (textInput != null) {
                            id = R.id.textInputLayout;
                            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
                            if (textInputLayout != null) {
                                // The cast requires the layout's top view to be a LinearLayout,
                                // otherwise a ClassCastException is thrown.
                                return new DialogHoursOrDaysInputBinding((LinearLayout) rootView, componentDialogFooterBinding,
                                        firstRadioButton, radioButtonsGroup, secondRadioButton, textInput, textInputLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if textInput is absent, id is still
        // R.id.textInput and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
