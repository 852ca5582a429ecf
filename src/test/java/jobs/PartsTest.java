/*
 * Checks the config manager's crash log and slider settings output, event dispatch order and
 * cancelling, several timer classes, two biomes' terrain and decoration, the vertex format
 * builders and GameHolder's lookups. Helpers put one block column into a ChunkPrimer and read back
 * heights 58 to 63. They also script the random draws so that any tree lands at x and z offset 8
 * from the decorate position, and flatten decorator counts and vertex element layouts into lists
 * that can be compared directly. The static calls list is written only by Listener's handlers and
 * read only by the event bus test. The dir and mc used throughout are inherited from Game.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import biome.BarrenBiome;
import biome.Biome;
import biome.BiomeDecorator;
import biome.SwampBiome;
import block.Block;
import block.BlockFlower;
import chunk.ChunkPrimer;
import client.DelayTimer;
import client.ElapsedTimer;
import client.FrameTimer;
import client.GameHolder;
import controller.ClientWorld;
import entity.EntitySwampMonster;
import event.PacketEvent;
import event.TypedEvent;
import eventbus.EventBus;
import eventbus.EventTarget;
import game.GameClient;
import geometry.BlockPos;
import network.NetHandler;
import network.Packet;
import priority.EventPriority;
import registry.Blocks;
import render.VertexFormat;
import render.VertexFormatElement;
import setting.Setting;
import setting.SettingManager;
import wellevia.client.VertexFormats;
import world.World;

/** The crash log and slider settings files, the event bus, the timers, the biomes and vertex formats. */
class PartsTest extends Game {
    /**
     * Shared by every Listener instance; the event bus test expects it to be empty when that test
     * starts.
     */
    static final List<String> calls = new ArrayList<>();

    /**
     * Each handler records one line. The HIGHEST handler also cancels the event, so the LOW
     * handler's line shows whether that cancel is visible to handlers that run later.
     */
    public static class Listener {
        @EventTarget(EventPriority.LOW)
        public void low(PacketEvent event) {
            calls.add("low " + event.isCancelled());
        }

        @EventTarget(EventPriority.HIGHEST)
        public void highest(PacketEvent event) {
            calls.add("highest");
            event.setCancelled(true);
        }

        @EventTarget
        public void typed(TypedEvent event) {
            calls.add("type " + event.getType());
        }
    }

    @Test
    void crashLogAndSliderSettingsAreWritten() throws Exception {
        // Floored to whole seconds because the log's file name only has second resolution, so the
        // time parsed back from it can be up to 999 ms earlier than the real call.
        long before = System.currentTimeMillis() / 1000 * 1000;
        GameHolder.getConfigManager().saveCrashLog("boom\nat line 2");
        long after = System.currentTimeMillis();
        File[] logs = dir.resolve("WWE").toFile().listFiles((folder, name) -> name.endsWith(".xen"));
        // Exactly one crash log must exist, which is why this test deletes it again below.
        assertEquals(1, logs.length);
        long at = new SimpleDateFormat("'crashlog-'MM_dd_yyyy-HH_mm_ss'.xen'").parse(logs[0].getName()).getTime();
        assertTrue(before <= at && at <= after, logs[0].getName());
        assertEquals("boom\nat line 2", file("WWE/" + logs[0].getName()));
        Files.delete(logs[0].toPath());

        GameHolder.getConfigManager().saveSliderSettings();
        List<String> lines = Files.readAllLines(dir.resolve("WWE/SliderSettings.txt"));
        assertTrue(lines.contains("Entity Speed:3.5"));
        // The file must hold one "name:value" line for each slider setting, in SettingManager's
        // order, and nothing else.
        assertEquals(SettingManager.getSettings().stream().filter(Setting::isSliderSetting)
                .map(s -> s.getName() + ":" + s.getDoubleValue()).collect(Collectors.toList()), lines);
    }

