/*
 * Binds the settings screen's clicks to listener objects, each of which gets this fragment and a
 * kind number. The static getViewModel and openUrl give those listeners access to the view model
 * and a way to open a link. Screen state is ignored, since render does nothing.
 */
package com.zalvavik.android.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.fragment.BaseViewModelFragment;
import app.extensions.ExtensionsKt;
import app.settings.ui.SettingsUiState;
import app.settings.ui.SettingsViewModel;

import sa.gov.nic.tabaud.R;

import timber.log.Timber;

/**
 * Settings tab: its cards open the app's pages, change the language and show how it works; its
 * buttons add test exposures and run the key download now.
 */
public final class SettingsFragment extends BaseViewModelFragment<SettingsUiState, SettingsViewModel> {

    public static SettingsViewModel getViewModel(SettingsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Opens the URL in whatever app handles a view intent. When no such app is installed, the
     * ActivityNotFoundException is logged and the tap does nothing.
     */
    public static void openUrl(SettingsFragment fragment, String url) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The language and how-it-works cards use setSafeOnClickListener, while the link cards and
        // buttons below use plain listeners.
        ExtensionsKt.setSafeOnClickListener(view.findViewById(R.id.card_view_change_language), new SettingsNavListener(0, this));
        ExtensionsKt.setSafeOnClickListener(view.findViewById(R.id.card_view_how), new SettingsNavListener(1, this));
        // In the order of SettingsLinkListener's kinds.
        int[] links = {R.id.card_view_covid_dashboard, R.id.card_view_protect_covid, R.id.card_view_terms,
                R.id.card_view_twitter, R.id.card_view_website};
        // The loop index is the kind, so the dashboard card gets kind 0 and the website card gets
        // kind 4; reordering the array changes which link each card opens.
        for (int kind = 0; kind < links.length; kind++) {
            view.findViewById(links[kind]).setOnClickListener(new SettingsLinkListener(kind, this));
        }
        view.findViewById(R.id.buttonAddTestExposure).setOnClickListener(new SettingsClickListener(0, this));
        view.findViewById(R.id.buttonCheckTestExposure).setOnClickListener(new SettingsClickListener(1, this));
    }

    @Override
    public void render(SettingsUiState state) {
    }
}
