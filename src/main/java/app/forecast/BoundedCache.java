/*
 * Keeps String-keyed TrainHistory values in a LinkedHashMap whose size limit is read from the
 * owning LoadingCache's capacity field. The typed overrides screen out keys that are not String
 * and values that are not TrainHistory, and answer as if the entry were absent instead of failing
 * on a cast.
 */
package app.forecast;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops the least recently used entry once the capacity is exceeded
public final class BoundedCache
extends LinkedHashMap {
    public final LoadingCache policy;

    @Override
    public final boolean containsKey(Object key) {
        // A key of another type can never have been stored, so the lookup answers false without
        // touching the map.
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String)key);
    }

    @Override
    public final boolean containsValue(Object object) {
        // Null passes through because a map may hold a null value; only non-null values of another
        // type are rejected.
        if (object != null && !(object instanceof TrainHistory)) {
            return false;
        }
        return super.containsValue((TrainHistory)object);
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof String)) {
            return null;
        }
        return (TrainHistory)super.get((String)object);
    }

    @Override
    public final Object getOrDefault(Object object, Object defaultValue) {
        if (!(object instanceof String)) {
            return defaultValue;
        }
        return (TrainHistory)super.getOrDefault((String)object, (TrainHistory)defaultValue);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        I1.j_2.e(eldest, "eldest");
        return super.size() > this.policy.capacity;
    }

    @Override
    public final Object remove(Object object) {
        if (!(object instanceof String)) {
            return null;
        }
        return (TrainHistory)super.remove((String)object);
    }

    @Override
    public final boolean remove(Object object, Object object2) {
        if (!(object instanceof String)) {
            return false;
        }
        if (object2 != null && !(object2 instanceof TrainHistory)) {
            return false;
        }
        return super.remove((String)object, (TrainHistory)object2);
    }

    public BoundedCache(LoadingCache policy) {
        // The third argument switches to access order, so a get moves its entry to the newest end;
        // 16 and 0.75 are the usual HashMap defaults.
        super(16, 0.75f, true);
        this.policy = policy;
    }
}
