/*
 * Declares the Forge mod for Minecraft 1.7.10 and wires up the chat calculator at initialization.
 */
package com.talvivo.chatcalc;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = chatCalc.MODID, version = Tags.VERSION, name = "Chat Calculator", acceptedMinecraftVersions = "[1.7.10]")
public class chatCalc {

    public static final String MODID = "chatcalc";

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Only this one handler instance exists, so its synchronized method runs one chat
        // evaluation at a time.
        MinecraftForge.EVENT_BUS.register(new ChatCalculatorHandler());
    }
}
