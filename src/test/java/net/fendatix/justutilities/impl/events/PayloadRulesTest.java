/*
 * Checks the rules of several small event objects and helpers, each built directly and driven
 * without a running game, two of them through their shared INSTANCE. The rules covered are which
 * hit a pick keeps, how entries gathered into an event accumulate and what resetEventInstance
 * leaves behind, how equal entries are treated, and what the network payload's type and decoding
 * give.
 */
package net.fendatix.justutilities.impl.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.fendatix.justutilities.fixed_data.creative_tab.CreativeTabFixedData;
import net.fendatix.justutilities.impl.EntityPickEvent;
import net.fendatix.justutilities.impl.networking.ModNetworkPayload;
import net.fendatix.justutilities.util.IgnoreDuplicatesItemDisplayBuilder;
import net.minecraft.class_1060;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3302;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

import org.junit.jupiter.api.Test;

class PayloadRulesTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655("test", path);
    }

    @Test
    void pickKeepsTheNearerHit() {
        class_239 start = new class_239(new class_243(5, 0, 0));
        // Measured from the origin passed as the third argument, the start hit at (5,0,0) lies 5
        // away.
        EntityPickEvent event = new EntityPickEvent(null, null, new class_243(0, 0, 0), null, start);

        // This hit lies 8 from the origin, farther than 5, so the event keeps the start hit.
        event.setHitResult(new class_239(new class_243(0, 8, 0)));
        assertSame(start, event.hitResult());

        class_239 nearer = new class_239(new class_243(0, 0, -2));
        // At a distance of 2 this hit is nearer than 5 and replaces the start hit.
        event.setHitResult(nearer);
        assertSame(nearer, event.hitResult());
    }

    @Test
    void biomeFeaturesAreCollectedPerStepUntilReset() {
        class_5321<class_6796> ore = class_5321.method_29179(class_5321.method_29180(id("feature")), id("ore")), tree = class_5321.method_29179(class_5321.method_29180(id("feature")), id("tree"));
        ModifyBiomesEvent event = new ModifyBiomesEvent();
        event.addFeature(class_2893.class_2895.field_13176, ore);
        // Both features go to the same step, and the list keeps them in the order they were added.
        event.addFeature(class_2893.class_2895.field_13176, tree);

        assertEquals(List.of(ore, tree), event.getFeatures(class_2893.class_2895.field_13176));
        // A step that never received a feature gives null, not an empty list.
        assertNull(event.getFeatures(class_2893.class_2895.field_13178));

        // After the reset the step that had two features gives null again, the same as a step that
        // was never used.
        event.resetEventInstance();
        assertNull(event.getFeatures(class_2893.class_2895.field_13176));
    }

    @Test
    void registeringANameAgainReplacesTheObject() {
        RegistryEvent<String> event = new RegistryEvent<>();
        event.register(id("thing"), "old");
        event.register(id("thing"), "new");
        // The second register call for the same id overwrites the first, leaving a single entry.
        assertEquals(Map.of(id("thing"), "new"), event.getObjects());
    }

    @Test
    void gatherCollectsUntilReset() {
        RegisterReloadListenersEvent event = RegisterReloadListenersEvent.INSTANCE;
        class_3302 first = new class_3302() {}, second = new class_3302() {};
        // The texture manager stored by init is checked below to be cleared by resetEventInstance
        // together with the listeners.
        event.init(new class_1060(), null);
        event.add(first, second);
        assertEquals(List.of(first, second), event.getObjects());

        event.resetEventInstance();
        // After a reset this event gives an empty list rather than null, unlike the biome event's
        // per-step lists.
        assertEquals(List.of(), event.getObjects());
        assertNull(event.getTextureManager());
    }

    @Test
    void levelChangeStoresTheSecondArgumentAsPrevious() {
        class_1937 level = new class_1937(), previous = new class_1937();
        // init takes the new level first and the previous level second.
        LevelChangeEvent.INSTANCE.init(level, previous);
        assertSame(previous, LevelChangeEvent.INSTANCE.getPreviousLevel());
        assertSame(level, LevelChangeEvent.INSTANCE.getLevel());
    }

    @Test
    void creativeOutputSkipsAnEqualStackUnlessVisibilityForcesIt() {
        // A one-element array lets the anonymous class below count calls, since a captured local
        // int would have to be effectively final.
        int[] forwarded = {0};
        class_1761.class_7703 tab = new class_1761.class_7703() {
            @Override
            public void method_45417(class_1799 stack, class_1761.class_7705 visibility) {
                forwarded[0]++;
                super.method_45417(stack, visibility);
            }
        };
        IgnoreDuplicatesItemDisplayBuilder output = new IgnoreDuplicatesItemDisplayBuilder(tab);
        class_1792 item = new class_1792();

        output.method_45417(new class_1799(item, 1), class_1761.class_7705.field_40191);
        // The second stack equals the first and has the same visibility, so it is dropped and the
        // count stays at 1.
        output.method_45417(new class_1799(item, 1), class_1761.class_7705.field_40191);
        assertEquals(1, forwarded[0]);
        // An equal stack with the other visibility value is forwarded anyway, bringing the count
        // to 2.
        output.method_45417(new class_1799(item, 1), class_1761.class_7705.field_40192);
        assertEquals(2, forwarded[0]);
    }

    @Test
    void unknownCreativeTabIsNull() {
        // An id that no tab was registered under gives null rather than throwing.
        assertNull(CreativeTabFixedData.getTab(id("missing")));
    }

    @Test
    void networkPayloadHasTheModTypeAndDecodes() {
        assertEquals(class_2960.method_60655("just_utilities", "mod_network"), ModNetworkPayload.TYPE.id());
        // Even when decoding an empty buffer, the payload's method_56479 must return the very TYPE
        // object.
        assertSame(ModNetworkPayload.TYPE, ModNetworkPayload.STREAM_CODEC.decode(new class_2540()).method_56479());
    }
}
