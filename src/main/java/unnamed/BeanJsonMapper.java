/*
 * Turns Java object graphs into org.json values. toJsonValue picks a conversion by runtime type:
 * strings, numbers and booleans pass through, enums become their names, dates become millisecond
 * strings, object arrays and collections become JSONArrays, maps become JSONObjects, and anything
 * else is read as a bean through its no-argument get/is methods. The array, collection, map and
 * bean converters call toJsonValue again for each nested value, so conversion recurses through the
 * whole graph. Property names go through the inherited nameResolvers and bean properties can be
 * dropped through classResolvers, both keyed by class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BeanJsonMapper extends JsonMapperBase {
    /**
     * Derives a JSON property name from a getter, or returns null for any other method. The prefix
     * is cut and the first remaining letter lowered: getFirstName gives firstName, isActive gives
     * active, getURL gives uRL. Methods named get, is or getter give null because no upper-case
     * letter follows the prefix.
     */
    public final String toPropertyName(final Class<?> clazz, final Method m) {
        String propertyName=null;
        String name = m.getName();
        if ((name.length()>3)&&(name.startsWith("get"))&&(Character.isUpperCase(name.charAt(3)))) {
            propertyName = m.getName().substring(3);
        }
        else  if ((name.length()>2)&&(name.startsWith("is"))&&(Character.isUpperCase(name.charAt(2)))) {
            propertyName = m.getName().substring(2);
        }
        if (propertyName!=null) {
            char c[]=propertyName.toCharArray();
            c[0]= Character.toLowerCase(c[0]);
            propertyName = new String(c);
            // A resolver registered for the exact class wins; if it is missing or returns null,
            // the Void.class resolver is tried, and if that also gives nothing the derived name is
            // kept.
            NameResolver resolver = (NameResolver) nameResolvers.get(clazz);
            if (resolver!=null) {
                String formattedName = resolver.formatName(clazz, propertyName);
                if (formattedName!=null) return formattedName;
            }
            // Void.class holds the resolver that applies to every class
            NameResolver defaultResolver = (NameResolver) nameResolvers.get(Void.class);
            if (defaultResolver!=null) {
                String formattedName = defaultResolver.formatName(clazz, propertyName);
                if (formattedName!=null) return formattedName;
                else return propertyName;
            }
            else return propertyName;
        }
        else return null;
    }

    /**
     * Builds a JSONArray in iteration order. String, Double, Long, Integer and Boolean elements
     * are put unboxed; every other element, such as a Float or a nested collection, goes through
     * toJsonValue.
     */
    public final JSONArray collectionToJson (final Collection<?> collection) throws JsonMappingException {
        try {
            JSONArray result = new JSONArray();
            for (Object o : collection) {
                if (o instanceof String) result.put(o.toString());
                else if (o instanceof Double) result.put(((Double) o).doubleValue());
                else if (o instanceof Long) result.put(((Long) o).longValue());
                else if (o instanceof Integer) result.put(((Integer) o).intValue());
                else if (o instanceof Boolean) result.put(((Boolean) o).booleanValue());
                else result.put(toJsonValue(o));
            }
            return result;
        }
        catch (final JSONException exc) {
            throw new JsonMappingException(exc);
        }
    }

    /**
     * Same conversion as collectionToJson over an object array; toJsonValue sends only
     * non-primitive arrays here.
     */
    public final JSONArray arrayToJson (final Object[] array) throws JsonMappingException {
        try {
            JSONArray result = new JSONArray();
            for (Object o : array) {
                if (o instanceof String) result.put(o.toString());
                else if (o instanceof Double) result.put(((Double) o).doubleValue());
                else if (o instanceof Long) result.put(((Long) o).longValue());
                else if (o instanceof Integer) result.put(((Integer) o).intValue());
                else if (o instanceof Boolean) result.put(((Boolean) o).booleanValue());
                else result.put(toJsonValue(o));
            }
            return result;
        }
        catch (final JSONException exc) {
            throw new JsonMappingException(exc);
        }
    }

    /**
     * Each key becomes its toString(), so keys must be non-null, and two keys with the same string
     * form leave the later entry's value. Values convert as in collectionToJson.
     */
    public final JSONObject mapToJson (final Map<?, ?> map) throws JsonMappingException {
        try {
            JSONObject result = new JSONObject();
            Set entrySet = map.entrySet();
            for (Iterator it = entrySet.iterator(); it.hasNext();) {
                Map.Entry mapEntry = (Map.Entry) it.next();
                String key = mapEntry.getKey().toString();
                if (mapEntry.getValue() instanceof String) result.put(key, mapEntry.getValue().toString());
                else if (mapEntry.getValue() instanceof Double) result.put(key, ((Double) mapEntry.getValue()).doubleValue());
                else if (mapEntry.getValue() instanceof Long) result.put(key, ((Long) mapEntry.getValue()).longValue());
                else if (mapEntry.getValue() instanceof Integer) result.put(key, ((Integer) mapEntry.getValue()).intValue());
                else if (mapEntry.getValue() instanceof Boolean) result.put(key, ((Boolean) mapEntry.getValue()).booleanValue());
                else result.put(key, toJsonValue(mapEntry.getValue()));
            }
            return result;
        }
        catch (final JSONException exc) {
            throw new JsonMappingException(exc);
        }
    }

    /**
     * Type checks run in a fixed order and null returns null. Enum is tested before the bean
     * fallback, so constants serialize as name() rather than through their getters. A Date at the
     * epoch becomes the string "0", not a number.
     */
    public Object toJsonValue(final Object item) throws JsonMappingException {
        if (item==null) return null;
        try {
            if (item instanceof String) return item.toString();
            else if (item instanceof Number) return item;
            else if (item instanceof Boolean) return item;
            else if (item instanceof Enum) return ((Enum)item).name();
            else if (item.getClass().isArray()) {
                // Primitive arrays such as int[] cannot be cast to Object[], so they are rejected
                // here.
                if (item.getClass().getComponentType().isPrimitive())
                    throw new JsonMappingException("Can't handle arrays of primitives yet");
                else
                    return arrayToJson((Object[]) item);
            }
            else if (item instanceof Collection)
                return collectionToJson((Collection) item);
            else if (item instanceof Map)
                return mapToJson((Map) item);
            else if (item instanceof Date)
                return Long.toString(((Date) item).getTime());
            else return beanToJson(item);
        }
        catch (final Exception exc) {
            throw new JsonMappingException(exc);
        }
    }

    /**
     * Invokes each no-argument method from collectMethods that toPropertyName accepts, skipping
     * getClass so the class object is not serialized. Each value goes through toJsonValue, which
     * may come back here for nested beans. In diagnostic mode the class is first passed to
     * TypeInspector.
     */
    public Object beanToJson (final Object bean) throws JsonMappingException {
        if (diagnosticMode) TypeInspector.inspect(bean.getClass());
        try {
            JSONObject result = new JSONObject();
            ClassResolver resolver = (ClassResolver) classResolvers.get(bean.getClass());
            Collection<Method> methods = (ArrayList<Method>) collectMethods(bean.getClass());
            for (Method m : methods) {
                if (m.getParameterTypes().length!=0) continue;
                if (m.getName().equals("getClass")) continue;
                String propertyName = toPropertyName(bean.getClass(), m);
                if (propertyName != null)
                    {
                        ClassResolver resolver1=(ClassResolver) classResolvers.get(bean.getClass());
                        // A property is written unless a class resolver registered for the bean's
                        // class marks it excluded.
                        if ((resolver1==null)|| !resolver1.isExcluded(bean.getClass(), propertyName))
                            {
                                // Lets getters on non-public classes or methods be invoked; an
                                // exception thrown inside a getter arrives as
                                // InvocationTargetException and is wrapped.
                                m.setAccessible(true);
                                Object propertyValue = m.invoke(bean);
                                result.put(propertyName, toJsonValue(propertyValue));
                            }
                    }
            }
            return result;
        }
        catch (final InvocationTargetException exc) {
            throw new JsonMappingException(exc);
        }
        catch (final IllegalAccessException exc) {
            throw new JsonMappingException(exc);
        }
        catch (final JSONException exc) {
            throw new JsonMappingException(exc);
        }
    }

    /**
     * Creates a mapper with diagnostic mode off and registers this class's name with
     * ClassRegistry.
     */
    public BeanJsonMapper() {
        super(false);
        String className = BeanJsonMapper.class.getName();
        ClassRegistry.register(className);
        ClassRegistry.register(className);
    }

    /**
     * Same as the no-argument constructor, but diagnosticMode enables the TypeInspector step in
     * beanToJson.
     */
    public BeanJsonMapper(final boolean diagnosticMode) {
        super(diagnosticMode);
        String className = BeanJsonMapper.class.getName();
        ClassRegistry.register(className);
        ClassRegistry.register(className);
    }
}
