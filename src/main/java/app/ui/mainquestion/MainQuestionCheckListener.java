package app.ui.mainquestion;

import android.widget.CompoundButton;

/**
 * Shows the sub questions that match the switch's new state and stores that state on the question.
 */
public final class MainQuestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MainQuestionViewHolder holder;
    public final MainQuestionModel question;

    /**
     * The adapter builds a new listener on every bind, so a recycled holder reports to the
     * question bound last.
     */
    public MainQuestionCheckListener(MainQuestionViewHolder holder, MainQuestionModel question) {
        this.holder = holder;
        this.question = question;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Swaps the sub question list to match the new state, then records the state on the
        // question.
        if (isChecked) {
            this.holder.subQuestionAdapter.submitList(this.question.showOnYesQuestions);
        } else {
            this.holder.subQuestionAdapter.submitList(this.question.showOnNoQuestions);
        }
        this.question.checked = isChecked;
    }
}
