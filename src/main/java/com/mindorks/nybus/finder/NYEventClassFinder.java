/*
 * Lists a class together with every superclass and every interface it reaches, directly or through
 * other interfaces, and caches that list for each class. getAll walks the superclass chain and
 * calls addInterfaces at each level, all while holding the cache's lock.
 */
package com.mindorks.nybus.finder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NYEventClassFinder implements EventClassFinder {

    private final Map<Class<?>, List<Class<?>>> eventTypesCache = new HashMap<>();

    @Override
    public List<Class<?>> getAll(Class<?> processorClass) {
        synchronized (eventTypesCache) {
            List<Class<?>> all = eventTypesCache.get(processorClass);
            if (all == null) {
                all = new ArrayList<>();
                Class<?> clazz = processorClass;
                while (clazz != null) {
                    all.add(clazz);
                    addInterfaces(all, clazz.getInterfaces());
                    clazz = clazz.getSuperclass();
                }
                eventTypesCache.put(processorClass, all);
            }
            return all;
        }
    }

    private void addInterfaces(List<Class<?>> all, Class<?>[] interfaces) {
        for (Class<?> interfaceClass : interfaces) {
            if (!all.contains(interfaceClass)) {
                all.add(interfaceClass);
                addInterfaces(all, interfaceClass.getInterfaces());
            }
        }
    }


}
