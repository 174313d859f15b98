/*
 * Shows sub-questions as switches in a RecyclerView list. ListAdapter diffs each submitted list
 * with SubQuestionDiffCallback, onCreateViewHolder inflates one switch per row, and
 * onBindViewHolder fills in its label, checked state and a check listener tied to that row's
 * model.
 */
package app.ui.mainquestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.device.LanguageUtils
import com.google.android.material.switchmaterial.SwitchMaterial
import sa.gov.nic.tabaud.R

class SubQuestionAdapter : ListAdapter<SubQuestionModel, SwitchViewHolder>(SubQuestionDiffCallback()) {
    override fun onBindViewHolder(holder: SwitchViewHolder, position: Int) {
        val current = getItem(position)
        holder.switchView.text = LanguageUtils.pickLocalized(holder.switchView.context, current.questionAr, current.questionEn)
        // Set on every bind, so a recycled switch shows the answer of the item it now shows and
        // reports to that item.
        holder.switchView.setOnCheckedChangeListener(null)
        holder.switchView.isChecked = current.checked
        holder.switchView.setOnCheckedChangeListener(SubQuestionCheckListener(current))
    }

    /**
     * The layout's root must be a SwitchMaterial, because the inflated view is cast to it;
     * attachToRoot is false because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchViewHolder = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sub_question, parent, false)
            .run { SwitchViewHolder(this as SwitchMaterial) }

    class SubQuestionDiffCallback : DiffUtil.ItemCallback<SubQuestionModel>() {
        /**
         * Identity rests on id alone, so two models with the same id count as the same row.
         */
        override fun areItemsTheSame(left: SubQuestionModel, right: SubQuestionModel): Boolean = left.id == right.id

        override fun areContentsTheSame(left: SubQuestionModel, right: SubQuestionModel): Boolean = left.id == right.id
    }
}
