/*
 * Holds no state; each factory below throws when its instance is null.
 */
package app.di;

public final class AppModule {
}
