package com.google.android.gms.nearby.exposurenotification;

/**
 * Stand-in for the exposure-notification client's key (play-services-nearby is not served): a
 * plain value holding what the app reads from it.
 */
public final class TemporaryExposureKey {
    private final byte[] keyData;
    private final int rollingStartIntervalNumber;
    private final int rollingPeriod;
    private final int transmissionRiskLevel;
    private final int version;

    public TemporaryExposureKey(byte[] keyData, int rollingStartIntervalNumber, int rollingPeriod,
                                int transmissionRiskLevel, int version) {
        this.keyData = keyData;
        this.rollingStartIntervalNumber = rollingStartIntervalNumber;
        this.rollingPeriod = rollingPeriod;
        this.transmissionRiskLevel = transmissionRiskLevel;
        this.version = version;
    }

    public byte[] getKeyData() {
        return keyData;
    }

    public int getRollingStartIntervalNumber() {
        return rollingStartIntervalNumber;
    }

    public int getTransmissionRiskLevel() {
        return transmissionRiskLevel;
    }
}
