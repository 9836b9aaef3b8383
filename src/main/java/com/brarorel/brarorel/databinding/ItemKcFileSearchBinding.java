/*
 * Abstract base for a file search result row binding, holding the breadcrumb, document name, lock
 * and mime type icon views and the bound item typed as Object.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKcFileSearchBinding extends ViewDataBinding {
	public final TextView breadCrumb;
	public final View docName;
	public final ImageView lockIcon;
	public final ImageView mimeTypeIcon;
	public Object mItem;
	/**
	 * Typed Object, so callers must cast it, as the implementation does, before calling layout
	 * methods on it.
	 */
	public Object buttonMain;

	public ItemKcFileSearchBinding(final Object _bindingComponent, final View _root, final TextView breadCrumb, final ConstraintLayout buttonMain, final TextView docName, final ImageView lockIcon,
			final ImageView mimeTypeIcon) {
		super(_bindingComponent, _root, 0);
		this.breadCrumb = breadCrumb;
		this.buttonMain = buttonMain;
		this.docName = docName;
		this.lockIcon = lockIcon;
		this.mimeTypeIcon = mimeTypeIcon;
	}

	public ItemKcFileSearchBinding(final Object _bindingComponent, final View _root, final ImageView lockIcon, final ImageView mimeTypeIcon, final TextView breadCrumb,
			final LinearLayout docName) {
		// Passes 1 as the observed local field count and takes docName as a LinearLayout rather
		// than a TextView.
		super(_bindingComponent, _root, 1);
		this.lockIcon = lockIcon;
		this.mimeTypeIcon = mimeTypeIcon;
		this.breadCrumb = breadCrumb;
		this.docName = docName;
	}
}
