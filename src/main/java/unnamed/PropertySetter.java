/*
 * Sets named properties on objects of one class by reflection, calling a one-argument set method
 * whose parameter type accepts the value. findSetter gathers, once and under a lock, every method
 * starting with set from the class and its superclasses, then reuses that list. setProperty looks
 * for a setter matching the value's class, retries with the primitive or boxed counterpart, and
 * then invokes the setter it found.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PropertySetter<T> {
   public static final Logger2 LOG;
   /**
    * Null until the first findSetter call fills it; every later call reads the same list.
    */
   public ArrayList setterCache;
   public final Class<T> type;

   static {
      String name = PropertySetter.class.getName();
      LOG = new Logger2(name);
   }

   public PropertySetter(Class<T> type) {
      this.type = type;
      Objects.requireNonNull(type);
   }

   public final Method findSetter(String propName, Class<?> type) {
      // Capitalises the first letter: "amount" gives "setAmount", and an empty name gives just
      // "set".
      String setterName = StringBuilders.newBuilder("set").append(propName.length() != 0 ? Character.toUpperCase(propName.charAt(0)) + propName.substring(1) : propName).toString();
      Class clazz = this.type;
      List cache;
      // setter candidates of the whole class hierarchy are collected once
      synchronized (this) {
         // The lock makes the scan happen only once even with concurrent first callers; the
         // matching loop below then reads the list outside the lock.
         cache = this.setterCache;
         if (cache == null) {
            this.setterCache = new ArrayList<>();
            for (; clazz != Object.class; clazz = clazz.getSuperclass()) {
               for (Method m : clazz.getDeclaredMethods()) {
                  if (m.getName().startsWith("set")) {
                     this.setterCache.add(m);
                  }
               }
            }
            cache = this.setterCache;
         }
      }

      for (Method m : (List<Method>) cache) {
         String name = m.getName();
         // A method matches only if it has exactly one parameter, the built name, and a parameter
         // type that the given class is assignable to, so a setter taking Number accepts an
         // Integer. Subclass methods are scanned before superclass ones, and the first match wins.
         if (m.getParameterTypes().length == 1 && setterName.equals(name)
                 && m.getParameterTypes()[0].isAssignableFrom(type)) {
            // setAccessible lets private and protected setters be called as well.
            m.setAccessible(true);
            return m;
         }
      }

      return null;
   }

   public final void setProperty(T obj, String propName, Object value) {
      // A null value is ignored, so this method cannot set a property to null.
      if (value == null) {
         return;
      }
      Method method = this.findSetter(propName, value.getClass());
      if (method == null) {
         // retry with the primitive or boxed counterpart of the value's class
         Class valueClass = value.getClass();
         // For example, an Integer value with no setX(Integer) is retried against setX(int).
         if (valueClass == Integer.class) {
            valueClass = Integer.TYPE;
         } else if (valueClass == Integer.TYPE) {
            valueClass = Integer.class;
         } else if (valueClass == Long.class) {
            valueClass = Long.TYPE;
         } else if (valueClass == Long.TYPE) {
            valueClass = Long.class;
         } else if (valueClass == Boolean.class) {
            valueClass = Boolean.TYPE;
         } else if (valueClass == Boolean.TYPE) {
            valueClass = Boolean.class;
         } else if (valueClass == Double.class) {
            valueClass = Double.TYPE;
         } else if (valueClass == Double.TYPE) {
            valueClass = Double.class;
         } else if (valueClass == Float.class) {
            valueClass = Float.TYPE;
         } else if (valueClass == Float.TYPE) {
            valueClass = Float.class;
         } else {
            // Other classes have no counterpart, so no second lookup is made.
            valueClass = null;
         }

         if (valueClass != null) {
            method = this.findSetter(propName, valueClass);
         }
      }

      if (method != null) {
         try {
            method.invoke(obj, value);
         } catch (Exception e) {
            Objects.requireNonNull(LOG);
         }
      } else {
         // When no setter matches, the property is left unchanged and no exception is thrown.
         Logger2 log = LOG;
         Objects.requireNonNull(this.type);
         Objects.requireNonNull(log);
      }
   }
}
