/*
 * Intercepts the PC search handled by ServerQueryPCPacket so that a query starting with '@'
 * filters the storage by Pokemon type. The injection runs at the head of search and sets a return
 * value on the cancellable callback, which skips the original method. Any other query falls
 * through unchanged to the default search.
 */
package tormetro.typesearch.mixins;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.PokemonStorage;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc.ServerQueryPCPacket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerQueryPCPacket.class)
public abstract class ServerQueryPCPacketMixin {

    // A query of the form "@<type>" returns the non-egg Pokemon having that type
    @Inject(method = "search", at = @At("HEAD"), remap = false, cancellable = true)
    public void search(PokemonStorage storage, String query, CallbackInfoReturnable<List<Pokemon>> cir) {
        // Needs the '@' plus at least three more characters, so "@ab" still goes to the normal
        // search.
        if (query.length() > 3 && query.charAt(0) == '@') {

            // For "@fire", typeName becomes "Fire"; only the first letter of each word is raised,
            // so "@FIRE" stays "FIRE".
            String typeName = WordUtils.capitalize(query.substring(1));
            Element searchedElement = Element.parseOrNull(typeName);

            if (searchedElement ==null ){
                cir.setReturnValue(Collections.emptyList());
            }

            List<Pokemon> matches = new ArrayList<>();

            Pokemon[] pokemons = storage.getAll();

            for (int i = 0; i < pokemons.length; i++) {
                Pokemon pokemon = pokemons[i];
                if(pokemon == null || pokemon.isEgg()){
                    continue;
                }

                // The break means a Pokemon is added at most once, even when both of its types
                // match.
                for (Element e : pokemon.getForm().getTypes()) {

                    if (e.getName().equals(typeName)) {
                        matches.add(pokemon);
                        break;
                    }
                }
            }

            cir.setReturnValue(matches);
        }
    }
}
