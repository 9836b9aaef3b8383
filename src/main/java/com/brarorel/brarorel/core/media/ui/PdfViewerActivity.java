/*
 * Displays a PDF one page at a time. A local content URI is copied, or a remote URL downloaded,
 * into one cache file, which the platform PdfRenderer opens; each page is rendered into a bitmap
 * for an ImageView with previous and next buttons. onCreate picks a path from mLayoutState, which
 * starts at loading unless restored from saved state. The copy or fetch runs on the io scheduler
 * and returns on the main thread to openRenderer, which needs the temp file to exist already. The
 * layout state, the error message and the current page index are saved so a recreated activity
 * reopens the same file at the same page or shows the same error again.
 */
package com.brarorel.brarorel.core.media.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.brarorel.brarorel.core.ui.ToolbarUtilsKt;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.analytics.ScreenName;
import com.brarorel.brarorel.core.api.ApiUtilsKt;
import com.brarorel.brarorel.core.app.IntentUtilsKt;
import com.brarorel.brarorel.core.data.Preferences;
import com.brarorel.brarorel.core.media.DownloadManagerHelper;
import com.brarorel.brarorel.core.media.FilePermissionManager;
import com.brarorel.brarorel.core.media.api.PdfViewerRepository;
import com.brarorel.brarorel.core.media.models.FilestoreUrl;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.text.TextFormatterKt;
import com.brarorel.brarorel.core.ui.ViewUtils;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.auth.models.Session;
import com.brarorel.brarorel.features.shared.BaseActivity;
import com.brarorel.brarorel.features.shared.DialogUtilsKt;
import com.brarorel.brarorel.features.shared.StringFunctions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class PdfViewerActivity extends BaseActivity {

    /**
     * Bundle keys for state saved in onSaveInstanceState and read back in onCreate;
     * KEY_PDF_TOOLTIP_SHOWN is instead a key in the per-user shared preferences.
     */
    private static final String KEY_CURRENT_PAGE_INDEX = "currentPageIndex";
    private static final String KEY_ERROR_CODE = "errorCode";
    private static final String KEY_LAYOUT_STATE = "layoutState";
    private static final String KEY_PDF_TOOLTIP_SHOWN = "pdfTooltipShown";

    /**
     * Codes passed to onError; only 2, 3 and 4 have their own messages there, so 1 and any other
     * value go to the HTTP error string lookup.
     */
    private static final int LOAD_PDF_TASK_ERROR_GENERIC = 1;
    private static final int LOAD_PDF_TASK_ERROR_FILE_INVALID = 2;
    private static final int LOAD_PDF_TASK_ERROR_URL_INVALID = 3;
    private static final int LOAD_PDF_TASK_ERROR_OUT_OF_MEMORY = 4;

    private static final int LAYOUT_STATE_ERROR = 0;
    private static final int LAYOUT_STATE_LOADING = 1;
    private static final int LAYOUT_STATE_SHOW_PDF = 2;
    /**
     * Starts at loading so a fresh launch, with no saved state, takes the copy or download path in
     * onCreate.
     */
    private int mLayoutState = LAYOUT_STATE_LOADING;

    /**
     * Cap on each side of the rendered bitmap; at ARGB_8888's 4 bytes per pixel a 2048x2048 page
     * takes 2048*2048*4 = 16,777,216 bytes.
     */
    private static final int MAX_PIXELS = 2048;

    @Inject
    public StringFunctions mStringFunctions;

    @Inject
    public FilePermissionManager mFilePermissionManager;

    @Inject
    public AuthApiFacade mAuthApiFacade;

    @Inject
    public PdfViewerRepository mPdfViewerRepository;

    /**
     * Holds the permission, copy and fetch subscriptions so onDestroy can cancel them all at once.
     */
    private CompositeDisposable mDisposable;

    private ImageView mPhotoView;
    private Toolbar mToolbar;
    private MenuItem mDownloadMenuItem;
    private MenuItem mExternalAppMenuItem;
    /**
     * Descriptor, renderer and open page stay open while a page is shown and are closed in
     * onDestroy in the reverse order they were opened.
     */
    private ParcelFileDescriptor mFileDescriptor;
    private PdfRenderer mPdfRenderer;
    private PdfRenderer.Page mCurrentPage;
    private DownloadManagerHelper mDownloadManagerHelper;
    // temp file to store the PDF
    private String mTempFilePath;
    /**
     * Integer factor from PDF points (1/72 inch) to screen pixels; at 420 dpi it is 420 / 72 = 5,
     * because integer division drops the remainder.
     */
    private int mPointsToPixelScale;
    private View mLoadingView;
    private View mErrorLayout;
    /**
     * Holds the message text shown in the error layout rather than a numeric code, so it can be
     * saved and shown again as is.
     */
    private String mErrorCode;
    private View mPageNavigationLayout;
    private TextView mPageTextView;
    private Button mPreviousButton;
    private Button mNextButton;

    /**
     * Page that openRenderer shows first; stays 0 unless a saved index was restored.
     */
    private int mInitialPageIndex;

    public PdfViewerActivity() {
    }

    private PdfViewerActivityArgs getArgs() {
        // Parses the intent extras again on every call; nothing is cached.
        return PdfViewerActivityArgs.fromBundle(getIntent().getExtras());
    }

    @NonNull
    @Override
    public ScreenName getNavigationScreenName() {
        return ScreenName.PDF_VIEWER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.i("PDF viewer %s", savedInstanceState == null ? "created" : "restored");

        mDownloadManagerHelper = new DownloadManagerHelper(this, mApiManager);

        // Fixed file name in the cache dir, so each launch overwrites the same file and a
        // recreated activity can find it again by the same path.
        mTempFilePath = new File(getCacheDir(), "pdfViewer.pdf").getPath();

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // PDF page sizes are in points at 72 per inch, so dpi divided by 72 gives the
        // points-to-pixels factor.
        mPointsToPixelScale = displayMetrics.densityDpi / 72;

        mDisposable = new CompositeDisposable();

        setContentView(R.layout.activity_pdf_viewer);
        mToolbar = findViewById(R.id.toolbar);
        String title = getArgs().getTitle();
        if (title == null)
            title = getString(R.string.pdf_viewer_default_title);
        ToolbarUtilsKt.init(mToolbar, this, title, false);

        mErrorLayout = findViewById(R.id.pdf_viewer_error_layout);
        mLoadingView = findViewById(R.id.loading_view);

        mPhotoView = findViewById(R.id.pdf_viewer_photo_view);

        mPageNavigationLayout = findViewById(R.id.pdf_viewer_page_navigation_layout);
        mPageTextView = mPageNavigationLayout.findViewById(R.id.pdf_viewer_page_indicator_text_view);
        mPreviousButton = mPageNavigationLayout.findViewById(R.id.pdf_viewer_previous_button);
        mPreviousButton.setOnClickListener(v -> {
            // Reads mCurrentPage, which is only set once showPage has opened a page.
            if (mCurrentPage.getIndex() > 0) {
                showPage(mCurrentPage.getIndex() - 1);
            }
        });
        mNextButton = mPageNavigationLayout.findViewById(R.id.pdf_viewer_next_button);
        mNextButton.setOnClickListener(v -> {
            // This check lets the index reach getPageCount(); showPage then returns early, so a
            // press on the last page does nothing, and the button is also made invisible there.
            if (mCurrentPage.getIndex() < mPdfRenderer.getPageCount()) {
                showPage(mCurrentPage.getIndex() + 1);
            }
        });

        if (savedInstanceState != null) {
            mLayoutState = savedInstanceState.getInt(KEY_LAYOUT_STATE);
            // A missing key yields page 0 and restarts from the first page.
            mInitialPageIndex = savedInstanceState.getInt(KEY_CURRENT_PAGE_INDEX, 0);
            mErrorCode = savedInstanceState.getString(KEY_ERROR_CODE);
            // Fall back to loading if the temp file no longer exists.
            if (mLayoutState == LAYOUT_STATE_SHOW_PDF && !new File(mTempFilePath).exists()) {
                mLayoutState = LAYOUT_STATE_LOADING;
            }
        }
        switch (mLayoutState) {
            case LAYOUT_STATE_LOADING:
                // Local files need the storage permission before the copy; if it is refused, a
                // dialog is shown and the layout stays on loading.
                if (getArgs().isLocalFile()) {
                    mDisposable.add(mFilePermissionManager.checkForPermission().subscribe(bool -> {
                                Timber.i("PDF uriString: %s", getArgs().getUri());
                                setLayoutState(LAYOUT_STATE_LOADING);

                                // The copy emits true on success, which opens the renderer; false
                                // becomes the generic code, shown through the HTTP error lookup
                                // because onError has no own case for it.
                                mDisposable.add(mPdfViewerRepository.createTempCopy(Uri.parse(getArgs().getUri()), mTempFilePath)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(aBoolean -> {
                                            if (aBoolean) {
                                                openRenderer();
                                            } else {
                                                onError(LOAD_PDF_TASK_ERROR_GENERIC);
                                            }
                                        }, error -> showErrorMessage(TextFormatterKt.formatThrowable(mStringFunctions, error))));
                            }, throwable -> {
                                DialogUtilsKt.showOkAlertDialog(this, R.string.all_error_noStoragePermission);
                            }
                    ));
                } else {
                    Timber.i("PDF url: %s", getArgs().getUri());
                    // The URL is checked before any request; an invalid one goes straight to the
                    // error state without fetching.
                    if (URLUtil.isValidUrl(getArgs().getUri())) {
                        setLayoutState(LAYOUT_STATE_LOADING);
                        mDisposable.add(mPdfViewerRepository.fetchPdf(getArgs().getUri(), mTempFilePath)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        openRenderer();
                                    } else {
                                        onError(LOAD_PDF_TASK_ERROR_GENERIC);
                                    }
                                }, error -> showErrorMessage(TextFormatterKt.formatThrowable(mStringFunctions, error))));
                    } else {
                        Timber.w("Invalid URL: %s", getArgs().getUri());
                        onError(LOAD_PDF_TASK_ERROR_URL_INVALID);
                    }
                }
                break;

            case LAYOUT_STATE_SHOW_PDF:
                // The temp file survived recreation, so it is reopened directly at the saved page
                // without copying or downloading again.
                openRenderer();
                break;

            case LAYOUT_STATE_ERROR:
                // Shows the saved message text again; nothing is retried.
                showErrorMessage(mErrorCode);
                break;

            default:
                WjAssert.fail("Unhandled layout state: %s", mLayoutState);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pdf_viewer, menu);
        // Kept as fields because onPrepareOptionsMenu changes them and needs this method to have
        // run first.
        mDownloadMenuItem = menu.findItem(R.id.menu_item_download);
        mExternalAppMenuItem = menu.findItem(R.id.menu_item_external_app);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops a pending copy or fetch from calling back into openRenderer while
        // the resources below are being closed.
        mDisposable.dispose();

        // The page is closed before the renderer, because PdfRenderer.close throws if a page is
        // still open.
        if (mCurrentPage != null) {
            try {
                mCurrentPage.close();
            } catch (Exception e) {
                Timber.e(e, "Close PDF page");
            }
        }
        if (mPdfRenderer != null)
            try {
                mPdfRenderer.close();
            } catch (Exception e) {
                Timber.e(e, "Close PDF renderer");
            }
        if (mFileDescriptor != null)
            try {
                mFileDescriptor.close();
            } catch (IOException e) {
                Timber.e(e, "Close file descriptor");
            }

        // On a configuration change the activity is not finishing, so the file is kept for the
        // recreated activity's show path.
        if (isFinishing()) {
            // Only delete the file when the user is done with it.
            File tempFile = new File(mTempFilePath);
            if (tempFile.exists()) {
                Timber.i("Temporary file deleted: %s", tempFile.delete());
            } else {
                Timber.w("Couldn't delete temporary file because it wasn't found.");
            }
        }

        super.onDestroy();
    }

    private void onError(int error) {
        final String msg;
        switch (error) {
            case LOAD_PDF_TASK_ERROR_FILE_INVALID:
                msg = getString(R.string.all_error_fileInvalid);
                break;

            case LOAD_PDF_TASK_ERROR_URL_INVALID:
                msg = getString(R.string.all_error_urlInvalid);
                break;

            case LOAD_PDF_TASK_ERROR_OUT_OF_MEMORY:
                msg = getString(R.string.all_error_outOfMemory);
                break;

            default:
                // The generic code 1 and any unknown value land here and are turned into text by
                // the HTTP error helper.
                msg = ApiUtilsKt.getHttpErrorString(mStringFunctions, error);
        }
        showErrorMessage(msg);
    }

    private void showErrorMessage(String errorMsg) {
        // The state is set before the message is stored, so a save right after keeps both in step.
        setLayoutState(LAYOUT_STATE_ERROR);
        mErrorCode = errorMsg;
        // A fresh holder is built over the error layout on each call just to reach its text and
        // image views.
        final ItemViewHolder viewHolder = new ItemViewHolder(null, mErrorLayout);
        viewHolder.mTextView.setText(errorMsg);
        viewHolder.mImageView.setImageResource(R.drawable.ic_error_24);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId == R.id.menu_item_download) {
            WjAssert.assertValidUrl(getArgs().getUri(), "DownloadManager");
            // Protected sources are downloaded with the active session; public ones get a null
            // session.
            final boolean pdfRequiresAuth = getArgs().isTokenRequired() || FilestoreUrl.Companion.isFilestoreUrl(getArgs().getUri());
            final Session session = pdfRequiresAuth ? mApiManager.mAuthApiFacade.getActiveSession() : null;
            mDownloadManagerHelper.enqueue(getArgs().getUri(), null, "application/pdf", session);
            return true;
        }
        if (itemId == R.id.menu_item_external_app) {
            WjAssert.assertValidUrl(getArgs().getUri(), "Can't launch external PDF app");
            // Hands the URI to whatever app handles viewing it.
            IntentUtilsKt.startViewUriActivity(this, getArgs().getUri());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Items are shown but left disabled when the URI is not a valid URL.
        final boolean shouldEnable = URLUtil.isValidUrl(getArgs().getUri());
        // default to disabled and hidden
        mExternalAppMenuItem.setVisible(false);
        mExternalAppMenuItem.setEnabled(false);
        mDownloadMenuItem.setVisible(false);
        mDownloadMenuItem.setEnabled(false);

        final ExternalAppButton externalAppButton = getArgs().getExternalAppButton();
        final boolean availableInApi = getArgs().isTokenRequired() || FilestoreUrl.Companion.isFilestoreUrl(getArgs().getUri());
        // The download item wins whenever the source needs auth, even if the arguments ask for the
        // external app button; with NONE and no auth, both stay hidden.
        if (availableInApi || externalAppButton == ExternalAppButton.DOWNLOAD) {
            mDownloadMenuItem.setVisible(true);
            ViewUtils.setEnabled(mDownloadMenuItem, shouldEnable, mToolbar, false);
        } else if (externalAppButton == ExternalAppButton.LAUNCH_EXTERNAL_APP) {
            mExternalAppMenuItem.setVisible(true);
            ViewUtils.setEnabled(mExternalAppMenuItem, shouldEnable, mToolbar, false);
            // Need to show a tooltip explaining the feature
            final SharedPreferences userPreferences = Preferences.INSTANCE.getUserPreferences(this, mApiManager.mAuthApiFacade.getActiveSession().getUserId());
            if (!userPreferences.getBoolean(KEY_PDF_TOOLTIP_SHOWN, false)) {
                final Toast toast = Toast.makeText(this, R.string.pdf_viewer_externalAppToolTipText, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.END | Gravity.TOP, 0, 0);
                toast.show();
                userPreferences.edit().putBoolean(KEY_PDF_TOOLTIP_SHOWN, true).apply();
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the download helper can go on with an enqueue that was waiting
        // for permission.
        mDownloadManagerHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_ERROR_CODE, mErrorCode);
        outState.putInt(KEY_LAYOUT_STATE, mLayoutState);
        // Saves 0 when no page is open, such as in the loading or error state.
        outState.putInt(KEY_CURRENT_PAGE_INDEX, mCurrentPage == null ? 0 : mCurrentPage.getIndex());
        super.onSaveInstanceState(outState);
    }

    /**
     * Opens the temp file read-only and shows the initial page; any failure, such as a missing
     * file or a file PdfRenderer cannot parse, becomes the invalid-file error.
     */
    private void openRenderer() {
        File file = new File(mTempFilePath);
        try {
            mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            // This is the PdfRenderer we use to render the PDF.
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
            // The state is set before showPage, so an error raised while showing the page replaces
            // it with the error layout.
            setLayoutState(LAYOUT_STATE_SHOW_PDF);
            showPage(mInitialPageIndex);
        } catch (Exception e) {
            Timber.w(e, "Open PDF renderer");
            onError(LOAD_PDF_TASK_ERROR_FILE_INVALID);
        }
    }

    /**
     * Records the state for saving and shows exactly one of the loading, PDF or error views.
     */
    private void setLayoutState(int layoutState) {
        mLayoutState = layoutState;
        switch (layoutState) {
            case LAYOUT_STATE_LOADING:
                mErrorLayout.setVisibility(View.GONE);
                mPageNavigationLayout.setVisibility(View.GONE);
                mLoadingView.setVisibility(View.VISIBLE);
                break;

            case LAYOUT_STATE_SHOW_PDF:
                mErrorLayout.setVisibility(View.GONE);
                // The loading view fades out and is set to gone only when the animation ends.
                mLoadingView.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mLoadingView.setVisibility(View.GONE);
                    }
                });
                mPageNavigationLayout.setVisibility(View.VISIBLE);
                break;

            case LAYOUT_STATE_ERROR:
                mLoadingView.setVisibility(View.GONE);
                mPageNavigationLayout.setVisibility(View.GONE);
                mErrorLayout.setVisibility(View.VISIBLE);
                break;

            default:
                WjAssert.fail("Unhandled layout state: %s", layoutState);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showPage(int index) {
        final int pdfPageCount = mPdfRenderer.getPageCount();
        Timber.i("Showing page: %s/%s", index, pdfPageCount);
        // An index past the end is ignored and the current page stays shown.
        if (index >= pdfPageCount) {
            return;
        }
        // Close the current page before opening another one.
        if (mCurrentPage != null) {
            mCurrentPage.close();
        }

        try {
            // A failure to open the page is shown as the generic error.
            mCurrentPage = mPdfRenderer.openPage(index);
        } catch (IllegalStateException e) {
            Timber.w(e, "Open page unknown error");
            onError(LOAD_PDF_TASK_ERROR_GENERIC);
            return;
        }
        // Example: an A4 page of 595x842 points at scale 5 gives 2975x4210 pixels, which exceeds
        // the cap; a US Letter page of 612x792 at scale 2 gives 1224x1584 and is rendered as is.
        int pdfWidth = mCurrentPage.getWidth() * mPointsToPixelScale;
        int pdfHeight = mCurrentPage.getHeight() * mPointsToPixelScale;
        int targetWidth;
        int targetHeight;
        // Pages larger than MAX_PIXELS on either side are scaled down to fit
        if (pdfWidth > MAX_PIXELS || pdfHeight > MAX_PIXELS) {
            // Preserve aspect ratio
            float ratio = (float) pdfWidth / (float) pdfHeight;
            // Portrait pages (ratio below 1) are capped by height and wider ones by width; for the
            // A4 example the ratio is 2975/4210 ≈ 0.7067, giving 1447x2048.
            if (ratio < 1) {
                targetWidth = (int) ((float) MAX_PIXELS * ratio);
                targetHeight = MAX_PIXELS;
            } else {
                targetWidth = MAX_PIXELS;
                targetHeight = (int) ((float) MAX_PIXELS / ratio);
            }
        } else {
            targetWidth = pdfWidth;
            targetHeight = pdfHeight;
        }
        Timber.i("PDF size: %sx%s", pdfWidth, pdfHeight);
        Timber.i("Render size: %sx%s", targetWidth, targetHeight);
        try {
            // Create a new bitmap for this page render.
            final Bitmap pdfPageBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);

            // Rendering may run out of memory for large pages.
            mCurrentPage.render(pdfPageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            // Update the photo view with the latest page rendering.
            mPhotoView.setImageBitmap(pdfPageBitmap);
            int pageIndex = mCurrentPage.getIndex();
            // INVISIBLE rather than GONE keeps the buttons' space in the layout on the first and
            // last pages.
            mPreviousButton.setVisibility(pageIndex != 0 ? View.VISIBLE : View.INVISIBLE);
            mNextButton.setVisibility(pageIndex + 1 < pdfPageCount ? View.VISIBLE : View.INVISIBLE);
            // Shown 1-based, so index 0 of 12 pages reads 1/12.
            mPageTextView.setText(String.valueOf((pageIndex + 1)) + "/" + pdfPageCount);
        } catch (OutOfMemoryError e) {
            // Reports the failure, asks for a garbage collection and switches to the out-of-memory
            // error; the page stays open until the next showPage or onDestroy.
            WjAssert.fail("Out of memory", e);
            System.gc();
            onError(LOAD_PDF_TASK_ERROR_OUT_OF_MEMORY);
        }
    }

    @Keep
    public enum ExternalAppButton {
        NONE,
        DOWNLOAD,
        LAUNCH_EXTERNAL_APP
    }
}
