/*
 * Models the exposure screen's states as four nested subclasses. ShowError and UpdateAvailable
 * carry one value each and compare and hash by that value alone. Checking and Idle carry no data
 * and each expose a shared INSTANCE.
 */
package app.ui.exposure;

import app.network.config.UpdateAppResponse;
import app.strings.StringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * States published by {@link ExposureViewModel}.
 */
public abstract class ExposureState {

    /**
     * The marker argument is ignored, and every subclass here reaches the base class through this
     * constructor, passing null.
     */
    public ExposureState(DefaultConstructorMarker marker) {
    }

    public ExposureState() {
    }

    /**
     * Show an error message.
     */
    public static final class ShowError extends ExposureState {

        public final String error;

        public ShowError(String error) {
            super((DefaultConstructorMarker) null);
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowError)) {
                return false;
            }
            ShowError other = (ShowError) o;
            // Intrinsics.areEqual tolerates null on either side, so two ShowError values with null
            // errors are equal, and both hash to 0 as shown below.
            return Intrinsics.areEqual(error, other.error);
        }

        @Override
        public int hashCode() {
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return StringHelper.appendTwoStrings(StringHelper.newBuilderFrom("ShowError(error="), error, ")");
        }
    }


    /**
     * An update is available.
     */
    public static final class UpdateAvailable extends ExposureState {

        public final UpdateAppResponse update;

        public UpdateAvailable(UpdateAppResponse update) {
            super((DefaultConstructorMarker) null);
            this.update = update;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateAvailable)) {
                return false;
            }
            UpdateAvailable other = (UpdateAvailable) o;
            // The update is compared with its own equals, so equality here is only as strict as
            // UpdateAppResponse's equals.
            return Intrinsics.areEqual(update, other.update);
        }

        @Override
        public int hashCode() {
            return update != null ? update.hashCode() : 0;
        }

        @Override
        public String toString() {
            return StringHelper.newBuilderFrom("UpdateAvailable(update=").append(update).append(")").toString();
        }

    }

    public static final class Checking extends ExposureState {
        /**
         * Checking and Idle keep Object's equals, so states must be compared against INSTANCE; a
         * separately constructed Checking is not equal to it.
         */
        public static final Checking INSTANCE = new Checking();

        public Checking() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Idle extends ExposureState {
        public static final Idle INSTANCE = new Idle();

        /**
         * The public constructor allows further instances, and each is a different value to
         * equality checks than Idle.INSTANCE.
         */
        public Idle() {
            super((DefaultConstructorMarker) null);
        }
    }

}
