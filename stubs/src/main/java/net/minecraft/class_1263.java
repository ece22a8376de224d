// Stand-in for the game's Container (class_1263): numbered item slots.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int count);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5448();

    void method_5431();
}
