/*
 * Returns an icon value chosen by an integer kind when invoked with no arguments. Kinds 0 and 1
 * build material icons from a name and path data through PairingComponents.materialIcon, kinds 2
 * to 5 return shared icon instances, and any other kind returns DefaultIcon.
 */
package app.pairing;

import functions.ComposeAction;

import icons.DefaultIcon;
import icons.RouterIcon;
import icons.StatusIcon;
import icons.ThemeIcon;
import icons.WifiIcon;

public final class IconSupplier implements ComposeAction {
    // Selects which value is supplied.
    public final int kind;

    public IconSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For kinds 0 and 1, materialIcon is called again on every invoke; a caller that
                // needs a single instance should keep the result.
                return PairingComponents.materialIcon("Visibility",
                        "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z");
            case 1:
                return PairingComponents.materialIcon("VisibilityOff",
                        "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75c-1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27zM7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84,9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z");
            case 2:
                return ThemeIcon.INSTANCE;
            case 3:
                return StatusIcon.INSTANCE;
            case 4:
                return WifiIcon.INSTANCE;
            case 5:
                return RouterIcon.INSTANCE;
            // Negative kinds and any value above 5 land here.
            default:
                return DefaultIcon.INSTANCE;
        }
    }
}
