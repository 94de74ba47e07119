/*
 * Provides simple content as one Function2 chosen by index: 0 shows the "Отчёт" title, 1 a
 * back-arrow icon labelled "Назад", and any other index the text "Не получилось собрать PDF". Each
 * branch skips its group when the low two flag bits equal 2 and the composer may skip.
 */
package app.report;

import functions.Function2;
import icons.AppIcons;
import material.ScaffoldFunctions;
import material.SurfaceFunctions;
import runtime.Composer;
import stdlib.Unit;

public final class ReportTextContent implements Function2 {
    public final int index;

    public static final ReportTextContent reportTitle = new ReportTextContent(0);
    /**
     * Only these two shared instances exist here; the default branch is reached only by an
     * instance constructed with an index other than 0 or 1.
     */
    public static final ReportTextContent backIcon = new ReportTextContent(1);

    public ReportTextContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldFunctions.text("Отчёт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SurfaceFunctions.icon(AppIcons.arrowBack(), "Назад", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ScaffoldFunctions.text("Не получилось собрать PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
