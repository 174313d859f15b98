/*
 * Models the share-diagnosis screen state as an abstract base class. Its one subclass here,
 * SharingPositive, carries a loading flag plus the national id and date of birth being shared.
 * SharingPositive acts as a value type, with field-wise equality, hash and string form.
 */
package app.diagnosis.share;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareDiagnosisState {
  public ShareDiagnosisState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
  }

  public ShareDiagnosisState() {
  }

  
  public static final class SharingPositive extends ShareDiagnosisState {
    
    /**
     * Default-argument form. Bit value 2 in mask replaces nationalId with null, and bit value 4
     * replaces dateOfBirth with null, whatever was passed. For example, mask 6 keeps only
     * isLoading, and mask 0 keeps all three values as given.
     */
    public SharingPositive(boolean isLoading, String nationalId, String dateOfBirth, int mask) {
        super(null);
        if ((mask & 2) != 0) {
            nationalId = null;
        }
        if ((mask & 4) != 0) {
            dateOfBirth = null;
        }
        this.isLoading = isLoading;
        this.nationalId = nationalId;
        this.dateOfBirth = dateOfBirth;
    }

    public SharingPositive(boolean isLoading, String nationalId, String dateOfBirth) {
        super(null);
        this.isLoading = isLoading;
        this.nationalId = nationalId;
        this.dateOfBirth = dateOfBirth;
    }

    
    @Override
    public boolean equals(Object other) {
      
        if (this == other) {
            return true;
        } else if (!(other instanceof SharingPositive)) {
            return false;
        } else {
            ShareDiagnosisState.SharingPositive that = (ShareDiagnosisState.SharingPositive)other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalId, that.nationalId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as (loading*31 + nationalId hash)*31 + dateOfBirth hash, with a null
        // field adding 0; for example, loading true with both strings null gives 31*31 = 961.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.nationalId != null ? this.nationalId.hashCode() : 0)) * 31;
        return result + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0);
    }

    
    @Override
    public String toString() {
        return "SharingPositive(isLoading=" + this.isLoading + ", nationalId=" + this.nationalId + ", dateOfBirth=" + this.dateOfBirth + ")";
    }

    public final boolean isLoading;
    public final String nationalId;
    public final String dateOfBirth;
  
  }
}
