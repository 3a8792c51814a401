// Stand-in for Pixelmon's Pokemon
package com.pixelmonmod.pixelmon.api.pokemon;

import java.util.Arrays;
import java.util.List;

public class Pokemon {
    private final boolean egg;
    private final Form form;

    public Pokemon(boolean egg, Element... types) {
        this.egg = egg;
        this.form = () -> Arrays.asList(types);
    }

    public boolean isEgg() {
        return egg;
    }

    public Form getForm() {
        return form;
    }

    public interface Form {
        List<Element> getTypes();
    }
}
