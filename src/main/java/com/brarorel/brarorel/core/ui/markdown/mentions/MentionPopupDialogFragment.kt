/*
 * Shows a mention's avatar and name in a small popup dialog with a transparent background and no
 * dim, at an offset chosen by the caller. The mention and its name are kept in the fragment
 * arguments and read back through getters, so they survive recreation. onCreateDialog builds a
 * wrap-content dialog that hosts a ComposeView rendering MentionPopup. onResume then copies x and
 * y, with top-start gravity, into the window attributes.
 */
package com.brarorel.brarorel.core.ui.markdown.mentions

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.features.shared.DialogFragment

class MentionPopupDialogFragment() : DialogFragment() {

    /** The mention goes in the arguments, so the fragment manager can recreate the popup. */
    constructor(mentionData: MentionData, mentionName: String) : this() {
        requireArguments().putParcelable("mentionData", mentionData)
        requireArguments().putString("mentionName", mentionName)
    }

    /**
     * Both getters throw if their key is missing, so the popup needs the values set by the
     * two-argument constructor.
     */
    val mentionData: MentionData get() = BundleCompat.getParcelable(requireArguments(), "mentionData", MentionData::class.java)!!
    val mentionName: String get() = requireArguments().getString("mentionName")!!

    /**
     * Offsets in pixels from the top and start edges. They are plain fields, not arguments, and
     * take effect only when onResume runs.
     */
    var x: Int = 0
    var y: Int = 0
    private val gravity = Gravity.TOP or Gravity.START

    override fun notifyResultListener(resultCode: Int) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            // A tap outside the popup closes it.
            setCanceledOnTouchOutside(true)
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                //dim = 0%
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }
            setContentView(ComposeView(requireContext()).apply {
                setContent {
                    WjTheme {
                        MentionPopup(mentionData = mentionData, mentionName = mentionName)
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            // Reassigning attributes pushes the new gravity and offsets to the window.
            attributes = attributes.apply {
                gravity = this@MentionPopupDialogFragment.gravity
                x = this@MentionPopupDialogFragment.x
                y = this@MentionPopupDialogFragment.y
            }
        }
    }

}
