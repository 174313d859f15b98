/*
 * Listener bound to one holder and one question. When the switch flips, it shows the question's
 * YES or NO sub question list in the holder's adapter and records the new state in
 * question.checked, which the adapter reads back on the next bind.
 */
package app.ui.mainquestion;

import android.widget.CompoundButton;

import java.util.List;

/**
 * Shows the sub questions that match the switch's new state and stores that state on the question.
 */
public final class MainQuestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MainQuestionViewHolder holder;
    public final MainQuestionModel question;

    public MainQuestionCheckListener(MainQuestionViewHolder holder, MainQuestionModel question) {
        this.holder = holder;
        this.question = question;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MainQuestionViewHolder holder = this.holder;
        MainQuestionModel model = this.question;
        List<SubQuestionModel> noQuestions = model.showOnNoQuestions;
        List<SubQuestionModel> yesQuestions = model.showOnYesQuestions;
        SubQuestionAdapter subQuestionAdapter = holder.subQuestionAdapter;
        if (isChecked) {
            subQuestionAdapter.submitList(yesQuestions);
        } else {
            subQuestionAdapter.submitList(noQuestions);
        }
        // Set after the list swap. The adapter detaches this listener before calling setChecked on
        // a recycled holder, so the write only reaches this listener's own question.
        this.question.checked = isChecked;
    }
}
