/*
 * Memoizes the Java class name of each ContractType in a static concurrent map, computing it
 * through f_2.C only on a miss.
 */
package app.names;

import androidx.camera.core.impl.utils.executor.f_2;

import app.contract.ContractType;

import com.google.common.primitives.c_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameKt {
    // Java class names already resolved, keyed by type.
    public static final ConcurrentHashMap<ContractType, String> nameCache = new ConcurrentHashMap<>();

    public static final String javaClassName(ContractType stateName) {
        c_2.j("<this>", stateName);
        ConcurrentHashMap<ContractType, String> concurrentHashMap = nameCache;
        String str = (String) concurrentHashMap.get(stateName);
        // Two threads missing the same key at once both compute it, and the later put wins.
        if (str == null) {
            str = f_2.C(stateName).getName();
            concurrentHashMap.put(stateName, str);
        }
        return str;
    }
}
