/*
 * Declares an empty ViewModel subclass with no state or behaviour of its own.
 */
package app.bands.ui;

public final class BandViewModel2 extends androidx.lifecycle.ViewModel {}
