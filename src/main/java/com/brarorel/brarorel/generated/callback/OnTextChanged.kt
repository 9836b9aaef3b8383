/*
 * Pushes each text change into a view model's _number value as a parsed Int.
 */
package com.brarorel.brarorel.generated.callback

import com.brarorel.brarorel.FragmentNumbersDataBindingImpl

class OnTextChanged(listener: Listener) : androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    val mListener: com.brarorel.brarorel.generated.callback.OnTextChanged.Listener

    interface Listener

    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
        // Parses the entered text into the view model's number, falling back to 0
        val mViewModel = (this.mListener as FragmentNumbersDataBindingImpl).mViewModel
        if (mViewModel != null) {
            // "42" stores 42; "" or "4a" stores 0.
            mViewModel._number.value = p0!!.toString().toIntOrNull() ?: 0
        }
    }

    init {
        this.mListener = listener
    }
}
