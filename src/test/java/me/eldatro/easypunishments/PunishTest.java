package me.eldatro.easypunishments;

import static org.bukkit.StandInServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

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

	@Test
	void punishOpensMenuOrSaysWhy() throws Exception {
		run("Alex /punish steve");
		var menu = alex.view;
		assertEquals(Main.color("&b&lPunish &bSteve"), menu.getTitle());
		assertEquals("DIAMOND_AXE", menu.items[13].getType().name());
		run("Steve /punish Alex", "Alex /punish", "Alex /punish Nobody");
		assertEquals(List.of(Main.color("&cYou don't have the permission!")), steve.messages);
		assertEquals(List.of(Main.color("&fUsage: &c/punish (Online Player)"), Main.color("Nobody &cis not a valid name.")), alex.messages);
		assertSame(menu, alex.view);
	}
}
