/*
 * Stores the next batch id in encrypted shared preferences. PreferencesInitializer creates the
 * preferences lazily on the first getPreferences call, and later calls reuse that instance. It
 * checks the AES-256-GCM master key spec, generates the key in the Android Keystore if its alias
 * is absent, and opens the encrypted file. The batch id is kept as a decimal string, with "0" read
 * back as no id.
 */
package app.device;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SecurePreferences {
    public final Application application;
    public final Lazy lazyPreferences;

    public SecurePreferences(Application application) {
        if (application != null) {
            this.application = application;
            // Kotlin's default lazy is synchronized, so concurrent first calls create the
            // preferences once. If the initializer throws, nothing is cached and the next call
            // tries again.
            this.lazyPreferences = LazyKt.lazy(new PreferencesInitializer());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "application");
        throw null;
    }

    /**
     * Returns null both when the key is absent and when the stored value is "0": setNextBatchId(0)
     * followed by this call gives null, while 42 gives "42".
     */
    public final String getNextBatchId() {
        String string = getPreferences().getString("pref_next_batch_id", null);
        if (!Intrinsics.areEqual(string, "0")) {
            return string;
        }
        return null;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.lazyPreferences.getValue();
    }

    public final void setNextBatchId(long batchId) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getNextBatchId sees the new value.
        getPreferences().edit().putString("pref_next_batch_id", String.valueOf(batchId)).apply();
        Timber.d("saving next batch id " + batchId);
    }

    /** Creates the encrypted preferences backed by the AES256-GCM master key. */
    final class PreferencesInitializer extends Lambda implements Function0 {
        public PreferencesInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            try {
                KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
                // These checks require the spec to describe a 256-bit GCM key with no padding,
                // used for both encryption and decryption (purpose flags 1 | 2 = 3). If user
                // authentication is demanded, they also require a validity window of at least one
                // second.
                if (spec.getKeySize() != 256) {
                    throw new IllegalArgumentException(new StringBuilder("invalid key size, want 256 bits got ")
                            .append(spec.getKeySize()).append(" bits").toString());
                }
                if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                    throw new IllegalArgumentException(new StringBuilder("invalid block mode, want GCM got ")
                            .append(Arrays.toString(spec.getBlockModes())).toString());
                }
                if (spec.getPurposes() != 3) {
                    throw new IllegalArgumentException(new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
                            .append(spec.getPurposes()).toString());
                }
                if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    throw new IllegalArgumentException(new StringBuilder("invalid padding mode, want NoPadding got ")
                            .append(Arrays.toString(spec.getEncryptionPaddings())).toString());
                }
                if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                    throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                }
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // The key is generated only when the alias is missing, so an existing keystore key
                // is reused and data encrypted earlier stays readable.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                }
                String masterKeyAlias = spec.getKeystoreAlias();
                Intrinsics.checkExpressionValueIsNotNull(masterKeyAlias, "MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)");
                Context context = SecurePreferences.this.application;
                // Preference names are encrypted with deterministic AES-256-SIV, so the same name
                // maps to the same stored key and can be looked up; values use AES-256-GCM.
                return EncryptedSharedPreferences.create("secure_shared_preference", masterKeyAlias, context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Throwable throwable) {
                // Any failure, checked or not, leaves this method as the same throwable,
                // unwrapped.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