    @Test
    void eventBusCallsByPriorityUntilUnregistered() {
        Listener one = new Listener();
        Listener two = new Listener();
        // A packet that does nothing; only its identity matters, since sentPackets is searched for
        // this exact object.
        Packet<NetHandler> packet = handler -> { };
        NetHandler connection = GameClient.player.connection;
        EventBus.register(one);
        // Registering the same object twice must not double its calls: the expected list has two
        // lines per event for the two distinct listeners.
        EventBus.register(one);
        EventBus.register(two);
        connection.sendPacket(packet);
        // An anonymous subclass is posted, and the TypedEvent handler still receives it, so
        // dispatch accepts subclasses of the parameter type.
        EventBus.post(new TypedEvent((byte) 7) { });
        EventBus.unregister(one);
        EventBus.unregister(two);
        // With both listeners gone, nothing cancels this send and no line is added to calls, so
        // this send is the only one that reaches sentPackets.
        connection.sendPacket(packet);
        // Both HIGHEST lines come before either LOW line, and each LOW line already reads true
        // from the cancel.
        assertEquals(Arrays.asList("highest", "highest", "low true", "low true", "type 7", "type 7"), calls);
        assertEquals(1, Collections.frequency(connection.sentPackets, packet));
        // Removed so the packet does not stay in the connection's shared list after this test.
        connection.sentPackets.remove(packet);
    }

    @Test
    void timersFollowTheirComments() throws Exception {
        DelayTimer delay = new DelayTimer();
        assertTrue(DelayTimer.isReady(1000) && !DelayTimer.isReady(0));
        ElapsedTimer elapsed = new ElapsedTimer();
        delay.reset();
        delay.markEnd();
        elapsed.reset();
        elapsed.resetLastMs();
        FrameTimer.reset();
        FrameTimer frames = new FrameTimer();
        // Checked right after the resets, when 60 000 ms cannot have passed.
        assertFalse(FrameTimer.hasElapsedStatic(60_000) || frames.hasElapsed(60_000));
        // The 30 ms sleep puts the timers past the 10 ms thresholds checked below, while staying
        // far short of the 60 000 ms ones.
        Thread.sleep(30);
        delay.markStart();
        assertTrue(DelayTimer.isReady(100) && DelayTimer.isReadyMs(100));
        // markEnd ran before the sleep and markStart after it, so their span is at least 30 ms.
        assertTrue(delay.hasSpanElapsed(10) && !delay.hasSpanElapsed(60_000));

        assertTrue(elapsed.isElapsed(10) && !elapsed.hasElapsedMs(60_000));
        elapsed.invalidate();
        // After invalidate, hasElapsedMs passes even when the current time itself is the
        // threshold, while hasElapsedMillis still fails for 60 000 ms.
        assertTrue(elapsed.hasElapsedMs(ElapsedTimer.getCurrentTime()) && !elapsed.hasElapsedMillis(60_000));
        assertTrue(elapsed.timeElapsedAndReset(elapsed.getTime()) && !elapsed.isElapsed(60_000) && elapsed.hasElapsedMillis(10));
        // False because timeElapsedAndReset on the line above also reset the timer only moments
        // ago.
        assertFalse(elapsed.timeElapsedAndReset(10));
        // 333 is 1000 / 3 truncated. For 0.02 per second, 1000 / 0.02 = 50000 does not fit a short
        // and wraps to 50000 − 65536 = −15536.
        assertEquals(Arrays.asList((short) 333, (short) -15536), Arrays.asList(ElapsedTimer.perSecondToMs(3), ElapsedTimer.perSecondToMs(0.02f)));

        assertTrue(FrameTimer.hasElapsedStatic(10) && frames.hasElapsed(10));
        // After updateTime(0), this instance no longer reports even 10 ms as elapsed.
        frames.updateTime(0);
        assertFalse(frames.hasElapsed(10));
        // 1000 / 60 in integer division is 16; a rate of 0 divides by zero, hence the
        // ArithmeticException.
        assertEquals(16, frames.getDelayMs(60));
        assertThrows(ArithmeticException.class, () -> frames.getDelayMs(0));
    }

