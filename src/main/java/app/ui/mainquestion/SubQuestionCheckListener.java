/*
 * Listener tied to one sub question that copies each new switch state into that question's checked
 * flag.
 */
package app.ui.mainquestion;

import android.widget.CompoundButton;

/**
 * Stores the switch state on its sub question.
 */
public final class SubQuestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SubQuestionModel question;

    public SubQuestionCheckListener(SubQuestionModel question) {
        this.question = question;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.question.checked = isChecked;
    }
}
