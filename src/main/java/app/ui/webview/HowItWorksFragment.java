/*
 * Shows a bottom sheet that lists question strings from one resource array, each with its answer
 * from a second array, through the same HowItWorksAdapter that WalkThroughActivity uses for its
 * pages.
 */
package app.ui.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalvavik.android.ui.walkthrough.HowItWorksAdapter;

import app.ui.databinding.FragmentHowItWorksBinding;

import sa.gov.nic.tabaud.R;

/**
 * The walkthrough's "find out more": questions about how the app works, each with its answer.
 */
public final class HowItWorksFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the dialog fragment attaches the returned root view
        // itself.
        FragmentHowItWorksBinding binding = FragmentHowItWorksBinding.inflate(inflater, container, false);
        binding.recyclerViewHowItWorks.setAdapter(new HowItWorksAdapter(getResources(), R.array.how_it_works_questions, R.array.how_it_works_answers));
        return binding.getRoot();
    }
}
