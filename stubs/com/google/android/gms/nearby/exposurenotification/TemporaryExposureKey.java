/*
 * Holds one key's bytes and interval values, and writeToParcel frames them inside a safe-parcel
 * object header so that the matching creator can rebuild the key from a Parcel.
 */
package com.google.android.gms.nearby.exposurenotification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.exposure.internal.TemporaryExposureKeyCreator;

/**
 * Stand-in for the exposure-notification client's key (play-services-nearby is not served): a
 * plain value holding what the app reads from it, parcelled with ids 1 to 5 as
 * app.exposure.internal.TemporaryExposureKeyCreator reads them.
 */
public final class TemporaryExposureKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TemporaryExposureKey> CREATOR = new TemporaryExposureKeyCreator();
    private final byte[] keyData;
    private final int rollingStartIntervalNumber;
    /**
     * The library class offers getRollingPeriod, but this stub has no getter for it, so the
     * rolling period only reaches the parcel.
     */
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

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeByteArray(out, 1, keyData, false);
        SafeParcelWriter.writeInt(out, 2, rollingStartIntervalNumber);
        SafeParcelWriter.writeInt(out, 3, rollingPeriod);
        SafeParcelWriter.writeInt(out, 4, transmissionRiskLevel);
        SafeParcelWriter.writeInt(out, 5, version);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
