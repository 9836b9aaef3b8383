/*
 * Holds typed references to the views of one data-bound screen layout, plus two variables that the
 * layout's expressions read: a view model and a fragment. The constructor receives every view
 * already created and stores each in a final field, so callers reach views through these fields
 * instead of looking them up by id. The ViewDataBinding superclass gets the root view and a count
 * of observable slots, and runs the rebinding. The two variable fields are not set here, so they
 * start null until a caller assigns them.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.core.views.MaterialToggleButton;
import com.brarorel.brarorel.core.views.NumberSelectorView;
import com.brarorel.brarorel.core.views.SpinnerTextView;
import com.brarorel.brarorel.core.views.TextInputAsButton;
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsFragment;
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel;

/**
 * Abstract, so it is used only through a subclass; every view field is final and written exactly
 * once during construction, while mFragment and the view model stay mutable for later binding.
 */
public abstract class UiComponentsFragmentDataBinding extends ViewDataBinding {
   // view Objects

   public final TextView body1StrongTextView;

   public final TextView body1TextView;

   public final TextView body2StrongTextView;

   public final TextView body2TextView;

   public final Spinner brandSpinner;

   public final CalloutView calloutSuccess;

   public final CalloutView calloutWarning;

   public final TextView captionTextView;

   public final MaterialCardView cardView;

   public final CheckBox checkbox;

   public final TextView clickableTextInTextView;

   /**
    * CoordinatorLayout lets its child views declare behaviors that react to changes in sibling
    * views, unlike a plain FrameLayout.
    */
   public final CoordinatorLayout coordinatorLayout;

   public final TextInputLayout datePickerTextInputLayout;

   /**
    * Held apart from datePickerTextInputLayout: that one is the Material TextInputLayout, while
    * this is the project's own TextInputAsButton view, so each field exposes a different API.
    */
   public final TextInputAsButton dateTextInputAsButton;

   public final Spinner dayNightSpinner;

   public final Button destructiveButton;

   public final Button destructiveIconButton;

   public final FloatingActionButton fab;

   public final SpinnerTextView firstSpinnerTextView;

   public final TextView headingTextView;

   public final TextView highlight1TextView;

   public final TextView highlight2TextView;

   public final SwitchMaterial iconVisibilitySwitch;

   /**
    * A MaterialButtonToggleGroup tracks checked state for the Material buttons placed inside it;
    * the two multiToggleGroupButton fields below are typed as plain Button, so only Button methods
    * are reachable through them without a cast.
    */
   public final MaterialButtonToggleGroup multiMaterialButtonToggleGroup;

   public final Button multiToggleGroupButton0;

   public final Button multiToggleGroupButton1;

   public final NumberSelectorView numberSelectorView;

   public final TextInputLayout outlinedBoxDenseDropdownTextInputLayout;

   public final TextInputLayout outlinedBoxDenseTextInputLayout;

   public final TextInputLayout outlinedBoxDenseTextInputLayoutError;

   public final TextInputLayout outlinedBoxDropdownTextInputLayout;

   public final TextInputLayout outlinedBoxTextInputLayout;

   public final TextInputLayout outlinedBoxTextInputLayoutError;

   public final Button primaryButton;

   public final Button primaryIconButton;

   /**
    * Three separate RadioButton fields and no RadioGroup field, so this binding offers no group
    * object for code that wants to treat them as one choice.
    */
   public final RadioButton radio0;

   public final RadioButton radio1;

   public final RadioButton radio2;

   public final SpinnerTextView secondSpinnerTextView;

   public final Button secondaryButton;

   public final Button secondaryDestructiveButton;

   public final Button secondaryDestructiveIconButton;

   public final Button secondaryIconButton;

   public final TextView subHeadingTextView;

   /**
    * A ComposeView hosts Jetpack Compose content inside this View hierarchy; its content is
    * supplied in code through setContent rather than by the layout, so this field is the entry
    * point for that UI.
    */
   public final ComposeView swipeableView;

   public final SwitchMaterial switchMaterial;

   public final Button tertiaryButton;

   public final Button tertiaryDestructiveButton;

   public final Button tertiaryDestructiveIconButton;

   public final Button tertiaryIconButton;

   public final Button tertiaryNeutralButton;

   public final Button tertiaryNeutralIconButton;

   public final TextInputLayout textInputLayoutAsButton;

   public final TextInputLayout textInputLayoutDenseAsButton;

   /**
    * This MaterialToggleButton is the project's own class from core.views, imported in place of
    * any Material library type, so its behavior is defined there.
    */
   public final MaterialToggleButton toggleIconOnlyButton;

   public final MaterialToolbar toolbar;

   // view model
   public UiComponentsViewModel mViewModel;

   /**
    * Public and not final, and the constructor never sets it, so it stays null until a caller
    * assigns it.
    */
   public UiComponentsFragment mFragment;

