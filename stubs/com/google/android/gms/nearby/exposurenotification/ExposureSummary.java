/*
 * Stand-in for play-services-nearby's ExposureSummary (not served by Maven Central): what the
 * exposure-notification client stand-in found for one token.
 */
package com.google.android.gms.nearby.exposurenotification;

public final class ExposureSummary {
    private final int daysSinceLastExposure;
    private final int matchedKeyCount;
    private final int maximumRiskScore;
    private final int[] attenuationDurations;
    private final int summationRiskScore;

    public ExposureSummary(int daysSinceLastExposure, int matchedKeyCount, int maximumRiskScore,
                           int[] attenuationDurations, int summationRiskScore) {
        this.daysSinceLastExposure = daysSinceLastExposure;
        this.matchedKeyCount = matchedKeyCount;
        this.maximumRiskScore = maximumRiskScore;
        this.attenuationDurations = attenuationDurations;
        this.summationRiskScore = summationRiskScore;
    }

    public int getDaysSinceLastExposure() {
        return daysSinceLastExposure;
    }

    public int getMatchedKeyCount() {
        return matchedKeyCount;
    }

    public int getMaximumRiskScore() {
        return maximumRiskScore;
    }

    public int[] getAttenuationDurationsInMinutes() {
        return attenuationDurations;
    }

    public int getSummationRiskScore() {
        return summationRiskScore;
    }
}
