/*
 * Applies the app's chosen locale to every activity that extends it, and sets the app theme. The
 * locale is applied twice: attachBaseContext wraps the base context through LanguageUtils, and
 * applyOverrideConfiguration writes the same locale into any override configuration. Dependency
 * injection comes from the Dagger base class.
 */
package app.base.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

import app.device.LanguageUtils;

import dagger.android.support.DaggerAppCompatActivity;
import sa.gov.nic.tabaud.R;

import kotlin.jvm.internal.Intrinsics;

abstract public class BaseActivity extends DaggerAppCompatActivity {
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfig) {
        Locale locale = LanguageUtils.getCurrentLocale(this);
        // A null override configuration goes to super unchanged and gets no locale.
        if (overrideConfig != null) {
            overrideConfig.setLocale(locale);
        }
        super.applyOverrideConfiguration(overrideConfig);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        if (newBase == null) {
            Intrinsics.checkNotNullParameter(null, "newBase");
            throw null;
        }
        super.attachBaseContext(LanguageUtils.wrapContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before the activity inflates
        // any views.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

}
