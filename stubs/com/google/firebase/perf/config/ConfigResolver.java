package com.google.firebase.perf.config;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import config.LogSourceFlag;

/**
 * Stand-in for Firebase Perf's ConfigResolver (firebase-perf, not served): remote config values (none arrive here,
 * no Remote Config server) and a device cache of values kept by flag.
 */
public final class ConfigResolver {
    private static ConfigResolver instance;

    public final RemoteConfig remoteConfig = new RemoteConfig();
    public final DeviceCache deviceCache = new DeviceCache();

    public static synchronized ConfigResolver getInstance() {
        if (instance == null) instance = new ConfigResolver();
        return instance;
    }

    public Optional<Object> getCachedValue(LogSourceFlag flag) {
        return Optional.ofNullable(deviceCache.values.get(LogSourceFlag.DEVICE_CACHE_KEY));
    }

    public static final class RemoteConfig {
        public final Map<String, Long> values = new HashMap<>();

        public long getRemoteConfigValueOrDefault(String key, long defaultValue) {
            Long value = values.get(key);
            return value == null ? defaultValue : value;
        }
    }

    public static final class DeviceCache {
        public final Map<String, Object> values = new HashMap<>();

        public void setValue(String key, String value) {
            values.put(key, value);
        }
    }
}
