// Stand-in for GTNHLib's MathExpressionParser, on exp4j.
package com.gtnewhorizon.gtnhlib.util.parsing;

import net.objecthunter.exp4j.ExpressionBuilder;

public class MathExpressionParser {

    public static double parse(String expression, Context ctx) {
        ctx.success = true;
        try {
            // Unlike GTNHLib's parser, which accepts number suffixes such as k, this stub
            // evaluates plain exp4j syntax only, so such input gives errorValue.
            return expression.isEmpty() ? ctx.emptyValue : new ExpressionBuilder(expression).build().evaluate();
        } catch (IllegalArgumentException | ArithmeticException e) {
            ctx.success = false;
            return ctx.errorValue;
        }
    }

    public static class Context {

        double emptyValue;
        double errorValue;
        boolean success;

        public Context setEmptyValue(double value) {
            emptyValue = value;
            return this;
        }

        public Context setErrorValue(double value) {
            errorValue = value;
            return this;
        }

        public boolean wasSuccessful() {
            return success;
        }
    }
}
