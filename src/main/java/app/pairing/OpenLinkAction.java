/*
 * Click handler chosen by caseIndex. Cases 0 and 1 both open the settings through
 * PairingScreenKt.openSettings. Case 2 builds a view intent for a web page, and every other value
 * builds a mailto intent with a preset subject. Both intents go through
 * PairingScreenKt.startIfHandled, and every path returns Unit.
 */
package app.pairing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ru.rallevia.nura.ui.screens.pairing.PairingScreenKt;

public final class OpenLinkAction implements Function0 {
    public final int caseIndex;
    public final Context context;

    public OpenLinkAction(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                PairingScreenKt.openSettings(context);
                return Unit.INSTANCE;
            case 1:
                PairingScreenKt.openSettings(context);
                return Unit.INSTANCE;
            case 2:
                {
                    // With no app to handle either intent, startIfHandled opens nothing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sample-vendor.example"));
                    PairingScreenKt.startIfHandled(context, intent);
                    return Unit.INSTANCE;
                }
            // Negative values and values above 2 also reach this branch; %20 in the subject
            // decodes to a space.
            default:
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("mailto:support@sample-vendor.example?subject=Sample%20Android"));
                    PairingScreenKt.startIfHandled(context, intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
