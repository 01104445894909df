/*
 * Exercises the mod's structure, config file, structure set patch and config screens together. The
 * tests share the config file on disk, the structure type registry and the setup listener list,
 * all of which outlive a single test.
 */
package io.github.calvovel.awesomedungeonend;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import io.github.calvovel.libraryferret.config.ConfigService;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.*;
import org.junit.jupiter.api.Test;

class AwesomeDungeonEndTest {
    static final Path FILE = Path.of("config/awesomedungeonend.properties");

    /**
     * A missing resource makes the InputStreamReader constructor throw NullPointerException.
     */
    static JsonObject data(String folder) {
        return JsonParser.parseReader(new java.io.InputStreamReader(Main.class.getResourceAsStream("/data/awesomedungeonend/worldgen/" + folder + "/aws_end_structure.json"))).getAsJsonObject();
    }

    /**
     * The initializers run first so that the type id in the JSON is registered. Every column has
     * the given surface, no fluid and the end highlands biome; surface 59 must give no start, and
     * surface 70 must give one.
     */
    @Test
    void startsOnlyOnHighGround() {
        new Main().onInitialize();
        new Client().onInitializeClient();
        var json = data("structure");
        var type = net.minecraft.core.registries.Registries.STRUCTURE_TYPE.get(Identifier.parse(json.get("type").getAsString()));
        var structure = type.codec().decode(json);
        assertSame(type, structure.type());
        for (int surface : new int[] {59, 70}) {
            var world = new ChunkGenerator((x, z) -> surface, pos -> false, pos -> Identifier.parse("minecraft:end_highlands"));
            assertEquals(surface >= 60, structure.findGenerationPoint(new Structure.GenerationContext(world, new ChunkPos(0, 0))).isPresent());
        }
    }

    /**
     * Deleting the file first makes load write the defaults. The edit turns values written as 20
     * into x and sets the salt to 7. Reloading rejects x and keeps 20, and it takes 7.
     */
    @Test
    void configFileIsWrittenAndOverridesDefaultsUnlessInvalid() throws Exception {
        Files.deleteIfExists(FILE);
        ConfigService.load(new AwesomeDungeonEndConfig());
        Files.writeString(FILE, Files.readString(FILE).replace("=20", "=x").replace("19482856", "7"));
        var config = (AwesomeDungeonEndConfig) ConfigService.load(new AwesomeDungeonEndConfig());
        assertEquals(List.of(20, 7), List.of(config.AWS_END_STRUCTURE_SPACING.get(), config.AWS_END_STRUCTURE_SALT.get()));
    }

    /**
     * Builds a fresh registry on each call and passes it through every setup listener, so each
     * call applies the config as it stands at that moment.
     */
    static StructureSet loadedSet() {
        var sets = new Registry<StructureSet>();
        var id = Identifier.parse("awesomedungeonend:aws_end_structure");
        sets.put(id, new Gson().fromJson(data("structure_set"), StructureSet.class));
        net.fabricmc.fabric.api.event.registry.DynamicRegistrySetupCallback.EVENT.forEach(listener -> listener.onRegistrySetup(sets));
        return sets.get(id);
    }

    /**
     * Changes the config in memory only. Salt 7 is applied; setting separation to 20 must stop the
     * patch, which brings back the JSON's salt; disabling empties the structures.
     */
    @Test
    void structureSetFollowsTheConfig() {
        var config = new AwesomeDungeonEndConfig();
        config.AWS_END_STRUCTURE_SALT.set("7");
        assertEquals(7, loadedSet().placement().salt());
        config.AWS_END_STRUCTURE_SEPARATION.set("20");
        assertEquals(19482856, loadedSet().placement().salt());
        config.AWS_END_STRUCTURE_ENABLED.set("false");
        assertEquals(List.of(), loadedSet().structures());
    }

    /**
     * Runs for both the Mod Menu and the Catalogue screens. The blanked field is rejected and
     * keeps 20, while field 3 becomes 8; closing must save and return to the parent.
     */
    @Test
    void screensSaveEditsKeepEmptyFieldsAndGoBack() throws Exception {
        Screen parent = new Screen("Mods") { };
        for (var screen : List.of(new ModMenuIntegration().getModConfigScreenFactory().create(parent), CatalogueIntegration.createConfigScreen(parent, null))) {
            Minecraft.getInstance().setScreen(screen);
            screen.widgets.get(1).setValue("");
            screen.widgets.get(3).setValue("8");
            screen.onClose();
            assertSame(parent, Minecraft.getInstance().screen);
            assertTrue(Files.readString(FILE).endsWith("spacing=20\naws_end_structure.separation=15\naws_end_structure.salt=8\n"));
        }
    }
}
