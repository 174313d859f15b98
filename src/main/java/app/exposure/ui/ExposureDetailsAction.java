/*
 * Navigation directions from the exposure list to the details screen, carrying one exposure id.
 * getArguments writes the id under "exposureId", which ExposureDetailsArgs.fromBundle reads back,
 * and the no-argument constructor sends -1. Equality and hashing use only the id.
 */
package app.exposure.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.nic.tabaud.R;

public final class ExposureDetailsAction implements NavDirections {
    public final long exposureId;

    public ExposureDetailsAction() {
        this.exposureId = -1;
    }

    @Override
    public int getActionId() {
        // A fixed action id; the navigation graph maps it to the destination.
        return R.id.action_exposureFragment_to_exposuresDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is written even when it is -1, so the receiving side never falls back to its own
        // default for a missing key.
        bundle.putLong("exposureId", this.exposureId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposureDetailsAction)) {
            return false;
        }
        return this.exposureId == ((ExposureDetailsAction) obj).exposureId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.exposureId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionExposureFragmentToExposuresDetailsFragment(exposureId=");
        sb.append(this.exposureId);
        sb.append(")");
        return sb.toString();
    }

    public ExposureDetailsAction(long exposureId) {
        this.exposureId = exposureId;
    }
}
