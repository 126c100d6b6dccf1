// Stand-in for Forge and the server: loads the mod, then posts each input line as chat.
package net.minecraftforge.common;

import com.talvivo.chatcalc.chatCalc;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.util.*;
import net.minecraftforge.event.ServerChatEvent;

public class MinecraftForge {

    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        new chatCalc().init(new FMLInitializationEvent());
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            var event = new ServerChatEvent(in.nextLine());
            for (var listener : EVENT_BUS.listeners) {
                for (var method : listener.getClass().getMethods()) {
                    // Calls each @SubscribeEvent method with the chat event, whatever its
                    // parameter; Forge only delivers to handlers of that type.
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        method.invoke(listener, event);
                    }
                }
            }
            if (!event.canceled) {
                System.out.println("[all] " + event.message);
            }
        }
    }
}
