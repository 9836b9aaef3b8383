/*
 * Shows a survey page of free-text questions as a list and keeps each answer in the page's
 * SurveyResult string array, one slot per question. After the view is created, the array is
 * created at the page's question count if it is absent. Each text row's view holder owns one
 * ItemPositionTextWatcher, kept in the EditText's tag. Each bind detaches the watcher, restores
 * the stored text, points the watcher at the new question index and attaches it again. Typing then
 * writes into the array and asks the SurveyActivity to update its layout.
 */
package com.brarorel.brarorel.features.surveys;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.analytics.model.Event;
import com.brarorel.brarorel.features.surveys.models.SurveyPage;
import com.brarorel.brarorel.features.surveys.models.SurveyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SurveyPageTextFragment extends SurveyPageRecyclerFragment {

    @NonNull
    @Override
    public PageAdapter createSurveyPageAdapter() {
        // The page number passed is the zero-based index plus one, so index 0 becomes page 1. The
        // Kotlin Function1 callback must return a value, so it sends the event to the analytics
        // tracker and returns Unit.INSTANCE.
        return new TextInputAdapter(getContext(), getSurveyPage(), getSurveyResult(), mSurvey.getId(), mSurveyName, getMPageIndex() + 1, analyticsEvent -> {
            mAnalytics.trackEvent(analyticsEvent);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SurveyResult surveyResult = getSurveyResult();
        if (surveyResult.getStringArray() == null) {
            // The array is created only when absent, so answers already stored outlive a recreated
            // view. New entries are null, the same value afterTextChanged stores for empty text,
            // meaning unanswered.
            surveyResult.setStringArray(new String[getSurveyPage().getQuestionCount()]);
        }
    }

    /**
     * Both the single-line and multi-line layouts must contain these two view ids, since one
     * holder type serves both.
     */
    public static final class TextInputViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final TextInputLayout mTextInputLayout;
        @NonNull
        public final EditText mEditText;

        public TextInputViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextInputLayout = itemView.findViewById(R.id.survey_text_item_text_input_layout);
            mEditText = itemView.findViewById(R.id.survey_text_item_edit_text);
        }
    }

    public final class TextInputAdapter extends PageAdapter {

        public TextInputAdapter(Context context, @NonNull SurveyPage surveyPage, @NonNull SurveyResult surveyResult, String surveyId, String surveyName, int pageNumber, Function1<Event, Unit> onAnalyticsEvent) {
            super(context, surveyPage, surveyResult, surveyId, surveyName, pageNumber, onAnalyticsEvent);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View types of the single-line and multi-line text questions
            if (viewType == 137748321 || viewType == -1273482510) {

                View view = mLayoutInflater.inflate((viewType == 137748321) ? R.layout.item_survey_text_single_line : R.layout.item_survey_text_multi_line, parent, false);

                final String[] textArray = mSurveyResult.getStringArray();
                // Each view holder gets one watcher that is reused on every bind. It writes into
                // the array fetched at creation time.
                ItemPositionTextWatcher watcher = new ItemPositionTextWatcher(textArray);
                TextInputViewHolder viewHolder = new TextInputViewHolder(view);
                // The tag carries the watcher so onBindViewHolder can find it and detach it before
                // changing the text.
                viewHolder.mEditText.setTag(watcher);
                return viewHolder;
            } else {
                return super.onCreateViewHolder(parent, viewType);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            if (viewType == 137748321 || viewType == -1273482510) {
                // Questions start at adapter position 1, so position 3 shows the question at index
                // 2.
                final int questionPosition = position - 1;
                final TextInputViewHolder viewHolder = (TextInputViewHolder) holder;

                // Remove watcher first
                final EditText target = viewHolder.mEditText;
                final ItemPositionTextWatcher watcher = (ItemPositionTextWatcher) target.getTag();
                // setText below would otherwise fire afterTextChanged. On a recycled holder it
                // would then write the restored value into the previous question's slot.
                target.removeTextChangedListener(watcher);

                final String question = mSurveyPage.getQuestion(questionPosition);
                final String value = mSurveyResult.getStringArray()[questionPosition];
                viewHolder.mTextInputLayout.setHint(question);
                target.setText(value);

                // Update position and re-add watcher
                watcher.mQuestionPosition = questionPosition;
                // The watcher is attached only after its index is updated, so later typing lands
                // in this question's slot.
                target.addTextChangedListener(watcher);
            } else {
                super.onBindViewHolder(holder, position);
            }
        }
    }

    /**
     * Copies an EditText's content into one slot of the shared answer array. The slot is chosen by
     * the index set on each bind.
     */
    public final class ItemPositionTextWatcher implements TextWatcher {

        @NonNull
        public final String[] mResultStringArray;
        /**
         * -1 means not yet bound, and afterTextChanged ignores changes until a bind sets a real
         * index.
         */
        public int mQuestionPosition = -1;

        public ItemPositionTextWatcher(@NonNull String[] resultStringArray) {
            mResultStringArray = resultStringArray;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not Needed
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Not Needed
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (mQuestionPosition >= 0) {
                // Empty text is stored as null, the same as an unanswered question.
                final String value = (editable.length() == 0) ? null : editable.toString();
                mResultStringArray[mQuestionPosition] = value;

                ((SurveyActivity) getActivity()).updateLayout();
            }
        }
    }
}
