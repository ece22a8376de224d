// Stand-in for the game's Registries (class_7924): the keys of the registries this project hooks.
package net.minecraft;

public class class_7924 {
    public static final class_2960 field_47497 = class_2960.method_60654("root");
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60654("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60654("item"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60654("entity_type"));
    public static final class_5321<class_2378<class_3611>> field_41270 = class_5321.method_29180(class_2960.method_60654("fluid"));
    public static final class_5321<class_2378<class_5712>> field_41273 = class_5321.method_29180(class_2960.method_60654("game_event"));
    public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.method_29180(class_2960.method_60654("mob_effect"));
    public static final class_5321<class_2378<class_1842>> field_41215 = class_5321.method_29180(class_2960.method_60654("potion"));
    public static final class_5321<class_2378<class_3414>> field_41225 = class_5321.method_29180(class_2960.method_60654("sound_event"));
    public static final class_5321<class_2378<class_2396<?>>> field_41210 = class_5321.method_29180(class_2960.method_60654("particle_type"));
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = class_5321.method_29180(class_2960.method_60654("block_entity_type"));
}
