/*
 * Static bitmap helpers for images behind URIs. decodeSampledBitmap reads only the bounds first
 * and then decodes again with a power-of-two sample size from calculateInSampleSize.
 * estimateImageSize reads bounds to predict memory use, and getExifOrientation asks the content
 * resolver for the stored orientation. Failures are logged or reported through WjAssert, and the
 * methods return null, 0 or an estimate instead of throwing.
 */
package com.brarorel.brarorel.core.media;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarorel.brarorel.core.media.ui.ImageEditorActivity;
import com.brarorel.brarorel.core.monitoring.WjAssert;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public final class ImageUtils {

    /**
     * Reads outWidth and outHeight, so a bounds-only decode must have filled options first; the
     * result is 1 whenever the image already fits.
     */
    public static int calculateInSampleSize(final int reqWidth, final int reqHeight, final BitmapFactory.Options options) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Example: a 4000x3000 image with a 4096x4096 request fits, so the result stays 1.
        if (height > reqHeight || width > reqWidth) {

            // Halving first keeps the scaled image at least as large as the request rather than
            // below it.
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power
            // of 2 and keeps both
            // height and width larger than the requested height and
            // width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                // Example: 4000x3000 with a 1024x1024 request gives halves 2000x1500; at 1 both
                // are at least 1024, so the size becomes 2; at 2, 1500/2=750 is below 1024, so the
                // loop stops at 2 and the decode is 2000x1500.
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    @Nullable
    public static Bitmap decodeSampledBitmap(final Context context, @Nullable final Uri fileUri, final int reqWidth, final int reqHeight) {

        // A null URI returns null before any resolver call.
        if (fileUri == null) {
            return null;
        }

        Bitmap bitmap = null;

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;

        ParcelFileDescriptor parcelFileDescriptor = null;

        try {
            // Opens through the content resolver so both content and file URIs can be read; the
            // same descriptor serves both decode passes.
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(fileUri, "r");

            if (parcelFileDescriptor != null) {
                final FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);

                // Calculate inSampleSize
                options.inSampleSize = calculateInSampleSize(reqWidth, reqHeight, options);

                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            }
        } catch (final FileNotFoundException | SecurityException e) {
            // Missing files and permission denials are reported and left to the file-path fallback
            // below.
            WjAssert.INSTANCE.fail("decodeSampledBitmap", e);
        } finally {
            // The descriptor is closed in finally on every route, including after an exception.
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (final IOException e) {
                    WjAssert.INSTANCE.fail("decodeSampledBitmap", e);
                }
            }
        }
        // When the descriptor route gave no bitmap, the URI's encoded path is tried as a plain
        // file path with the same two-pass decode.
        if (bitmap == null) {
            final String fileString = fileUri.getEncodedPath();
            BitmapFactory.decodeFile(fileString, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(reqWidth, reqHeight, options);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(fileString, options);
        }
        return bitmap;
    }

    /**
     * Estimates image size based on the number of pixels and the preferred {@link Bitmap.Config bitmap config}.
     */
    @SuppressWarnings("deprecation")
    public static long estimateImageSize(@NonNull final ImageEditorActivity context, @NonNull final Uri imageUri) {

        // Check image size using only bounds of the image
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(imageUri);
        } catch (final FileNotFoundException e) {
            Timber.e(e, "Couldn't estimate image size.");
        }

        if (inputStream != null) {
            BitmapFactory.decodeStream(inputStream, null, options);
            try {
                inputStream.close();
            } catch (final IOException e) {
                Timber.e(e, "Could not close input stream");
            }
        }

        final int inPreferredConfigOrdinal;
        // ARGB_4444 and RGB_565 store 2 bytes per pixel; other configs such as ARGB_8888 are
        // counted as 4.
        if (options.inPreferredConfig == Bitmap.Config.ARGB_4444 || options.inPreferredConfig == Bitmap.Config.RGB_565) {
            inPreferredConfigOrdinal = 2;
        } else {
            inPreferredConfigOrdinal = 4;
        }

        // Widens to long before multiplying so large dimensions do not overflow int.
        return (long) options.outHeight * options.outWidth * inPreferredConfigOrdinal;
    }

    /**
     * Returns the orientation stored for the image, or 0 when it cannot be read.
     */
    public static int getExifOrientation(@NonNull final ImageEditorActivity context, @Nullable final Uri imageUri) {
        int result = 0;
        // A null URI is reported here; the query below then fails inside the try and the method
        // returns 0.
        WjAssert.INSTANCE.assertNotNull(imageUri, "getOrientation() NULL image URI");

        try {
            // Only the ORIENTATION column of the first row is read; the cursor is closed only when
            // it is not null.
            final Cursor cursor = context.getContentResolver().query(imageUri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(0);
                }
                cursor.close();
            }
        } catch (final Exception e) {
            Timber.e(e, "Failed to read the image orientation in the EXIF for image: %s", imageUri);
        }

        return result;
    }
}
