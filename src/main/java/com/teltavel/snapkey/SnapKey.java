/*
 * Adds a toggle key for last-input-wins movement: the key mapping is registered during client
 * setup, and a tick handler does the rest at the end of each client tick. While
 * toggleKey.m_90859_() returns true, the handler flips isEnabled and shows ON or OFF on the action
 * bar. When enabled and f_91080_ is null, it reads four keys straight from the window, stamps the
 * time each one goes from up to down, and for each opposing pair calls m_7249_ with true only on
 * the more recently pressed key. The per-key flags and timestamps persist between ticks.
 */
package com.teltavel.snapkey;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

@Mod("snapkey")
public class SnapKey {

    public static KeyMapping toggleKey;
    /**
     * Static and true by default, so the behaviour is on from startup until the first toggle.
     */
    public static boolean isEnabled = true;

    private boolean lastAPressed = false;
    private boolean lastDPressed = false;
    /**
     * Milliseconds from System.currentTimeMillis() at this key's latest up-to-down edge; it stays
     * 0 until the first press.
     */
    private long lastAPressTime = 0L;
    private long lastDPressTime = 0L;

    private boolean lastWPressed = false;
    private boolean lastSPressed = false;
    private long lastWPressTime = 0L;
    private long lastSPressTime = 0L;

    public SnapKey() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::clientSetup);
        // The constructor wires up both event buses: the mod bus gets the setup listener, and
        // registering this instance on the Forge bus lets the @SubscribeEvent onTick method
        // receive ticks.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // toggleKey is assigned only here, with B as its default binding.
        toggleKey = new KeyMapping("key.snapkey.toggle", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_B, "key.categories.snapkey");
        ClientRegistry.registerKeyBinding(toggleKey);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        // Forge fires client tick events in both START and END phases, so this check keeps the
        // work to once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // Both objects are dereferenced further down, so the handler stops before reaching them
        // when either is null.
        if (mc.f_91074_ == null || mc.m_91268_() == null) return;

        // --- Toggle Logic ---
        while (toggleKey.m_90859_()) {
            isEnabled = !isEnabled;

            // Constructing the message using MutableComponent
            MutableComponent prefix = new TextComponent("[SnapKey]: ").m_130940_(ChatFormatting.WHITE);
            MutableComponent status = isEnabled
                    ? new TextComponent("ON").m_130940_(ChatFormatting.GREEN)
                    : new TextComponent("OFF").m_130940_(ChatFormatting.RED);

            // Sending to action bar (true)
            mc.f_91074_.m_5661_(prefix.m_7220_(status), true);
        }

        // Returning here also skips the flag updates at the end, so the last-pressed flags keep
        // their values from the last tick that got this far.
        if (!isEnabled || mc.f_91080_ != null) return;

        // The native window handle is passed to each raw key query below.
        long handle = mc.m_91268_().m_85439_();
        Options options = mc.f_91066_;

        // Key tracking
        boolean aCurrent = InputConstants.m_84830_(handle, options.f_92086_.getKey().m_84873_());
        boolean dCurrent = InputConstants.m_84830_(handle, options.f_92088_.getKey().m_84873_());
        boolean wCurrent = InputConstants.m_84830_(handle, options.f_92085_.getKey().m_84873_());
        boolean sCurrent = InputConstants.m_84830_(handle, options.f_92087_.getKey().m_84873_());

        // The time is stamped only when the key was up on the previous tick, so holding a key
        // never refreshes its time.
        if (aCurrent && !lastAPressed) lastAPressTime = System.currentTimeMillis();
        if (dCurrent && !lastDPressed) lastDPressTime = System.currentTimeMillis();
        if (wCurrent && !lastWPressed) lastWPressTime = System.currentTimeMillis();
        if (sCurrent && !lastSPressed) lastSPressTime = System.currentTimeMillis();

        // --- Sideways (Last Input Wins) ---
        if (aCurrent && dCurrent) {
            // Example: A pressed at 1000 ms, then D at 1200 ms while A is still held gives 1000 >
            // 1200 false, so D wins; equal times also go to D.
            if (lastAPressTime > lastDPressTime) {
                options.f_92088_.m_7249_(false);
                options.f_92086_.m_7249_(true);
            } else {
                options.f_92086_.m_7249_(false);
                options.f_92088_.m_7249_(true);
            }
        } else if (aCurrent) {
            // With only one key of the pair held, it passes straight through and the other is
            // forced false.
            options.f_92086_.m_7249_(true);
            options.f_92088_.m_7249_(false);
        } else if (dCurrent) {
            options.f_92088_.m_7249_(true);
            options.f_92086_.m_7249_(false);
        } else {
            options.f_92086_.m_7249_(false);
            options.f_92088_.m_7249_(false);
        }

        // --- Forward and Back (Last Input Wins) ---
        if (wCurrent && sCurrent) {
            if (lastWPressTime > lastSPressTime) {
                options.f_92087_.m_7249_(false);
                options.f_92085_.m_7249_(true);
            } else {
                options.f_92085_.m_7249_(false);
                options.f_92087_.m_7249_(true);
            }
        } else if (wCurrent) {
            options.f_92085_.m_7249_(true);
            options.f_92087_.m_7249_(false);
        } else if (sCurrent) {
            options.f_92087_.m_7249_(true);
            options.f_92085_.m_7249_(false);
        } else {
            options.f_92085_.m_7249_(false);
            options.f_92087_.m_7249_(false);
        }

        // These updates must come after the edge checks, because those checks need the previous
        // tick's values.
        lastAPressed = aCurrent;
        lastDPressed = dCurrent;
        lastWPressed = wCurrent;
        lastSPressed = sCurrent;
    }
}
