/*
 * Immutable carrier for one short code posted as an event.
 */
package app.provision;

public final class ErrorCodeEvent {
    public final short code;

    public ErrorCodeEvent(short code) {
        this.code = code;
    }
}
