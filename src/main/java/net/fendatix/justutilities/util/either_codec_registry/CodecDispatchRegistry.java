package net.fendatix.justutilities.util.either_codec_registry;

/**
 * Holds providers of type T, dispatched by codec. Nothing is registered in it yet.
 */
public class CodecDispatchRegistry<T> {
}
