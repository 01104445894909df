package io.github.calvovel.awesomedungeonend;

import static org.junit.jupiter.api.Assertions.*;

import io.github.calvovel.awesomedungeonend.worldgen.AwesomeDungeonEndStructures;
import io.github.calvovel.awesomedungeonend.worldgen.structures.AwesomeDungeonEndStructure;
import io.github.calvovel.libraryferret.config.ConfigService;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.loader.Launch;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure.GenerationContext;
import org.junit.jupiter.api.Test;

class AwesomeDungeonEndTest {
    static final Path FILE = Path.of("config/awesomedungeonend.properties");

    /// What the example prints for a flat world.
    static String start(String surface, String biome) throws Exception {
        var out = new ByteArrayOutputStream();
        var stdout = System.out;
        System.setOut(new PrintStream(out));
        Launch.main(new String[] {surface, biome});
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    void startsOnlyOnHighDryGroundOfItsBiomes() throws Exception {
        assertTrue(start("70", "end_highlands").contains("ChunkPos[x=2, z=0]: start at BlockPos[x=32, y=70, z=0]"));
        assertFalse(start("59", "end_midlands").contains("start at"));
        assertFalse(start("70", "plains").contains("start at"));
        var json = Launch.read(Launch.DATA + "structure/aws_end_structure.json");
        var structure = AwesomeDungeonEndStructure.CODEC.decode(json);
        assertSame(AwesomeDungeonEndStructures.AWESOME_END_STRUCTURE.get(), structure.type());
        var lowCorner = new ChunkGenerator((x, z) -> x == 12 && z == 12 ? 59 : 70, pos -> false, pos -> structure.biomes().get(0));
        assertTrue(structure.findGenerationPoint(new GenerationContext(lowCorner, new ChunkPos(0, 0))).isEmpty());
        var wet = new GenerationContext(new ChunkGenerator((x, z) -> 70, new BlockPos(0, 69, 0)::equals, pos -> structure.biomes().get(0)), new ChunkPos(0, 0));
        assertTrue(structure.findGenerationPoint(wet).isEmpty());
        json.remove("project_start_to_heightmap");
        assertThrows(IllegalStateException.class, () -> AwesomeDungeonEndStructure.CODEC.decode(json).findGenerationPoint(wet));
    }

    @Test
    void configFileIsWrittenAndOverridesDefaultsUnlessInvalid() throws Exception {
        Files.deleteIfExists(FILE);
        ConfigService.load(new AwesomeDungeonEndConfig());
        assertTrue(Files.readString(FILE).contains("spacing=20\n"));
        Files.writeString(FILE, "aws_end_structure.enabled=yes\naws_end_structure.spacing=x\naws_end_structure.salt=7");
        var config = (AwesomeDungeonEndConfig) ConfigService.load(new AwesomeDungeonEndConfig());
        assertEquals(List.of(true, 20, 7), List.of(config.AWS_END_STRUCTURE_ENABLED.get(), config.AWS_END_STRUCTURE_SPACING.get(), config.AWS_END_STRUCTURE_SALT.get()));
    }

    @Test
    void structureSetFollowsTheConfig() throws Exception {
        new Main().onInitialize();
        var config = new AwesomeDungeonEndConfig();
        config.AWS_END_STRUCTURE_SALT.set("7");
        assertTrue(start("0", "end").contains("weight=1]], placement=RandomSpreadStructurePlacement[spacing=20, separation=15, salt=7]]"));
        config.AWS_END_STRUCTURE_SEPARATION.set("20");
        assertTrue(start("0", "end").contains("salt=19482856"));
        config.AWS_END_STRUCTURE_ENABLED.set("false");
        assertTrue(start("0", "end").startsWith("StructureSet[structures=[],"));
    }

    @Test
    void screensSaveEditsKeepEmptyFieldsAndGoBack() throws Exception {
        Screen parent = new Screen("Mods") { };
        for (Screen screen : List.of(new ModMenuIntegration().getModConfigScreenFactory().create(parent), CatalogueIntegration.createConfigScreen(parent, null))) {
            Minecraft.getInstance().setScreen(screen);
            String spacing = screen.widgets.get(1).getValue(), salt = screen.widgets.get(3).getValue() + "1";
            screen.widgets.get(1).setValue("");
            screen.widgets.get(3).setValue(salt);
            screen.onClose();
            assertSame(parent, Minecraft.getInstance().screen);
            assertTrue(Files.readString(FILE).endsWith("spacing=" + spacing + "\naws_end_structure.separation=15\naws_end_structure.salt=" + salt + "\n"));
        }
    }
}
