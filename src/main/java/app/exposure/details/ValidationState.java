/*
 * Models validation progress of the exposure details screen as one of four states: Initial,
 * Loading, Completed, or ValidationError carrying a list of ValidationModel items. Only
 * ValidationError has value equality, hashing and a readable toString, all built on its list; the
 * other three have no fields and are meant to be used through their INSTANCE singletons.
 */
package app.exposure.details;

import java.util.List;

import app.ui.exposure.ValidationModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValidationState {

    public static final class ValidationError extends ValidationState {
        public final List<ValidationModel> validations;

        public ValidationError(List<ValidationModel> validations) {
            super(null);
            // A null list fails at construction, so validations is non-null for the object's whole
            // life.
            if (validations != null) {
                this.validations = validations;
            } else {
                Intrinsics.checkNotNullParameter(null, "validations");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two errors are equal when their lists are equal, element by element as List.equals
            // defines it.
            if ((obj instanceof ValidationError) && Intrinsics.areEqual(this.validations, ((ValidationError) obj).validations)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            List<ValidationModel> list = this.validations;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // For an empty standard list this yields ValidationError(validations=[]).
            StringBuilder sb = new StringBuilder();
            sb.append("ValidationError(validations=");
            sb.append(this.validations);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Initial extends ValidationState {
        /**
         * Initial, Loading and Completed keep Object's identity equality, so a comparison only
         * matches the shared INSTANCE, not a separately constructed object.
         */
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super(null);
        }
    }

    public static final class Loading extends ValidationState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Completed extends ValidationState {
        public static final Completed INSTANCE = new Completed();

        public Completed() {
            super(null);
        }
    }

    public ValidationState() {
    }

    /**
     * Subclasses pass null to pick this constructor; the marker is ignored and control goes to the
     * no-argument one.
     */
    public ValidationState(DefaultConstructorMarker marker) {
        this();
    }
}
