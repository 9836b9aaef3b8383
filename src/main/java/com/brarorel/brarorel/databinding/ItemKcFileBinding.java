/*
 * Abstract base for a knowledge-center file row binding: it holds the clickable main layout,
 * content image, date, description, lock icon, size and status views plus the bound
 * ResourceUiModel.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel;

public abstract class ItemKcFileBinding extends ViewDataBinding {
	public final ConstraintLayout buttonMain;
	public final ImageView contentImageView;
	public final TextView dateLabel;
	public final TextView description;
	public final ImageView lockIcon;
	public final TextView sizeDoc;
	public final TextView status;
	public ResourceUiModel mItem;

	public ItemKcFileBinding(final Object _bindingComponent, final View _root, final ConstraintLayout buttonMain, final ImageView contentImageView, final TextView dateLabel,
			final TextView description, final ImageView lockIcon, final TextView sizeDoc, final TextView status) {
		// Passing 0 as the local field count to ViewDataBinding means no observable fields are
		// watched by this binding.
		super(_bindingComponent, _root, 0);
		this.buttonMain = buttonMain;
		this.contentImageView = contentImageView;
		this.dateLabel = dateLabel;
		this.description = description;
		this.lockIcon = lockIcon;
		this.sizeDoc = sizeDoc;
		this.status = status;
	}
}
