/*
 * Abstract base for a knowledge-center folder row binding: it holds the main layout, date,
 * document and folder counts, folder name, lock icon and status views plus the bound
 * ResourceUiModel.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel;

public abstract class ItemKcFolderBinding extends ViewDataBinding {
	public final ConstraintLayout buttonMain;
	public final TextView dateLabel;
	public final TextView documentCount;
	public final TextView folderCount;
	public final TextView folderName;
	public final ImageView lockIcon;
	public final TextView status;
	public ResourceUiModel mItem;

	public ItemKcFolderBinding(final Object _bindingComponent, final View _root, final ConstraintLayout buttonMain, final TextView dateLabel, final TextView documentCount,
			final TextView folderCount, final TextView folderName, final ImageView lockIcon, final TextView status) {
		// Passing 0 as the local field count means this base watches no observable fields.
		super(_bindingComponent, _root, 0);
		this.buttonMain = buttonMain;
		this.dateLabel = dateLabel;
		this.documentCount = documentCount;
		this.folderCount = folderCount;
		this.folderName = folderName;
		this.lockIcon = lockIcon;
		this.status = status;
	}
}
