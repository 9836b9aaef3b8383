/*
 * Survey page of star-rating questions, one RatingBar row per question under the question header
 * from the parent adapter. Binding puts the row's result index into the bar's tag. The shared
 * change listener reads that tag and writes the whole-star value into the result's integer list
 * for that index, then asks SurveyActivity to refresh its layout. A custom touch listener replaces
 * the bar's default touch handling, so a tap or drag sets the rating from the finger's x position.
 */
package com.brarorel.brarorel.features.surveys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.analytics.model.Event;
import com.brarorel.brarorel.features.surveys.models.SurveyPage;
import com.brarorel.brarorel.features.surveys.models.SurveyResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SurveyPageRatingFragment extends SurveyPageRecyclerFragment {

    /**
     * Holds the question text and rating bar of one question row, looked up once when the row is
     * created.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView mQuestionTextView;
        public final RatingBar mRatingBar;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            mQuestionTextView = itemView.findViewById(R.id.survey_rating_item_question_text_view);
            mRatingBar = itemView.findViewById(R.id.survey_rating_rating_bar);
        }
    }

    /**
     * One listener instance is shared by all rows, so it relies on the tag set in onBindViewHolder
     * to find its result slot; a missing tag would throw on unboxing.
     */
    public final RatingBar.OnRatingBarChangeListener mOnRatingBarChangeListener = (ratingBar, rating, fromUser) -> {
        final Integer index = (Integer) ratingBar.getTag();
        final int value = (int) rating;

        // update model
        List<Integer> values = getSurveyResult().getIntegerListArray()[index];
        // A missing list is created and stored; an existing one is cleared so the slot holds at
        // most one value.
        if (values == null) {
            values = new ArrayList<>();
            getSurveyResult().getIntegerListArray()[index] = values;
        } else {
            values.clear();
        }
        // A zero rating leaves the list empty, so that question counts as unanswered; for example,
        // 3.0 stores [3] and 0.0 stores [].
        if (value >= 1.0f) {
            values.add(value);
        }

        ((SurveyActivity) getActivity()).updateLayout();
    };

    /**
     * Shared by all rating rows and always returns true, so the bar's own touch handling never
     * runs and ratings come only from these calculations.
     */
    public final View.OnTouchListener mOnRatingBarTouchListener = new View.OnTouchListener() {

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // jump to the touched position on release
            if (event.getAction() == MotionEvent.ACTION_UP) {
                final float x = event.getX();
                final float width = v.getWidth();
                final RatingBar ratingBar = (RatingBar) v;
                // The rating is the ceiling of the touched fraction times the star count; with
                // width 500, x 230 and 5 stars, 0.46 × 5 = 2.3 becomes 3 stars, and touching the
                // left edge gives 0.
                float rating = (float) Math.ceil((x / width) * ratingBar.getNumStars());
                ratingBar.setRating(rating);
                // Clears the pressed state on release, since the bar's default handler never runs
                // to do it.
                v.setPressed(false);
            }

            // keep the parent from intercepting the drag
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Asks the parent not to intercept this gesture, so a horizontal drag keeps
                // updating the rating instead of being taken over by a scrolling container.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // update rating when moving
                final float x = event.getX();
                final float width = v.getWidth();
                final RatingBar ratingBar = (RatingBar) v;
                float rating = (float) Math.ceil((x / width) * ratingBar.getNumStars());
                ratingBar.setRating(rating);
            }

            // return true to block action propagation
            return true;
        }
    };

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initIntegerResult();
    }

    @Override
    public final PageAdapter createSurveyPageAdapter() {
        // The adapter's page number is one more than the fragment's page index, and analytics
        // events from its rows go to mAnalytics, with Unit returned to fit Function1.
        return new QuestionAdapter(getContext(), getSurveyPage(), getSurveyResult(), mSurvey.getId(), mSurveyName, getMPageIndex() + 1, event -> {
            mAnalytics.trackEvent(event);
            return Unit.INSTANCE;
        });
    }

    public final class QuestionAdapter extends PageAdapter {

        public QuestionAdapter(Context context, SurveyPage surveyPage, SurveyResult surveyResult, String surveyId, String surveyName, int pageIndex, Function1<Event, Unit> onAnalyticsEvent) {
            super(context, surveyPage, surveyResult, surveyId, surveyName, pageIndex, onAnalyticsEvent);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // hash code of the rating page type
            if (getItemViewType(position) == -1965538262) {
                // Row 0 is the header, so adapter position 1 maps to question and result index 0.
                position--;
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                String question = mSurveyPage.getQuestion(position);
                TextView questionTextView = itemViewHolder.mQuestionTextView;
                if (questionTextView != null) {
                    questionTextView.setText(question);
                    // Questions with null or empty text hide the text view so the row shows only
                    // the bar.
                    questionTextView.setVisibility(question == null || question.length() == 0 ? View.GONE : View.VISIBLE);
                }

                List<Integer> list = getSurveyResult().getIntegerListArray()[position];
                // Only the first stored value is shown; a missing or empty list shows zero stars.
                Integer value = list != null && !list.isEmpty() ? list.get(0) : null;
                RatingBar ratingBar = itemViewHolder.mRatingBar;
                // The tag is set before setRating, which can notify the change listener, so the
                // listener writes to this row's slot rather than one left from a recycled row.
                ratingBar.setTag(position);
                ratingBar.setRating(value == null ? 0.0f : value);

            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Same page-type hash constant as in onBindViewHolder; other types, including the
            // header, go to the parent adapter.
            if (viewType == -1965538262) {
                View itemView = mLayoutInflater.inflate(R.layout.item_survey_rating, parent, false);
                ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
                itemViewHolder.mRatingBar.setOnRatingBarChangeListener(mOnRatingBarChangeListener);
                itemViewHolder.mRatingBar.setOnTouchListener(mOnRatingBarTouchListener);
                return itemViewHolder;
            } else {
                return super.onCreateViewHolder(parent, viewType);
            }
        }
    }

}