    /** Block ids at heights 58 to 63 once the biome generated a column of stone up to top. */
    static String column(Biome biome, int x, int z, int top, Block surface) {
        ChunkPrimer primer = new ChunkPrimer();
        for (int y = 0; y <= top; y++) {
            // Passes z before x, the same order the biome's terrain code uses for the primer, so
            // the column is read back from the cell the biome writes. x & 15 maps negative x into
            // the chunk: −3 gives 13 and −4 gives 12.
            primer.setBlockState(z & 15, y, x & 15, (y == top ? surface : Blocks.STONE).getDefaultState());
        }
        // A noise value of 0 keeps the generated column the same on every call.
        biome.generateBiomeTerrain(mc.world, new Random(), primer, x, z, 0);
        StringBuilder ids = new StringBuilder();
        for (int y = 58; y <= 63; y++) {
            ids.append(' ').append(Block.getIdFromBlock(primer.getBlockState(z & 15, y, x & 15).getBlock()));
        }
        // Drops the leading space added before the first id.
        return ids.substring(1);
    }

    /** The decorator's 1 in 64 roll is roll; every other draw is 8. */
    static Random rolls(int roll) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                // Every other draw returning 8 puts each tree at the decorate position plus 8 on x
                // and z, for example (8, 0, 8) for the origin.
                return bound == 64 ? roll : 8;
            }
        };
    }

    static List<Integer> counts(BiomeDecorator d) {
        // The order is fixed by this list, with grass last, not by the field order in
        // BiomeDecorator; the expected lists in the biome tests follow it.
        return Arrays.asList(d.treesPerChunk, d.flowersPerChunk, d.deadBushPerChunk, d.mushroomsPerChunk,
                d.reedsPerChunk, d.cactiPerChunk, d.clayPerChunk, d.waterlilyPerChunk, d.grassPerChunk);
    }

    @Test
    void barrenBiomeIsBareDirtWithoutTrees() {
        BarrenBiome barren = new BarrenBiome(new Biome.Properties("Barren"));
        assertTrue(barren.creatureSpawns.isEmpty());
        // At x 9 the barren column keeps the shape of the default generation: one id at 58, one
        // shared id from 59 to 62, and nothing at 63.
        assertEquals("1 3 3 3 3 0", column(barren, 9, 0, 62, Blocks.STONE));
        assertEquals(Arrays.asList(-999, 0, 0, 0, 0, 0, 0, 0, 0), counts(barren.decorator));
        World world = new ClientWorld();
        barren.decorate(world, rolls(1), BlockPos.ORIGIN);
        // (8, 0, 8) is where rolls would place a tree, so it stays air with −999 trees per chunk.
        assertSame(Blocks.AIR, world.getBlockState(new BlockPos(8, 0, 8)).getBlock());
    }

    @Test
    void swampFloodsSurfacesAt62AndAddsAFeatureOnDecorate() {
        SwampBiome swamp = new SwampBiome(new Biome.Properties("Swamp")) { };
        assertTrue(swamp.monsterSpawns.stream().anyMatch(entry -> entry.entityClass == EntitySwampMonster.class));
        // Read in counts' order, this gives trees 2, flowers 1, dead bushes 1, mushrooms 8, reeds
        // 10, cacti 0, clay 1, water lilies 4 and grass 5.
        assertEquals(Arrays.asList(2, 1, 1, 8, 10, 0, 1, 4, 5), counts(swamp.decorator));
        // Grass color depends on position: x 100 and x 0 give different values, and foliage at x
        // 100 equals the grass color at x 0.
        assertEquals(5011004, swamp.getGrassColorAtPos(new BlockPos(100, 64, 0)));
        assertEquals(6975545, swamp.getGrassColorAtPos(new BlockPos(0, 64, 0)));
        assertEquals(6975545, swamp.getFoliageColorAtPos(new BlockPos(100, 64, 0)));
        assertEquals(BlockFlower.EnumFlowerType.BLUE_ORCHID, swamp.getRandomFlower(new Random(), BlockPos.ORIGIN));
        // At x −3 (chunk column 13), a surface at height 62 is flooded and a further block is
        // added at 63. At x 0 the surface floods without that extra block, and at x 9 the column
        // is left as at the default generation.
        assertEquals("3 3 3 2 9 111", column(swamp, -3, 0, 62, Blocks.STONE));
        assertEquals("3 3 3 2 9 0", column(swamp, 0, 0, 62, Blocks.STONE));
        assertEquals("1 3 3 3 2 0", column(swamp, 9, 0, 62, Blocks.STONE));
        // A surface one block higher, at 63, is not flooded. The column only gets the default top
        // and three filler blocks.
        assertEquals("1 1 3 3 3 2", column(swamp, -3, 0, 63, Blocks.STONE));
        // A water block already on the surface gives the same flooded column as stone did at x 0.
        assertEquals("3 3 3 2 9 0", column(swamp, -4, 0, 62, Blocks.WATER));

        World world = new ClientWorld();
        // Rolling 1 on the 1 in 64 draw adds only the two trees, whose log lands at (8, 0, 8).
        swamp.decorate(world, rolls(1), BlockPos.ORIGIN);
        // Rolling 0 is what adds the extra feature. It shows up at this call's own position (0,
        // 20, 0), while the origin stays air.
        swamp.decorate(world, rolls(0), new BlockPos(0, 20, 0));
        assertSame(Blocks.LOG, world.getBlockState(new BlockPos(8, 0, 8)).getBlock());
        assertSame(Blocks.AIR, world.getBlockState(BlockPos.ORIGIN).getBlock());
        assertSame(Blocks.STONE, world.getBlockState(new BlockPos(0, 20, 0)).getBlock());
    }

    static List<String> layout(VertexFormat format) {
        return format.getElements().stream().map(PartsTest::describe).collect(Collectors.toList());
    }

    static String describe(VertexFormatElement e) {
        return e.getIndex() + " " + e.getType() + " " + e.getUsage() + " " + e.getElementCount();
    }

    @Test
    void vertexFormatsShareOneLayoutOf56Bytes() {
        VertexFormat colorUv = VertexFormats.createColorUvFormat();
        VertexFormat padded = VertexFormats.createColorPaddedFormat();
        for (VertexFormat format : Arrays.asList(colorUv, padded, VertexFormats.createPaddedFormat(), VertexFormats.paddedFormat)) {
            assertEquals(Arrays.asList(9, 56), Arrays.asList(format.getElementCount(), format.getSize()));
        }
        // layout builds a new list on each call, so changing expected leaves padded untouched.
        List<String> expected = layout(padded);
        // The color and UV format differs from the padded one only in element 3, which is a
        // 2-element SHORT UV entry.
        expected.set(3, "1 SHORT UV 2");
        assertEquals(expected, layout(colorUv));
        expected.set(3, "0 SHORT PADDING 2");
        expected.set(1, "0 UBYTE PADDING 4");
        // paddedFormat also turns element 1 into 4 UBYTE padding entries, yet all four formats
        // keep 9 elements and 56 bytes.
        assertEquals(expected, layout(VertexFormats.paddedFormat));
        VertexFormats.fillVertexFormat(colorUv);
        VertexFormats.fillVertexFormat(colorUv);
        // After two fills, the color and UV format matches padded's nine elements exactly, so the
        // second fill adds nothing more. The expected list is rebuilt from padded here because it
        // was changed above.
        assertEquals(layout(padded), layout(colorUv));

    }

    @Test
    void gameHolderReadsTheWorldAndKeepsOneConfigManager() {
        // getRenderState gives the Block object at the position, compared by identity.
        assertSame(Blocks.CHEST, GameHolder.getRenderState(new BlockPos(2, 64, 0)));
        assertSame(Blocks.STONE, GameHolder.getRenderState(new BlockPos(-3, 63, 3)));
        assertSame(Blocks.AIR, GameHolder.getRenderState(new BlockPos(0, 64, 0)));
        // The getter must return the configManager field itself, not a new manager.
        assertSame(GameHolder.configManager, GameHolder.getConfigManager());
    }
}
