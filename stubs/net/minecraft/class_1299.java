// Stand-in for the game's entity type, only named here.
package net.minecraft;

public class class_1299<T> {
}
