package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.zalvavik.android.SpacedApp;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Preferences held in an encrypted store that is opened lazily on first access.
 */
public final class SecurePreferences {
    public final SpacedApp application;
    public final Lazy preferences$delegate;

    public SecurePreferences(SpacedApp spacedApp) {
        if (spacedApp != null) {
            this.application = spacedApp;
            // Keystore and keyset work waits until the first getPreferences() call. Its failures
            // surface there, not in the constructor.
            this.preferences$delegate = LazyKt.lazy(new PreferencesInitializer());
            return;
        }
        u.r.b.i.a("application");
        throw null;
    }

    /**
     * A missing value and the stored string "0" both mean no batch id, so the method returns null.
     */
    public final String getNextBatchId() {
        String string = getPreferences().getString("pref_next_batch_id", null);
        if (!u.r.b.i.a((Object) string, (Object) "0")) {
            return string;
        }
        return null;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences$delegate.getValue();
    }

    public final void setNextBatchId(long batchId) {
        // Stored as a decimal string, so setNextBatchId(0) later reads back as null.
        getPreferences().edit().putString("pref_next_batch_id", String.valueOf(batchId)).apply();
        z.a.a.a("saving next batch id " + batchId);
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
                // These checks require a 256-bit AES key with GCM and no padding.
                if (spec.getKeySize() != 256) {
                    throw new IllegalArgumentException(new StringBuilder("invalid key size, want 256 bits got ")
                            .append(spec.getKeySize()).append(" bits").toString());
                }
                if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                    throw new IllegalArgumentException(new StringBuilder("invalid block mode, want GCM got ")
                            .append(Arrays.toString(spec.getBlockModes())).toString());
                }
                // 3 is PURPOSE_ENCRYPT (1) | PURPOSE_DECRYPT (2).
                if (spec.getPurposes() != 3) {
                    throw new IllegalArgumentException(new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
                            .append(spec.getPurposes()).toString());
                }
                if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    throw new IllegalArgumentException(new StringBuilder("invalid padding mode, want NoPadding got ")
                            .append(Arrays.toString(spec.getEncryptionPaddings())).toString());
                }
                // A key that needs user authentication must allow a validity window of at least
                // one second.
                if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                    throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                }
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The AndroidKeyStore must be loaded before aliases can be queried.
                keyStore.load(null);
                // The key is created only once. Generating a new key under the same alias would
                // leave already-encrypted data unreadable.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                }
                String masterKeyAlias = spec.getKeystoreAlias();
                u.r.b.i.a(masterKeyAlias, "MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)");
                Context context = SecurePreferences.this.application;
                // Names are encrypted deterministically, so the same preference name always maps
                // to the same stored key and lookups work. Values use randomized AES-GCM.
                l.y.a.a.c keyScheme = l.y.a.a.c.AES256_SIV;
                l.y.a.a.d valueScheme = l.y.a.a.d.AES256_GCM;
                n.d.c.a.d0.a.a();
                n.d.c.a.g0.a.a.b keyBuilder = new n.d.c.a.g0.a.a.b();
                keyBuilder.e = keyScheme.f;
                // The key keyset and the value keyset use distinct names but share one file name.
                keyBuilder.a(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "secure_shared_preference");
                String keyUri = "android-keystore://" + masterKeyAlias;
                if (!keyUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                keyBuilder.c = keyUri;
                KeysetHandle keyKeyset = new n.d.c.a.g0.a.a(keyBuilder, null).a();
                n.d.c.a.g0.a.a.b valueBuilder = new n.d.c.a.g0.a.a.b();
                valueBuilder.e = valueScheme.f;
                valueBuilder.a(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "secure_shared_preference");
                String valueUri = "android-keystore://" + masterKeyAlias;
                if (!valueUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                valueBuilder.c = valueUri;
                KeysetHandle valueKeyset = new n.d.c.a.g0.a.a(valueBuilder, null).a();
                DeterministicAead keyAead = keyKeyset.getPrimitive(DeterministicAead.class);
                Aead valueAead = valueKeyset.getPrimitive(Aead.class);
                // Mode 0 is Context.MODE_PRIVATE.
                return new l.y.a.a("secure_shared_preference", masterKeyAlias,
                        context.getSharedPreferences("secure_shared_preference", 0), valueAead, keyAead);
            } catch (Throwable throwable) {
                // Checked keystore and crypto exceptions are rethrown unchanged and reach the
                // caller of getPreferences().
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
