/*
 * Registers the typesearch mod with Forge under its mod id.
 */
package tormetro.typesearch;

import net.minecraftforge.fml.common.Mod;

@Mod(TypeSearch.MODID)
public class TypeSearch {
    public static final String MODID = "typesearch";
}
