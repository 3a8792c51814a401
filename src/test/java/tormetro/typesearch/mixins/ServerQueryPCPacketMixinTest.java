/*
 * Tests the PC search mixin by running it on a fixed storage and checking the callback it fills
 * in.
 */
package tormetro.typesearch.mixins;

import static com.pixelmonmod.pixelmon.api.pokemon.Element.*;
import static org.junit.Assert.*;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ServerQueryPCPacketMixinTest {

    private final Pokemon bulbasaur = new Pokemon(false, Grass, Poison);

    private CallbackInfoReturnable<List<Pokemon>> search(String query) {
        // Created cancellable because the mixin's setReturnValue cancels the callback, which
        // throws otherwise.
        CallbackInfoReturnable<List<Pokemon>> cir = new CallbackInfoReturnable<>("search", true);
        // The storage holds a non-egg Fire, a null slot, a Poison egg and Grass/Poison bulbasaur,
        // so only bulbasaur should pass the skipping of nulls, eggs and other types.
        new ServerQueryPCPacketMixin() {}.search(() -> new Pokemon[] {new Pokemon(false, Fire), null, new Pokemon(true, Poison), bulbasaur}, query, cir);
        return cir;
    }

    @Test
    public void typeQueryReturnsNonEggPokemonOfThatType() {
        // The lowercase query is expected to match the Poison type.
        assertEquals(Collections.singletonList(bulbasaur), search("@poison").getReturnValue());
        // A query without the @ prefix should leave the callback uncancelled.
        assertFalse(search("bulbasaur").isCancelled());
    }
}
