/*
 * Lists training categories and their trainings, with toolbar search, restriction marking and a
 * detail screen. fetchItems wraps the caller's listener so that fetched categories pass through
 * TrainingCategoryRestrictionApplier before delivery. The repository's categoriesRequest either
 * takes that listener onto a request already running or has a new fetch executed. TrainingAdapter
 * draws category rows with a not-completed count and training rows dimmed and locked when
 * restricted. Tapping a training opens TrainingFragment for a result, and any non-cancelled result
 * reloads the list.
 */
package com.brarorel.brarorel.features.trainings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.Identifiable;
import com.brarorel.brarorel.features.shared.CategoryRecyclerViewFragment;
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity;
import com.brarorel.brarorel.features.trainings.models.Training;
import com.brarorel.brarorel.features.trainings.models.TrainingCategory;

import app.client.android.core.CommonUtils;
import app.client.android.core.analytics.AnalyticsEvent;
import app.client.android.core.analytics.AnalyticsScreen;
import app.client.android.core.format.StatusFormatter;
import app.client.android.core.network.callback.ResponseListener;
import app.client.android.core.network.callback.ResponseListenerWrapper;
import app.client.android.core.ui.SearchQueryListener;
import app.client.android.core.ui.viewholder.ItemViewHolder;
import app.client.android.feature.shared.RecyclerViewFragment;
import app.client.android.feature.trainings.TrainingFragment;
import app.client.android.feature.trainings.api.TrainingRepositoryImpl;

import f.a.a.a.d0.h;
import f.a.a.a.d0.j;
import f.a.a.a.d0.n;

import java.util.List;

public class TrainingListFragment extends CategoryRecyclerViewFragment<TrainingCategory, Training> implements AnalyticsScreen {
    /**
     * Shared by openTrainingDetail and onActivityResult; both must use the same value for the
     * reload to happen.
     */
    private static final int TRAINING_REQUEST_CODE = 5547;

    public Toolbar toolbar;
    /**
     * Each search query is sent as a UI request through uiApiRequestHelper, carrying this fragment
     * and the query text.
     */
    public final SearchView.OnQueryTextListener queryListener = new SearchQueryListener() {
        @Override
        public boolean b(String s) {
            return false;
        }

        @Override
        public void onSearchQuery(final String s) {
            uiApiRequestHelper.send(new n(TrainingListFragment.this, s));
        }
    };

    public TextView noResultTextView;

    public CursorAdapter suggestionAdapter;

    /**
     * Column names follow the SearchManager suggestion columns; "_id" is the column CursorAdapter
     * requires.
     */
    public final String[] suggestionColumns = {"_id", "suggest_text_1", "suggest_content_type", "suggest_text_2"};

