package app.exposure.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an ExposureInformation, with ids 1 to 6 in constructor order.
 */
public final class ExposureInformationCreator implements Parcelable.Creator<ExposureInformation> {
  @Override
  public ExposureInformation createFromParcel(Parcel in) {
    long dateMillisSinceEpoch = 0L;
    int durationMinutes = 0;
    int attenuationValue = 0;
    int transmissionRiskLevel = 0;
    int totalRiskScore = 0;
    // An absent attenuationDurations stays null, and getAttenuationDurations then throws on it.
    int[] attenuationDurations = null;
    int orderInParcel = k.a.a.a.a.a.b(in);
    while (in.dataPosition() < orderInParcel) {
      int readInt = in.readInt();
      // The low 16 bits of readInt select the field, so 0x00040002 masks to 2.
      switch (65535 & readInt) {
        case 1:
          // Id 1 is the long timestamp and uses its own reader, unlike the int ids.
          dateMillisSinceEpoch = k.a.a.a.a.a.j(in, readInt);
          break;
        case 2:
          durationMinutes = k.a.a.a.a.a.i(in, readInt);
          break;
        case 3:
          attenuationValue = k.a.a.a.a.a.i(in, readInt);
          break;
        case 4:
          transmissionRiskLevel = k.a.a.a.a.a.i(in, readInt);
          break;
        case 5:
          totalRiskScore = k.a.a.a.a.a.i(in, readInt);
          break;
        case 6:
          attenuationDurations = k.a.a.a.a.a.c(in, readInt);
          break;
        default:
          // Unknown ids leave all fields at their defaults or earlier values.
          k.a.a.a.a.a.l(in, readInt);
          break;
      }
    }

    k.a.a.a.a.a.f(in, orderInParcel);
    return new ExposureInformation(
        dateMillisSinceEpoch,
        durationMinutes,
        attenuationValue,
        transmissionRiskLevel,
        totalRiskScore,
        attenuationDurations);
  }

  @Override
  public ExposureInformation[] newArray(int size) {
    return new ExposureInformation[size];
  }
}
