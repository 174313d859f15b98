package app.ui.mainquestion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.gov.nic.tabaud.R;

import app.device.LanguageUtils;

/**
 * Main question adapter. It shows each {@link MainQuestionModel} as a switch with its sub questions below it.
 */
public final class MainQuestionAdapter extends RecyclerView.Adapter {

    public final List<MainQuestionModel> questions;

    public MainQuestionAdapter(List<MainQuestionModel> questions) {
        this.questions = questions;
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MainQuestionViewHolder holder = (MainQuestionViewHolder) viewHolder;
        // The switch's text, checked state, listener and sub question list are set from the
        // question.
        MainQuestionModel question = this.questions.get(position);
        holder.switchMainQuestion.setText(LanguageUtils.pickLocalized(holder.view.getContext(), question.questionAr, question.questionEn));
        // The previous listener is removed before setChecked, so a recycled holder does not write
        // this state into the question it showed before.
        holder.switchMainQuestion.setOnCheckedChangeListener(null);
        holder.switchMainQuestion.setChecked(question.checked);
        holder.switchMainQuestion.setOnCheckedChangeListener(new MainQuestionCheckListener(holder, question));
        // The sub question list follows the switch, which now shows question.checked.
        if (holder.switchMainQuestion.isChecked()) {
            holder.subQuestionAdapter.submitList(question.showOnYesQuestions);
        } else {
            holder.subQuestionAdapter.submitList(question.showOnNoQuestions);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view itself.
        return new MainQuestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_question, parent, false));
    }
}
