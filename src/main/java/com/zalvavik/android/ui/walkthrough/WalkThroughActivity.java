package com.zalvavik.android.ui.walkthrough;

import android.os.Bundle;

import app.base.activity.BaseActivity;
import app.device.SecurePreferences;
import app.ui.databinding.ActivityWalkThroughBinding;

import sa.gov.nic.tabaud.R;

/**
 * How the app works, page by page: next moves on and the last page stores that it was seen;
 * find out more shows HowItWorksFragment.
 */
public final class WalkThroughActivity extends BaseActivity {
    public SecurePreferences securePreferences;
    public ActivityWalkThroughBinding binding;

    public static ActivityWalkThroughBinding getBinding(WalkThroughActivity activity) {
        return activity.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalkThroughBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.viewPager.setAdapter(new HowItWorksAdapter(getResources(), R.array.walk_through_titles, R.array.walk_through_texts));
        binding.dotIndicator.setViewPager2(binding.viewPager);
        binding.findOutMoreButton.setOnClickListener(new WalkThroughClickListener(0, this));
        binding.nextButton.setOnClickListener(new WalkThroughClickListener(1, this));
    }
}
