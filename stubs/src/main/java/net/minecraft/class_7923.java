// Stand-in for the game's BuiltInRegistries (class_7923): the root registry and the registries this project hooks, each held in the root.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

import java.util.Optional;

public class class_7923 {
    private static final class_2370<class_2378<?>> WRITABLE_REGISTRY = new class_2370<>(class_5321.method_29180(class_7924.field_47497));
    public static final class_2378<class_2378<?>> field_41167 = WRITABLE_REGISTRY;

    /**
     * None of these registries gets a default key, while the game's block, item, entity_type and
     * fluid registries return a default entry for an unknown key.
     */
    public static final class_2378<class_2248> field_41175 = register(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = register(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = register(class_7924.field_41266);
    public static final class_2378<class_3611> field_41173 = register(class_7924.field_41270);
    public static final class_2378<class_5712> field_41171 = register(class_7924.field_41273);
    public static final class_2378<class_1291> field_41174 = register(class_7924.field_41208);
    public static final class_2378<class_1842> field_41179 = register(class_7924.field_41215);
    public static final class_2378<class_3414> field_41172 = register(class_7924.field_41225);
    public static final class_2378<class_2396<?>> field_41180 = register(class_7924.field_41210);
    public static final class_2378<class_2591<?>> field_41181 = register(class_7924.field_41255);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> class_2378<T> register(class_5321<class_2378<T>> key) {
        class_2370<T> registry = new class_2370<>(key);
        WRITABLE_REGISTRY.method_10272((class_5321) key, registry, new class_9248(Optional.empty(), Lifecycle.stable()));
        return registry;
    }
}
