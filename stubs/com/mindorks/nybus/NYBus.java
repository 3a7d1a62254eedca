// Stand-in for NYBus (an event bus): a small working replacement. post delivers the event, on the posting
// thread, to each registered object's public @Subscribe methods whose one parameter type is among the
// event's types as NYEventClassFinder lists them.
package com.mindorks.nybus;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.finder.EventClassFinder;
import com.mindorks.nybus.finder.NYEventClassFinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NYBus {
    private static final NYBus instance = new NYBus();

    private final EventClassFinder finder = new NYEventClassFinder();
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    private NYBus() {
    }

    public static NYBus get() {
        return instance;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public void post(Object event) {
        List<Class<?>> types = finder.getAll(event.getClass());
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1
                        && types.contains(method.getParameterTypes()[0])) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
