/*
 * Runs each registry hook mixin's static-init handler by reflection and checks that an object
 * added through that registry's lifecycle event ends up in the paired built-in registry. Each case
 * subscribes to the event for its key, invokes the handler and looks the name up in its registry.
 * A hook that posts another key, or registers into another registry, therefore fails its own case.
 */
package net.fendatix.justutilities.mixin.registries;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.stream.Stream;

import net.fendatix.justutilities.api.events.IRegistryEvent;
import net.fendatix.justutilities.api.events.LifecycleEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class RegistryBootstrapTest {
    /**
     * Each row holds the hook class, the key whose event it should post and the registry the entry
     * should end up in.
     */
    static Stream<Arguments> hooks() {
        return Stream.of(
                Arguments.of(BlockEntityTypeRegistryHook.class, class_7924.field_41255, class_7923.field_41181),
                Arguments.of(BlocksRegistryHook.class, class_7924.field_41254, class_7923.field_41175),
                Arguments.of(EntityTypeRegistryHook.class, class_7924.field_41266, class_7923.field_41177),
                Arguments.of(FluidRegistryHook.class, class_7924.field_41270, class_7923.field_41173),
                Arguments.of(GameEventRegistryHook.class, class_7924.field_41273, class_7923.field_41171),
                Arguments.of(ItemRegistryHook.class, class_7924.field_41197, class_7923.field_41178),
                Arguments.of(MobEffectRegistryHook.class, class_7924.field_41208, class_7923.field_41174),
                Arguments.of(ParticleTypeRegistryHook.class, class_7924.field_41210, class_7923.field_41180),
                Arguments.of(PotionRegistryHook.class, class_7924.field_41215, class_7923.field_41179),
                Arguments.of(SoundEventRegistryHook.class, class_7924.field_41225, class_7923.field_41172));
    }

    /**
     * The display name is the hook class, so a failing case names its hook.
     */
    @ParameterizedTest(name = "{0}")
    @MethodSource("hooks")
    @SuppressWarnings({"unchecked", "rawtypes"})
    void hookPostsItsOwnKeyAndRegistersIntoItsOwnRegistry(Class<?> hook, class_5321 key, class_2378<?> registry) throws Exception {
        // The name comes from the hook's simple class name in lower case, so entries added by
        // different cases never share a name, even if earlier subscriptions still fire.
        class_2960 name = class_2960.method_60655("test", hook.getSimpleName().toLowerCase());
        Object object = new Object();
        // The raw key and the cast to the raw IRegistryEvent let a plain Object be registered
        // whatever the registry's element type.
        LifecycleEvents.registry(key).subscribe(event -> ((IRegistryEvent) event).register(name, object));

        Method handler = hook.getDeclaredMethod("justutilities_staticInit", CallbackInfo.class);
        handler.setAccessible(true);
        // The null receiver works because the handler is static.
        handler.invoke(null, new CallbackInfo("justutilities_staticInit", false));

        assertSame(object, registry.method_10223(name));
    }
}
