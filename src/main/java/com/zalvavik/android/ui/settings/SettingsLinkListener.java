/*
 * Opens one of five external pages from the settings screen, chosen by kind, most of them at a
 * language-specific address built from the current locale. Kinds 0, 1, 3 and 4 also log a named
 * analytics event; kind 2 logs nothing. Pages open through the fragment's openUrl, except for kind
 * 3, which starts view intents directly.
 */
package com.zalvavik.android.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.AnalyticsTracker;
import app.device.LanguageUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens external links from the settings screen; {@code kind} selects the link.
 */
public final class SettingsLinkListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public SettingsLinkListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // The suffix depends only on whether the locale's language code is exactly ar:
                // Arabic gets an empty suffix and every other language gets en.
                String url = new StringBuilder().append("https://dashboard.example/").append(Intrinsics.areEqual(LanguageUtils.getCurrentLocale(((SettingsFragment)owner).requireContext()).getLanguage(), "ar") ? "" : "en").toString();
                // The event is logged before the page opens, so it is recorded even if opening
                // fails.
                AnalyticsTracker.logEvent(SettingsFragment.getViewModel((SettingsFragment)owner).analytics, "press_moh_dashboard", null, 2);
                SettingsFragment.openUrl((SettingsFragment)owner, url);
                return;
            }
            case 1: {
                String url = new StringBuilder().append("https://health-tips.example/").append(Intrinsics.areEqual(LanguageUtils.getCurrentLocale(((SettingsFragment)owner).requireContext()).getLanguage(), "ar") ? "" : "en").toString();
                AnalyticsTracker.logEvent(SettingsFragment.getViewModel((SettingsFragment)owner).analytics, "press_protect_against_covid_19", null, 2);
                SettingsFragment.openUrl((SettingsFragment)owner, url);
                return;
            }
            case 2: {
                // Here the suffix itself names the page, choosing between an Arabic and an English
                // privacy path.
                SettingsFragment.openUrl((SettingsFragment)owner, new StringBuilder().append("https://app.example/").append(Intrinsics.areEqual(LanguageUtils.getCurrentLocale(((SettingsFragment)owner).requireContext()).getLanguage(), "ar") ? "privacyAr" : "privacyEn").toString());
                return;
            }
            case 3: {
                try {
                    ((SettingsFragment)owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("twitter://user?screen_name=example_account")));
                }
                catch (Exception e) {
                    // Fall back to the web profile when the Twitter app can't open the link.
                    ((SettingsFragment)owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/#!/example_account")));
                }
                // Logged after either intent starts; if the fallback also throws, the exception
                // leaves the method and no event is logged.
                AnalyticsTracker.logEvent(SettingsFragment.getViewModel((SettingsFragment)owner).analytics, "press_contact_us", null, 2);
                return;
            }
            case 4: {
                // Shares its event name with kind 3, so both contact links are counted under one
                // event.
                String url = new StringBuilder().append("https://app.example/").append(Intrinsics.areEqual(LanguageUtils.getCurrentLocale(((SettingsFragment)owner).requireContext()).getLanguage(), "ar") ? "" : "indexEn").toString();
                AnalyticsTracker.logEvent(SettingsFragment.getViewModel((SettingsFragment)owner).analytics, "press_contact_us", null, 2);
                SettingsFragment.openUrl((SettingsFragment)owner, url);
                return;
            }
            default: {
                // Kinds outside 0 to 4 fail with a NullPointerException.
                throw null;
            }
        }
    }
}
