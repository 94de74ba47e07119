/*
 * A static instance slot plus Context and storage references, with no behavior of its own.
 */
package app.provision;

import android.content.Context;

import u2.a_2;

public final class Provisioner {
    public static final String TAG = "ESP:".concat(Provisioner.class.getSimpleName());
    public static Provisioner instance;
    public Context context;
    public a_2 storage;
}
