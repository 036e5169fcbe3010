package me.eldatro.easypunishments;

import static org.bukkit.StandInServer.run;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PunishTest {

	Player alex, steve;

	@BeforeAll
	static void load() throws Exception {
		StandInServer.load();
	}

	@BeforeEach
	void join() {
		alex = StandInServer.join("Alex", true);
		steve = StandInServer.join("Steve", false);
	}

	/**
	 * Asserts Steve is no longer online and returns his name ban; the ban list is shared by all
	 * tests, so each new ban on Steve overwrites the previous entry.
	 */
	BanList.Ban steveBanned() {
		assertFalse(Bukkit.players.containsKey("Steve"));
		return Bukkit.getBanList(BanList.Type.NAME).bans.get("Steve");
	}

	@Test
	void punishOpensMenuOrSaysWhy() throws Exception {
		run("Alex /punish steve");
		var menu = alex.view;
		assertEquals(Main.color("&b&lPunish &bSteve"), menu.getTitle());
		// Steve lacks op and is refused, while a bare /punish and an offline target each give Alex
		// one message; neither replaces Alex's open menu.
		run("Steve /punish Alex", "Alex /punish", "Alex /punish Nobody spam");
		assertEquals(List.of(Main.color("&cYou don't have the permission!")), steve.messages);
		assertEquals(List.of(Main.color("&fUsage: &c/punish (Online Player)"), Main.color("Nobody &cis not a valid name.")), alex.messages);
		assertSame(menu, alex.view);
	}

	@Test
	void publicBanForAnHour() throws Exception {
		run("Alex /punish Steve", "Alex click 0", "Alex click 13", "Alex click 12", "Alex click 11");
		var ban = steveBanned();
		assertEquals(new BanList.Ban("Fly-Hacks", ban.expires(), "Alex"), ban);
		// The expiry must be one hour (3,600,000 ms) ahead, with 5 seconds of slack.
		assertEquals(System.currentTimeMillis() + 3600_000, ban.expires().getTime(), 5000);
		assertEquals(1, alex.messages.size());
		assertNull(alex.view);
	}

	@Test
	void silentBanForGood() throws Exception {
		StandInServer.join("Bob", true);
		// Bob's command between Alex's clicks must not disturb Alex's menu.
		run("Alex /punish Steve", "Alex click 13", "Alex click 19", "Bob /punish Alex spam", "Alex click 22");
		// A null expiry means the ban never ends.
		assertEquals(new BanList.Ban("X-Ray", null, "Alex"), steveBanned());
		assertEquals(0, alex.messages.size());
	}

	@Test
	void banForTypedReason() throws Exception {
		run("Alex /punish Steve spam chat", "Alex click 16");
		// Extra command words become the reason, each followed by a space, so "spam chat" yields
		// "spam chat ".
		assertEquals("spam chat ", steveBanned().reason());
	}
}
