/*
 * Handles walk-through taps chosen by kind. Kind 0 shows the how-it-works dialog fragment. Kind 1
 * steps the pager forward; on the last page, it instead records that the walk-through was seen and
 * closes the activity. Both read the activity passed as owner and its view binding.
 */
package com.zalvavik.android.ui.walkthrough;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.device.SecurePreferences;
import app.ui.webview.HowItWorksFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the walk-through screen; {@code kind} selects the action.
 */
public final class WalkThroughClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public WalkThroughClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // A null tag is passed, so the dialog is shown without a tag to find it by later.
                new HowItWorksFragment().show(((WalkThroughActivity)owner).getSupportFragmentManager(), null);
                return;
            }
            case 1: {
                ViewPager2 viewPager = WalkThroughActivity.getBinding((WalkThroughActivity)owner).viewPager;
                Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.viewPager");
                // pageNumber is the 1-based number of the current page. With 4 pages, the last page
                // gives pageNumber == 4, which equals the item count.
                int pageNumber = viewPager.getCurrentItem() + 1;
                ViewPager2 viewPager2 = WalkThroughActivity.getBinding((WalkThroughActivity)owner).viewPager;
                Intrinsics.checkExpressionValueIsNotNull(viewPager2, "binding.viewPager");
                RecyclerView.Adapter adapter = viewPager2.getAdapter();
                // Advance to the next page unless the current one is the last.
                if (adapter == null || pageNumber != adapter.getItemCount()) {
                    ViewPager2 viewPager3 = WalkThroughActivity.getBinding((WalkThroughActivity)owner).viewPager;
                    ViewPager2 viewPager4 = WalkThroughActivity.getBinding((WalkThroughActivity)owner).viewPager;
                    Intrinsics.checkExpressionValueIsNotNull(viewPager4, "binding.viewPager");
                    // The true flag animates the move instead of jumping straight to the page.
                    viewPager3.setCurrentItem(viewPager4.getCurrentItem() + 1, true);
                    return;
                }
                SecurePreferences securePreferences = ((WalkThroughActivity)owner).securePreferences;
                // apply stores the flag asynchronously, so the finish call below is not held up by
                // the write.
                securePreferences.getPreferences().edit().putBoolean("pref_walk_through_seen", true).apply();
                ((WalkThroughActivity)owner).finish();

                return;
            }
            default: {
                // Any other kind fails with a NullPointerException.
                throw null;
            }
        }
    }
}
