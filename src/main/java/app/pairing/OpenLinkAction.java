package app.pairing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements q4.a_2 {
    public final int caseIndex;
    public final Context context;

    public OpenLinkAction(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object b() {
        // Indexes 0 and 1 both open settings, 2 opens a web page, and any other value opens an
        // email draft with a preset subject.
        switch (caseIndex) {
            case 0:
                ComposeHelperB.openSettings(context);
                return d4.A_2.a;
            case 1:
                ComposeHelperB.openSettings(context);
                return d4.A_2.a;
            case 2:
                {
                    // Neither intent is checked for a handler, so startActivity throws
                    // ActivityNotFoundException when none exists.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sample-vendor.example"));
                    context.startActivity(intent);
                    return d4.A_2.a;
                }
            default:
                {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("mailto:support@sample-vendor.example?subject=Sample%20Android"));
                    context.startActivity(intent);
                    return d4.A_2.a;
                }
        }
    }
}
