/*
 * Rebuilds a TemporaryExposureKey from a safe-parcel Parcel. The object header gives the end
 * position, and the loop reads each tagged field up to it. It fills the key bytes and four int
 * fields by id, skipping unknown ids, and verifies the end before constructing the key.
 */
package app.exposure.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

/**
 * A temporary exposure key creator.
 */
public final class TemporaryExposureKeyCreator implements Parcelable.Creator<TemporaryExposureKey> {
  @Override
  public TemporaryExposureKey createFromParcel(Parcel source) {
    int rollingStartNumber = 0;
    int rollingPeriod = 0;
    int transmissionRiskLevel = 0;
    int version = 0;
    // keyBytes stays null if id 1 never appears, and the four ints default to 0.
    byte[] keyBytes = null;
    int end = SafeParcelReader.validateObjectHeader(source);
    while (source.dataPosition() < end) {
      int header = source.readInt();
      // The low 16 bits of header pick the case. The whole int goes to the reader.
      switch (65535 & header) {
        case 1:
          // Id 1 is the only byte-array field and comes first both in the parcel numbering and in
          // the constructor call.
          keyBytes = SafeParcelReader.createByteArray(source, header);
          break;
        case 2:
          rollingStartNumber = SafeParcelReader.readInt(source, header);
          break;
        case 3:
          rollingPeriod = SafeParcelReader.readInt(source, header);
          break;
        case 4:
          transmissionRiskLevel = SafeParcelReader.readInt(source, header);
          break;
        case 5:
          version = SafeParcelReader.readInt(source, header);
          break;
        default:
          // Unknown ids are skipped by their header, so only ids 1 to 5 affect the result.
          SafeParcelReader.skipUnknownField(source, header);
          break;
      }
    }

    // Rejects the parcel unless reading stopped exactly at end.
    SafeParcelReader.ensureAtEnd(source, end);

    return new TemporaryExposureKey(
        keyBytes,
        rollingStartNumber,
        rollingPeriod,
        transmissionRiskLevel,
        version);
  }

  @Override
  public TemporaryExposureKey[] newArray(int size) {
    return new TemporaryExposureKey[size];
  }
}
