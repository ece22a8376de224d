/*
 * Generic three-value payload; ITEM_START_USE fills it with a class_1657, a class_1937 and a
 * class_1799, in that order.
 */
package net.fendatix.justutilities.api.events.generic;

public interface ITriEvent<First, Second, Third> {
    First getFirst();

    Second getSecond();

    Third getThird();
}
