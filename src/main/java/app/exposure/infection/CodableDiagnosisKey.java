/*
 * Holds one diagnosis key as four fields mapped to JSON keys by Gson, and compares it by value:
 * two instances are equal exactly when all four fields match, with a hash to match. The
 * constructor rejects a null keyData, while the three int fields take any value unchecked.
 * UploadInfectedBody carries a list of these, so that list's equals and hashCode defer to the ones
 * here.
 */
package app.exposure.infection;

import com.google.gson.annotations.SerializedName;

import app.strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CodableDiagnosisKey {

    @SerializedName("keyData")
    public final String keyData;

    @SerializedName("rollingStartNumber")
    public final int rollingStartNumber;

    @SerializedName("rollingPeriod")
    public final int rollingPeriod;

    @SerializedName("transmissionRiskLevel")
    public final int transmissionRiskLevel;

    public CodableDiagnosisKey(String keyData, int rollingStartNumber, int rollingPeriod,
                               int transmissionRiskLevel) {
        // Rejects a null keyData before any field is set; the library call raises an exception
        // naming the parameter, and throw null keeps the branch from ever falling through.
        if (keyData == null) {
            Intrinsics.checkParameterIsNotNull(keyData, "keyData");
            throw null;
        }
        this.keyData = keyData;
        this.rollingStartNumber = rollingStartNumber;
        this.rollingPeriod = rollingPeriod;
        this.transmissionRiskLevel = transmissionRiskLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CodableDiagnosisKey) {
                CodableDiagnosisKey that = (CodableDiagnosisKey) other;
                if (Intrinsics.areEqual(this.keyData, that.keyData)
                        && this.rollingStartNumber == that.rollingStartNumber
                        && this.rollingPeriod == that.rollingPeriod
                        && this.transmissionRiskLevel == that.transmissionRiskLevel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String keyData = this.keyData;
        // A 31-multiplier fold over keyData, rollingStartNumber, rollingPeriod and
        // transmissionRiskLevel, in the order equals compares them; e.g. a key hash of 1 with ints
        // 2, 3, 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((keyData != null ? keyData.hashCode() : 0) * 31
                + Integer.hashCode(this.rollingStartNumber)) * 31)
                + Integer.hashCode(this.rollingPeriod)) * 31)
                + Integer.hashCode(this.transmissionRiskLevel);
    }

    @Override
    public String toString() {
        return StringHelper.appendIntAndString(StringHelper.newBuilderFrom("CodableDiagnosisKey(keyData=")
                        .append(this.keyData).append(", rollingStartNumber=").append(this.rollingStartNumber)
                        .append(", rollingPeriod=").append(this.rollingPeriod).append(", transmissionRiskLevel="),
                this.transmissionRiskLevel, ")");
    }
}
