// Stand-in (stubs/) for the Minecraft 1.8.8 server (CraftBukkit), not the real one: it loads the
// plug-ins, keeps the state they set and reports what happens, driven by console verbs (README).
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.block.CraftBlock;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftItem;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftVillager;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.craftbukkit.v1_8_R3.scoreboard.CraftScoreboard;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

import net.minecraft.server.v1_8_R3.MerchantRecipe;

public class CraftServer implements Server, PluginManager, BukkitScheduler, Messenger, ScoreboardManager, ConsoleCommandSender {
	private final PrintStream out;
	private final CraftWorld world = new CraftWorld();
	private final Map<String, CraftPlayer> players = new LinkedHashMap<String, CraftPlayer>();
	private final List<Object[]> handlers = new ArrayList<Object[]>();
	private final Map<Integer, Task> tasks = new LinkedHashMap<Integer, Task>();
	private final Set<String> channels = new HashSet<String>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<Plugin> plugins = new ArrayList<Plugin>();
	private long clock;
	private int lastTaskId;
	private boolean running = true;

	public CraftServer(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	/** The start: reads console verbs from standard input in the folder that holds plugins/. */
	public static void main(String[] args) throws IOException {
		CraftServer server = new CraftServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.loadPlugins();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while (server.isRunning() && (line = in.readLine()) != null) {
			server.console(line);
		}
	}

	public boolean isRunning() {
		return running;
	}

	public void print(String line) {
		out.println(line);
	}

	// ---- plug-ins ----

	/** The classes of a plug-in's jar come from the jar first, so each server started in one JVM begins with fresh static fields. */
	private static class PluginClassLoader extends URLClassLoader {
		PluginClassLoader(URL jar, ClassLoader parent) {
			super(new URL[] {jar}, parent);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				try {
					return findClass(name);
				} catch (ClassNotFoundException e) {
					return super.loadClass(name, resolve);
				}
			}
		}
	}

