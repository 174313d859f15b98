/*
 * Shows ExposureEntity rows in a RecyclerView through ListAdapter, with a diff callback keyed on
 * rowId. Each bind formats the entry's epoch-millis date, wires a click that reports that entity
 * to onExposureClicked, picks a risk icon from transmissionRiskLevel, and writes a multi-line
 * debug summary into a view that ends up hidden. The callback given to the constructor must be
 * non-null, and binding fails if the public field is later set to null.
 */
package app.exposure.ui;

import android.graphics.drawable.Drawable;
import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;
import app.extensions.ExtensionsKt;
import app.db.exposure.ExposureEntity;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import sa.gov.nic.tabaud.R;

public final class ExposureAdapter extends ListAdapter {

    /**
     * Public and mutable; read again on every bind, so a replacement applies to rows bound
     * afterwards, while rows already bound keep the callback they captured.
     */
    public Function1<? super ExposureEntity, Unit> onExposureClicked;

    /**
     * Both checks fail on a null entry and compare rowId only.
     */
    public static final class ExposureDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ExposureEntity left = (ExposureEntity) oldItem;
            ExposureEntity right = (ExposureEntity) newItem;
            if (left == null) {
                Intrinsics.checkNotNullParameter(null, "left");
                throw null;
            } else if (right != null) {
                // Same rowId means the same row, so DiffUtil moves or keeps it instead of removing
                // and inserting it.
                return left.rowId == right.rowId;
            } else {
                Intrinsics.checkNotNullParameter(null, "right");
                throw null;
            }
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            ExposureEntity left = (ExposureEntity) oldItem;
            ExposureEntity right = (ExposureEntity) newItem;
            if (left == null) {
                Intrinsics.checkNotNullParameter(null, "left");
                throw null;
            } else if (right != null) {
                // Uses the same rowId test as areItemsTheSame, so other fields play no part in
                // this decision.
                return left.rowId == right.rowId;
            } else {
                Intrinsics.checkNotNullParameter(null, "right");
                throw null;
            }
        }
    }

    public ExposureAdapter(Function1<? super ExposureEntity, Unit> listener) {
        // The diff callback must be handed to ListAdapter here, before any list is submitted.
        super(new ExposureDiffCallback());
        if (listener != null) {
            this.onExposureClicked = listener;
        } else {
            Intrinsics.checkNotNullParameter(null, "onExposureClickedListener");
            throw null;
        }
    }

    @Override
    public ExposureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            // attachToRoot is false because RecyclerView attaches the row view itself; passing
            // parent still lets the layout params resolve.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_possible_exposure, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…_exposure, parent, false)");
            return new ExposureViewHolder(view);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Drawable drawable;
        ExposureViewHolder holder = (ExposureViewHolder) viewHolder;
        if (holder != null) {
            // getItem reads the list last submitted to this adapter; position must lie within it.
            ExposureEntity exposure = (ExposureEntity) this.getItem(position);
            Intrinsics.checkExpressionValueIsNotNull(exposure, "getItem(position)");
            // The null check is made per bind, because the field can have been reassigned since
            // construction.
            Function1<? super ExposureEntity, Unit> listener = this.onExposureClicked;
            if (listener != null) {
                TextView dateView = holder.view.findViewById(ViewIds.textViewSublable);
                Intrinsics.checkExpressionValueIsNotNull(dateView, "view.textViewSublable");
                // calendar year, not week-based year
                String pattern = "MMMM dd, yyyy";
                // A new formatter per bind, using the default locale for the month name and the
                // default time zone for the day; the pattern gives the full month name, a
                // two-digit day and a four-digit year.
                String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(exposure.dateMillisSinceEpoch));
                Intrinsics.checkExpressionValueIsNotNull(format, "SimpleDateFormat(format,…te(dateMillisSinceEpoch))");
                dateView.setText(format);
                // ExposureClickListener gets both the callback and this row's entity, so a click
                // reports the entity bound at this moment, not one read later by position.
                ExtensionsKt.setSafeOnClickListener(holder.view, new ExposureClickListener(listener, exposure));
                int riskLevel = exposure.transmissionRiskLevel;
                // Icon mapping traced through the branches: levels 3, 4 and 5 show the medium
                // icon, 6, 7 and 8 the high icon, and any other value, including 0, negatives and
                // values above 8, the low icon.
                if (riskLevel != 3) {
                    if (riskLevel != 4) {
                        // Level 5 is handled here; 3 and 4 skip the nested block and reach the
                        // shared medium branch at the end.
                        if (riskLevel == 5) {
                            drawable = ContextCompat.getDrawable(holder.view.getContext(), R.drawable.ic_risk_med);
                            ((ImageView) holder.view.findViewById(ViewIds.imageViewRisk)).setImageDrawable(drawable);
                            TextView debugInfoView = holder.view.findViewById(ViewIds.debugInfoTextView);
                            Intrinsics.checkExpressionValueIsNotNull(debugInfoView, "view.debugInfoTextView");
                            StringBuilder debugText = new StringBuilder();
                            // Each line carries twelve spaces of indent; trimIndent drops the
                            // blank first and last lines and that common indent, so score 10 and
                            // level 5 give lines such as Risk score: 10 and Risk level: 5.
                            debugText.append("\n            Risk score: ");
                            debugText.append(exposure.totalRiskScore);
                            debugText.append("\n            Risk level: ");
                            debugText.append(exposure.transmissionRiskLevel);
                            debugText.append("\n            Attenuation: ");
                            debugText.append(exposure.attenuationValue);
                            debugText.append(" db\n            Duration: ");
                            debugText.append(exposure.durationMinutes);
                            debugText.append(" minutes\n            Attenuations: ");
                            debugText.append(exposure.attenuationDurations);
                            debugText.append("\n        ");
                            debugInfoView.setText(StringsKt.trimIndent(debugText.toString()));
                            TextView hiddenDebugView = holder.view.findViewById(ViewIds.debugInfoTextView);
                            Intrinsics.checkExpressionValueIsNotNull(hiddenDebugView, "view.debugInfoTextView");
                            // The debug text is written, then the same view is set GONE, so after
                            // every bind the summary is not shown.
                            hiddenDebugView.setVisibility(View.GONE);
                            // Without this return, control would fall through to the medium branch
                            // at the end and repeat the icon and text work.
                            return;
                        } else if (riskLevel != 6) {
                            if (riskLevel != 7) {
                                // Reached only when the level is none of 3 to 7, so this test
                                // separates 8 from every remaining value.
                                if (riskLevel != 8) {
                                    // Low icon for any level outside 3 to 8.
                                    drawable = ContextCompat.getDrawable(holder.view.getContext(), R.drawable.ic_risk_low);
                                    ((ImageView) holder.view.findViewById(ViewIds.imageViewRisk)).setImageDrawable(drawable);
                                    TextView debugInfoView = holder.view.findViewById(ViewIds.debugInfoTextView);
                                    Intrinsics.checkExpressionValueIsNotNull(debugInfoView, "view.debugInfoTextView");
                                    StringBuilder debugText = new StringBuilder();
                                    debugText.append("\n            Risk score: ");
                                    debugText.append(exposure.totalRiskScore);
                                    debugText.append("\n            Risk level: ");
                                    debugText.append(exposure.transmissionRiskLevel);
                                    debugText.append("\n            Attenuation: ");
                                    debugText.append(exposure.attenuationValue);
                                    debugText.append(" db\n            Duration: ");
                                    debugText.append(exposure.durationMinutes);
                                    debugText.append(" minutes\n            Attenuations: ");
                                    debugText.append(exposure.attenuationDurations);
                                    debugText.append("\n        ");
                                    debugInfoView.setText(StringsKt.trimIndent(debugText.toString()));
                                    TextView hiddenDebugView = holder.view.findViewById(ViewIds.debugInfoTextView);
                                    Intrinsics.checkExpressionValueIsNotNull(hiddenDebugView, "view.debugInfoTextView");
                                    hiddenDebugView.setVisibility(View.GONE);
                                    // Returning here keeps low-level rows from falling into the
                                    // high-icon block below.
                                    return;
                                }
                            }
                            // Reached for levels 6, 7 and 8, which fail one of the three
                            // inequality tests above.
                            drawable = ContextCompat.getDrawable(holder.view.getContext(), R.drawable.ic_risk_high);
                            ((ImageView) holder.view.findViewById(ViewIds.imageViewRisk)).setImageDrawable(drawable);
                            TextView debugInfoView = holder.view.findViewById(ViewIds.debugInfoTextView);
                            Intrinsics.checkExpressionValueIsNotNull(debugInfoView, "view.debugInfoTextView");
                            StringBuilder debugText = new StringBuilder();
                            debugText.append("\n            Risk score: ");
                            debugText.append(exposure.totalRiskScore);
                            debugText.append("\n            Risk level: ");
                            debugText.append(exposure.transmissionRiskLevel);
                            debugText.append("\n            Attenuation: ");
                            debugText.append(exposure.attenuationValue);
                            debugText.append(" db\n            Duration: ");
                            debugText.append(exposure.durationMinutes);
                            debugText.append(" minutes\n            Attenuations: ");
                            debugText.append(exposure.attenuationDurations);
                            debugText.append("\n        ");
                            debugInfoView.setText(StringsKt.trimIndent(debugText.toString()));
                            TextView hiddenDebugView = holder.view.findViewById(ViewIds.debugInfoTextView);
                            Intrinsics.checkExpressionValueIsNotNull(hiddenDebugView, "view.debugInfoTextView");
                            hiddenDebugView.setVisibility(View.GONE);
                            // Stops high-level rows from continuing into the medium block for
                            // levels 3 and 4.
                            return;
                        }
                    }
                }
                // Only levels 3 and 4 arrive here, since every other level returns earlier.
                drawable = ContextCompat.getDrawable(holder.view.getContext(), R.drawable.ic_risk_med);
                ((ImageView) holder.view.findViewById(ViewIds.imageViewRisk)).setImageDrawable(drawable);
                TextView debugInfoView = holder.view.findViewById(ViewIds.debugInfoTextView);
                Intrinsics.checkExpressionValueIsNotNull(debugInfoView, "view.debugInfoTextView");
                StringBuilder debugText = new StringBuilder();
                debugText.append("\n            Risk score: ");
                debugText.append(exposure.totalRiskScore);
                debugText.append("\n            Risk level: ");
                debugText.append(exposure.transmissionRiskLevel);
                debugText.append("\n            Attenuation: ");
                debugText.append(exposure.attenuationValue);
                debugText.append(" db\n            Duration: ");
                debugText.append(exposure.durationMinutes);
                debugText.append(" minutes\n            Attenuations: ");
                debugText.append(exposure.attenuationDurations);
                debugText.append("\n        ");
                debugInfoView.setText(StringsKt.trimIndent(debugText.toString()));
                TextView hiddenDebugView = holder.view.findViewById(ViewIds.debugInfoTextView);
                Intrinsics.checkExpressionValueIsNotNull(hiddenDebugView, "view.debugInfoTextView");
                hiddenDebugView.setVisibility(View.GONE);
                return;
            }
            // A null callback at bind time fails with the constructor's parameter name.
            Intrinsics.checkNotNullParameter(null, "onExposureClickedListener");
            throw null;
        }
        // A null holder fails before anything is read from the list.
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }
}
