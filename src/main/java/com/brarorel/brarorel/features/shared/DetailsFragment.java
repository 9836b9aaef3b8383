/*
 * Base fragment for screens that load one model of type T, let the user edit it and save it. It
 * fetches the model when the view model holds none and keeps a JSON snapshot of the last loaded or
 * saved model. On leaving, it compares the edited model's JSON with that snapshot and asks before
 * discarding changes. Saving goes through SaveUiApiRequest, whose in-flight flag disables the save
 * item, and subclasses supply the fetch and save calls. A positive polling period re-fetches the
 * model on a Handler timer while the fragment is started.
 */
package com.brarorel.brarorel.features.shared;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.MenuProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.api.legacy.UiApiRequest;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.serialization.JsonFunctionsKt;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.core.ui.ToolbarUtilsKt;
import com.brarorel.brarorel.core.ui.ViewUtils;
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment;

public abstract class DetailsFragment<T> extends ModelFragment<T> {
    public final Handler mUiHandler = new Handler();
    // Re-fetches the model periodically while the fragment is started and polling is enabled.
    public final Runnable mPollingRunnable = new Runnable() {
        @Override
        public final void run() {
            DetailsFragment detailsFragment = DetailsFragment.this;
            // Once the fragment stops or the period drops to zero, the runnable ends without
            // rescheduling, so polling stops on its own.
            if (detailsFragment.mFragmentStarted && detailsFragment.getPollingPeriodMillis() > 0) {
                // The fetch is skipped while loading or saving. The next tick is still scheduled.
                if (!detailsFragment.isLoading() && !detailsFragment.mSaveInFlight) {
                    detailsFragment.setLayoutState("LOADING_OVERLAY");
                    detailsFragment.mUiApiRequestHelper.cancelAllRequests();
                    detailsFragment.mUiApiRequestHelper.send(detailsFragment.createFetchModelUiApiRequest());
                }
                detailsFragment.mUiHandler.postDelayed(this, detailsFragment.getPollingPeriodMillis());
            }
        }
    };
    public boolean mFragmentStarted;
    /**
     * Mirrors the save request's in-flight state. While it is true, save is disabled and the
     * polling runnable skips fetches.
     */
    public boolean mSaveInFlight;
    /**
     * Null until the menu is created, or when the menu has no save item. Its presence is what
     * enables the discard-changes dialog.
     */
    public MenuItem mSaveMenuItem;
    public androidx.appcompat.widget.Toolbar mToolbar;

    public DetailsFragment(Class<T> cls) {
        super(cls);
    }

    /**
     * Subclasses may override this to return a customised fetch request, which is used for the
     * first load and for every polling fetch.
     */
    public DetailsFragment<T>.FetchModelUiApiRequest createFetchModelUiApiRequest() {
        return new FetchModelUiApiRequest();
    }

    public abstract void fetchModelApiCall(UiApiResponseHandler uiApiResponseHandler);