   /**
    * Parameters are ordered by name, matching the field order; many share a type (TextView,
    * Button, TextInputLayout), so swapping two same-typed arguments in a call would still compile
    * yet point fields at the wrong views.
    */
   public UiComponentsFragmentDataBinding(final Object bindingComponent, final View rootView,
         final TextView body1StrongTextView, final TextView body1TextView, final TextView body2StrongTextView, final TextView body2TextView,
         final Spinner brandSpinner, final CalloutView calloutSuccess, final CalloutView calloutWarning, final TextView captionTextView,
         final MaterialCardView cardView, final CheckBox checkbox, final TextView clickableTextInTextView, final CoordinatorLayout coordinatorLayout,
         final TextInputLayout datePickerTextInputLayout, final TextInputAsButton dateTextInputAsButton, final Spinner dayNightSpinner,
         final Button destructiveButton, final Button destructiveIconButton, final FloatingActionButton fab,
         final SpinnerTextView firstSpinnerTextView, final TextView headingTextView, final TextView highlight1TextView,
         final TextView highlight2TextView, final SwitchMaterial iconVisibilitySwitch,
         final MaterialButtonToggleGroup multiMaterialButtonToggleGroup, final Button multiToggleGroupButton0,
         final Button multiToggleGroupButton1, final NumberSelectorView numberSelectorView,
         final TextInputLayout outlinedBoxDenseDropdownTextInputLayout, final TextInputLayout outlinedBoxDenseTextInputLayout,
         final TextInputLayout outlinedBoxDenseTextInputLayoutError, final TextInputLayout outlinedBoxDropdownTextInputLayout,
         final TextInputLayout outlinedBoxTextInputLayout, final TextInputLayout outlinedBoxTextInputLayoutError,
         final Button primaryButton, final Button primaryIconButton, final RadioButton radio0, final RadioButton radio1,
         final RadioButton radio2, final SpinnerTextView secondSpinnerTextView, final Button secondaryButton,
         final Button secondaryDestructiveButton, final Button secondaryDestructiveIconButton, final Button secondaryIconButton,
         final TextView subHeadingTextView, final ComposeView swipeableView, final SwitchMaterial switchMaterial,
         final Button tertiaryButton, final Button tertiaryDestructiveButton, final Button tertiaryDestructiveIconButton,
         final Button tertiaryIconButton, final Button tertiaryNeutralButton, final Button tertiaryNeutralIconButton,
         final TextInputLayout textInputLayoutAsButton, final TextInputLayout textInputLayoutDenseAsButton,
         final MaterialToggleButton toggleIconOnlyButton, final MaterialToolbar toolbar) {
      // ViewDataBinding takes the binding component, the root view and, as its third argument, the
      // number of observable local slots it allocates for change tracking; this call must come
      // first, before any field is assigned.
      super(bindingComponent, rootView, 9);
      // Each parameter shadows the field of the same name, so "this." is needed; without it the
      // argument would be assigned to itself and the final field left unassigned, which the
      // compiler rejects.
      this.body1StrongTextView = body1StrongTextView;
      this.body1TextView = body1TextView;
      this.body2StrongTextView = body2StrongTextView;
      this.body2TextView = body2TextView;
      this.brandSpinner = brandSpinner;
      this.calloutSuccess = calloutSuccess;
      this.calloutWarning = calloutWarning;
      this.captionTextView = captionTextView;
      this.cardView = cardView;
      this.checkbox = checkbox;
      this.clickableTextInTextView = clickableTextInTextView;
      this.coordinatorLayout = coordinatorLayout;
      this.datePickerTextInputLayout = datePickerTextInputLayout;
      this.dateTextInputAsButton = dateTextInputAsButton;
      this.dayNightSpinner = dayNightSpinner;
      this.destructiveButton = destructiveButton;
      this.destructiveIconButton = destructiveIconButton;
      this.fab = fab;
      this.firstSpinnerTextView = firstSpinnerTextView;
      this.headingTextView = headingTextView;
      this.highlight1TextView = highlight1TextView;
      this.highlight2TextView = highlight2TextView;
      this.iconVisibilitySwitch = iconVisibilitySwitch;
      this.multiMaterialButtonToggleGroup = multiMaterialButtonToggleGroup;
      this.multiToggleGroupButton0 = multiToggleGroupButton0;
      this.multiToggleGroupButton1 = multiToggleGroupButton1;
      this.numberSelectorView = numberSelectorView;
      this.outlinedBoxDenseDropdownTextInputLayout = outlinedBoxDenseDropdownTextInputLayout;
      this.outlinedBoxDenseTextInputLayout = outlinedBoxDenseTextInputLayout;
      this.outlinedBoxDenseTextInputLayoutError = outlinedBoxDenseTextInputLayoutError;
      this.outlinedBoxDropdownTextInputLayout = outlinedBoxDropdownTextInputLayout;
      this.outlinedBoxTextInputLayout = outlinedBoxTextInputLayout;
      this.outlinedBoxTextInputLayoutError = outlinedBoxTextInputLayoutError;
      this.primaryButton = primaryButton;
      this.primaryIconButton = primaryIconButton;
      this.radio0 = radio0;
      this.radio1 = radio1;
      this.radio2 = radio2;
      this.secondSpinnerTextView = secondSpinnerTextView;
      this.secondaryButton = secondaryButton;
      this.secondaryDestructiveButton = secondaryDestructiveButton;
      this.secondaryDestructiveIconButton = secondaryDestructiveIconButton;
      this.secondaryIconButton = secondaryIconButton;
      this.subHeadingTextView = subHeadingTextView;
      this.swipeableView = swipeableView;
      this.switchMaterial = switchMaterial;
      this.tertiaryButton = tertiaryButton;
      this.tertiaryDestructiveButton = tertiaryDestructiveButton;
      this.tertiaryDestructiveIconButton = tertiaryDestructiveIconButton;
      this.tertiaryIconButton = tertiaryIconButton;
      this.tertiaryNeutralButton = tertiaryNeutralButton;
      this.tertiaryNeutralIconButton = tertiaryNeutralIconButton;
      this.textInputLayoutAsButton = textInputLayoutAsButton;
      this.textInputLayoutDenseAsButton = textInputLayoutDenseAsButton;
      this.toggleIconOnlyButton = toggleIconOnlyButton;
      this.toolbar = toolbar;
   }
}
