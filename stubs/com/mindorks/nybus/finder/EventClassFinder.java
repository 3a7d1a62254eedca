// Stand-in for NYBus (an event bus): lists the types an event is delivered as (see NYEventClassFinder).
package com.mindorks.nybus.finder;

import java.util.List;

public interface EventClassFinder {
    List<Class<?>> getAll(Class<?> processorClass);
}
