// Stand-in for the game's BlockBehaviour, its Properties and OffsetFunction (class_4970): an empty type, used only as a type here.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
    }

    public interface class_8176 {
    }
}
