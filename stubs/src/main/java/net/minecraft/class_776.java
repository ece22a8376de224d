// Stand-in for the game's BlockRenderDispatcher (class_776): the baked model shown for each block state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_776 {
    private final Map<class_2680, class_1087> models = new HashMap<>();

    /**
     * A state without a model gives null here, while the game gives its missing model.
     */
    public class_1087 method_3349(class_2680 state) {
        return models.get(state);
    }

    /** Sets the model shown for a state (the game does this while loading models). */
    public void setBlockModel(class_2680 state, class_1087 model) {
        models.put(state, model);
    }
}
