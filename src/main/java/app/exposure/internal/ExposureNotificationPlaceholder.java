package app.exposure.internal;

/** Declares no members. */
public final class ExposureNotificationPlaceholder {}
