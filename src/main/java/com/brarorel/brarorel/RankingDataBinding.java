/*
 * Holds the ranking screen's views: the day-of-week list, the package count and id texts, a
 * spinner and a top background image. Its setViewModel does nothing, so callers must fill these
 * views directly.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel;

public abstract class RankingDataBinding extends ViewDataBinding {
	public final RecyclerView dayOfWeekList;
	public final TextView packageCount;
	public final TextView packageId;
	public final Spinner spinner;
	public final ImageView topBackground;

	public RankingDataBinding(Object component, View root,
		RecyclerView _dayOfWeekList,
		TextView _packageCount,
		TextView _packageId,
		Spinner _spinner,
		ImageView _topBackground) {
		// Zero local field ids: the implementation observes nothing.
		super(component, root, 0);
		dayOfWeekList = _dayOfWeekList;
		packageCount = _packageCount;
		packageId = _packageId;
		spinner = _spinner;
		topBackground = _topBackground;
	}

	/**
	 * The layout binds nothing from the view model; the implementation's override has an empty
	 * body.
	 */
	public abstract void setViewModel(RankingViewModel viewModel);
}
