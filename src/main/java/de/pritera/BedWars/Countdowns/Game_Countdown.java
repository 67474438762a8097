/*
 * Runs the match countdown as a synchronous task repeating every 20 ticks, about once a second.
 * Each run decrements the shared Times.gametime, shows the remaining whole minutes as every
 * player's level, and starts the three item spawners on one tick. It also broadcasts minute and
 * second warnings. At zero it cancels itself, starts the restart countdown and sets the status to
 * RESTART.
 */
package de.pritera.BedWars.Countdowns;

import de.pritera.BedWars.Game.GameStatus;
import de.pritera.BedWars.Items.SpawnBronzeItem;
import de.pritera.BedWars.Items.SpawnEisenItem;
import de.pritera.BedWars.Items.SpawnGoldItem;
import de.pritera.BedWars.Main;
import de.pritera.BedWars.Time.Times;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Game_Countdown {
	public static void game() {
		// The task id is stored in Times.game so that the zero branch and the restart countdown
		// can cancel this task.
		Times.game = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), new Runnable() {
			@Override
			public void run() {
				--Times.gametime;
				for (Player all : Bukkit.getOnlinePlayers()) {
					// Integer division drops the seconds, so 3599 shows as level 59 and 59 shows
					// as 0.
					all.setLevel(Times.gametime/60);
				}
				//Items Spawner
				if(Times.gametime==3599) {
					//Bronze
					SpawnBronzeItem.SpawnBonze();
					//Eisen
					SpawnEisenItem.SpawnEisen();
					//Gold
					SpawnGoldItem.SpawnGold();
				}
				
				// Fires every full minute from 14 down to 2; 840 broadcasts "14 Minuten".
				if(Times.gametime==840||Times.gametime==780||Times.gametime==720||Times.gametime==660||Times.gametime==600||Times.gametime==540||Times.gametime==480||Times.gametime==420||Times.gametime==360||Times.gametime==300||Times.gametime==240||Times.gametime==180||Times.gametime==120) {
					Bukkit.broadcastMessage(Main.prefix+"Das Spiel endet in §e"+Times.gametime/60+" §3Minuten");
				}
				// Because of <=5, the 0 tick also broadcasts "0 Sekunden!" before the end message
				// below.
				if(Times.gametime==60||Times.gametime==30||Times.gametime==20||Times.gametime==10||Times.gametime<=5) {
					Bukkit.broadcastMessage(Main.prefix+"Das Spiel endet in §e"+ Times.gametime + " §3Sekunden!");
				}
				if (Times.gametime==0) {
					Bukkit.getScheduler().cancelTask(Times.game);
					Bukkit.broadcastMessage(Main.prefix+"Das Spiel ist aus, kein Team hat gewonnen!");
					// The restart countdown schedules its own repeating task, so this call returns
					// at once.
					Restart_Countdown.restart();
					Main.status=GameStatus.RESTART;
				}
			}
		},0,20);
	}
}
