// Stand-in (stubs/) for CraftBukkit 1.8.8's player, not the real one: it keeps the state the
// plug-ins set, and the console's look verb prints it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.craftbukkit.v1_8_R3.scoreboard.CraftScoreboard;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

import net.minecraft.server.v1_8_R3.EntityPlayer;

public class CraftPlayer extends CraftEntity implements Player {
	private final CraftServer server;
	private final String name;
	private final boolean op;
	private final EntityPlayer handle = new EntityPlayer(this);
	public final CraftInventory inventory = new CraftInventory(36, "container.inventory");
	public CraftInventory open;
	public final Set<String> hidden = new HashSet<String>();
	private double health = 20;
	public int food = 20;
	private int level;
	private float exp;
	private int fireTicks;
	private String listName;
	private boolean allowFlight;
	private boolean flying;
	private float flySpeed = 0.1F;
	private Scoreboard scoreboard;
	private Player killer;
	public boolean dead;

	public CraftPlayer(CraftServer server, String name, boolean op, Location location) {
		super(location);
		this.server = server;
		this.name = name;
		this.op = op;
		this.listName = name;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	/** Damage taken; the attacker, or none, becomes the killer should he die of it. */
	public void damage(double amount, Player attacker) {
		killer = attacker;
		health = Math.max(0, health - amount);
		server.print("[server] " + name + " health " + health);
		if (health == 0) {
			server.die(this);
		}
	}

	public void look() {
		server.print("[server] " + name + " at " + location + ", health " + health + ", food " + food + ", level " + level + ", exp " + exp
				+ ", fire " + fireTicks + ", tab " + listName + ", flight " + allowFlight + "/" + flying + " speed " + flySpeed + (dead ? ", dead" : ""));
		server.print("[server] " + name + " holds slot " + inventory.held + "; inventory " + inventory);
		if (open != null) {
			server.print("[server] " + name + " has open " + open.getName() + ": " + open);
		}
		if (scoreboard != null) {
			server.print("[server] " + name + " sidebar " + ((CraftScoreboard) scoreboard).sidebar());
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Server getServer() {
		return server;
	}

	@Override
	public void sendMessage(String message) {
		server.print("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		// Ignores the permission name and answers with op alone, unlike CraftBukkit, which checks
		// the player's permissions and their defaults.
		return op;
	}

	@Override
	public boolean teleport(Location to) {
		if (to.getWorld() == null) {
			throw new IllegalArgumentException("cannot teleport " + name + " to a location without a world");
		}
		location = to;
		server.print("[server] " + name + " teleported to " + to);
		return true;
	}

	@Override
	public Location getEyeLocation() {
		Location eye = getLocation();
		return new Location(eye.getWorld(), eye.getX(), eye.getY() + 1.62, eye.getZ(), eye.getYaw(), eye.getPitch());
	}

	@Override
	public void setHealth(double health) {
		this.health = health;
	}

	@Override
	public void setFoodLevel(int value) {
		food = value;
	}

	@Override
	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public void setExp(float exp) {
		this.exp = exp;
	}

	@Override
	public void removePotionEffect(PotionEffectType type) {
		// The stand-in gives no potion effects, so there is none to take away.
	}

	@Override
	public void setPlayerListName(String name) {
		listName = name;
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public void hidePlayer(Player player) {
		hidden.add(player.getName());
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	@Override
	public void setFlying(boolean value) {
		flying = value;
	}

	@Override
	public void setFlySpeed(float value) {
		flySpeed = value;
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.print("[server] " + name + " hears " + sound);
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	@Override
	public CraftInventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	@Override
	public void setItemInHand(ItemStack item) {
		inventory.setItem(inventory.held, item);
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		closeInventory();
		open = (CraftInventory) inventory;
		server.print("[server] " + name + " opens " + open.getName());
		return new InventoryView() {
		};
	}

	@Override
	public void closeInventory() {
		if (open != null) {
			server.print("[server] " + name + " closes " + open.getName());
			open = null;
		}
	}

	@Override
	public void sendPluginMessage(Plugin source, String channel, byte[] message) {
		server.sendPluginMessage(this, channel, message);
	}
}
