/*
 * End-to-end tests that start a game in a fresh temporary directory, feed it input lines and check
 * printed text, menu slots, tile data and the JSON files under config/xchangr; most begin with
 * shop, which places and opens a block with one buy and one sell entry ready.
 */
package net.mcreator.xchangr;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.xchangr.block.BuyBlockBlock;
import net.mcreator.xchangr.block.entity.BuyBlockBlockEntity;
import net.mcreator.xchangr.client.gui.BuyGUIScreen;
import net.mcreator.xchangr.init.XchangrModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XchangrTest {
	/**
	 * Each test gets a new directory as fml.gameDir, so entry files never carry over between
	 * tests.
	 */
	@TempDir
	Path gameDir;

	@BeforeEach
	void start() throws Exception {
		System.setProperty("fml.gameDir", gameDir.toString());
		Main.start();
	}

	/**
	 * Returns all output printed while the lines run, so assertions match exact messages, newlines
	 * included.
	 */
	static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String line : lines)
			Main.run(line);
		System.setOut(out);
		return printed.toString();
	}

	static BuyBlockBlockEntity shop(String block) {
		// The buy entry coins trades 2 pyrite coins for 5 bronze; the sell entry takes 3 aluminum
		// coins for 4 bronze.
		run("/addbuyentry coins xchangr:pyrite_coin 2 xchangr:bronze_coin 5", "/addsellentry xchangr:aluminum_coin 3 xchangr:bronze_coin 4",
				"place xchangr:" + block + " 0 64 0", "use 0 64 0");
		return Main.level.m_7702_(new BlockPos(0, 64, 0)) instanceof BuyBlockBlockEntity shop ? shop : null;
	}

	static String slot(int index) {
		// As in BuyGUIMenu, 0 to 2 are shop slots and 30 is the first hotbar slot, where the tests
		// find traded items.
		return Main.player.f_36096_.f_38839_.get(index).m_7993_().toString();
	}

	String json(String file) throws Exception {
		return Files.readString(gameDir.resolve("config/xchangr/" + file)).replaceAll("\\s", "");
	}

	@Test
	void modRegistersItsParts() {
		assertInstanceOf(BuyBlockBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("xchangr:buy_block")));
		assertSame(XchangrModMenus.SELL_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("xchangr:sell_gui")));
	}

	@Test
	void buyBlockBrowsesAndBuys() {
		shop("buy_block");
		assertInstanceOf(BuyGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// With one entry >>> wraps back to coins; 7 bronze against price 5 leave 2 and give the
		// amount of 2 pyrite coins.
		run("click >>>", "slot 2 xchangr:bronze_coin 7", "click BUY");
		assertEquals("2 xchangr:bronze_coin", slot(2));
		assertEquals("2 xchangr:pyrite_coin", slot(30));
		run("key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void sellBlockSells() {
		shop("sell_block");
		// 5 aluminum coins against sell price 3 leave 2, pay 4 bronze, and slot 0 shows one
		// aluminum coin.
		run("slot 2 xchangr:aluminum_coin 5", "click SELL");
		assertEquals("1 xchangr:aluminum_coin", slot(0));
		assertEquals("2 xchangr:aluminum_coin", slot(2));
		assertEquals("4 xchangr:bronze_coin", slot(30));
	}

	@Test
	void tradesWrapAroundAndNeedThePriceAndAnEntry() {
		shop("buy_block");
		// With two entries <<< from index 0 wraps to 1, the gems entry, whose item is the aluminum
		// coin.
		run("/addbuyentry gems xchangr:aluminum_coin 1 xchangr:bronze_coin 3", "click <<<");
		assertEquals("1 xchangr:aluminum_coin", slot(0));
		// Only the slot 0 placement prints refused; the purchase with 4 bronze against price 5
		// prints nothing and changes no slot.
		assertEquals("refused\n", run("click >>>", "slot 0 xchangr:bronze_coin 1", "slot 2 xchangr:bronze_coin 4", "click BUY"));
		assertEquals("1 xchangr:pyrite_coin", slot(0));
		assertEquals("4 xchangr:bronze_coin", slot(2));
		shop("sell_block");
		run("slot 2 xchangr:pyrite_coin 5", "click SELL");
		assertEquals("nothing", slot(0));
		assertEquals("nothing", slot(30));
	}

	@Test
	void addBuyEntryWritesTheEntryAndIndexesNewNames() throws Exception {
		assertEquals("Buy Entry successfully created!\nBuy Entry successfully updated!\n", run("/addbuyentry coins i 2 c 5", "/addbuyentry coins i 2 c 5"));
		run("/addbuyentry masterfile i 1 c 2", "/addbuyentry gems j 1 c 3");
		// Neither the repeated coins nor the entry named masterfile adds an index, so only coins
		// and gems are counted.
		assertEquals("{\"numItems\":2.0,\"index0\":\"coins\",\"index1\":\"gems\"}", json("buyList/masterfile.json"));
	}

	@Test
	void addSellEntryWritesAFileNamedAfterTheItem() throws Exception {
		assertEquals("Sell Entry successfully created!\n", run("/addsellentry xchangr:aluminum_coin 3 c 4"));
		assertEquals("{\"sellPrice\":3.0,\"exchangeItem\":\"c\",\"exchangeAmount\":4.0}", json("sellList/xchangr_aluminum_coin.json"));
	}

	@Test
	void entriesStayInTheirListsAndDefaultMissingValues() throws Exception {
		// A name leading out of buyList prints nothing and writes no file outside it.
		assertEquals("", run("/addbuyentry ../x i 1 c 2"));
		assertFalse(Files.exists(gameDir.resolve("config/xchangr/x.json")));
		// Missing words default to empty strings and 0.0, and the non-numeric sell price many also
		// becomes 0.0.
		run("/addbuyentry bare", "/addsellentry stone many");
		assertEquals("{\"itemBought\":\"\",\"amount\":0.0,\"currency\":\"\",\"price\":0.0}", json("buyList/bare.json"));
		assertEquals("{\"sellPrice\":0.0,\"exchangeItem\":\"\",\"exchangeAmount\":0.0}", json("sellList/stone.json"));
	}

	@Test
	void onlySlotTwoIsOpenToAutomation() {
		BuyBlockBlockEntity shop = shop("buy_block");
		// Inserting works only into slot 2 and taking only from slot 2; >>> runs first so the
		// display slots hold items.
		assertEquals("left over: 5 xchangr:bronze_coin\nleft over: nothing\ngot: nothing\ngot: 5 xchangr:bronze_coin\n",
				run("click >>>", "hopper up 0 64 0 1 xchangr:bronze_coin 5", "hopper up 0 64 0 2 xchangr:bronze_coin 5", "hopper down 0 64 0 0", "hopper down 0 64 0 2"));
		var side = shop.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP);
		shop.m_7651_();
		assertTrue(side.resolve().isEmpty());
	}

	@Test
	void slotsAndTileDataGoThroughSavesAndUpdates() {
		BuyBlockBlockEntity shop = shop("buy_block"), loaded = new BuyBlockBlockEntity(null, null), client = new BuyBlockBlockEntity(null, null);
		run("click >>>", "slot 2 xchangr:bronze_coin 4");
		client.onDataPacket(null, shop.getUpdatePacket());
		loaded.m_142466_(shop.m_187480_());
		// Slot 2 is emptied before the second load, so loaded must drop its old 4 bronze while
		// client keeps them.
		shop.m_6836_(2, ItemStack.f_41583_);
		loaded.m_142466_(shop.m_187480_());
		for (BuyBlockBlockEntity copy : new BuyBlockBlockEntity[] { loaded, client }) {
			assertEquals("1 xchangr:pyrite_coin", copy.m_8020_(0).toString());
			assertEquals(5, copy.getTileData().m_128459_("price"));
		}
		assertEquals("nothing", loaded.m_8020_(2).toString());
		assertEquals("4 xchangr:bronze_coin", client.m_8020_(2).toString());
	}
}
