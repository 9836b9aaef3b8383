package com.brarorel.brarorel.databinding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// 创建 Binding Wrapper Class
public final class DialogHoursOrDaysInputBinding {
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
     * rootView is accepted but not stored, and no field exposes it. Only references are kept, and
     * none is checked for null.
     */
    public DialogHoursOrDaysInputBinding(@NonNull LinearLayout rootView, ComponentDialogFooterBinding componentDialogFooter, @NonNull RadioButton firstRadioButton, @NonNull RadioGroup radioButtonsGroup, @NonNull RadioButton secondRadioButton, @NonNull TextInputEditText textInput, @NonNull TextInputLayout textInputLayout) {
        this.componentDialogFooter = componentDialogFooter;
        this.firstRadioButton = firstRadioButton;
        this.radioButtonsGroup = radioButtonsGroup;
        this.secondRadioButton = secondRadioButton;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
    }
}
