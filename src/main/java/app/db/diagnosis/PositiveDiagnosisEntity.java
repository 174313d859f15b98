/*
 * Value object for one diagnosis row. It holds four required object fields and the shared flag,
 * all fixed at construction, plus a mutable rowId. The read callables fill in rowId after
 * construction, and the insert adapter binds it to the id column. equals, hashCode and toString
 * cover the five constructor fields but not rowId, so rows with different ids and equal contents
 * compare equal.
 */
package app.db.diagnosis;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveDiagnosisEntity {
  public final String nationalId;

  public final Date dateOfBirth;

  public final boolean shared;

  public final Date createdDate;

  public final Date testDate;

  /**
   * rowId starts at 0, which the insert statement turns into a NULL id.
   */
  public long rowId;

  public PositiveDiagnosisEntity(
      String nationalId, Date dateOfBirth, boolean shared,
      Date createdDate, Date testDate) {
    if (nationalId == null) {
      // A null nationalId ends in a NullPointerException before any field is assigned. The three
      // date parameters are checked the same way below.
      Intrinsics.checkNotNullParameter(nationalId, "nationalId");
      throw null;
    }

    if (dateOfBirth == null) {
      Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
      throw null;
    }

    if (createdDate == null) {
      Intrinsics.checkNotNullParameter(createdDate, "createdDate");
      throw null;
    }

    if (testDate == null) {
      Intrinsics.checkNotNullParameter(testDate, "testDate");
      throw null;
    }

    this.nationalId = nationalId;
    this.dateOfBirth = dateOfBirth;
    this.shared = shared;
    this.createdDate = createdDate;
    this.testDate = testDate;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PositiveDiagnosisEntity) {
        PositiveDiagnosisEntity positiveDiagnosisEntity = (PositiveDiagnosisEntity) other;
        // Compares the five constructor fields and leaves rowId out, matching hashCode.
        if (Intrinsics.areEqual(this.nationalId, positiveDiagnosisEntity.nationalId)
            && Intrinsics.areEqual(this.dateOfBirth, positiveDiagnosisEntity.dateOfBirth)
            && this.shared == positiveDiagnosisEntity.shared
            && Intrinsics.areEqual(this.createdDate, positiveDiagnosisEntity.createdDate)
            && Intrinsics.areEqual(this.testDate, positiveDiagnosisEntity.testDate)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String id = this.nationalId;
    // Each step adds the next field's hash and multiplies by 31. With every object hash 0 and
    // shared true, the result is 0, then 0, then 31, then 961, and 961 is returned.
    int result = (id != null ? id.hashCode() : 0) * 31;
    Date date = this.dateOfBirth;
    result = (result + (date != null ? date.hashCode() : 0)) * 31;
    int sharedHash;
    if (this.shared) {
      sharedHash = 1;
    } else {
      sharedHash = 0;
    }

    result = (result + sharedHash) * 31;
    date = this.createdDate;
    result = (result + (date != null ? date.hashCode() : 0)) * 31;
    date = this.testDate;
    return result + (date != null ? date.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Leaves out rowId, matching equals and hashCode.
    return "PositiveDiagnosisEntity(nationalId=" + this.nationalId + ", dateOfBirth=" + this.dateOfBirth + ", shared=" + this.shared + ", createdDate=" + this.createdDate + ", testDate=" + this.testDate + ")";
  }
}
