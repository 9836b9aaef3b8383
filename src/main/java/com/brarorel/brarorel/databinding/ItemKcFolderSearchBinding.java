/*
 * Abstract base for a folder search result row binding; it holds the breadcrumb, main layout,
 * folder name and lock icon views and the bound ResourceUiModel, and passes 0 as its observed
 * local field count to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel;

public abstract class ItemKcFolderSearchBinding extends ViewDataBinding {
	public final TextView breadCrumb;
	public final ConstraintLayout buttonMain;
	public final TextView folderName;
	public final ImageView lockIcon;
	public ResourceUiModel mItem;

	public ItemKcFolderSearchBinding(final Object _bindingComponent, final View _root, final TextView breadCrumb, final ConstraintLayout buttonMain, final TextView folderName,
			final ImageView lockIcon) {
		super(_bindingComponent, _root, 0);
		this.breadCrumb = breadCrumb;
		this.buttonMain = buttonMain;
		this.folderName = folderName;
		this.lockIcon = lockIcon;
	}
}
