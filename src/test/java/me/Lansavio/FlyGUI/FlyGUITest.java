/*
 * Runs the stub server end to end: each test feeds a script of console lines through Server.main
 * and compares everything printed with one expected transcript.
 */
package me.Lansavio.FlyGUI;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class FlyGUITest{
	
	/**
	 * Both players join first, Pilot with Fly.Fly and Guest without, so every transcript starts
	 * with the load banner, the slot 1 feather line and two welcome messages. Standard input and
	 * output are swapped for in-memory streams before main runs because the stub server reads its
	 * script from System.in and prints all output to System.out.
	 */
	private void assertPrints(String printed, String lines) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream(("Pilot join Fly.Fly\nGuest join\n" + lines).getBytes()));
		Server.main(null);
		assertEquals("§7[§bFlyGUI§7] Loading the plugin!\nslot 1: FEATHER §3Fly §7[§cOff§7]\n[Pilot] §3Welcome back!§b Pilot\n"
			+ "[Guest] §3Welcome back!§b Guest\n" + printed, out.toString());
	}
	
	@Test
	public void featherTogglesFlight() throws Exception{
		assertPrints("slot 2: FEATHER null\nslot 2: FEATHER §3Fly §7[§aOn§7]\n[Pilot] §3Fly mode§a on§3.\nslot 2: FEATHER §3Fly §7[§cOff§7]\n"
			+ "[Pilot] §3Fly mode §coff§3.\nslot 3: FEATHER null\nslot 3: null\n[Guest] §cHey! You don't have permission to do that!\n",
			"Pilot hold 2 FEATHER\nPilot RIGHT_CLICK_AIR\nPilot LEFT_CLICK_AIR\nPilot RIGHT_CLICK_BLOCK\nGuest hold 3 FEATHER\nGuest RIGHT_CLICK_AIR");
	}
	
	@Test
	public void flyTogglesFlight() throws Exception{
		assertPrints("[Pilot] §3Fly mode§a on§3.\n[Pilot] §3Fly mode §coff§3.\n[Guest] §cHey! You don't have permission to do that!\n",
			"Pilot /fly\nPilot /Fly\nGuest /fly");
	}
	
}
