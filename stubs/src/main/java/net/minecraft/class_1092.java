// Stand-in for the game's ModelManager (class_1092): baked models by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    private final Map<class_2960, class_1087> models = new HashMap<>();

    public class_1087 getModel(class_2960 id) {
        // An unknown id gives null here; the game gives its missing model.
        return models.get(id);
    }

    /** Stores a baked model (the game does this while loading models). */
    public void putModel(class_2960 id, class_1087 model) {
        models.put(id, model);
    }
}
