/*
 * Request body pairing a long idNumber with a dateOfBirth, mapped to JSON keys by Gson and
 * compared by value over both fields.
 */
package app.exposure.infection;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class IsInfectedBody {

    @SerializedName("idNumber")
    public final long idNumber;

    @SerializedName("dateOfBirth")
    public final Date dateOfBirth;

    public IsInfectedBody(long idNumber, Date dateOfBirth) {
        // A null dateOfBirth is refused at construction; idNumber is a primitive, needs no check
        // and may be any long, including zero or negative.
        if (dateOfBirth == null) {
            Intrinsics.checkParameterIsNotNull(dateOfBirth, "dateOfBirth");
            throw null;
        }
        this.idNumber = idNumber;
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IsInfectedBody) {
                IsInfectedBody that = (IsInfectedBody) other;
                if (this.idNumber == that.idNumber && Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds Long.hashCode of idNumber (its high and low 32 bits XORed) with the date's hash;
        // e.g. idNumber 5 and a date hashing to 7 give 5*31+7 = 162.
        return (Long.hashCode(this.idNumber) * 31)
                + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderFrom("IsInfectedBody(idNumber=").append(this.idNumber)
                .append(", dateOfBirth=")
                .append(this.dateOfBirth)
                .append(")")
                .toString();
    }
}
