/*
 * Drives the client through sequences of held keys and checks which movement keys stay down after
 * each tick. startGame boots it once for the whole class, and play splits each step at '>' and
 * compares Main.tick's result with the right half. Held keys, mappings and the toggle persist
 * between steps and between tests in static state.
 */
package com.teltavel.snapkey;

import static net.minecraft.ChatFormatting.*;
import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.ClientRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class SnapKeyTest {

    @BeforeClass
    public static void startGame() throws Exception {
        Main.start();
    }

    // Each step: "keys held>movement keys down".
    private static void play(String... steps) throws Exception {
        for (String step : steps) assertEquals(step, step.split(">", -1)[1], Main.tick(step.split(">", -1)[0]));
    }

    @Test
    public void lastOfLeftAndRightWins() throws Exception {
        play("A>A", "AD>D", "AD>D", "D>D", "AD>A", "AD>A", "D>D", ">", "AD>D", ">");
        // With a screen open, Main.tick records A and D as held but passes neither to the
        // mappings, so nothing ends up down.
        Minecraft.m_91087_().f_91080_ = "chat";
        play("AD>");
        Minecraft.m_91087_().f_91080_ = null;
    }

    @Test
    public void lastOfForwardAndBackWins() throws Exception {
        play("W>W", "WS>S", "WS>S", "S>S", "WS>W", "WS>W", "S>S", ">", "WS>S", ">");
    }

    @Test
    public void toggleTurnsSnappingOffAndOn() throws Exception {
        assertTrue(ClientRegistry.KEYS.contains(SnapKey.toggleKey));
        Minecraft.Player player = Minecraft.m_91087_().f_91074_;
        play("B>");
        assertEquals(WHITE + "[SnapKey]: " + RESET + RED + "OFF" + RESET, player.shown);
        play("AD>AD", "B>");
        assertEquals(WHITE + "[SnapKey]: " + RESET + GREEN + "ON" + RESET, player.shown);
        play("AD>D", ">");
    }
}
