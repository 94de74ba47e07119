/*
 * Holds the shared Moscow time zone and Russian-locale date patterns, plus helpers that format
 * dates, parse ISO text without throwing, and read today's date in that zone. Parse failures are
 * caught and turned into null or the original string, so callers never receive a parse exception
 * from these helpers.
 */
package app.report;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateUtils {

    /**
     * All "today" and instant formatting here use this zone rather than the device default, so
     * report dates do not shift with the phone's zone setting.
     */
    public static final ZoneId moscowZone = ZoneId.of("Europe/Moscow");
    public static final DateTimeFormatter dayMonthNameFormatter = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));
    public static final DateTimeFormatter fullDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru"));
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("d MMM", new Locale("ru"));
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm", new Locale("ru"));

    public static String formatShortDate(LocalDate date) {
        String s = date.format(shortDateFormatter);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "format(...)");
        // removeSuffix drops at most one trailing period, which the abbreviated month pattern can
        // end with; text without one is returned unchanged.
        return StringsKt.removeSuffix(s, ".");
    }

    // Returns null when the text is not an ISO date
    public static LocalDate parseDate(String s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        Object o;
        try {
            o = LocalDate.parse(s);
        } catch (Throwable e) {
            // Any throwable lands here, not only DateTimeParseException, and the Failure check
            // below maps it to null.
            o = ResultKt.createFailure(e);
        }
        return (LocalDate) (o instanceof Failure ? null : o);
    }

    // Formats an ISO instant in Moscow time, or returns the input unchanged if it cannot be parsed
    public static String formatIsoInstant(String iso) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iso, "iso");
        Object o;
        try {
            o = Instant.parse(iso);
        } catch (Throwable e) {
            o = ResultKt.createFailure(e);
        }
        Instant instant = (Instant) (o instanceof Failure ? null : o);
        if (instant == null) {
            // Falls back to the raw text so the caller still has something to show instead of
            // failing.
            return iso;
        }
        String s = instant.atZone(moscowZone).format(dateTimeFormatter);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "format(...)");
        return s;
    }

    public static LocalDate today() {
        LocalDate date = LocalDate.now(moscowZone);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "now(...)");
        return date;
    }

    public static String toIsoString(LocalDate d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
        // ISO_LOCAL_DATE gives the yyyy-MM-dd form, which parseDate accepts back.
        String s = d.format(DateTimeFormatter.ISO_LOCAL_DATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "format(...)");
        return s;
    }
}
