/*
 * Base binding for the swap-to-pool footer row: holds the dislike-action button and a bindable
 * OnClick that the implementation runs when that button is clicked.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shared.OnClick;

public abstract class ItemShiftSwapToPoolAvailableShiftFooterBinding extends ViewDataBinding {

	public final Button btnShiftSwapToPoolDontLikeAction;

	@Bindable
	public OnClick mAction;

	public ItemShiftSwapToPoolAvailableShiftFooterBinding(Object _bindingComponent, View _root, Button btnShiftSwapToPoolDontLikeAction) {
		// The 0 tells ViewDataBinding to watch no observable fields.
		super(_bindingComponent, _root, 0);
		this.btnShiftSwapToPoolDontLikeAction = btnShiftSwapToPoolDontLikeAction;
	}
}
