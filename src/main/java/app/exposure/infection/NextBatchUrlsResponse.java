/*
 * Reply listing batch ids plus the latest batch id, read by Gson and compared by value over both
 * fields.
 */
package app.exposure.infection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NextBatchUrlsResponse {

    @SerializedName("batchList")
    public List<Long> batchList;

    /**
     * A primitive, so a reply lacking latestBatchId yields 0 here, while a missing batchList stays
     * null.
     */
    @SerializedName("latestBatchId")
    public long latestBatchId;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NextBatchUrlsResponse) {
                NextBatchUrlsResponse that = (NextBatchUrlsResponse) other;
                if (Intrinsics.areEqual(this.batchList, that.batchList)
                        && this.latestBatchId == that.latestBatchId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on element order, so the same ids in another order give another
        // hash and are also unequal in equals.
        List<Long> list = this.batchList;
        return ((list != null ? list.hashCode() : 0) * 31) + Long.hashCode(this.latestBatchId);
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderFrom("NextBatchUrlsResponse(batchList=").append(
                this.batchList).append(", latestBatchId=").append(this.latestBatchId).append(")").toString();
    }
}
