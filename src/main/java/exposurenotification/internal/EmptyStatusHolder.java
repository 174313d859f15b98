/*
 * Class with no fields or methods of its own.
 */
package exposurenotification.internal;

public final class EmptyStatusHolder {
}
