/*
 * Navigation callback that builds a route from a band id and a second argument, then hands it to
 * the NavController. Kind 0 reads the second argument as a metric kind string, so ("b1", "hr")
 * navigates to bands/b1/metric/hr. Any other kind reads it as a day count, so ("b1", 7) navigates
 * to bands/b1/report?days=7. Both kinds return Unit.
 */
package app.ui.nav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BandMetricRequests implements Function2 {

    public final int kind;
    public final NavController navController;

    public BandMetricRequests(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object bandIdArg, Object valueArg) {
        String bandId = (String) bandIdArg;
        switch (this.kind) {
            case 0:
                String metricKind = (String) valueArg;
                Intrinsics.checkNotNullParameter(bandId, "bandId");
                Intrinsics.checkNotNullParameter(metricKind, "kind");
                navController.navigate("bands/" + bandId + "/metric/" + metricKind);
                return Unit.INSTANCE;
            default:
                // The Integer is unboxed before bandId is null-checked, so a null day count fails
                // on unboxing first.
                int days = ((Integer) valueArg).intValue();
                Intrinsics.checkNotNullParameter(bandId, "bandId");
                navController.navigate("bands/" + bandId + "/report?days=" + days);
                return Unit.INSTANCE;
        }
    }
}
