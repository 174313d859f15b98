package app.exposure.ui;

import android.graphics.drawable.Drawable;
import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;
import app.db.exposure.ExposureEntity;

import java.util.Date;
import java.util.Locale;

import l.v.d.q_2;
import l.v.d.x_2;

import sa.gov.nic.tabaud.R;

import u.r.a.l_2;
import u.r.b.i;

/**
 * Rows are diffed by rowId alone. Binding picks the risk icon from transmissionRiskLevel.
 */
public final class ExposureAdapter extends x_2 {

    public l_2<? super ExposureEntity, u.l_2> onExposureClicked;

    /**
     * Both checks compare only rowId. An entity whose other fields change but whose rowId stays
     * the same is treated as unchanged, so its row is not rebound.
     */
    public static final class ExposureDiffCallback extends q_2.d {
        @Override
        public boolean a(Object o, Object o1) {
            ExposureEntity left = (ExposureEntity) o;
            ExposureEntity right = (ExposureEntity) o1;
            // Null arguments are rejected, so this method never returns for them.
            if (left == null) {
                i.a("left");
                throw null;
            } else if (right != null) {
                return left.rowId == right.rowId;
            } else {
                i.a("right");
                throw null;
            }
        }

        @Override
        public boolean b(Object o, Object o1) {
            ExposureEntity left = (ExposureEntity) o;
            ExposureEntity right = (ExposureEntity) o1;
            if (left == null) {
                i.a("left");
                throw null;
            } else if (right != null) {
                return left.rowId == right.rowId;
            } else {
                i.a("right");
                throw null;
            }
        }
    }

    /**
     * A listener is required, and a null one fails construction.
     */
    public ExposureAdapter(l_2<? super ExposureEntity, u.l_2> listener) {
        super(new ExposureDiffCallback());
        if (listener != null) {
            this.onExposureClicked = listener;
        } else {
            i.a("onExposureClickedListener");
            throw null;
        }
    }

    @Override
    public ExposureViewHolder a(ViewGroup parent, int viewType) {
        if (parent != null) {
            // Passing false for attachToRoot lets RecyclerView add the view itself. Attaching it
            // here would leave the child with a parent already.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_possible_exposure, parent, false);
            i.a(inflate, "LayoutInflater.from(pare…_exposure, parent, false)");
            return new ExposureViewHolder(inflate);
        }
        i.a("parent");
        throw null;
    }

    @Override
    public void a(RecyclerView.d0 viewHolder, int position) {
        Drawable drawable;
        ExposureViewHolder holder = (ExposureViewHolder) viewHolder;
        if (holder != null) {
            // The row is bound from the item at this position. A null holder is rejected further
            // down.
            ExposureEntity item = (ExposureEntity) this.c.f.get(position);
            i.a(item, "getItem(position)");
            ExposureEntity exposure = item;
            // The listener field is public and writable, so it is checked again on every bind. A
            // null listener fails the bind.
            l_2<? super ExposureEntity, u.l_2> listener = this.onExposureClicked;
            if (listener != null) {
                TextView dateView = (TextView) holder.view.findViewById(ViewIds.textViewSublable);
                i.a(dateView, "view.textViewSublable");
                // calendar year, not week-based year
                String pattern = "MMMM dd, yyyy";
                // Formatting uses the device's default locale and time zone. With an English
                // locale in UTC, a value of 0 gives "January 01, 1970".
                String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(exposure.dateMillisSinceEpoch));
                i.a(format, "SimpleDateFormat(format,…te(dateMillisSinceEpoch))");
                dateView.setText(format);
                // A new ExposureClickListener is made on each bind, so a recycled holder reports
                // the exposure it was last bound to.
                n.d.a.a.d.q.d.a(holder.view, 0, new ExposureClickListener(listener, exposure), 1);
                // Icon mapping is as follows. Levels 3, 4, 5 and 6 get the medium icon, and 7 and
                // 8 get the high icon. Any other value, including 0–2, 9 and above, or negatives,
                // gets the low icon. Level 6 reaches the medium icon at the bottom by falling out
                // of the nested checks.
                int riskLevel = exposure.transmissionRiskLevel;
                if (riskLevel != 3) {
                    if (riskLevel != 4) {
                        if (riskLevel == 5) {
                            drawable = l.i.e.a.b(holder.view.getContext(), R.drawable.ic_risk_med);
                            ((ImageView) holder.view.findViewById(ViewIds.imageViewRisk)).setImageDrawable(drawable);
                            // Every branch sets the icon, the debug text and the debug visibility.
                            // Because holders are recycled, leaving any of these out in one branch
                            // would show values from a previous row.
                            TextView debugInfoView = (TextView) holder.view.findViewById(ViewIds.debugInfoTextView);
                            i.a(debugInfoView, "view.debugInfoTextView");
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
                            debugInfoView.setText(u.w.f.b(debugText.toString()));
                            TextView hiddenDebugView = (TextView) holder.view.findViewById(ViewIds.debugInfoTextView);
                            i.a(hiddenDebugView, "view.debugInfoTextView");
                            // 8 is View.GONE.
                            hiddenDebugView.setVisibility(8);
                            return;
                        } else if (riskLevel != 6) {
                            if (riskLevel != 7) {
                                if (riskLevel != 8) {
                                    drawable = l.i.e.a.b(holder.view.getContext(), R.drawable.ic_risk_low);
                                    ((ImageView) holder.view.findViewById(ViewIds.imageViewRisk)).setImageDrawable(drawable);
                                    TextView debugInfoView = (TextView) holder.view.findViewById(ViewIds.debugInfoTextView);
                                    i.a(debugInfoView, "view.debugInfoTextView");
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
                                    debugInfoView.setText(u.w.f.b(debugText.toString()));
                                    TextView hiddenDebugView = (TextView) holder.view.findViewById(ViewIds.debugInfoTextView);
                                    i.a(hiddenDebugView, "view.debugInfoTextView");
                                    hiddenDebugView.setVisibility(8);
                                    return;
                                }
                            }
                            drawable = l.i.e.a.b(holder.view.getContext(), R.drawable.ic_risk_high);
                            ((ImageView) holder.view.findViewById(ViewIds.imageViewRisk)).setImageDrawable(drawable);
                            TextView debugInfoView = (TextView) holder.view.findViewById(ViewIds.debugInfoTextView);
                            i.a(debugInfoView, "view.debugInfoTextView");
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
                            debugInfoView.setText(u.w.f.b(debugText.toString()));
                            TextView hiddenDebugView = (TextView) holder.view.findViewById(ViewIds.debugInfoTextView);
                            i.a(hiddenDebugView, "view.debugInfoTextView");
                            hiddenDebugView.setVisibility(8);
                            return;
                        }
                    }
                }
                drawable = l.i.e.a.b(holder.view.getContext(), R.drawable.ic_risk_med);
                ((ImageView) holder.view.findViewById(ViewIds.imageViewRisk)).setImageDrawable(drawable);
                TextView debugInfoView = (TextView) holder.view.findViewById(ViewIds.debugInfoTextView);
                i.a(debugInfoView, "view.debugInfoTextView");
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
                debugInfoView.setText(u.w.f.b(debugText.toString()));
                TextView hiddenDebugView = (TextView) holder.view.findViewById(ViewIds.debugInfoTextView);
                i.a(hiddenDebugView, "view.debugInfoTextView");
                hiddenDebugView.setVisibility(8);
                return;
            }
            // A null listener ends the bind here.
            i.a("onExposureClickedListener");
            throw null;
        }
        i.a("holder");
        throw null;
    }
}
