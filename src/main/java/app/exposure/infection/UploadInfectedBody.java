/*
 * Upload request carrying idNumber, dateOfBirth and a list of CodableDiagnosisKey values, mapped
 * to JSON by Gson. The constructor refuses a null date or list, then stores the list reference as
 * given, so later changes to that list by the caller alter what this body serializes, compares and
 * hashes. Equality and hashing cover all three fields, and the list parts defer to each
 * CodableDiagnosisKey's own equals and hashCode.
 */
package app.exposure.infection;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import app.strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UploadInfectedBody {

    @SerializedName("idNumber")
    public final long idNumber;

    @SerializedName("dateOfBirth")
    public final Date dateOfBirth;

    @SerializedName("codableDiagnosisKey")
    public final List<CodableDiagnosisKey> codableDiagnosisKey;

    public UploadInfectedBody(long idNumber, Date dateOfBirth, List<CodableDiagnosisKey> codableDiagnosisKey) {
        if (dateOfBirth == null) {
            Intrinsics.checkParameterIsNotNull(dateOfBirth, "dateOfBirth");
            throw null;
        }
        // Checked after dateOfBirth, so when both are null the error names dateOfBirth; an empty
        // list passes.
        if (codableDiagnosisKey == null) {
            Intrinsics.checkParameterIsNotNull(codableDiagnosisKey, "codableDiagnosisKey");
            throw null;
        }
        this.idNumber = idNumber;
        this.dateOfBirth = dateOfBirth;
        this.codableDiagnosisKey = codableDiagnosisKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadInfectedBody) {
                UploadInfectedBody that = (UploadInfectedBody) other;
                if (this.idNumber == that.idNumber && Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)
                        && Intrinsics.areEqual(this.codableDiagnosisKey, that.codableDiagnosisKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-based fold in field order idNumber, dateOfBirth, list; e.g. hashes 1, 2, 3
        // give (1*31+2)*31+3 = 1026.
        return ((((Long.hashCode(this.idNumber) * 31) + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0))
                * 31) + (this.codableDiagnosisKey != null ? this.codableDiagnosisKey.hashCode() : 0));
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderFrom("UploadInfectedBody(idNumber=").append(this.idNumber)
                .append(", dateOfBirth=")
                .append(this.dateOfBirth)
                .append(", codableDiagnosisKey=")
                .append(this.codableDiagnosisKey)
                .append(")")
                .toString();
    }
}