    /**
     * Wires the save item to saveModel and the home item to requestFinishActivity. Other items
     * return false so that other menu providers can handle them.
     */
    @Override
    public MenuProvider getMenuProvider() {
        return new MenuProvider() {
            @Override
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                DetailsFragment detailsFragment = DetailsFragment.this;
                detailsFragment.mSaveMenuItem = menu.findItem(detailsFragment.getSaveMenuItemId());
                // The close icon replaces the navigation icon only when a save item exists, since
                // only then can leaving discard edits.
                if (detailsFragment.isDiscardChangesDialogEnabled()) {
                    detailsFragment.mToolbar.setNavigationIcon(R.drawable.ic_close_24);
                }
                detailsFragment.updateAppBar();
            }

            @Override
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                DetailsFragment detailsFragment = DetailsFragment.this;
                if (itemId == android.R.id.home) {
                    detailsFragment.requestFinishActivity();
                    return true;
                } else if (menuItem.getItemId() != detailsFragment.getSaveMenuItemId()) {
                    return false;
                } else {
                    detailsFragment.saveModel();
                    return true;
                }
            }
        };
    }

    /**
     * Zero, the default, disables polling. Subclasses return a positive period in milliseconds to
     * enable it.
     */
    public long getPollingPeriodMillis() {
        return 0L;
    }

    public int getSaveMenuItemId() {
        return R.id.menu_item_save;
    }

    /**
     * Rebuilds the model from the stored JSON snapshot rather than returning the edited model.
     */
    public final T getUnmodifiedModel() {
        return (T) JsonFunctionsKt.jsonToObject(this.mTClass, this.mViewModel.mUnmodifiedModelJson);
    }

    public final void internalSaveModel() {
        // A save requested while loading is ignored. Otherwise onApplyChangesToModel runs before
        // the request is sent, so the save call sees whatever it writes into the model.
        if (!isLoading()) {
            WjAssert wjAssert = WjAssert.INSTANCE;
            boolean isSaveEnabled = isSaveEnabled();
            wjAssert.getClass();
            // Checks that save is enabled and reports the current layout state if it isn't.
            WjAssert.assertTrue(isSaveEnabled, "Trying to save when save isn't enabled. Layout state: %s", getMLayoutState());
            setLayoutState("LOADING_OVERLAY");
            onApplyChangesToModel();
            this.mUiApiRequestHelper.send(new SaveUiApiRequest());
        }
    }

    public final boolean isDiscardChangesDialogEnabled() {
        return this.mSaveMenuItem != null;
    }

    /**
     * By default only ChannelPostEditFragment leaves the screen after a successful save; other
     * fragments return to LOADED.
     */
    public boolean isFinishActivityOnSaveEnabled() {
        return this instanceof ChannelPostEditFragment;
    }

    /**
     * Save is enabled in the DISPLAY, LOADED, LOADING and LOADING_OVERLAY states when no save is
     * in flight. For example, LOADED with a save running gives false, and any other layout state
     * gives false.
     */
    public boolean isSaveEnabled() {
        if ((getMLayoutState().equals("DISPLAY") || getMLayoutState().equals("LOADED") || getMLayoutState().equals("LOADING") || getMLayoutState().equals("LOADING_OVERLAY")) && !this.mSaveInFlight) {
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // The back callback is tied to the view's lifecycle, so it is removed along with the view
        // and routes system back through requestFinishActivity.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                DetailsFragment.this.requestFinishActivity();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        return onCreateView;
    }

    public void onSaveSuccess(T t) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.mFragmentStarted = true;
        updatePollingStatus();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.mFragmentStarted = false;
        updatePollingStatus();
    }

    /**
     * Three cases are handled. With no model, it is fetched; a model without a snapshot gets one
     * taken now; a model with a snapshot is shown as LOADED.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The toolbar is looked up and initialised only once, and a subclass that assigns mToolbar
        // before this runs skips the lookup.
        if (this.mToolbar == null) {
            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) view.findViewById(R.id.toolbar);
            this.mToolbar = toolbar;
            ToolbarUtilsKt.init(toolbar, getActivity(), (CharSequence) null, false);
        }
        ModelFragment.ModelFragmentViewModel modelFragmentViewModel = this.mViewModel;
        T t = (T) modelFragmentViewModel.mModel;
        if (t == null) {
            setLayoutState("LOADING");
            this.mUiApiRequestHelper.cancelAllRequests();
            this.mUiApiRequestHelper.send(createFetchModelUiApiRequest());
        } else if (modelFragmentViewModel.mUnmodifiedModelJson == null) {
            setUnmodifiedModel(t);
        } else {
            setLayoutState("LOADED");
        }
    }

    /**
     * Leaving asks for confirmation only when save is enabled, a save item exists, a model is
     * loaded and its JSON differs from the snapshot. For example, editing a title changes the
     * JSON, so the dialog appears, while an untouched model matches and the screen closes at once.
     */
    public void requestFinishActivity() {
        if (isSaveEnabled() && isDiscardChangesDialogEnabled() && this.mViewModel.mModel != null) {
            onApplyChangesToModel();
            T t = (T) this.mViewModel.mModel;
            if (t != null && !TextUtilsKt.javaContentEquals(JsonFunctionsKt.toJson(this.mTClass, t), this.mViewModel.mUnmodifiedModelJson)) {
                // Without an attached context, neither the dialog nor the back-stack pop happens,
                // so the request is dropped.
                if (getContext() != null) {
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(getContext());
                    materialAlertDialogBuilder.setMessage(R.string.all_discardChangesQuestion);
                    materialAlertDialogBuilder.setNegativeButton(R.string.all_no, (DialogInterface.OnClickListener) null).setPositiveButton(R.string.all_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            BaseFragment baseFragment = DetailsFragment.this;
                            // Result code 0 is Activity.RESULT_CANCELED, signalling that nothing
                            // was saved.
                            baseFragment.setResult(0, null);
                            baseFragment.pobBackStackLegacy();
                        }
                    }).show();
                    return;
                }
                return;
            }
            pobBackStackLegacy();
            return;
        }
        pobBackStackLegacy();
    }

    public void saveModel() {
        internalSaveModel();
    }

    /**
     * The default does nothing with the handler; subclasses that save override it.
     */
    public void saveModelApiCall(UiApiResponseHandler uiApiResponseHandler) {
    }

    /**
     * Snapshot and model are set together, so right after a load the dirty check finds no changes.
     */
    public final void setUnmodifiedModel(T t) {
        this.mViewModel.mUnmodifiedModelJson = JsonFunctionsKt.toJson(this.mTClass, t);
        this.mViewModel.mModel = t;
        setLayoutState("LOADED");
    }

    public void updateAppBar() {
        if (this.mToolbar != null) {
            ViewUtils.setEnabled(this.mSaveMenuItem, isSaveEnabled(), this.mToolbar, false);
        }
    }

    @Override
    public void updateLayout() {
        super.updateLayout();
        updateAppBar();
    }

    /**
     * Removing pending callbacks first leaves at most one polling timer queued. When the fragment
     * is started with a positive period, this fetches at once unless loading and then schedules
     * the runnable.
     */
    public final void updatePollingStatus() {
        Handler handler = this.mUiHandler;
        Runnable runnable = this.mPollingRunnable;
        handler.removeCallbacks(runnable);
        if (this.mFragmentStarted && getPollingPeriodMillis() > 0) {
            if (!isLoading()) {
                setLayoutState("LOADING_OVERLAY");
                this.mUiApiRequestHelper.cancelAllRequests();
                this.mUiApiRequestHelper.send(createFetchModelUiApiRequest());
            }
            handler.postDelayed(runnable, getPollingPeriodMillis());
        }
    }

    /**
     * Fetch errors bypass default handling and put the fragment into its error state, while
     * success replaces both the model and the snapshot.
     */
    public class FetchModelUiApiRequest extends UiApiRequest<T> {
        public FetchModelUiApiRequest() {
        }

        @Override
        public final boolean useDefaultErrorHandling(Throwable ex) {
            return false;
        }

        @Override
        public final void apiCall(UiApiResponseHandler uiApiResponseHandler) {
            DetailsFragment.this.fetchModelApiCall(uiApiResponseHandler);
        }

        @Override
        public final void onFailure(Throwable ex) {
            DetailsFragment.this.setErrorState(ex, false);
        }

        @Override
        public void onSuccess(T t) {
            DetailsFragment.this.setUnmodifiedModel(t);
        }
    }

    public class SaveUiApiRequest extends UiApiRequest<T> {
        @Override
        public void apiCall(UiApiResponseHandler uiApiResponseHandler) {
            DetailsFragment.this.saveModelApiCall(uiApiResponseHandler);
        }

        /**
         * Returning to DISPLAY keeps the edits, and once the in-flight flag clears, save is
         * enabled again for a retry.
         */
        @Override
        public final void onFailure(Throwable ex) {
            DetailsFragment.this.setLayoutState("DISPLAY");
        }

        /**
         * Tracks the request's in-flight flag and refreshes the save item, which isSaveEnabled
         * disables while the flag is true.
         */
        @Override
        public final void onInFlightUpdate(boolean isInFlight) {
            DetailsFragment detailsFragment = DetailsFragment.this;
            detailsFragment.mSaveInFlight = isInFlight;
            detailsFragment.updateAppBar();
        }

        @Override
        public final void onSuccess(T t) {
            DetailsFragment detailsFragment = DetailsFragment.this;
            // Model and snapshot both take the returned copy, so a later back press finds no
            // unsaved changes.
            detailsFragment.mViewModel.mModel = t;
            ModelFragment.ModelFragmentViewModel modelFragmentViewModel = detailsFragment.mViewModel;
            modelFragmentViewModel.mUnmodifiedModelJson = JsonFunctionsKt.toJson(detailsFragment.mTClass, t);
            Intent intent = new Intent();
            intent.putExtra("model", detailsFragment.mViewModel.mUnmodifiedModelJson);
            // The saved model is returned as JSON under the "model" extra.
            detailsFragment.setResult(Activity.RESULT_OK, intent);
            detailsFragment.onSaveSuccess(t);
            if (detailsFragment.isFinishActivityOnSaveEnabled()) {
                detailsFragment.pobBackStackLegacy();
            } else {
                detailsFragment.setLayoutState("LOADED");
            }
        }
    }
}
