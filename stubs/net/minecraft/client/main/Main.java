// Stand-in for Minecraft's client launcher: loads the mod, runs a one-player world, reads player actions from standard input.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	private static final Queue<Runnable> SERVER_QUEUE = new ArrayDeque<>(), CLIENT_QUEUE = new ArrayDeque<>();
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static String modId, shown;
	private static PrintStream out = System.out;
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static CommandDispatcher<CommandSourceStack> dispatcher;

	/**
	 * Takes at most one argument, the world folder (run/world by default), unlike Minecraft's
	 * launcher, which parses named options and opens a game window.
	 */
	public static void main(String[] args) throws Exception {
		run(Path.of(args.length > 0 ? args[0] : "run/world"), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
	}

	/**
	 * Unlike Minecraft's launcher, this runs headless from a script. It loads the mod once per
	 * JVM, then echoes, performs and ticks each non-blank input line, printing only screen
	 * changes. It stops when input ends or a quit line arrives, then saves the world.
	 */
	public static void run(Path world, BufferedReader in, PrintStream output) throws Exception {
		out = output;
		load();
		summary();
		server = new MinecraftServer(world);
		dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player");
		player = new ServerPlayer(server.m_129783_(), profile);
		server.m_6846_().m_11314_().add(player);
		Minecraft minecraft = new Minecraft();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, profile);
		minecraft.m_91403_().playerInfo.put(profile.getId(), new PlayerInfo());
		shown = "";
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		tick();
		out.println("Joined " + world + " as Player (survival, operator)");
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.isBlank()) {
				out.println("> " + line.trim());
				act(line.trim(), line.trim().split(" "), minecraft.f_91080_, minecraft.f_91074_);
				tick();
				report(minecraft.f_91080_);
			}
		}
		server.m_129783_().m_8895_().m_78151_();
		out.println("Saved the world");
	}

	public static MinecraftServer server() { return server; }
	public static ServerPlayer player() { return player; }
	public static void toServer(Runnable work) { SERVER_QUEUE.add(work); }
	public static void toClient(Runnable work) { CLIENT_QUEUE.add(work); }
	public static void chat(String text) { out.println("[chat] " + text); }

	private static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URI modsToml = Main.class.getResource("/META-INF/mods.toml").toURI();
		Path root = Path.of(modsToml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(f -> root.relativize(f).toString().replace('/', '.')).filter(f -> f.endsWith(".class")).toList())
				if (!name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang)\\..*"))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
		}
		Class.forName(Items.class.getName());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
				modId = type.getAnnotation(Mod.class).value();
			}
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class));
	}

	private static void summary() {
		out.println("Loaded " + modId + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.CREATIVE_MODE_TABS) + " creative tab, " + count(ForgeRegistries.MENU_TYPES)
				+ " menu types, " + MenuScreens.SCREENS.size() + " screens, key mappings " + KEY_MAPPINGS.stream().map(k -> (char) k.f_90816_ + " " + Component.m_237115_(k.name).getString()).collect(Collectors.joining(", ")));
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).count();
	}

	/**
	 * Copies state directly where Minecraft would sync over the network. A tick runs up to 20
	 * rounds, going past the first only while work is queued. Each round runs server work, copies
	 * the server player's 36 inventory slots and open menu slots to the client player, then runs
	 * client work.
	 */
	private static void tick() {
		for (int i = 0; i < 20 && (i == 0 || !SERVER_QUEUE.isEmpty() || !CLIENT_QUEUE.isEmpty()); i++) {
			while (!SERVER_QUEUE.isEmpty())
				SERVER_QUEUE.poll().run();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
			Player client = Minecraft.m_91087_().f_91074_;
			for (int slot = 0; slot < 36; slot++)
				client.m_150109_().m_6836_(slot, player.m_150109_().m_8020_(slot).m_41777_());
			// Menu slots are copied only when both players show the same container id and the
			// client has a menu open other than its own inventory.
			if (client.f_36096_.f_38840_ == player.f_36096_.f_38840_ && client.f_36096_ != client.f_36095_)
				for (int slot = 0; slot < player.f_36096_.f_38839_.size(); slot++)
					client.f_36096_.f_38839_.get(slot).m_5852_(player.f_36096_.f_38839_.get(slot).m_7993_().m_41777_());
			while (!CLIENT_QUEUE.isEmpty())
				CLIENT_QUEUE.poll().run();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/**
	 * Scripted actions replace Minecraft's mouse and keyboard input. A use runs on the client
	 * player at once and on the server player at the next tick. A click addresses the nth button,
	 * while type and slide address the first field or the first slider.
	 */
	private static void act(String line, String[] words, Screen screen, LocalPlayer local) {
		String rest = line.substring(words[0].length()).trim();
		ResourceLocation id = words.length > 1 ? new ResourceLocation(words[words[0].equals("put") && words.length > 2 ? 2 : 1]) : null;
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		switch (words[0]) {
			case "key" -> KEY_MAPPINGS.stream().filter(k -> !rest.isEmpty() && k.f_90816_ == Character.toUpperCase(rest.charAt(0))).findFirst().ifPresentOrElse(key -> {
				key.m_7249_(true);
				tick();
				key.m_7249_(false);
			}, () -> out.println("No key mapping for " + rest));
			case "use" -> {
				Block block = id == null ? null : ForgeRegistries.BLOCKS.getValue(id);
				BlockPos pos = new BlockPos(0, 64, 2);
				if (block != null) {
					block.m_6227_(block.m_49966_(), local.m_9236_(), pos, local, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
					toServer(() -> block.m_6227_(block.m_49966_(), player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
				} else if (item != null) {
					item.m_7203_(local.m_9236_(), local, InteractionHand.MAIN_HAND);
					toServer(() -> item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
				} else
					out.println("Unknown block or item: " + rest);
			}
			case "give", "put" -> {
				if (item == null || !words[words.length - 1].matches("[0-9]{1,3}") || words.length != (words[0].equals("give") ? 3 : 4)) {
					out.println("Unknown item or count: " + line);
					return;
				}
				ItemStack stack = new ItemStack(item, Integer.parseInt(words[words.length - 1]));
				toServer(() -> {
					List<?> slots = player.f_36096_ == player.f_36095_ ? List.of() : player.f_36096_.f_38839_;
					if (words[0].equals("give"))
						player.m_150109_().m_150079_(stack);
					else if (words[1].matches("[0-9]{1,2}") && Integer.parseInt(words[1]) < slots.size())
						player.f_36096_.f_38839_.get(Integer.parseInt(words[1])).m_5852_(stack);
					else
						out.println("No slot " + words[1] + " in the open menu");
				});
			}
			case "click", "type", "slide" -> {
				Class<?> kind = words[0].equals("click") ? Button.class : words[0].equals("type") ? EditBox.class : ForgeSlider.class;
				List<AbstractWidget> widgets = screen == null ? List.of() : screen.renderables.stream().filter(kind::isInstance).toList();
				int index = kind == Button.class && rest.matches("[0-9]{1,2}") ? Integer.parseInt(rest) : 0;
				if (index >= widgets.size() || kind == ForgeSlider.class && !rest.matches("-?[0-9]+(\\.[0-9]+)?"))
					out.println("Nothing to " + line);
				else if (widgets.get(index) instanceof Button button)
					button.m_5691_();
				else if (widgets.get(index) instanceof EditBox field)
					field.m_94144_(rest);
				else
					((ForgeSlider) widgets.get(index)).m_93611_(Double.parseDouble(rest));
			}
			case "esc" -> {
				if (screen != null)
					screen.m_7933_(256, 0, 0);
			}
			case "gamemode" -> Stream.of(GameType.values()).filter(t -> t.name().equalsIgnoreCase(rest)).findFirst().ifPresentOrElse(mode -> {
				toServer(() -> player.m_143403_(mode));
				out.println("Game mode set to " + rest);
			}, () -> out.println("Unknown game mode: " + rest));
			case "deop" -> {
				toServer(() -> player.permissionLevel = 0);
				out.println("Player is no longer an operator");
			}
			case "tab" -> ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((tabId, tab) -> {
				if (tabId.m_135827_().equals(modId))
					out.println("tab " + tab.m_40786_().getString() + ": " + tab.m_261235_().stream().map(s -> s.m_41786_().getString()).collect(Collectors.joining(", ")));
			});
			case "inv" -> {
				out.println("inventory:");
				for (int slot = 0; slot < 36; slot++)
					if (!local.m_150109_().m_8020_(slot).m_41619_())
						out.println("  " + slot + ": " + local.m_150109_().m_8020_(slot));
			}
			default -> {
				if (!line.startsWith("/"))
					out.println("Unknown action: " + line);
				else
					toServer(() -> {
						try {
							dispatcher.execute(line.substring(1), new CommandSourceStack(server.m_129783_(), player.permissionLevel));
						} catch (CommandSyntaxException e) {
							player.m_5661_(Component.m_237113_(e.getMessage()), false);
						}
					});
			}
		}
	}

	private static void report(Screen screen) {
		StringBuilder text = new StringBuilder();
		if (screen != null) {
			text.append("screen: ").append(screen.m_96636_().getString()).append('\n');
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			graphics.text.forEach(label -> text.append("  label: ").append(label).append('\n'));
			int button = 0;
			for (AbstractWidget widget : screen.renderables)
				text.append(widget instanceof Button ? "  [" + button++ + "] " : widget instanceof EditBox ? "  field: " : "  slider: ").append(widget instanceof EditBox field ? field.m_94155_() : widget.m_6035_().getString()).append('\n');
			if (screen instanceof AbstractContainerScreen<?> containerScreen) {
				AbstractContainerMenu menu = containerScreen.m_6262_();
				for (int slot = 0; slot < menu.f_38839_.size(); slot++)
					if (!(menu.f_38839_.get(slot).f_40218_ instanceof Inventory))
						text.append("  slot ").append(slot).append(": ").append(menu.f_38839_.get(slot).m_7993_()).append('\n');
			}
		}
		if (Minecraft.m_91087_().f_91074_.m_150110_().f_35936_)
			text.append("abilities: may fly\n");
		// Output that has not changed is suppressed, so a step that alters nothing prints no
		// screen.
		if (!text.toString().equals(shown))
			out.print(screen == null ? "screen closed\n" + text : text);
		shown = text.toString();
	}
}
