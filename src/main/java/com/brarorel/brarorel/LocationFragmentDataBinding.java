/*
 * Abstract binding for a location detail layout. It holds references to eleven views, including an
 * included app bar binding and a fragment container, together with the LocationViewModel variable.
 * The constructor only stores these references and reserves four observable slots in the base
 * class; no binding logic appears in it.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.locations.viewmodels.LocationViewModel;

public abstract class LocationFragmentDataBinding extends ViewDataBinding {

    // Views
    public final Button addressButton;
    /**
     * This is the binding of an included app bar layout, not a plain view.
     */
    public final AppBarBinding appBar;
    public final ImageView backgroundImageView;
    public final CoordinatorLayout coordinatorLayout;
    public final Button facebookButton;
    public final TextView itemSecondaryTextView;
    public final ImageView logoImageView;
    /**
     * This is a FragmentContainerView, so what appears here comes from a hosted fragment rather
     * than from this binding.
     */
    public final FragmentContainerView mapView;
    public final TextView nameTextView;
    public final Button phoneButton;
    public final NestedScrollView scrollView;

    // Variables
    public LocationViewModel mViewModel;

    public LocationFragmentDataBinding(final Object bindingComponent, final View root, final Button addressButtonButton, final AppBarBinding appBarAppBar, final ImageView backgroundImageViewImageView, final CoordinatorLayout coordinatorLayoutCoordinatorLayout, final Button facebookButtonButton, final TextView itemSecondaryTextViewTextView, final ImageView logoImageViewImageView, final FragmentContainerView mapViewFragmentContainerView, final TextView nameTextViewTextView, final Button phoneButtonButton, final NestedScrollView scrollViewNestedScrollView) {
        // The 4 tells the base class how many observable slots to allocate.
        super(bindingComponent, root, 4);
        addressButton = addressButtonButton;
        appBar = appBarAppBar;
        backgroundImageView = backgroundImageViewImageView;
        coordinatorLayout = coordinatorLayoutCoordinatorLayout;
        facebookButton = facebookButtonButton;
        itemSecondaryTextView = itemSecondaryTextViewTextView;
        logoImageView = logoImageViewImageView;
        mapView = mapViewFragmentContainerView;
        nameTextView = nameTextViewTextView;
        phoneButton = phoneButtonButton;
        scrollView = scrollViewNestedScrollView;
    }

}
