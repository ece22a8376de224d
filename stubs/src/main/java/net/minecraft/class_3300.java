// Stand-in for the game's ResourceManager (class_3300): finds namespace:path as assets/namespace/path on the class path.
package net.minecraft;

import java.net.URL;
import java.util.Optional;

public class class_3300 {
    public Optional<class_3298> method_14486(class_2960 location) {
        // Looks only on the class path, while the game searches its loaded resource packs.
        URL url = class_3300.class.getClassLoader().getResource("assets/" + location.method_12836() + "/" + location.method_12832());
        return Optional.ofNullable(url).map(class_3298::new);
    }
}
