package app.ui.mainquestion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.ViewIds;

/**
 * Main question view holder. It holds the main question's {@link SwitchMaterial} and the list of its sub questions.
 */
public final class MainQuestionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Found by id in the constructor, so the inflated layout must contain both switchMainQuestion
     * and recyclerViewSubQuestions.
     */
    public final SwitchMaterial switchMainQuestion;

    public final RecyclerView subQuestionsRecycler;

    /**
     * One adapter per holder, attached once here. Each bind only swaps its list.
     */
    public SubQuestionAdapter subQuestionAdapter;
    public final View view;

    public MainQuestionViewHolder(View view) {
        super(view);
        this.view = view;
        this.switchMainQuestion = view.findViewById(ViewIds.switchMainQuestion);
        // If the id is missing, subQuestionsRecycler is null and setAdapter below throws.
        this.subQuestionsRecycler = this.view.findViewById(ViewIds.recyclerViewSubQuestions);
        this.subQuestionAdapter = new SubQuestionAdapter();
        this.subQuestionsRecycler.setAdapter(this.subQuestionAdapter);
    }
}
