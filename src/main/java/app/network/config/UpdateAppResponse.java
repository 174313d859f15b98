/*
 * Gson model of the version-check reply: whether an update exists, whether it is mandatory, a
 * message in Arabic and one in English, and a link to the app. equals, hashCode and toString span
 * all five fields.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAppResponse {
  @SerializedName("appLink")
  public String appLink;
  @SerializedName("mandatory")
  public boolean mandatory;
  @SerializedName("messageArabic")
  public String messageArabic;
  @SerializedName("messageEnglish")
  public String messageEnglish;
  @SerializedName("update")
  public boolean update;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof UpdateAppResponse) {
        UpdateAppResponse updateAppResponse = (UpdateAppResponse) obj;
        // Any single mismatch returns false; the three strings compare null-safely.
        if (this.update != updateAppResponse.update || this.mandatory != updateAppResponse.mandatory || !Intrinsics.areEqual(this.messageArabic, updateAppResponse.messageArabic) || !Intrinsics.areEqual(this.messageEnglish, updateAppResponse.messageEnglish) || !Intrinsics.areEqual(this.appLink, updateAppResponse.appLink)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int update = this.update ? 1 : 0;
    // Each boolean maps to 1 or 0, and the ternaries return that same 1 or 0. For update true,
    // mandatory false and all strings null, the fold gives 31, then 961, 29791 and 923521, which
    // is the result.
    int result = (update != 0 ? 1 : update) * 31;
    int mandatory = this.mandatory ? 1 : 0;
    result = (result + (mandatory == 0 ? mandatory : 1)) * 31;
    String messageArabic = this.messageArabic;
    result = (result + (messageArabic != null ? messageArabic.hashCode() : 0)) * 31;
    String messageEnglish = this.messageEnglish;
    result = (result + (messageEnglish != null ? messageEnglish.hashCode() : 0)) * 31;
    String appLink = this.appLink;
    // A null link adds 0.
    return result + (appLink != null ? appLink.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Field order here matches equals and hashCode.
    StringBuilder sb = new StringBuilder("UpdateAppResponse(update=");
    sb.append(this.update);
    sb.append(", mandatory=");
    sb.append(this.mandatory);
    sb.append(", messageArabic=");
    sb.append(this.messageArabic);
    sb.append(", messageEnglish=");
    sb.append(this.messageEnglish);
    sb.append(", appLink=");
    sb.append(this.appLink);
    sb.append(")");
    return sb.toString();
  }
}
