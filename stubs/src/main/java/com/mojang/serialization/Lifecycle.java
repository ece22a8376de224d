// Stand-in for DataFixerUpper's Lifecycle: the stable and experimental lifecycles.
package com.mojang.serialization;

/**
 * Lacks DataFixerUpper's deprecated lifecycles and the add method that combines two lifecycles.
 */
public final class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle("stable");
    private static final Lifecycle EXPERIMENTAL = new Lifecycle("experimental");

    private final String name;

    private Lifecycle(String name) {
        this.name = name;
    }

    public static Lifecycle stable() {
        return STABLE;
    }

    public static Lifecycle experimental() {
        return EXPERIMENTAL;
    }

    @Override
    public String toString() {
        return name;
    }
}
