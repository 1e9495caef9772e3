/*
 * Adapts a platform LocaleList to LocaleListHolder by handing tags, lookup, equality, hashing and
 * text to the list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        // obj must be a LocaleList; the cast fails on anything else.
        this.localeList = (LocaleList) obj;
    }

    @Override
    public String getLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the two underlying lists, so obj must be a non-null LocaleListHolder.
        return this.localeList.equals(((LocaleListHolder) obj).getLocaleList());
    }

    @Override
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
