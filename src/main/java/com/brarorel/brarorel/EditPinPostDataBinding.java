/*
 * Abstract binding base for the pin-post edit screen. It holds the app bar binding, the expiry
 * switch, the date and time text views with their date row, and the unpin button. The fragment and
 * view model variables are left null by the constructor and are assigned later.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.channels.EditPinPostFragment;
import com.brarorel.brarorel.features.channels.EditPinPostViewModel;

public abstract class EditPinPostDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public final SwitchMaterial editPinExpiryDateCompoundButton;

    public final TextView pinEditDate;

    public final LinearLayout pinEditDateLayout;

    public final TextView pinEditTime;

    public final Button pinEditUnpinButton;

    public EditPinPostFragment mFragment;

    public EditPinPostViewModel mViewModel;

    public EditPinPostDataBinding(Object dataBindingComponent, View view,
            AppBarBinding appBarBinding, SwitchMaterial switchMaterial,
            TextView textView, LinearLayout linearLayout, TextView textView2, Button button) {
        // Reserves two observable local field slots for the implementing subclass; the field ids
        // it registers must be 0 or 1.
        super(dataBindingComponent, view, 2);
        this.appBar = appBarBinding;
        this.editPinExpiryDateCompoundButton = switchMaterial;
        this.pinEditDate = textView;
        this.pinEditDateLayout = linearLayout;
        this.pinEditTime = textView2;
        this.pinEditUnpinButton = button;
    }
}
