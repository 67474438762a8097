/*
 * Cancels every weather change in every world and phase, so the weather never changes.
 */
package de.pritera.BedWars.Schutz;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class SchutzListener implements Listener {

	@EventHandler
	public void onWeather(WeatherChangeEvent e) {
		//Das Wetter der Map bleibt, wie es ist
		e.setCancelled(true);
	}
}
