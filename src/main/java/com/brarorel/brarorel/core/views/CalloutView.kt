/*
 * Hosts a card layout inflated through data binding and keeps one mutable CalloutModel that holds
 * the text, title, type and listeners. Every setter changes a field on that same model instance
 * and passes it back to the binding, which marks it dirty and requests a rebind. XML attributes
 * are read once at construction and fed through the same setters.
 */
package com.brarorel.brarorel.core.views

import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.brarorel.brarorel.R

/**
 * Receives the view that was tapped, either the card or its close button.
 */
typealias CalloutClickListener = (View) -> Unit

/**
 * Callout view.
 *
 * Accepts the following attributes:
 *  - [text]        : text to display in the body
 *  - [title]       : if not empty, will be displayed above the body
 *  - [type]        : one of [CalloutType]
 *
 *  Example usage:
 *  ```
 *  <com.brarorel.brarorel.core.views.CalloutView
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content"
 *      app:callout_title="Error"
 *      app:callout_text="Something went wrong."
 *      app:callout_type="error"
 *      android:layout_marginBottom="12dp" />
 *  ```
 */
class CalloutView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, R.attr.calloutViewStyle) {

    /**
     * Declared before model and the init block so that both exist when init calls the setters;
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val binding: CalloutViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.callout_view, this, true, null)
    private var model = CalloutModel()

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CalloutView)
        try {
            // getString returns null when the attribute is absent, which leaves text or title
            // null; the binding then hides an empty title.
            setText(attributes.getString(R.styleable.CalloutView_callout_text))
            setTitle(attributes.getString(R.styleable.CalloutView_callout_title))
            setType(
                when (attributes.getInt(R.styleable.CalloutView_callout_type, -1)) {
                    0 -> CalloutType.ARCHIVE
                    1 -> CalloutType.ERROR
                    2 -> CalloutType.INFO
                    3 -> CalloutType.LOCK
                    4 -> CalloutType.PROMO
                    5 -> CalloutType.SUCCESS
                    6 -> CalloutType.WARNING
                    else -> CalloutType.GONE
                }
            )
        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            attributes.recycle()
        }
    }

    /**
     * A null model is ignored rather than cleared, so the current content stays on screen.
     */
    fun setModel(calloutModel: CalloutModel?) {
        calloutModel?.let {
            model = it
            binding.setModel(it)
        }
    }

    /**
     * Mutates the current model and rebinds it. Passing null removes the listener, and the binding
     * then makes the card not clickable.
     */
    fun setOnClickListener(listener: CalloutClickListener?) = setModel(model.also { it.calloutClickListener = listener })

    fun setOnCloseListener(listener: CalloutClickListener?) = setModel(model.also { it.closeListener = listener })

    fun setText(@StringRes text: Int) = setModel(model.also { it.text = context.getString(text) })

    fun setTitle(@StringRes title: Int) = setModel(model.also { it.title = context.getString(title) })

    fun setType(type: CalloutType) = setModel(model.also { it.type = type })

    fun setText(text: CharSequence?) = setModel(model.also { it.text = text })

    fun setTitle(title: CharSequence?) = setModel(model.also { it.title = title })

    fun setMovementMethod(method: MovementMethod) {
        binding.message.movementMethod = method
    }
}
