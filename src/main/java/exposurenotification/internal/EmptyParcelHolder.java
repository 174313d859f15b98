/*
 * Memberless class that TemporaryKeysParcel takes as a constructor parameter type.
 */
package exposurenotification.internal;

public final class EmptyParcelHolder {
}
