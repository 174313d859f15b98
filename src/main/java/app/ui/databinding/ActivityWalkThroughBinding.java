/*
 * Holds the walkthrough screen's root view, its pager, its dot indicator and its two buttons, each
 * found by id once when inflate() builds the binding from activity_walk_through.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import sa.gov.nic.tabaud.R;

import ui.dotsindicator.DotsIndicator;

/**
 * Views of activity_walk_through, looked up once when it is inflated.
 */
public final class ActivityWalkThroughBinding {
    public final View root;
    public final ViewPager2 viewPager;
    public final DotsIndicator dotIndicator;
    public final Button nextButton;
    public final Button findOutMoreButton;

    private ActivityWalkThroughBinding(View root) {
        this.root = root;
        this.viewPager = root.findViewById(R.id.viewPager);
        this.dotIndicator = root.findViewById(R.id.dotIndicator);
        this.nextButton = root.findViewById(R.id.nextButton);
        this.findOutMoreButton = root.findViewById(R.id.findOutMoreButton);
    }

    public static ActivityWalkThroughBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and left unattached, so the caller must set the
        // root as the content view, as WalkThroughActivity does.
        return new ActivityWalkThroughBinding(inflater.inflate(R.layout.activity_walk_through, null, false));
    }
}
