/*
 * Carries the exposure id handed to the exposure details screen as navigation arguments, using -1
 * for "no id" both in the no-argument constructor and when a bundle lacks the key. fromBundle
 * reads the same "exposureId" key that ExposureDetailsAction.getArguments writes, and equality and
 * hashing use only that id.
 */
package app.exposure.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureDetailsArgs implements NavArgs {
    public final long exposureId;

    public ExposureDetailsArgs() {
        this.exposureId = -1;
    }

    /**
     * A null bundle fails with the parameter name "bundle"; a bundle without the key is not an
     * error and yields -1.
     */
    public static final ExposureDetailsArgs fromBundle(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(ExposureDetailsArgs.class.getClassLoader());
            long exposureId = bundle.containsKey("exposureId") ? bundle.getLong("exposureId") : -1L;
            return new ExposureDetailsArgs(exposureId);
        }
        Intrinsics.checkNotNullParameter(null, "bundle");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposureDetailsArgs)) {
            return false;
        }
        return this.exposureId == ((ExposureDetailsArgs) obj).exposureId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.exposureId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExposureDetailsDialogFragmentArgs(exposureId=");
        sb.append(this.exposureId);
        sb.append(")");
        return sb.toString();
    }

    public ExposureDetailsArgs(long exposureId) {
        this.exposureId = exposureId;
    }
}
