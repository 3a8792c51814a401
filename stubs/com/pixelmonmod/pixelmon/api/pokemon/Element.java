// Stand-in for Pixelmon's Pokemon types
package com.pixelmonmod.pixelmon.api.pokemon;

public enum Element {
    Normal, Fire, Water, Grass, Electric, Ice, Fighting, Poison, Ground, Flying, Psychic, Bug, Rock, Ghost, Dragon, Dark, Steel, Fairy;

    public static Element parseOrNull(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getName() {
        return name();
    }
}
