/*
 * Turns a LocaleEntries collection into an Android LocaleList, either wrapped in a LocaleSpan for
 * styling a text range or set as a StyledTextPaint's text locales. Both methods build the list the
 * same way, keeping the entries' iteration order.
 */
package text.locale;

import locales.LocaleEntries;
import locales.LocaleEntry;

import app.text3.StyledTextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import collections.CollectionUtilKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleListHelper {
    public static final LocaleListHelper INSTANCE = new LocaleListHelper();

    public final Object toLocaleSpan(LocaleEntries localeEntries) {
        // The collection's size, when known, only presizes the buffer, with 10 as the fallback; it
        // does not limit how many entries are copied.
        Collection collection = new ArrayList(CollectionUtilKt.collectionSizeOrDefault(localeEntries, 10));
        Iterator it = localeEntries.iterator();
        while (it.hasNext()) {
            collection.add(((LocaleEntry) it.next()).locale);
        }
        Object[] array = collection.toArray(new Locale[0]);
        // Arrays.copyOf gives a fresh Locale[] for the LocaleList constructor; empty entries yield
        // an empty LocaleList, while a repeated locale makes that constructor throw
        // IllegalArgumentException.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf((Locale[]) array, ((Object[]) array).length)));
    }

    public final void applyTextLocales(StyledTextPaint styledTextPaint, LocaleEntries localeEntries) {
        Collection collection = new ArrayList(CollectionUtilKt.collectionSizeOrDefault(localeEntries, 10));
        Iterator it = localeEntries.iterator();
        while (it.hasNext()) {
            collection.add(((LocaleEntry) it.next()).locale);
        }
        Object[] array = collection.toArray(new Locale[0]);
        // Same conversion as toLocaleSpan, but the list is applied to the paint instead of being
        // wrapped in a span.
        styledTextPaint.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf((Locale[]) array, ((Object[]) array).length)));
    }
}
