// Stand-in for the game's EntityDataManager.
package entity;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(DataParameter<T> key) {
        return entries.containsKey(key) ? (T) entries.get(key) : key.defaultValue;
    }

    public <T> void set(DataParameter<T> key, T value) {
        entries.put(key, value);
    }

    public static class DataParameter<T> {
        private final T defaultValue;

        public DataParameter(T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
