/*
 * Resolves a navigator's name from the k0_2 annotation on a class and keeps each result in the
 * shared LinkedHashMap m0_2.b, keyed by class.
 */
package app.security;

import java.util.LinkedHashMap;

import n7.k0_2;
import n7.m0_2;

public abstract class NavigatorNameResolver {
    /**
     * Gets the navigator name from the @Navigator.Name annotation on the class and caches it.
     *
     * @param navObjectCls The class to get the navigator name for
     * @return The name given by the annotation on the class
     * @throws IllegalArgumentException if the class has no such annotation or its name is empty
     */
    public static String getNavigatorName(Class navObjectCls) {
        LinkedHashMap<Class, String> cache = m0_2.b;
        String navigatorName = cache.get(navObjectCls);
        // Only successful lookups are stored, so a class without a usable name is checked again
        // and throws on every call.
        if(navigatorName == null) {
            k0_2 nameAnnotation = (k0_2)navObjectCls.getAnnotation(k0_2.class);
            // A missing annotation and an empty value both end in the same exception below.
            navigatorName = nameAnnotation != null ? nameAnnotation.value() : null;
            if(navigatorName == null || navigatorName.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for "
                        + navObjectCls.getSimpleName());
            }

            cache.put(navObjectCls, navigatorName);
        }

        return navigatorName;
    }
}
