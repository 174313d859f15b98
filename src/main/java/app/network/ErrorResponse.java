/*
 * Gson model of an error body, mapping the capitalised JSON keys onto six fields. Keys absent from
 * the JSON leave their fields null. equals, hashCode and toString all cover every field.
 */
package app.network;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
  @SerializedName("BusinessErrors")
  public ArrayList<String> businessErrors;
  @SerializedName("Code")
  public String code;
  @SerializedName("Id")
  public String id;
  @SerializedName("Message")
  public String message;
  @SerializedName("Status")
  public String status;
  @SerializedName("ValidationResults")
  public ArrayList<String> validationResults;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ErrorResponse) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Equal only when all six fields match, with null equal to null. The lists compare element
        // by element in order.
        if (Intrinsics.areEqual(this.id, errorResponse.id) && Intrinsics.areEqual(this.status, errorResponse.status) && Intrinsics.areEqual(this.code, errorResponse.code) && Intrinsics.areEqual(this.message, errorResponse.message) && Intrinsics.areEqual(this.businessErrors, errorResponse.businessErrors) && Intrinsics.areEqual(this.validationResults, errorResponse.validationResults)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String id = this.id;
    // Folds id, status, code, message, businessErrors and validationResults in that order as
    // result * 31 + hash, using 0 for null. An instance whose fields are all null hashes to 0.
    int result = (id != null ? id.hashCode() : 0) * 31;
    String status = this.status;
    result = (result + (status != null ? status.hashCode() : 0)) * 31;
    String code = this.code;
    result = (result + (code != null ? code.hashCode() : 0)) * 31;
    String message = this.message;
    result = (result + (message != null ? message.hashCode() : 0)) * 31;
    ArrayList<String> businessErrors = this.businessErrors;
    result = (result + (businessErrors != null ? businessErrors.hashCode() : 0)) * 31;
    ArrayList<String> validationResults = this.validationResults;
    return result + (validationResults != null ? validationResults.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The labels do not match the JSON keys exactly (status is lower-case here), so this text
    // cannot be parsed back as the server's format.
    StringBuilder sb = new StringBuilder("ErrorResponse(Id=");
    sb.append(id);
    sb.append(", status=");
    sb.append(status);
    sb.append(", Code=");
    sb.append(code);
    sb.append(", Message=");
    sb.append(message);
    sb.append(", BusinessErrors=");
    sb.append(businessErrors);
    sb.append(", ValidationResults=");
    sb.append(validationResults);
    sb.append(")");
    return sb.toString();
  }
}
