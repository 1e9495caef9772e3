/*
 * Decides for an observer class whether lifecycle callbacks can run through generated adapter
 * constructors (result 2) or must use annotated-method reflection (result 1). resolveApiVersion
 * first looks for an adapter class named after the class. Failing that, and only if the class
 * declares no OnLifecycleEvent methods, it gathers the adapter constructors of its
 * LifecycleObserver superclass and interfaces, recursing into each. Results go into two static
 * maps: versionCache holds every answer, while constructorCache holds entries only for classes
 * answered 2. createAdapter turns one cached constructor plus an observer instance into a
 * GeneratedAdapter.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ClassesInfoCache;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneratedAdapterResolver {
    /**
     * Memoises resolveApiVersion per class, so each class is inspected at most once.
     */
    public static Map<Class<?>, Integer> versionCache = new HashMap<>();
    /**
     * Filled only for classes resolved to 2. Callers can therefore rely on a non-null list
     * whenever versionCache holds 2.
     */
    public static Map<Class<?>, List<Constructor<? extends GeneratedAdapter>>> constructorCache = new HashMap<>();

    /**
     * Reflection failures, including an exception thrown by the adapter's constructor, are
     * rethrown unchecked with the cause kept.
     */
    public static GeneratedAdapter createAdapter(Constructor<? extends GeneratedAdapter> constructor, Object object) {
        try {
            return constructor.newInstance(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: "Outer.Inner" becomes "Outer_Inner_LifecycleAdapter".
     */
    public static String adapterName(String name) {
        return name.replace(".", "_") + "_LifecycleAdapter";
    }

    /**
     * Returns 2 when generated adapter constructors were found for the class, otherwise 1.
     */
    public static int resolveApiVersion(Class<?> klass) {
        Integer cachedApiVersion = versionCache.get(klass);

        if (cachedApiVersion != null) {
            return cachedApiVersion;
        } else {
            int apiVersion = 1;
            String canonicalName = klass.getCanonicalName();

            // Classes with no canonical name, such as anonymous or local classes, skip all lookups
            // and are cached as 1.
            if (canonicalName != null) {
                List<Constructor<? extends GeneratedAdapter>> constructors = null;
                Constructor<? extends GeneratedAdapter> adapterConstructor;

                try {
                    Package aPackage = klass.getPackage();
                    String name = klass.getCanonicalName();
                    String aPackageName = aPackage != null ? aPackage.getName() : "";
                    // The package prefix is stripped before dots are replaced and then re-added.
                    // For example, com.example.Outer.Inner maps to
                    // com.example.Outer_Inner_LifecycleAdapter.
                    String adapterName = name.substring(aPackageName.isEmpty() ? 0 : aPackageName.length() + 1);
                    adapterName = adapterName(adapterName);
                    adapterName = aPackageName.isEmpty() ? adapterName : aPackageName + "." + adapterName;
                    @SuppressWarnings("unchecked")
                    Class<? extends GeneratedAdapter> klass1 = (Class<? extends GeneratedAdapter>) Class.forName(adapterName);
                    // The adapter must declare a constructor taking exactly the observed class. If
                    // the adapter class exists without one, that is an error rather than a
                    // fallback.
                    adapterConstructor = klass1.getDeclaredConstructor(klass);
                    if (!adapterConstructor.isAccessible()) {
                        adapterConstructor.setAccessible(true);
                    }
                } catch (ClassNotFoundException e) {
                    // A missing adapter class is the normal case that leads to the inheritance and
                    // reflection checks below.
                    adapterConstructor = null;
                } catch (NoSuchMethodException e) {
                    throw new RuntimeException(e);
                }

                if (adapterConstructor != null) {
                    constructorCache.put(klass, Collections.<Constructor<? extends GeneratedAdapter>>singletonList(adapterConstructor));
                    apiVersion = 2;
                } else {
                    // Whether a class has annotated methods is remembered in the library's shared
                    // ClassesInfoCache. createInfo is called only when an annotated method is
                    // found, and a FALSE result is stored here.
                    ClassesInfoCache infoCache = ClassesInfoCache.sInstance;
                    Boolean cachedHasMethods = infoCache.mHasLifecycleMethods.get(klass);
                    boolean hasLifecycleMethods;
                    if (cachedHasMethods == null) {
                        Method[] declaredMethods;
                        try {
                            declaredMethods = klass.getDeclaredMethods();
                        } catch (NoClassDefFoundError e) {
                            throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                    e);
                        }
                        hasLifecycleMethods = false;
                        for (Method method : declaredMethods) {
                            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                                infoCache.createInfo(klass, declaredMethods);
                                hasLifecycleMethods = true;
                                break;
                            }
                        }
                        if (!hasLifecycleMethods) {
                            infoCache.mHasLifecycleMethods.put(klass, Boolean.FALSE);
                        }
                    } else {
                        hasLifecycleMethods = cachedHasMethods;
                    }

                    // Classes with annotated methods stay on version 1
                    if (!hasLifecycleMethods) {
                        Class<?> superclass = klass.getSuperclass();
                        boolean isLifecycleObserver = new Object() {
                            boolean apply(Class arg) {
                                return arg != null && LifecycleObserver.class.isAssignableFrom(arg);
                            }
                        }.apply(superclass);
                        if (isLifecycleObserver) {
                            // If any observer supertype resolves to 1, this class is cached as 1
                            // at once and gets no constructorCache entry.
                            if (resolveApiVersion(superclass) == 1) {
                                versionCache.put(klass, apiVersion);
                                return apiVersion;
                            }
                            // The result is never null, since resolving to 2 always stores
                            // constructors first. Copying keeps the superclass's cached list,
                            // possibly an immutable singleton, from being modified by the addAll
                            // calls below.
                            constructors = new ArrayList<>(constructorCache.get(superclass));
                        }

                        // Interface constructors are appended after the superclass's ones, in the
                        // order getInterfaces returns.
                        Class<?>[] interfaces = klass.getInterfaces();
                        for (Class<?> interfaceClass : interfaces) {
                            boolean isLifecycleObserver2 = new Object() {
                                boolean apply(Class arg) {
                                    return arg != null && LifecycleObserver.class.isAssignableFrom(arg);
                                }
                            }.apply(interfaceClass);
                            if (isLifecycleObserver2) {
                                if (resolveApiVersion(interfaceClass) == 1) {
                                    versionCache.put(klass, apiVersion);
                                    return apiVersion;
                                }
                                if (constructors == null) {
                                    constructors = new ArrayList<>();
                                }
                                constructors.addAll(constructorCache.get(interfaceClass));
                            }
                        }

                        // constructors stays null when no supertype is a LifecycleObserver, and
                        // the class then remains version 1.
                        if (constructors != null) {
                            constructorCache.put(klass, constructors);
                            apiVersion = 2;
                        }
                    }
                }
            }

            // Every path that reaches here caches its answer before returning.
            versionCache.put(klass, apiVersion);
            return apiVersion;
        }
    }
}
