package net.fendatix.justutilities.impl.networking;

import net.fendatix.justutilities.JustUtilitiesConstants;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Custom payload for the mod's network channel.
 */
public class ModNetworkPayload implements class_8710 {
	// codec for writing and reading this payload
	public static final class_9139<class_2540, ModNetworkPayload> STREAM_CODEC = class_8710.method_56484(ModNetworkPayload::write, ModNetworkPayload::new);
	// type identifier for this payload
	public static final class_8710.class_9154<ModNetworkPayload> TYPE = new class_8710.class_9154<>(JustUtilitiesConstants.getLocation("mod_network"));

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return TYPE;
	}

	/**
	 * Nothing is read here and nothing is written below, so the payload carries no data and its
	 * type alone is the message.
	 */
	public ModNetworkPayload(class_2540 buf) {
	}

	public void write(class_2540 buf) {
	}
}
