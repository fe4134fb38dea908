// Stand-in for Forge's config spec: values hold their defaults until set.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
        public <V extends Enum<V>> ConfigValue<V> defineEnum(String path, V defaultValue) { return define(path, defaultValue); }
        /**
         * Ignores min and max, while Forge checks values against the range.
         */
        public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) { return define(path, defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private T value;

        ConfigValue(T value) { this.value = value; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
}
