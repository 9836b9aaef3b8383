/*
 * Lets the user crop and rotate an image given by URI, then returns the edited image as a JPEG
 * file URI. onCreate reads the extras, configures the CropImageView and starts LoadImageTask. That
 * task either decodes a sampled, EXIF-rotated bitmap or returns null so the crop view loads the
 * URI itself. The done menu item crops asynchronously, and SaveTask writes the result to the cache
 * directory, sets RESULT_OK with that URI and finishes. mLayoutState is shared by the tasks, the
 * menu and the crop action; both tasks hold the activity weakly and skip their work once it is
 * gone.
 */
package com.brarorel.brarorel.core.media.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.brarorel.brarorel.core.ui.ToolbarUtilsKt;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.CropImageView.CropMode;
import com.isseiaoki.simplecropview.CropImageView.RotateDegrees;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.media.ImageUtils;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.shared.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;

import timber.log.Timber;

/**
 * Activity for editing images
 */
public class ImageEditorActivity extends BaseActivity {

    /**
     * Each state shows exactly one of the loading view, error layout or crop view through
     * setLayoutState.
     */
    private static final int STATE_LOADING = 0;
    private static final int STATE_ERROR = 1;
    private static final int STATE_LOADED = 2;

    /**
     * Int extra; a single value bounds both output width and height, default 1024.
     */
    public static final String MAX_SIZE = "maxSize";

    /**
     * the initial URI with image
     */
    public static final String INPUT_IMAGE_URI = "inputImageUri";

    /**
     * the crop mode
     */
    public static final String CROP_MODE = "cropMode";

    /**
     * Read by onPrepareOptionsMenu and the done item, so the menu actions and cropping are
     * available only while it is STATE_LOADED.
     */
    public int mLayoutState = STATE_LOADING;

    /**
     * Kept as a field because LoadImageTask's fallback passes it to CropImageView.startLoad.
     */
    public Uri mInputUri;
    public View mErrorLayout;
    public View mLoadingView;
    public CropImageView mCropImageView;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.i("ImageEditor %s", savedInstanceState == null ? "created" : "restored");

        // Defaults used when there are no extras or a key is absent.
        int maxSize = 1024;
        CropMode cropMode = CropMode.FREE;

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            maxSize = extras.getInt(MAX_SIZE, maxSize);
            mInputUri = extras.getParcelable(INPUT_IMAGE_URI);

