/*
 * Mutable holder for a callout's text, title, type, and optional close and body click callbacks;
 * type defaults to GONE.
 */
package com.brarorel.brarorel.core.views

import android.view.View

data class CalloutModel(
    var text: CharSequence? = null,
    var title: CharSequence? = null,
    var type: CalloutType = CalloutType.GONE,
    var closeListener: ((View) -> Unit)? = null,
    var calloutClickListener: ((View) -> Unit)? = null
)
