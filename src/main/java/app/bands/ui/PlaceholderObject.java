/*
 * Declares an empty final class with no fields or methods.
 */
package app.bands.ui;

public final class PlaceholderObject {}