	/**
	 * Jars load in file-name order with dependencies ignored, and onLoad is never called; Bukkit
	 * orders plug-ins by their declared dependencies and calls onLoad on all of them before
	 * enabling any.
	 */
	@SuppressWarnings("unchecked")
	public void loadPlugins() throws IOException {
		File[] jars = new File("plugins").listFiles();
		if (jars == null) {
			return;
		}
		Arrays.sort(jars);
		for (File jar : jars) {
			if (!jar.getName().endsWith(".jar")) {
				continue;
			}
			Map<String, Object> description;
			try (JarFile file = new JarFile(jar)) {
				description = (Map<String, Object>) new Yaml().load(file.getInputStream(file.getEntry("plugin.yml")));
			}
			try {
				ClassLoader loader = new PluginClassLoader(jar.toURI().toURL(), getClass().getClassLoader());
				JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
				Map<String, Object> declared = (Map<String, Object>) description.get("commands");
				for (String name : declared == null ? new HashSet<String>() : declared.keySet()) {
					commands.put(name.toLowerCase(), new PluginCommand(name));
				}
				plugins.add(plugin);
				plugin.onEnable();
				print("[server] " + description.get("name") + " " + description.get("version") + " enabled");
			} catch (Exception | LinkageError e) {
				print("[server] WARN " + jar.getName() + " cannot be enabled: " + e);
			}
		}
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			// Only public methods are scanned and ignoreCancelled is never read; Bukkit also
			// registers declared non-public handlers and skips an ignoreCancelled handler when the
			// event is already cancelled.
			if (handler != null && method.getParameterTypes().length == 1) {
				handlers.add(new Object[] {listener, method, handler.priority()});
			}
		}
		// A stable sort: by priority, then in the order of registration.
		handlers.sort((a, b) -> ((EventPriority) a[2]).compareTo((EventPriority) b[2]));
	}

	/** Every handler whose parameter accepts the event, cancelled or not. */
	public <T extends Event> T call(T event) {
		for (Object[] handler : new ArrayList<Object[]>(handlers)) {
			Method method = (Method) handler[1];
			// A handler runs for any subclass of its parameter type; Bukkit instead refuses, at
			// registration, a handler whose event class has no handler list of its own, such as an
			// abstract base event.
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (InvocationTargetException e) {
					print("[server] WARN " + handler[0].getClass().getSimpleName() + " threw " + e.getCause());
				} catch (IllegalAccessException e) {
					print("[server] WARN " + e);
				}
			}
		}
		if (event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
			print("[server] " + event.getClass().getSimpleName() + " cancelled");
		}
		return event;
	}

	@Override
	public void shutdown() {
		for (Plugin plugin : plugins) {
			plugin.onDisable();
		}
		handlers.clear();
		tasks.clear();
		running = false;
		print("[server] shutdown");
	}

	// ---- scheduler: time moves only with the tick verb ----

	private static class Task {
		final Plugin plugin;
		final Runnable runnable;
		final long period;
		long next;

		Task(Plugin plugin, Runnable runnable, long next, long period) {
			this.plugin = plugin;
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		return scheduleSyncRepeatingTask(plugin, task, delay, -1);
	}

	@Override
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(++lastTaskId, new Task(plugin, task, clock + Math.max(delay, 1), period));
		return lastTaskId;
	}

	@Override
	public void cancelTask(int taskId) {
		tasks.remove(taskId);
	}

	@Override
	public void cancelTasks(Plugin plugin) {
		tasks.values().removeIf(task -> task.plugin == plugin);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks && running; i++) {
			clock++;
			for (Map.Entry<Integer, Task> entry : new ArrayList<Map.Entry<Integer, Task>>(tasks.entrySet())) {
				Task task = entry.getValue();
				if (tasks.get(entry.getKey()) != task || task.next > clock) {
					continue;
				}
				if (task.period > 0) {
					task.next = clock + task.period;
				} else {
					tasks.remove(entry.getKey());
				}
				try {
					task.runnable.run();
				} catch (RuntimeException e) {
					print("[server] WARN task " + entry.getKey() + " threw " + e);
				}
			}
		}
	}

	// ---- the rest of the server ----

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<CraftPlayer>(players.values());
	}

	@Override
	public int broadcastMessage(String message) {
		print("[all] " + message);
		return players.size();
	}

	@Override
	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	@Override
	public ScoreboardManager getScoreboardManager() {
		return this;
	}

	@Override
	public Scoreboard getNewScoreboard() {
		return new CraftScoreboard();
	}

	@Override
	public OfflinePlayer getOfflinePlayer(final String name) {
		return players.containsKey(name) ? players.get(name) : new OfflinePlayer() {
			public String getName() {
				return name;
			}
		};
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The holder argument is dropped, and in Bukkit the inventory's getHolder would return it.
		return new CraftInventory(size, title);
	}

	@Override
	public Messenger getMessenger() {
		return this;
	}

	@Override
	public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
		channels.add(channel);
	}

	/** BungeeCord's part: it shows the strings the plug-in wrote with writeUTF and moves nobody. */
	public void sendPluginMessage(Player player, String channel, byte[] message) {
		// An unregistered channel gives IllegalArgumentException here; Bukkit throws its
		// ChannelNotRegisteredException.
		if (!channels.contains(channel)) {
			throw new IllegalArgumentException("channel " + channel + " is not registered");
		}
		StringBuilder text = new StringBuilder();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
		try {
			while (in.available() > 0) {
				text.append(' ').append(in.readUTF());
			}
		} catch (IOException e) {
			text.append(" ").append(e);
		}
		print("[server] plugin message " + channel + " for " + player.getName() + ":" + text);
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return this;
	}

	@Override
	public void sendMessage(String message) {
		print("[server] " + message);
	}

	@Override
	public boolean hasPermission(String name) {
		// The console is granted every permission here; in Bukkit, a permission whose default is
		// false is denied even to the console unless it is set.
		return true;
	}

	@Override
	public String getName() {
		return "CONSOLE";
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command: " + commandLine);
			return false;
		}
		try {
			// A false result sends nothing back; Bukkit then shows the command's usage message,
			// which by default is a slash and the command name.
			return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			print("[server] WARN /" + commandLine + " threw " + e);
			return false;
		}
	}

	/** Health reaches 0: the death, its message and drops; the player stays dead until he respawns. */
	public void die(CraftPlayer player) {
		player.dead = true;
		PlayerDeathEvent death = call(new PlayerDeathEvent(player, player.inventory.contents(), player.getName() + " died"));
		if (death.getDeathMessage() != null) {
			broadcastMessage(death.getDeathMessage());
		}
		for (ItemStack drop : death.getDrops()) {
			world.dropItemNaturally(player.getLocation(), drop);
		}
		player.inventory.clear();
	}

	public void respawn(CraftPlayer player) {
		if (player.dead) {
			player.dead = false;
			player.setHealth(20);
			player.setFoodLevel(20);
			player.location = call(new PlayerRespawnEvent(player, world.spawn())).getRespawnLocation();
			print("[server] " + player.getName() + " respawns at " + player.location);
		}
	}

	// ---- the console ----

	public void console(String line) {
		print("> " + line);
		String[] a = line.trim().split(" +");
		if (a[0].isEmpty() || a[0].startsWith("#")) {
			return;
		}
		try {
			verb(a, line.trim());
		} catch (RuntimeException e) {
			print("[server] WARN " + line + ": " + e);
		}
	}

	private CraftPlayer player(String name) {
		CraftPlayer player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	private Location at(String[] a, int i) {
		Location location = new Location(world, Double.parseDouble(a[i]), Double.parseDouble(a[i + 1]), Double.parseDouble(a[i + 2]));
		if (a.length > i + 4) {
			location.setYaw(Float.parseFloat(a[i + 3]));
			location.setPitch(Float.parseFloat(a[i + 4]));
		}
		return location;
	}

	private CraftBlock block(String[] a, int i) {
		return world.getBlockAt(at(a, i));
	}

	private static String rest(String line, int words) {
		return line.split(" +", words + 1)[words];
	}

	private void verb(String[] a, String line) {
		switch (a[0]) {
		case "join":
			CraftPlayer joining = new CraftPlayer(this, a[1], a.length > 2 && a[2].equals("op"), world.spawn());
			PlayerLoginEvent login = call(new PlayerLoginEvent(joining));
			if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) {
				print("[server] " + a[1] + " refused: " + login.getKickMessage());
				return;
			}
			players.put(a[1], joining);
			String joined = call(new PlayerJoinEvent(joining, "§e" + a[1] + " joined the game")).getJoinMessage();
			if (joined != null) {
				broadcastMessage(joined);
			}
			break;
		case "quit":
			String left = call(new PlayerQuitEvent(player(a[1]), "§e" + a[1] + " left the game")).getQuitMessage();
			players.remove(a[1]);
			if (left != null) {
				broadcastMessage(left);
			}
			break;
		case "chat":
			CraftPlayer speaker = player(a[1]);
			String text = rest(line, 2);
			if (text.startsWith("/")) {
				dispatchCommand(speaker, text.substring(1));
			} else if (!call(new AsyncPlayerChatEvent(speaker, text)).isCancelled()) {
				broadcastMessage("<" + a[1] + "> " + text);
			}
			break;
		case "console":
			dispatchCommand(this, rest(line, 1));
			break;
		case "slot":
			player(a[1]).inventory.held = Integer.parseInt(a[2]);
			break;
		case "give":
			player(a[1]).setItemInHand(new ItemStack(Material.valueOf(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
			break;
		case "right":
			CraftPlayer clicker = player(a[1]);
			CraftBlock clicked = a.length > 4 ? block(a, 2) : null;
			PlayerInteractEvent interact = call(new PlayerInteractEvent(clicker, clicked == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, clicked));
			if (!interact.isCancelled() && clicked != null && clicked.getType() == Material.CHEST) {
				clicker.openInventory(new CraftInventory(27, "Chest"));
			}
			break;
		case "click":
			CraftPlayer who = player(a[1]);
			CraftInventory inventory = who.open != null ? who.open : who.inventory;
			call(new InventoryClickEvent(who, inventory, inventory.getItem(Integer.parseInt(a[2]))));
			break;
		case "move":
			CraftPlayer mover = player(a[1]);
			if (!call(new PlayerMoveEvent(mover)).isCancelled()) {
				mover.location = at(a, 2);
			}
			break;
		case "set":
			block(a, 1).setType(Material.valueOf(a[4]));
			break;
		case "break":
			CraftBlock broken = block(a, 2);
			if (!call(new BlockBreakEvent(broken, player(a[1]))).isCancelled()) {
				broken.setType(Material.AIR);
			}
			break;
		case "place":
			player(a[1]); // only a player online places; the event itself carries no player here
			CraftBlock placed = block(a, 2);
			Material before = placed.getType();
			placed.setType(Material.valueOf(a[5]));
			if (call(new BlockPlaceEvent(placed)).isCancelled()) {
				placed.setType(before);
			}
			break;
		case "hit":
			CraftPlayer attacker = player(a[1]);
			double damage = a.length > 3 ? Double.parseDouble(a[3]) : 1;
			if (a[2].matches("\\d+")) {
				CraftVillager villager = world.villager(Integer.parseInt(a[2]));
				if (!call(new EntityDamageByEntityEvent(attacker, villager)).isCancelled()) {
					villager.health -= damage;
					print("[server] villager " + a[2] + " health " + villager.health);
				}
			} else {
				CraftPlayer target = player(a[2]);
				if (!call(new EntityDamageByEntityEvent(attacker, target)).isCancelled()) {
					target.damage(damage, attacker);
				}
			}
			break;
		case "fall":
			CraftPlayer faller = player(a[1]);
			if (!call(new EntityDamageEvent(faller)).isCancelled()) {
				faller.damage(Double.parseDouble(a[2]), null);
			}
			break;
		case "respawn":
			respawn(player(a[1]));
			break;
		case "villager":
			print("[server] villager " + world.addVillager(new CraftVillager(at(a, 1))));
			break;
		case "spawn":
			CraftVillager spawned = new CraftVillager(at(a, 2));
			if (!call(new CreatureSpawnEvent()).isCancelled()) {
				print("[server] villager " + world.addVillager(spawned));
			}
			break;
		case "trade":
			CraftVillager trader = world.villager(Integer.parseInt(a[2]));
			if (!call(new PlayerInteractEntityEvent(player(a[1]), trader)).isCancelled()) {
				print("[server] " + a[1] + " trades with villager " + a[2] + ":");
				for (MerchantRecipe recipe : trader.getHandle().getOffers(player(a[1]).getHandle())) {
					print("[server]   " + recipe);
				}
			}
			break;
		case "drop":
			CraftPlayer dropper = player(a[1]);
			ItemStack held = dropper.getItemInHand();
			if (held.getType() != Material.AIR && !call(new PlayerDropItemEvent(dropper)).isCancelled()) {
				dropper.setItemInHand(null);
				world.dropItemNaturally(dropper.getLocation(), held);
			}
			break;
		case "pickup":
			CraftPlayer picker = player(a[1]);
			CraftItem nearest = world.nearestItem(picker.getLocation());
			if (nearest != null && !call(new PlayerPickupItemEvent(picker)).isCancelled()) {
				world.items.remove(nearest);
				picker.inventory.addItem(nearest.stack);
			}
			break;
		case "hunger":
			CraftPlayer hungry = player(a[1]);
			if (!call(new FoodLevelChangeEvent()).isCancelled()) {
				hungry.setFoodLevel(hungry.food - 1);
			}
			break;
		case "rain":
			if (!call(new WeatherChangeEvent()).isCancelled()) {
				print("[server] it rains");
			}
			break;
		case "ping":
			ServerListPingEvent ping = call(new ServerListPingEvent("A Minecraft Server", 20));
			print("[server] MOTD " + ping.getMotd() + " max " + ping.getMaxPlayers() + " online " + players.size());
			break;
		case "tick":
			tick(Integer.parseInt(a[1]));
			break;
		case "look":
			player(a[1]).look();
			for (CraftPlayer other : players.values()) {
				if (other.hidden.contains(a[1])) {
					print("[server] " + other.getName() + " can't see " + a[1]);
				}
			}
			break;
		case "items":
			for (CraftItem item : world.items) {
				print("[server] item at " + item.getLocation() + ": " + item.stack);
			}
			break;
		default:
			print("[server] unknown verb " + a[0]);
		}
	}
}
