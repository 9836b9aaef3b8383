// Stand-in for the SimpleCropView library (com.isseiaoki:simplecropview), which no registry here serves.
package com.isseiaoki.simplecropview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a picture, turns it in steps of 90 degrees and cuts out a centred frame whose aspect ratio
 * comes from the {@link CropMode}. The frame cannot be dragged: it is the largest frame of that
 * aspect that fits the (turned) picture, times the initial frame scale. Written from the app's
 * callers (ImageEditorActivity, EmployeeEditFragment) with plain Android APIs. Loading and cropping
 * run on a background thread; their callbacks run on the main thread.
 */
public class CropImageView extends AppCompatImageView {

    /** The frame's shape. */
    public enum CropMode {
        /** The frame has the picture's own aspect ratio. */
        FREE,
        /** A square frame, shown as a circle; the output is the square. */
        CIRCLE_SQUARE
    }

    /** A quarter-turn step; positive is clockwise. */
    public enum RotateDegrees {
        ROTATE_90D(90),
        ROTATE_180D(180),
        ROTATE_270D(270),
        ROTATE_M90D(-90),
        ROTATE_M180D(-180),
        ROTATE_M270D(-270);

        private final int mValue;

        RotateDegrees(final int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /** When guide lines are drawn inside the frame. */
    public enum ShowMode {
        /**
         * Only NOT_SHOW exists in this stub, whereas SimpleCropView's ShowMode also has
         * SHOW_ALWAYS and SHOW_ON_TOUCH.
         */
        NOT_SHOW
    }

    /** Loaded pictures are sampled down until neither side exceeds this. */
    private static final int MAX_LOAD_SIZE = 4096;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "CropImageView");
        thread.setDaemon(true);
        return thread;
    });

    /** Duration of a manual rotation. */
    public int mAnimationDurationMillis = 150;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Matrix mDrawMatrix = new Matrix();
    private final Paint mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mOverlayPath = new Path();
    private final RectF mFrame = new RectF();
    private final float[] mFrameSize = new float[2];

    private Bitmap mSource;
    /** Target rotation, 0..359. */
    private int mRotation;
    /** Rotation being drawn; differs from mRotation only while animating. */
    private float mDisplayAngle;
    private ValueAnimator mAnimator;

    private float mInitialFrameScale = 1f;
    private CropMode mCropMode = CropMode.FREE;
    private ShowMode mGuideShowMode = ShowMode.NOT_SHOW;
    /** 0 means no limit. */
    private int mOutputMaxWidth;
    private int mOutputMaxHeight;

    public CropImageView(final Context context) {
        this(context, null);
    }

    public CropImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        final float density = context.getResources().getDisplayMetrics().density;
        mOverlayPaint.setStyle(Paint.Style.FILL);
        mOverlayPaint.setColor(0xAA000000);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * density);
    }

    /** Frame size relative to the largest frame that fits, in (0, 1]. */
    public void setInitialFrameScale(final float initialScale) {
        mInitialFrameScale = (initialScale > 0f && initialScale <= 1f) ? initialScale : 1f;
        updateMatrix();
    }

    public void setCropMode(final CropMode mode) {
        mCropMode = mode == null ? CropMode.FREE : mode;
        updateMatrix();
    }

    public void setGuideShowMode(final ShowMode mode) {
        mGuideShowMode = mode == null ? ShowMode.NOT_SHOW : mode;
        // The mode is stored but onDraw never draws guide lines in any mode; SimpleCropView draws
        // its guides when the show mode asks for them.
        invalidate();
    }

    /** The cropped bitmap is scaled down (never up) to fit maxWidth x maxHeight; 0 means no limit. */
    public void setOutputMaxSize(final int maxWidth, final int maxHeight) {
        mOutputMaxWidth = Math.max(0, maxWidth);
        mOutputMaxHeight = Math.max(0, maxHeight);
    }

    @Override
    public void setImageBitmap(final Bitmap bitmap) {
        cancelAnimation();
        mSource = bitmap;
        mRotation = 0;
        mDisplayAngle = 0f;
        super.setImageBitmap(bitmap);
        updateMatrix();
    }

    /** Turns the picture; with durationMillis > 0 the turn is animated. */
    public void rotateImage(final RotateDegrees degrees, final int durationMillis) {
        cancelAnimation();
        final int from = mRotation;
        final int to = from + degrees.getValue();
        mRotation = ((to % 360) + 360) % 360;
        if (durationMillis <= 0 || mSource == null) {
            mDisplayAngle = mRotation;
            updateMatrix();
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mDisplayAngle = (float) animation.getAnimatedValue();
            updateMatrix();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                mDisplayAngle = mRotation;
                updateMatrix();
            }
        });
        mAnimator = animator;
        animator.start();
    }

    /** Loads the picture behind uri off the main thread, turned by its EXIF orientation. */
    public void startLoad(final Uri uri, final LoadCallback callback) {
        if (uri == null) {
            throw new IllegalArgumentException("Uri is null");
        }
        final ContentResolver resolver = getContext().getContentResolver();
        EXECUTOR.execute(() -> {
            try {
                final Bitmap bitmap = decode(resolver, uri);
                final int orientation = readExifRotation(resolver, uri);
                mMainHandler.post(() -> {
                    setImageBitmap(bitmap);
                    if (orientation != 0) {
                        mRotation = orientation;
                        mDisplayAngle = orientation;
                        updateMatrix();
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            } catch (final Exception | OutOfMemoryError e) {
                if (callback != null) {
                    mMainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }

    /** Cuts the frame out of the turned picture off the main thread. */
    public void cropAsync(final CropCallback callback) {
        final Bitmap source = mSource;
        final int rotation = mRotation;
        final CropMode mode = mCropMode;
        final float frameScale = mInitialFrameScale;
        final int maxWidth = mOutputMaxWidth;
        final int maxHeight = mOutputMaxHeight;
        if (source == null) {
            if (callback != null) {
                mMainHandler.post(() -> callback.onError(new IllegalStateException("No image loaded")));
            }
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                final Bitmap cropped = crop(source, rotation, mode, frameScale, maxWidth, maxHeight);
                if (callback != null) {
                    mMainHandler.post(() -> callback.onSuccess(cropped));
                }
            } catch (final Exception | OutOfMemoryError e) {
                if (callback != null) {
                    mMainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (mSource == null || mFrame.isEmpty()) {
            return;
        }
        final boolean circle = mCropMode == CropMode.CIRCLE_SQUARE;
        mOverlayPath.reset();
        mOverlayPath.setFillType(Path.FillType.EVEN_ODD);
        mOverlayPath.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        if (circle) {
            mOverlayPath.addOval(mFrame, Path.Direction.CW);
        } else {
            mOverlayPath.addRect(mFrame, Path.Direction.CW);
        }
        canvas.drawPath(mOverlayPath, mOverlayPaint);
        // Only the overlay and the frame outline are drawn here, with no corner handles and no
        // touch handling; SimpleCropView draws handles on the frame that the user drags to move
        // and resize it.
        if (circle) {
            canvas.drawOval(mFrame, mFramePaint);
        } else {
            canvas.drawRect(mFrame, mFramePaint);
        }
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            final ValueAnimator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
            mDisplayAngle = mRotation;
        }
    }

    /** Fits the turned picture into the content area, centred, and places the frame on it. */
    private void updateMatrix() {
        final Drawable drawable = getDrawable();
        final float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mSource == null || drawable == null || contentWidth <= 0f || contentHeight <= 0f
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            mFrame.setEmpty();
            invalidate();
            return;
        }
        final float w = drawable.getIntrinsicWidth();
        final float h = drawable.getIntrinsicHeight();
        final double radians = Math.toRadians(mDisplayAngle);
        final float cos = (float) Math.abs(Math.cos(radians));
        final float sin = (float) Math.abs(Math.sin(radians));
        final float boundsWidth = w * cos + h * sin;
        final float boundsHeight = w * sin + h * cos;
        final float scale = Math.min(contentWidth / boundsWidth, contentHeight / boundsHeight);

        mDrawMatrix.reset();
        mDrawMatrix.postTranslate(-w / 2f, -h / 2f);
        mDrawMatrix.postRotate(mDisplayAngle);
        mDrawMatrix.postScale(scale, scale);
        mDrawMatrix.postTranslate(contentWidth / 2f, contentHeight / 2f);
        setImageMatrix(mDrawMatrix);

        frameSize(mCropMode, mInitialFrameScale, boundsWidth * scale, boundsHeight * scale, mFrameSize);
        final float centerX = getPaddingLeft() + contentWidth / 2f;
        final float centerY = getPaddingTop() + contentHeight / 2f;
        mFrame.set(centerX - mFrameSize[0] / 2f, centerY - mFrameSize[1] / 2f,
                centerX + mFrameSize[0] / 2f, centerY + mFrameSize[1] / 2f);
        invalidate();
    }

    /** The largest frame of the mode's aspect that fits width x height, times frameScale. */
    private static void frameSize(final CropMode mode, final float frameScale, final float width,
            final float height, final float[] out) {
        // FREE takes the whole fitted picture here, and CIRCLE_SQUARE is the only other mode. In
        // SimpleCropView, FREE lets the user resize the frame to any aspect ratio, and CropMode
        // also has fixed ratios such as SQUARE, CIRCLE and CUSTOM.
        float frameWidth = width;
        float frameHeight = height;
        if (mode == CropMode.CIRCLE_SQUARE) {
            frameWidth = Math.min(width, height);
            frameHeight = frameWidth;
        }
        out[0] = frameWidth * frameScale;
        out[1] = frameHeight * frameScale;
    }

    static Bitmap crop(final Bitmap source, final int rotation, final CropMode mode, final float frameScale,
            final int maxWidth, final int maxHeight) {
        final boolean quarterTurn = rotation % 180 != 0;
        final int turnedWidth = quarterTurn ? source.getHeight() : source.getWidth();
        final int turnedHeight = quarterTurn ? source.getWidth() : source.getHeight();
        final float[] size = new float[2];
        frameSize(mode, frameScale, turnedWidth, turnedHeight, size);
        final int frameWidth = Math.max(1, Math.min(turnedWidth, Math.round(size[0])));
        final int frameHeight = Math.max(1, Math.min(turnedHeight, Math.round(size[1])));

        float outputScale = 1f;
        if (maxWidth > 0) {
            outputScale = Math.min(outputScale, maxWidth / (float) frameWidth);
        }
        if (maxHeight > 0) {
            outputScale = Math.min(outputScale, maxHeight / (float) frameHeight);
        }

        // A frame centred in the turned picture is the same frame, sides swapped on a quarter
        // turn, centred in the source.
        final int sourceFrameWidth = quarterTurn ? frameHeight : frameWidth;
        final int sourceFrameHeight = quarterTurn ? frameWidth : frameHeight;
        final int x = (source.getWidth() - sourceFrameWidth) / 2;
        final int y = (source.getHeight() - sourceFrameHeight) / 2;
        final Matrix matrix = new Matrix();
        matrix.postScale(outputScale, outputScale);
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(source, x, y, sourceFrameWidth, sourceFrameHeight, matrix, true);
    }

    private static Bitmap decode(final ContentResolver resolver, final Uri uri) throws IOException {
        final BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(resolver, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + uri);
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / options.inSampleSize > MAX_LOAD_SIZE
                || bounds.outHeight / options.inSampleSize > MAX_LOAD_SIZE) {
            options.inSampleSize *= 2;
        }
        final Bitmap bitmap;
        try (InputStream in = open(resolver, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode: " + uri);
        }
        return bitmap;
    }

    /** Clockwise degrees from the picture's EXIF orientation; 0 when it has none. */
    private static int readExifRotation(final ContentResolver resolver, final Uri uri) {
        try (InputStream in = open(resolver, uri)) {
            final int orientation = new ExifInterface(in)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (final Exception e) {
            return 0;
        }
    }

    private static InputStream open(final ContentResolver resolver, final Uri uri) throws IOException {
        final InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("No stream for " + uri);
        }
        return in;
    }
}
