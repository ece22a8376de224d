// Stand-in for the game's RegistrationInfo (class_9248): the known pack and lifecycle of a registration.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

import java.util.Optional;

public record class_9248(Optional<class_9226> knownPackInfo, Lifecycle lifecycle) {
}
