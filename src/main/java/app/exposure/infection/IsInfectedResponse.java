/*
 * Reply to an infection check, filled in by Gson through its mutable fields; the capitalised keys
 * IsInfected and InfectionDate must match the JSON exactly.
 */
package app.exposure.infection;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class IsInfectedResponse {

    /**
     * Boxed, so a reply without this key leaves it null rather than false; callers must tell null
     * apart from Boolean.FALSE.
     */
    @SerializedName("IsInfected")
    public Boolean isInfected;

    @SerializedName("InfectionDate")
    public Date infectionDate;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IsInfectedResponse) {
                IsInfectedResponse that = (IsInfectedResponse) other;
                if (Intrinsics.areEqual(this.isInfected, that.isInfected)
                        && Intrinsics.areEqual(this.infectionDate, that.infectionDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so an empty reply hashes to 0; the fields are mutable, so
        // changing them after the object enters a hash-based collection loses it there.
        Boolean bool = this.isInfected;
        return ((bool != null ? bool.hashCode() : 0) * 31) + (this.infectionDate != null ? this.infectionDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderFrom("IsInfectedResponse(isInfected=").append(this.isInfected)
                .append(", Infectiondate=")
                .append(this.infectionDate)
                .append(")")
                .toString();
    }
}