            if (extras.containsKey(CROP_MODE)) {
                // Read only when the key is present, so FREE stays as the default otherwise; the
                // extra must hold a Serializable CropMode.
                cropMode = (CropMode) extras.getSerializable(CROP_MODE);
            }
        }

        WjAssert.INSTANCE.assertNotNull(mInputUri, "Input URI not set");

        setContentView(R.layout.activity_image_editor);

        ToolbarUtilsKt.init((Toolbar) findViewById(R.id.toolbar), this, null, false);

        mErrorLayout = findViewById(R.id.image_editor_error_layout);
        mLoadingView = findViewById(R.id.image_editor_loading_view);
        mCropImageView = findViewById(R.id.image_editor_crop_image_view);

        // The crop view is configured before loading starts so the output size limit and crop mode
        // apply to whatever image arrives.
        mCropImageView.setInitialFrameScale(1.0f);
        mCropImageView.setCropMode(cropMode);
        mCropImageView.setGuideShowMode(CropImageView.ShowMode.NOT_SHOW);
        mCropImageView.setOutputMaxSize(maxSize, maxSize);

        // Loading state is set first so the progress view shows and the menu actions stay hidden
        // while the task runs.
        setLayoutState(STATE_LOADING);
        new LoadImageTask(this).execute(mInputUri);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_image_editor, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.menu_item_rotate_left) {
            // Uses the view's own animation duration, unlike the zero-duration rotation applied
            // after loading.
            mCropImageView.rotateImage(RotateDegrees.ROTATE_M90D, mCropImageView.mAnimationDurationMillis);
            return true;
        } else if (itemId == R.id.menu_item_rotate_right) {
            mCropImageView.rotateImage(RotateDegrees.ROTATE_90D, mCropImageView.mAnimationDurationMillis);
            return true;
        } else if (itemId == R.id.menu_item_done) {
            Timber.i("Start cropping");
            // Ignored unless loaded; switching to loading hides the actions so a second crop
            // cannot start while this one runs. The item is consumed either way.
            if (mLayoutState == STATE_LOADED) {
                setLayoutState(STATE_LOADING);
                mCropImageView.cropAsync(new CropCallback() {

                    @Override
                    public void onSuccess(Bitmap cropped) {
                        // The cropped bitmap goes to SaveTask, which ends the activity on success
                        // or shows the error layout.
                        new SaveTask(ImageEditorActivity.this).execute(cropped);
                    }

                    @Override
                    public void onError(Throwable e) {
                        WjAssert.INSTANCE.fail("Crop error", e);
                        setError(R.string.error_default);
                    }
                });
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // All three actions share one visibility flag tied to the loaded state.
        final boolean actionsVisible = (mLayoutState == STATE_LOADED);

        final MenuItem rotateLeft = menu.findItem(R.id.menu_item_rotate_left);
        if (rotateLeft != null) {
            rotateLeft.setVisible(actionsVisible);
        }

        final MenuItem rotateRight = menu.findItem(R.id.menu_item_rotate_right);
        if (rotateRight != null) {
            rotateRight.setVisible(actionsVisible);
        }

        final MenuItem crop = menu.findItem(R.id.menu_item_done);
        if (crop != null) {
            crop.setVisible(actionsVisible);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    public void setLayoutState(final int layoutState) {
        mLayoutState = layoutState;

        // Everything is hidden first so only the view for the new state ends up visible.
        mLoadingView.setVisibility(View.INVISIBLE);
        mErrorLayout.setVisibility(View.INVISIBLE);
        mCropImageView.setVisibility(View.INVISIBLE);

        switch (mLayoutState) {
            case STATE_LOADING:
                mLoadingView.setVisibility(View.VISIBLE);
                break;
            case STATE_ERROR:
                mErrorLayout.setVisibility(View.VISIBLE);
                break;
            case STATE_LOADED:
                mCropImageView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Triggers onPrepareOptionsMenu so action visibility follows the new state.
        invalidateOptionsMenu();
    }

    private void setError(final int messageResId) {
        setLayoutState(STATE_ERROR);
        // Wraps the error layout in an ItemViewHolder only to reach its text view.
        new ItemViewHolder(null, mErrorLayout).mTextView.setText(messageResId);
    }

    /**
     * The result is either a two-element array [Bitmap, Integer orientation] or null, which tells
     * onPostExecute to let CropImageView load the URI itself.
     */
    public static final class LoadImageTask extends AsyncTask<Uri, Void, Object[]> {

        /**
         * This is a helper to prevent memory leaks
         */
        public final WeakReference<ImageEditorActivity> mImageEditorActivityWeakReference;

        public LoadImageTask(ImageEditorActivity activity) {
            mImageEditorActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected Object[] doInBackground(final Uri... params) {
            // Only the first URI passed to execute is used.
            final Uri imageUri = params[0];
            @Nullable final ImageEditorActivity activity = mImageEditorActivityWeakReference.get();
            if (activity == null) {
                return null;
            }

            try {
                // Images that are large for the available memory, or that come from a content URI, are decoded
                // here with a sample size and rotated by their EXIF orientation; a null result leaves the loading
                // to CropImageView.
                final ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                if (activityManager != null) {

                    final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);

                    final long estimatedImageSize = ImageUtils.estimateImageSize(activity, imageUri);
                    // Example: a 4000x3000 estimate of 48,000,000 bytes times 5/2 is 120,000,000,
                    // so decoding happens here when available memory is at most that; content URIs
                    // are decoded here regardless of memory.
                    if (estimatedImageSize * 5 / 2 >= memoryInfo.availMem || TextUtilsKt.javaContentEquals(imageUri.getScheme(), "content")) {

                        final Bitmap bitmap;
                        try {
                            // Tries a 4096 bound first; on OutOfMemoryError it retries once with
                            // 2048.
                            bitmap = ImageUtils.decodeSampledBitmap(activity, imageUri, 4096, 4096);
                        } catch (final OutOfMemoryError e) {
                            Timber.w(e, "Out of memory. Loading image with smaller size");
                            return new Object[]{ImageUtils.decodeSampledBitmap(activity, imageUri, 2048, 2048), ImageUtils.getExifOrientation(activity, imageUri)};
                        }
                        return new Object[]{bitmap, ImageUtils.getExifOrientation(activity, imageUri)};
                    }
                } else {
                    WjAssert.INSTANCE.fail("Null activity manager");
                }
                // Null is reached when memory suffices for a non-content URI, or when no
                // ActivityManager was returned.
                return null;
            } catch (final Exception e) {
                // Any other failure is reported with the URI as its message, and null routes to
                // the crop view's own loading.
                WjAssert.INSTANCE.fail(String.valueOf(imageUri), e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(Object[] result) {
            final ImageEditorActivity activity = mImageEditorActivityWeakReference.get();
            if (activity == null) {
                return;
            }

            if (result != null) {
                final Bitmap bitmap = (Bitmap) result[0];
                // The orientation was boxed as an Integer in doInBackground and is unboxed here.
                final int orientation = (int) result[1];

                activity.mCropImageView.setImageBitmap(bitmap);

                // Only the six listed multiples of 90 map directly; rotation uses duration 0 so it
                // is applied without animation before the view appears.
                if (orientation != 0) {
                    final RotateDegrees rotateDegrees;
                    switch (orientation) {
                        case 90:
                            rotateDegrees = RotateDegrees.ROTATE_90D;
                            break;
                        case 180:
                            rotateDegrees = RotateDegrees.ROTATE_180D;
                            break;
                        case 270:
                            rotateDegrees = RotateDegrees.ROTATE_270D;
                            break;
                        case -90:
                            rotateDegrees = RotateDegrees.ROTATE_M90D;
                            break;
                        case -180:
                            rotateDegrees = RotateDegrees.ROTATE_M180D;
                            break;
                        case -270:
                            rotateDegrees = RotateDegrees.ROTATE_M270D;
                            break;
                        default:
                            // Any other value is reported and treated as a 90-degree turn.
                            WjAssert.INSTANCE.fail("Unhandled exit rotation: %s", orientation);
                            rotateDegrees = RotateDegrees.ROTATE_90D;
                    }
                    activity.mCropImageView.rotateImage(rotateDegrees, 0);
                }

                // The state is marked loaded only after the bitmap is set and rotated.
                activity.setLayoutState(STATE_LOADED);
            } else {
                try {
                    // Fallback path: the crop view loads the URI itself and the state changes in
                    // its callbacks, not here.
                    activity.mCropImageView.startLoad(activity.mInputUri, new LoadCallback() {
                        @Override
                        public void onSuccess() {
                            activity.setLayoutState(ImageEditorActivity.STATE_LOADED);
                        }

                        @Override
                        public void onError(Throwable e) {
                            WjAssert.INSTANCE.fail("CropImageView.startLoad() onError", e);
                            activity.setError(R.string.all_error_fileInvalid);
                        }
                    });
                } catch (final Exception e) {
                    WjAssert.INSTANCE.fail("CropImageView.startLoad() exception", e);
                    activity.setError(R.string.error_default);
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static final class SaveTask extends AsyncTask<Bitmap, Void, Uri> {

        public final WeakReference<ImageEditorActivity> mImageEditorActivityWeakReference;

        public SaveTask(ImageEditorActivity activity) {
            mImageEditorActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected Uri doInBackground(Bitmap[] params) {
            final Bitmap outputBitmap = params[0];
            final ImageEditorActivity activity = mImageEditorActivityWeakReference.get();
            if (activity == null) {
                return null;
            }

            OutputStream outputStream = null;
            try {
                // A fixed file name in the cache directory, so each save overwrites the previous
                // one.
                final File outputImageFile = new File(activity.getCacheDir(), "imageEditor.jpg");
                final Uri outputUri = Uri.fromFile(outputImageFile);
                Timber.i("Saving image to: %s", outputUri);
                // API 26 and above open the file through java.nio Files; older versions use
                // FileOutputStream.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    outputStream = Files.newOutputStream(outputImageFile.toPath());
                } else {
                    outputStream = new FileOutputStream(outputImageFile);
                }
                // JPEG at quality 100; flush before returning so the bytes are written out before
                // the URI is used.
                outputBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                return outputUri;
            } catch (final IOException e) {
                WjAssert.INSTANCE.fail("saveAsync()", e);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        // ignore
                    }
                }
            }
            // Reached only after an IOException, which leads to the error layout in onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(Uri uri) {
            final ImageEditorActivity activity = mImageEditorActivityWeakReference.get();
            if (activity == null) {
                return;
            }

            // A null URI shows the generic error; otherwise the file URI becomes the result data
            // with RESULT_OK and the activity finishes.
            if (uri == null) {
                activity.setError(R.string.error_default);
            } else {
                Timber.i("Save success");
                final Intent resultIntent = new Intent();
                resultIntent.setData(uri);
                activity.setResult(Activity.RESULT_OK, resultIntent);
                activity.finish();
            }
        }
    }
}
