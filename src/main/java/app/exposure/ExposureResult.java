/*
 * Result values reported for an exposure operation. An Error carries a message string, and a
 * ResolutionRequired carries a Play services Status and an int request code. Both compare and hash
 * by value, with null fields handled through Intrinsics.areEqual, so two results built from equal
 * fields are interchangeable.
 */
package app.exposure;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExposureResult {

  public ExposureResult() {
  }

  public static final class Error extends ExposureResult {
    public final String error;

    public Error(String error) {
      super();
      this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
      // The same reference short-circuits to true, and an object of any other type, including
      // null, falls through to false.
      if (this != obj) {
        if (obj instanceof Error) {
          Error other = (Error) obj;
          if (Intrinsics.areEqual(this.error, other.error)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String error = this.error;
      if (error != null) {
        return error.hashCode();
      }
      // A null message hashes to 0, so Error(null) and Error("") both hash to 0 yet are not equal.
      return 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("Error(error=");
      sb.append(this.error);
      sb.append(")");
      return sb.toString();
    }
  }

  public static final class ResolutionRequired extends ExposureResult {
    public final Status status;
    public final int requestCode;

    public ResolutionRequired(Status status, int requestCode) {
      super();
      this.status = status;
      this.requestCode = requestCode;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof ResolutionRequired) {
          ResolutionRequired resolutionRequired = (ResolutionRequired) obj;
          // Both the Status and the request code must match; a null Status equals only another
          // null Status.
          if (Intrinsics.areEqual(this.status, resolutionRequired.status) && this.requestCode == resolutionRequired.requestCode) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Status status = this.status;
      // Standard 31-multiplier fold with 0 for a null Status, so a null Status with requestCode 5
      // gives 0 * 31 + 5 = 5.
      return ((status != null ? status.hashCode() : 0) * 31) + this.requestCode;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ResolutionRequired(status=");
      sb.append(this.status);
      sb.append(", requestCode=");
      sb.append(this.requestCode);
      sb.append(")");
      return sb.toString();
    }
  }
}
