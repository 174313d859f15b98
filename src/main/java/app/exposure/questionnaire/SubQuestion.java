/*
 * Sub-question entry read by Gson, carrying its own id, Arabic and English texts, a parentId and a
 * showOnNo flag; equality and hashing cover all five fields. Question holds a list of these, so
 * its own equality and hash depend on the ones here.
 */
package app.exposure.questionnaire;

import com.google.gson.annotations.SerializedName;

import app.strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SubQuestion {

    @SerializedName("id")
    public int subQuestionId;

    @SerializedName("questionAr")
    public String questionAr;

    @SerializedName("questionEn")
    public String questionEn;

    /**
     * A plain int, so a reply without parentId leaves it 0 rather than null.
     */
    @SerializedName("parentId")
    public int parentId;

    @SerializedName("showOnNo")
    public boolean showOnNo;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubQuestion) {
                SubQuestion that = (SubQuestion) other;
                if (this.subQuestionId == that.subQuestionId
                        && Intrinsics.areEqual(this.questionAr, that.questionAr)
                        && Intrinsics.areEqual(this.questionEn, that.questionEn)
                        && this.parentId == that.parentId
                        && this.showOnNo == that.showOnNo) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.subQuestionId);
        result = (result * 31) + (this.questionAr != null ? this.questionAr.hashCode() : 0);
        result = (result * 31) + (this.questionEn != null ? this.questionEn.hashCode() : 0);
        // The trailing *31 prepares the slot for the flag, which is then added without another
        // multiply.
        result = (((result * 31) + Integer.hashCode(this.parentId)) * 31);
        // flagHash ends as 1 when showOnNo is true and 0 when false; e.g. if the fold above
        // reaches 620, true gives 621 and false 620.
        int flagHash = 1;
        boolean showOnNo = this.showOnNo;
        if (!showOnNo) {
            flagHash = showOnNo ? 1 : 0;
        }
        return result + flagHash;
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderFrom("SubQuestion(id=").append(this.subQuestionId).append(", questionAr=")
                .append(this.questionAr).append(", questionEn=").append(this.questionEn).append(", parentId=").append(
                this.parentId).append(", showOnNo=").append(this.showOnNo).append(")").toString();
    }
}