    /**
     * Both callbacks return false, so SearchView keeps its default handling of suggestion
     * selection and clicks.
     */
    public final SearchView.OnSuggestionListener suggestionListener = new SearchView.OnSuggestionListener() {
        @Override
        public boolean onSuggestionSelect(int position) {
            return false;
        }

        @Override
        public boolean onSuggestionClick(int position) {
            return false;
        }
    };

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        toolbar.inflateMenu(R.menu.menu_searchaction);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_item_search_action).getActionView();

        searchView.setOnQueryTextListener(queryListener);
        searchView.setOnSuggestionListener(suggestionListener);

        String[] columns = {"suggest_text_1"};
        int[] columnTextId = new int[]{R.id.item_text_view};
        // The adapter starts with a null cursor and flags 0, so no rows show until a cursor is
        // swapped in. Only suggest_text_1 is mapped, onto item_text_view.
        suggestionAdapter = new SimpleCursorAdapter(searchView.getContext(), R.layout.spinner_item_training_search,
                                           null, columns, columnTextId, 0);
        searchView.setSuggestionsAdapter(suggestionAdapter);

        AutoCompleteTextView searchAutoCompleteTextView = searchView.findViewById(R.id.search_src_text);
        // Suggestions are requested after one typed character instead of AutoCompleteTextView's
        // default of two.
        searchAutoCompleteTextView.setThreshold(1);
    }

    @Override
    public String getScreenName() {
        return "Training";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_training_list;
    }

    @Override
    public CategoryRecyclerViewFragment.CategoryAdapter createCategoryAdapter() {
        return new TrainingAdapter();
    }

    @Override
    public void fetchItems(final ResponseListener<List<TrainingCategory>> categories) {
        // The wrapper intercepts the raw category list so that restrictions are applied before the
        // caller's listener sees it.
        final ResponseListenerWrapper filteredCategoriesObserver = new ResponseListenerWrapper(categories) {
            @Override
            public void onResponseReceived(Object response) {
                List categoryList = (List) response;
                TrainingCategoryRestrictionApplier restrictionApplier = TrainingListFragment.this.restrictionApplier;
                f.a.a.a.d0.g restrictionListener = new f.a.a.a.d0.g(categories);
                // An empty list skips the reactive pipeline and goes straight to
                // restrictionListener.
                if (categoryList.isEmpty()) {
                    restrictionListener.a(categoryList);
                } else {
                    // Applies the training restrictions off the main thread, then delivers the categories
                    restrictionApplier.disposables.b(new t0.b.j.e.e.e.z<>(categoryList).m(h.h).B().t()
                            .b(restrictionApplier.restrictionTransformer).q(new f.a.a.a.d0.i<>(categoryList))
                            .z(t0.b.j.h.a.b_4).r(t0.b.j.a.c.b.a())
                            .x(new j<>(restrictionListener),
                                    new f.a.a.a.d0.k<>(restrictionApplier, categoryList, restrictionListener),
                                    t0.b.j.e.b.a.c));
                }
            }
        };

        TrainingRepositoryImpl trainingRepository = (TrainingRepositoryImpl) apiManager.trainingRepository;
        // attachListener returning false starts a new task on the request's executor. The wrapper
        // is passed twice, once in each listener slot.
        if (!trainingRepository.categoriesRequest.attachListener(filteredCategoriesObserver)) {
            trainingRepository.categoriesRequest.executor.execute(
                    new f.a.a.a.d0.q.g(trainingRepository, filteredCategoriesObserver, filteredCategoriesObserver));
        }
    }

    @Override
    public RecyclerViewFragment.ItemAdapter createAdapter() {
        return new TrainingAdapter();
    }

    public final void openTrainingDetail(final String trainingId, final boolean isOffSiteRestricted) {
        // With no context (fragment detached) the tap does nothing.
        if (getContext() != null) {
            Bundle bundle = new Bundle();
            // The id and restriction flag reach TrainingFragment through the bundle given to
            // FragmentWrapperActivity.createIntent.
            bundle.putString("trainingId", trainingId);
            bundle.putBoolean("isOffSiteRestricted", isOffSiteRestricted);
            startActivityForResult(FragmentWrapperActivity.createIntent(getContext(), TrainingFragment.class, bundle),
                    TRAINING_REQUEST_CODE, null);
        }
    }

    public class TrainingAdapter extends CategoryRecyclerViewFragment.CategoryAdapter {
        /**
         * One formatter per adapter, reused by getFormattedStatus for every bound training.
         */
        public final StatusFormatter trainingProgressBarFormatter = new StatusFormatter(h1());

        public TrainingAdapter() {
            super(h1());
        }

        @Override
        public void onItemSelected(final Identifiable item) {
            // Only category selections are logged, with the category name; selecting a training
            // logs nothing here.
            if (item instanceof TrainingCategory) {
                TrainingCategory category = (TrainingCategory)item;
                CommonUtils.logEvent(category.getName(), AnalyticsEvent.CATEGORY_SELECTED);
            }
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            int type = getItemViewType(position);
            // Category header rows let the base adapter bind first, then overwrite the title with
            // the count appended. For name "Safety" and 3 not completed, the title becomes "Safety
            // (" + formatCount(3, 99) + ")". A null name leaves just the suffix. A zero count
            // leaves the name unchanged.
            if (type == -20) {
                super.onBindViewHolder(holder, position);

                final TrainingCategory category = (TrainingCategory) items.get(position);
                ItemViewHolder categoryHolder = (ItemViewHolder) holder;

                int notCompleted = category.getNotCompletedTrainingCount();
                String categoryName = category.getName();
                if (notCompleted != 0) {
                    final String appendedNotCompleted = " (" + CommonUtils.formatCount(notCompleted, 99) + ")";
                    if (categoryName == null) {
                        categoryName = appendedNotCompleted;
                    } else {
                        categoryName += appendedNotCompleted;
                    }
                }
                categoryHolder.titleTextView.setText(categoryName);
            } else if (type == 0) {
                final Training training = (Training)items.get(position);

                TrainingViewHolder trainingHolder = (TrainingViewHolder)holder;
                // The bound training is stored as the row view's tag.
                holder.itemView.setTag(training);

                boolean isUnread = !training.isCompleted();
                trainingHolder.titleTextView.setText(training.getName());
                // Trainings not yet completed are shown in bold.
                trainingHolder.titleTextView.setTypeface(isUnread ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

                if (training.isRestricted()) {
                    trainingHolder.contentGroup.setAlpha(0.38039216f);
                    trainingHolder.restrictedIcon.setVisibility(View.VISIBLE);

                    trainingHolder.setClickListener(new f.a.a.a.d0.e(this, training));
                } else {
                    // Alpha, icon and click listener are reset in both branches because recycled
                    // holders may still carry a restricted row's state.
                    trainingHolder.contentGroup.setAlpha(1.0f);
                    trainingHolder.restrictedIcon.setVisibility(View.GONE);

                    trainingHolder.setClickListener(new f.a.a.a.d0.d(this));
                }

                String status = training.getFormattedStatus(f0(), trainingProgressBarFormatter);
                // A null status hides the status layout, and the other branch makes it visible
                // again for recycled rows.
                if (status == null) {
                    trainingHolder.statusLayout.setVisibility(View.GONE);
                } else {
                    trainingHolder.statusLayout.setVisibility(View.VISIBLE);
                    trainingHolder.subtitleTextView.setText(status);
                    CommonUtils.setTextColorRes(trainingHolder.subtitleTextView, training.getStatusColorRes());
                }
            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            // Must match the TrainingViewHolder cast used when binding type 0.
            if (viewType == 0) {
                return new TrainingViewHolder(inflater.inflate(R.layout.item_training, parent, false));
            }
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getEmptyStateIconRes() {
            return R.drawable.ic_training_24;
        }

        @Override
        public int getEmptyStateTextRes() {
            return R.string.trainings_emptyState;
        }
    }

    public static class TrainingViewHolder extends ItemViewHolder {
        public final ViewGroup contentGroup;
        public final View statusLayout;
        public final ImageView restrictedIcon;

        /**
         * The three views are found once per inflated row and reused on every bind.
         */
        public TrainingViewHolder(final View view) {
            super(view, null);
            contentGroup = view.findViewById(R.id.training_content_viewGroup);
            statusLayout = view.findViewById(R.id.training_status_layout);
            restrictedIcon = view.findViewById(R.id.training_restricted_imageView);
        }
    }

    @Override
    public void onAttach(final Context context) {
        // Injection runs before restrictionApplier is passed to W.a and before super.onAttach.
        CommonUtils.inject(this);
        W.a(restrictionApplier);
        super.onAttach(context);
    }

    /**
     * Read by fetchItems on every category load and passed to W.a in onAttach.
     */
    public TrainingCategoryRestrictionApplier restrictionApplier;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // These lookups need the root view that super.onCreateView has just inflated from
        // getLayoutRes.
        noResultTextView = rootView.findViewById(R.id.training_list_no_result_text_view);

        toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.trainings_title);
        // The toolbar becomes the support action bar only when an activity is attached.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        }

        return rootView;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == TRAINING_REQUEST_CODE) {
            // Any result other than RESULT_CANCELED reloads, calling reload with false. Results
            // for other request codes go to the superclass.
            if (resultCode != Activity.RESULT_CANCELED) {
                reload(false);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
