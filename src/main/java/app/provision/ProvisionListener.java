/*
 * Contract for reporting either a provisioning failure with its exception or completion.
 */
package app.provision;

public interface ProvisionListener {
    void onFailure(Exception e);

    void onComplete();
}
