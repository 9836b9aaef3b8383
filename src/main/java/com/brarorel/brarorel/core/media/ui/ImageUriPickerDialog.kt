/*
 * Dialog offering take photo, choose photo and remove photo. The camera row appears only when
 * CameraHelper produced a capture intent. The remove row appears only when the
 * "removeImageEnabled" argument is true. One click listener, keyed on view id, asks for camera
 * permission before launching capture, opens a file browser for images, or sends null for removal.
 * Each successful path ends in notifyParent, which reports to the target fragment or else the
 * activity and then dismisses.
 */
package com.brarorel.brarorel.core.media.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.createFileBrowserIntent
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.permissions.requestPermission
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.databinding.ComponentDialogHeaderBinding
import com.brarorel.brarorel.databinding.DialogImageUriPickerBinding
import timber.log.Timber

/**
 * A dialog that displays the options to change photo.<br></br>
 * Options are<br></br>
 * Take photo with camera<br></br>
 * Choose photo from file system
 * Remove photo
 *
 * Caller must implement [OnImageUriPickedListener]
 */
class ImageUriPickerDialog : DialogFragment() {
    /**
     * Created in onViewCreated. The camera result callback reads its mImageUri, so it must be set
     * before any capture is launched.
     */
    private lateinit var cameraHelper: CameraHelper

    private lateinit var componentDialogHeaderBinding: ComponentDialogHeaderBinding
    private var _binding: DialogImageUriPickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogImageUriPickerBinding.inflate(inflater, container, false)
        // The header is bound on the same root view as the dialog layout.
        componentDialogHeaderBinding = ComponentDialogHeaderBinding.bind(binding.root)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to the view's context when the fragment has no activity.
        val context = activity ?: view.context
        cameraHelper = CameraHelper(context)

        // Options are Take photo, choose photo, remove photo
        val dialogTitleTextView = componentDialogHeaderBinding.dialogTitleTextView
        dialogTitleTextView.visibility = View.VISIBLE
        dialogTitleTextView.text = getString(R.string.image_actionChangePhoto)

        val takePhotoViewHolder = binding.imageUrlPickerTakePhoto.rootView
        // Hiding the row when there is no capture intent keeps the take-photo click from being
        // reachable without one.
        val cameraVisible = cameraHelper.mImageCaptureIntent != null
        takePhotoViewHolder.visibility = if (cameraVisible) View.VISIBLE else View.GONE
        takePhotoViewHolder.findViewById<ImageView>(R.id.item_icon_image_view).visibility = View.GONE
        takePhotoViewHolder.findViewById<TextView>(R.id.item_text_view).text = getString(R.string.image_actionStartCamera)
        takePhotoViewHolder.setOnClickListener(dialogItemClick)

        val choosePhotoViewHolder = binding.imageUrlPickerChoosePhoto.rootView
        choosePhotoViewHolder.findViewById<ImageView>(R.id.item_icon_image_view).visibility = View.GONE
        choosePhotoViewHolder.findViewById<TextView>(R.id.item_text_view).text = getString(R.string.image_actionChoosePhoto)
        choosePhotoViewHolder.setOnClickListener(dialogItemClick)

        // Defaults to false, so removal is offered only when the caller asks for it.
        val removeImageEnabled = getBooleanArg("removeImageEnabled", false)

        val removePhotoViewHolder = binding.imageUrlPickerRemovePhoto.rootView
        removePhotoViewHolder.visibility = if (removeImageEnabled) View.VISIBLE else View.GONE
        removePhotoViewHolder.findViewById<ImageView>(R.id.item_icon_image_view).visibility = View.GONE
        removePhotoViewHolder.findViewById<TextView>(R.id.item_text_view).text = getString(R.string.image_actionRemovePhoto)
        removePhotoViewHolder.setOnClickListener(dialogItemClick)

        binding.componentDialogFooter.dialogFooterPositiveButton.visibility = View.GONE
        binding.componentDialogFooter.dialogFooterDevButton.visibility = View.GONE

        val cancelButton = binding.componentDialogFooter.dialogFooterNegativeButton
        cancelButton.visibility = View.VISIBLE
        // classId 0 selects the dismiss branch of FragmentViewClickListener.
        cancelButton.setOnClickListener(FragmentViewClickListener(this, 0))

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Initialized at construction, before onViewCreated attaches it. Views with other ids fall
     * through and do nothing.
     */
    private val dialogItemClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.image_url_picker_take_photo -> {
                Timber.i("Take photo clicked")
                // The capture launch is wrapped in the callback given to requestPermission, with
                // null as the third argument.
                requireContext().requestPermission(Manifest.permission.CAMERA, {
                    val intent = cameraHelper.mImageCaptureIntent
                    // A null intent is reported by the assert, and the let then skips the launch
                    // instead of crashing.
                    WjAssert.assertNotNull(intent, "NULL take photo intent")
                    intent?.let {
                        cameraActivityLauncher.launch(it)
                    }
                }, null)
            }
            R.id.image_url_picker_choose_photo -> {
                Timber.i("Choose photo clicked")
                fileBrowserActivityLauncher.launch(createFileBrowserIntent(listOf(MediaType.IMAGE), false))
            }
            R.id.image_url_picker_remove_photo -> {
                Timber.i("remove photo clicked")
                notifyParent(null)
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. The picked URI is taken from cameraHelper, not the result
     * intent. A cancelled capture does nothing and leaves the dialog open.
     */
    private val cameraActivityLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val imageUri = cameraHelper.mImageUri
            Timber.i("External app URI: %s", imageUri)
            notifyParent(imageUri)
        }
    }

    /**
     * The file-browser result is handled by ImagePickedResultCallback, given this dialog.
     */
    private val fileBrowserActivityLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult(), ImagePickedResultCallback(this))

    /**
     * Public so result callbacks outside this class can deliver the URI. Null means the photo
     * should be removed or no URI came back.
     */
    fun notifyParent(imageUri: Uri?) {
        Timber.i("Notify parent of image selected [%s]", imageUri)

        // The target fragment takes precedence over the hosting activity
        if (targetFragment is OnImageUriPickedListener) {
            (targetFragment as OnImageUriPickedListener).onImageUriPicked(imageUri)
        } else if (activity is OnImageUriPickedListener) {
            (activity as OnImageUriPickedListener).onImageUriPicked(imageUri)
        }

        // Dismisses even when neither the target fragment nor the activity implements the
        // listener.
        dismiss()
    }

    /**
     * Implemented by the target fragment or the hosting activity to receive the chosen URI.
     */
    interface OnImageUriPickedListener {
        fun onImageUriPicked(imageUri: Uri?)
    }
}
