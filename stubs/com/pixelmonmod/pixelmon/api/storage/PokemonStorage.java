// Stand-in for Pixelmon's PC storage
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

public interface PokemonStorage {
    Pokemon[] getAll();
}
