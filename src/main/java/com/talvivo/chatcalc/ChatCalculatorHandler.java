package com.talvivo.chatcalc;

import com.gtnewhorizon.gtnhlib.util.parsing.MathExpressionParser;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.ServerChatEvent;

public class ChatCalculatorHandler {

    private static final MathExpressionParser.Context ctx = new MathExpressionParser.Context().setEmptyValue(0d)
        .setErrorValue(Double.NaN);

    @SubscribeEvent
    public void onServerChat(ServerChatEvent event) {
        String original = event.message.trim();

        // 必须以 = 开头
        if (!original.startsWith("=")) {
            return;
        }
        // 截取 = 后面的纯数学表达式
        String expression = original.substring(1)
            .trim();
        // A bare = stays ordinary chat; only non-empty expressions get cancelled.
        if (expression.isEmpty()) {
            return;
        }

        // 拦截原聊天
        event.setCanceled(true);

        try {
            double result = MathExpressionParser.parse(expression, ctx);
            // On a parse failure nothing is echoed, yet the message stays cancelled, so the sender
            // sees nothing.
            if (ctx.wasSuccessful()) {
                // 仅向发送者回显 "算式=结果"
                event.player.func_145747_a(new ChatComponentText(expression + "=" + result));
            }
        } catch (Exception ignored) {}
    }
}
