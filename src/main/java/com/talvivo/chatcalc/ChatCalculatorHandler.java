/*
 * Catches server chat messages that start with "=" and evaluates the rest as a math expression. On
 * a successful parse it cancels the public message and replies to the sender alone; otherwise the
 * chat goes through unchanged.
 */
package com.talvivo.chatcalc;

import com.gtnewhorizon.gtnhlib.util.parsing.MathExpressionParser;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.ServerChatEvent;

public class ChatCalculatorHandler {

    /**
     * Blank input gives 0 and failures give NaN. This context is static and shared, and parse
     * records its outcome here, so onServerChat is synchronized to keep each parse and its
     * wasSuccessful check together.
     */
    private static final MathExpressionParser.Context ctx = new MathExpressionParser.Context().setEmptyValue(0d)
        .setErrorValue(Double.NaN);

    @SubscribeEvent
    public synchronized void onServerChat(ServerChatEvent event) {
        String original = event.message.trim();

        // 必须以 = 开头
        if (!original.startsWith("=")) {
            return;
        }
        // 截取 = 后面的纯数学表达式
        String expression = original.substring(1)
            .trim();
        if (expression.isEmpty()) {
            return;
        }

        try {
            double result = MathExpressionParser.parse(expression, ctx);
            // For example, "=1+2" replies "1+2=3.0", because the double result is concatenated in
            // decimal form.
            if (ctx.wasSuccessful()) {
                // 拦截原聊天
                event.setCanceled(true);
                // 仅向发送者回显 "算式=结果"
                event.player.func_145747_a(new ChatComponentText(expression + "=" + result));
            }
        } catch (Exception ignored) {}
    }
}
