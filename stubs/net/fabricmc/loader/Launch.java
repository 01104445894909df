/// Start example standing in for the Fabric host: runs the mod's entrypoints, data pack and config screens.
package net.fabricmc.loader;

import com.google.gson.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.*;

public class Launch {
    public static final String DATA = "data/awesomedungeonend/worldgen/";

    /// Runs the mod in a flat world whose surface height and biome are the arguments.
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        for (var main : entrypoints.getAsJsonArray("main")) ((net.fabricmc.api.ModInitializer) create(main)).onInitialize();
        for (var client : entrypoints.getAsJsonArray("client")) ((net.fabricmc.api.ClientModInitializer) create(client)).onInitializeClient();

        Registry<StructureSet> sets = new Registry<>();
        var id = Identifier.parse("awesomedungeonend:aws_end_structure");
        Registry.register(sets, id, new Gson().fromJson(read(DATA + "structure_set/aws_end_structure.json"), StructureSet.class));
        net.fabricmc.fabric.api.event.registry.DynamicRegistrySetupCallback.EVENT.forEach(listener -> listener.onRegistrySetup(sets));
        System.out.println(sets.get(id));

        var json = read(DATA + "structure/aws_end_structure.json");
        var structure = net.minecraft.core.registries.Registries.STRUCTURE_TYPE.get(Identifier.parse(json.get("type").getAsString())).codec().decode(json);
        var world = new net.minecraft.world.level.chunk.ChunkGenerator((x, z) -> Integer.parseInt(args[0]), pos -> false, pos -> Identifier.parse(args[1]));
        for (int x = 0; x < 3; x++) {
            var chunk = new net.minecraft.world.level.ChunkPos(x, 0);
            var start = structure.findGenerationPoint(new Structure.GenerationContext(world, chunk));
            System.out.println(chunk + ": " + start.map(stub -> "start at " + stub.position()).orElse("no start"));
        }

        var catalogue = Class.forName(mod.getAsJsonObject("custom").getAsJsonObject("catalogue").get("configFactory").getAsString());
        show("Mod Menu", ((com.terraformersmc.modmenu.api.ModMenuApi) create(entrypoints.getAsJsonArray("modmenu").get(0))).getModConfigScreenFactory().create(null));
        show("Catalogue", (Screen) catalogue.getMethod("createConfigScreen", Screen.class, net.fabricmc.loader.api.ModContainer.class).invoke(null, null, null));
    }

    static void show(String name, Screen screen) {
        net.minecraft.client.Minecraft.getInstance().setScreen(screen);
        screen.widgets.forEach(field -> System.out.println(name + " screen: " + field.getLabel() + " = " + field.getValue()));
    }

    public static JsonObject read(String resource) {
        return JsonParser.parseReader(new java.io.InputStreamReader(Launch.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    static Object create(JsonElement entrypoint) throws Exception { return Class.forName(entrypoint.getAsString()).getConstructor().newInstance(); }
}
