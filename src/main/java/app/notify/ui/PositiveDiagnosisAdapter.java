/*
 * Shows positive test results in a RecyclerView list. The ListAdapter diffs submitted lists with
 * the nested callback and inflates the possible-exposure row layout for each row. On bind it fills
 * the row with a fixed label, a request icon, and a sublabel made of the formatted test date
 * followed by a coloured shared or not-shared status. Tapping a row passes its entity to the click
 * listener given at construction.
 */
package app.notify.ui;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.Locale;

import app.binding.ViewIds;
import app.db.diagnosis.PositiveDiagnosisEntity;
import app.extensions.ExtensionsKt;

import sa.gov.nic.tabaud.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveDiagnosisAdapter extends ListAdapter {
    /**
     * The listener is stored as given; onBindViewHolder throws if it is null when a row is bound.
     */
    public PositiveDiagnosisAdapter(Function1<? super PositiveDiagnosisEntity, Unit> onPositiveDiagnosisClickedListener) {
        super(new PositiveDiagnosisDiffCallback());
        this.onPositiveDiagnosisClickedListener = onPositiveDiagnosisClickedListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PositiveDiagnosisViewHolder viewHolder = (PositiveDiagnosisViewHolder) holder;
    
        // A null holder throws through Kotlin's parameter check.
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        
        // getItem reads from the adapter's current list, which ListAdapter swaps out when a new
        // list is submitted.
        Object item = getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
        PositiveDiagnosisEntity diagnosis = (PositiveDiagnosisEntity) item;
        Function1<? super PositiveDiagnosisEntity, Unit> listener = this.onPositiveDiagnosisClickedListener;
        if (listener == null) {
            Intrinsics.checkNotNullParameter(null, "onPositiveDiagnosisClickedListener");
            throw null;
        }

        View itemView = viewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        Context context = itemView.getContext();
        // testDate is turned into epoch milliseconds and formatted in the device's default locale
        // as full month name, two-digit day and four-digit year.
        long time = diagnosis.testDate.getTime();
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        String date = new SimpleDateFormat("MMMM dd, yyyy", locale).format(new Date(time));
        Intrinsics.checkExpressionValueIsNotNull(date, "SimpleDateFormat(format,\u2026te(dateMillisSinceEpoch))");
        // The status text and its colour are both picked from the shared flag, so a row's wording
        // and colour always agree.
        CharSequence status = context.getText(diagnosis.shared ? R.string.label_positive_test_shared
                : R.string.label_positive_test_not_shared);
        Intrinsics.checkExpressionValueIsNotNull(status, "if (item.shared)\n       \u2026positive_test_not_shared)");
        int colorRes = diagnosis.shared ? R.color.colorShared : R.color.colorNotShared;
        // The span start below is date.length() + 3 because this prefix adds exactly three
        // characters (space, dash, space); for example, a 14-character date puts the status at
        // index 17.
        String prefix = date + " - ";
        String label = new StringBuilder().append(prefix).append(status).toString();
        SpannableString spannable = new SpannableString(label);
        int color = ContextCompat.getColor(context, colorRes);
        // Colours only the sharing status that follows the date and the " - " separator.
        spannable.setSpan(new ForegroundColorSpan(color), date.length() + 3, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((ImageView) itemView.findViewById(ViewIds.imageViewRisk)).setImageResource(R.drawable.ic_request);
        TextView labelView = (TextView) itemView.findViewById(ViewIds.textViewLabel);
        Intrinsics.checkExpressionValueIsNotNull(labelView, "itemView.textViewLabel");
        labelView.setText(context.getText(R.string.label_positive_test));
        TextView sublabelView = (TextView) itemView.findViewById(ViewIds.textViewSublable);
        Intrinsics.checkExpressionValueIsNotNull(sublabelView, "itemView.textViewSublable");
        sublabelView.setText(spannable);
        // The click action is built from this row's listener and entity on every bind, so a
        // recycled holder reports the item it currently shows.
        ExtensionsKt.setSafeOnClickListener(itemView, new ItemClickAction(listener, diagnosis));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        } else {
            // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
            // row still gets layout params from parent.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_possible_exposure, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026le_exposure,parent,false)");
            
            return new PositiveDiagnosisViewHolder(view);
        }
    }

    /**
     * areContentsTheSame treats rows as equal when rowId and shared both match. areItemsTheSame
     * compares rowId only. No other field is compared.
     */
    public static final class PositiveDiagnosisDiffCallback extends DiffUtil.ItemCallback {
        
        public PositiveDiagnosisDiffCallback() {
            super();
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            PositiveDiagnosisEntity left = (PositiveDiagnosisEntity) oldItem;
            PositiveDiagnosisEntity right = (PositiveDiagnosisEntity) newItem;
            // Both items must be non-null; a null item throws through the parameter check.
            if (left == null) {
                Intrinsics.checkNotNullParameter(null, "left");
                throw null;
            } else if (right == null) {
                Intrinsics.checkNotNullParameter(null, "right");
                throw null;
            } else {
                // Because of this rule, a change to testDate alone leaves the contents equal, so
                // the row is not rebound for it.
                return left.rowId == right.rowId && left.shared == right.shared;
            }
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            PositiveDiagnosisEntity left = (PositiveDiagnosisEntity) oldItem;
            PositiveDiagnosisEntity right = (PositiveDiagnosisEntity) newItem;
            if (left == null) {
                Intrinsics.checkNotNullParameter(null, "left");
                throw null;
            } else if (right == null) {
                Intrinsics.checkNotNullParameter(null, "right");
                throw null;
            } else {
                return left.rowId == right.rowId;
            }
        }
    }

    /**
     * The field is public and not final, so it may be replaced after construction; each bind reads
     * its current value.
     */
    public Function1<? super PositiveDiagnosisEntity, Unit> onPositiveDiagnosisClickedListener;
}
