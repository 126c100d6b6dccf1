// Stand-in for Forge's ServerChatEvent.
package net.minecraftforge.event;

import net.minecraft.util.ChatComponentText;

public class ServerChatEvent {

    public final String message;
    public final Player player = new Player();
    public boolean canceled;

    public ServerChatEvent(String message) {
        this.message = message;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public static class Player {

        public void func_145747_a(ChatComponentText text) {
            // Prints to standard output instead of reaching a game client.
            System.out.println("[to you] " + text.text);
        }
    }
}
