/*
 * Dialog fragment for entering a whole number and choosing hours or days with two radio buttons;
 * it reports the result to its target fragment as a Duration. A caller may set duration before the
 * view is built to prefill both the number and the unit. On every text change, updateLayout
 * validates the input, stores it in durationInput and enables OK only for a valid non-zero value.
 * When a footer button fires, notifyResultListener sets sendingDuration, reports the duration and
 * dismisses. The binding exists only between onCreateView and onDestroyView, and getDuration needs
 * it.
 */
package com.brarorel.brarorel.features.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.databinding.DialogHoursOrDaysInputBinding

import java.time.Duration

class DurationInputDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: DialogHoursOrDaysInputBinding? = null
    private val binding get() = _binding!!

    /**
     * An optional preset, read once in onViewCreated; it is not updated with the user's input.
     */
    var duration: Duration? = null
    /**
     * The last accepted number, in the unit of the selected radio button. Zero means there is no
     * usable input.
     */
    private var durationInput = 0
    /**
     * Once true, it keeps the input field and OK button disabled if the view is laid out again.
     */
    private var sendingDuration = false

    init {
        isCancelable = false
        dialog?.setCancelable(false)
        setPositiveButtonText(R.string.all_actionOk)
        setNegativeButtonText(R.string.all_actionCancel)
    }

    interface OnDurationInputDialogResultListener {
        fun onDurationInputDialogResult(tag: String, resultCode: Int, duration: Duration?)
    }

    /**
     * The flag is set before the callback so that any later layout pass keeps the controls
     * disabled. The duration is rebuilt from durationInput and the radio button selected at this
     * moment.
     */
    override fun notifyResultListener(resultCode: Int) {
        sendingDuration = true
        (targetFragment as OnDurationInputDialogResultListener?)?.onDurationInputDialogResult(tag!!, resultCode, getDuration(durationInput))
        dismiss()
    }

    /**
     * The selected radio button decides the unit, and any other id falls back to hours. For
     * example, 3 with the second button gives 72 hours.
     */
    fun getDuration(durationInput: Int) = when (_binding!!.radioButtonsGroup.checkedRadioButtonId) {
        _binding!!.firstRadioButton.id -> Duration.ofHours(durationInput.toLong())
        _binding!!.secondRadioButton.id -> Duration.ofDays(durationInput.toLong())
        else -> Duration.ofHours(durationInput.toLong())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogHoursOrDaysInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(text: String) {
                updateLayout()
            }
        })

        // The call is a plain let rather than ?.let, so a null preset reaches the block and is
        // handled there by validating whatever text is present.
        duration.let {
            if (it == null) {
                updateLayout()
            } else {
                binding.textInputLayout.error = ""
                binding.textInputLayout.isEnabled = !sendingDuration

                // Whole days are shown in days, anything else in hours
                durationInput = (if (it.toHours() % 24 == 0L) it.toDays() else it.toHours()).toInt()

                // For example, 48 hours is shown as 2 with the days button selected, while 30
                // hours is shown as 30 with the hours button.
                if (it.toHours() % 24 == 0L) {
                    binding.radioButtonsGroup.check(binding.secondRadioButton.id)
                } else {
                    binding.radioButtonsGroup.check(binding.firstRadioButton.id)
                }

                binding.textInput.setText(durationInput.toString(), TextView.BufferType.EDITABLE)
                // Moves the cursor to the end of the prefilled number.
                binding.textInput.setSelection(durationInput.toString().length)

                binding.componentDialogFooter.dialogFooterPositiveButton.isEnabled = !sendingDuration && durationInput != 0
            }
        }

    }

    /**
     * Runs on each text change and when there is no preset. It resets durationInput to zero before
     * parsing so that a stale value never survives a rejected edit.
     */
    private fun updateLayout() {
        binding.textInputLayout.error = ""
        binding.textInputLayout.isEnabled = !sendingDuration
        // Blank or rejected text leaves durationInput at zero.
        durationInput = 0
        // Text that is not an integer or is outside the Int range fails toIntOrNull and takes the
        // error path after the let.
        if ("${binding.textInput.text}".isNotBlank()) {
            "${binding.textInput.text}".toIntOrNull()
                ?.let {
                    when {
                        // Rejects values whose total seconds exceed Int.MAX_VALUE. In days, 24855
                        // is accepted (2147472000 s) and 24856 is rejected. In hours, the limit is
                        // 596523.
                        getDuration(it).seconds > Int.MAX_VALUE -> binding.textInputLayout.error = getString(R.string.all_error_enterValidNumber)
                        else -> {
                            binding.textInputLayout.error = ""
                            durationInput = it
                        }
                    }
                }
                ?: run { binding.textInputLayout.error = getString(R.string.all_error_enterValidNumber) }
        }

        // The same enabling rule as the prefill path: OK stays off while the result is being sent
        // or while the input is zero.
        binding.componentDialogFooter.dialogFooterPositiveButton.isEnabled = !sendingDuration && durationInput != 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not kept after the view is destroyed.
        _binding = null
    }
}
