/*
 * Declares the views and the view-model slot for the e-sign screen's binding;
 * FragmentESignDataBindingImpl fills them from the inflated layout.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.devtools.ESignViewModel;

public abstract class FragmentESignDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    
    
    public final Button clearButton;
    
    public final CoordinatorLayout coordinatorLayout;
    
    
    
    public final Button saveButton;
    
    public final SignaturePad signaturePad;

    /**
     * Set through setVariable, and null until a view model is supplied.
     */
    public ESignViewModel mViewModel;

    public FragmentESignDataBinding(Object bindingComponent, View root, AppBarBinding appBar, Button clearButton, CoordinatorLayout coordinatorLayout, Button saveButton, SignaturePad signaturePad) {
        // Three observable slots are reserved, matching the loading, error and view-model
        // registrations that the implementation uses.
        super(bindingComponent, root, 3);
        this.appBar = appBar;
        this.clearButton = clearButton;
        this.coordinatorLayout = coordinatorLayout;
        this.saveButton = saveButton;
        this.signaturePad = signaturePad;
    }
}
