/*
 * Holds the single navigation argument of the share-diagnosis dialog, the positive diagnosis id,
 * and rebuilds it from a Bundle. The id defaults to -1 both when the key is missing and in the
 * no-argument constructor, so -1 stands for no diagnosis. Equality, hash and string form depend
 * only on that id.
 */
package app.diagnosis.share;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDiagnosisDialogFragmentArgs implements NavArgs {
  
    public static final ShareDiagnosisDialogFragmentArgs fromBundle(Bundle bundle) {
    
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(null, "bundle");
            throw null;
        } else {
            // The class loader is set first so the Bundle can unparcel its values with this
            // class's loader before any key is read.
            bundle.setClassLoader(ShareDiagnosisDialogFragmentArgs.class.getClassLoader());
            long id;
            if (bundle.containsKey("positiveDiagnosisId")) {
                id = bundle.getLong("positiveDiagnosisId");
            } else {
                id = -1L;
            }
            return new ShareDiagnosisDialogFragmentArgs(id);
        }
    }

    @Override
  	public boolean equals(Object other) {
    
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareDiagnosisDialogFragmentArgs)) {
            return false;
        } else {
            ShareDiagnosisDialogFragmentArgs that = (ShareDiagnosisDialogFragmentArgs) other;
            if (this.positiveDiagnosisId != that.positiveDiagnosisId) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
    	long id = this.positiveDiagnosisId;
        // Folds the 64-bit id into an int by XOR of its high and low halves, the same as
        // Long.hashCode; for example, id 1 hashes to 1.
        return (int) (id ^ id >>> 32);
    }

    @Override
    public String toString() {
        return "ShareDiagnosisDialogFragmentArgs(positiveDiagnosisId=" + this.positiveDiagnosisId + ")";
    }

    public ShareDiagnosisDialogFragmentArgs(long positiveDiagnosisId) {
        this.positiveDiagnosisId = positiveDiagnosisId;
    }

    public ShareDiagnosisDialogFragmentArgs() {
        this.positiveDiagnosisId = -1L;
    }

    public final long positiveDiagnosisId;
}
