package com.obronia.ecareproject.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on price texts, rounded half up to two decimals.
 */
public class MathUtils {

    private static final int SCALE = 2;

    /**
     * A whole product reads as an integer, which the order screen parses: 2 x 30 gives "60", 2 x 1.1 "2.20".
     */
    public static String ToMultiply(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        BigDecimal product = b1.multiply(b2).setScale(SCALE, RoundingMode.HALF_UP);
        return (product.stripTrailingZeros().scale() <= 0 ? product.setScale(0) : product).toPlainString();
    }

    public static String ToAdd(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).setScale(SCALE, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 / v2 rounded to two decimals; 0 when v2 is 0.
     */
    public static double toDivide(double v1, double v2) {
        if (v2 == 0) {
            return 0;
        }
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
