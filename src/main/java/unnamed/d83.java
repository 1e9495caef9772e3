/*
 * Wraps an f83 and forwards indexed locale lookup, equals, hashCode and toString to it. The static
 * factory builds a platform LocaleList from the given locales through the nested helper a and
 * wraps that list in a g83. The helper a also returns the default and adjusted default LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class d83 {
   public final f83 a_4;

   static {
      a();
   }

   public d83(f83 a_4) {
      this.a_4 = a_4;
   }

   public static d83 a(Locale... locales) {
      LocaleList list = a.a(locales);
      return new d83(new g83(list));
   }

   public Locale b(int index) {
      return this.a_4.get(index);
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // Two instances are equal only when their wrapped objects are equal; null or an object of
      // another type gives false.
      if (other instanceof d83 && this.a_4.equals(((d83) other).a_4)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.a_4.hashCode();
   }

   @Override
   public String toString() {
      return this.a_4.toString();
   }

   public static class a {
      public static LocaleList a(Locale... locales) {
         return new LocaleList(locales);
      }

      public static LocaleList b() {
         return LocaleList.getAdjustedDefault();
      }

      public static LocaleList c() {
         return LocaleList.getDefault();
      }
   }
}
