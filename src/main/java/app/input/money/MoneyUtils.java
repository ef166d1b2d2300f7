/*
 * Static helpers for money strings: converting between fen and yuan, formatting to two decimals,
 * multiplying and subtracting decimal strings, and masking or trimming digit strings. Every helper
 * that parses with BigDecimal catches any exception and returns null, so callers must check for
 * null rather than expect an exception.
 */
package app.input.money;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

// 转金额单位的工具类
public class MoneyUtils {

    /**
     * 将分转为元
     */
    public static String fenToYuan(long fen) {
        // The long is turned into its decimal text and goes through the same path as string input,
        // so the rounding and null rules are identical.
        return fenStringToYuan(fen + "");
    }

    /**
     * 将分转为元
     */
    public static String fenStringToYuan(String fen) {
        try {
            BigDecimal bigDecimal = new BigDecimal(fen);
            BigDecimal hundred = new BigDecimal(100);
            // Dividing by 100 always gives a terminating decimal, so divide without a scale does
            // not throw here. For example, "12345" becomes 123.45.
            bigDecimal = bigDecimal.divide(hundred);
            // The pattern "0.00" always prints two decimals and a leading zero. For example, "5"
            // fen gives "0.05", and "1234.5" fen gives 12.345, which DecimalFormat rounds with its
            // default HALF_EVEN mode.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            return decimalFormat.format(bigDecimal);
        } catch (Exception e) {
            // Unparsable or null input ends here and yields null instead of an exception.
            return null;
        }
    }

    /**
     * 将分转为元
     */
    public static String bigDecimalFenToYuan(BigDecimal fen) {
        try {
            BigDecimal bigDecimal = fen;
            BigDecimal hundred = new BigDecimal(100);
            // This does the same work as fenStringToYuan but for a value that is already a
            // BigDecimal. A null fen throws inside the try and returns null.
            bigDecimal = bigDecimal.divide(hundred);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            return decimalFormat.format(bigDecimal);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 小数格式化
     */
    public static String formatDecimal(String decimal) {
        try {
            BigDecimal bigDecimal = new BigDecimal(decimal);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // For example, "3" gives "3.00" and "2.005" gives "2.00" under HALF_EVEN rounding.
            return decimalFormat.format(bigDecimal);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 截取数字后四位
     */
    public static String lastFourDigits(String str){
        if (str != null && str.length() >= 4){
            // For example, "6222021234" gives "1234". Strings shorter than 4 characters, or null,
            // give null.
            return str.substring(str.length() - 4);
        }
        return null;
    }

    /**
     * 手机号中间4位数为“****”
     */
    public static String maskPhoneNumber(String phoneNumber) {
        // Only exactly 11 characters are masked. For example, "13812345678" becomes "138****5678".
        // Any other length, or null, gives "" rather than null.
        if (phoneNumber != null && phoneNumber.length() == 11) {
            return StringUtils.format("%s****%s",
                    phoneNumber.substring(0, 3),
                    phoneNumber.substring(phoneNumber.length() - 4));
        } else {
            return "";
        }
    }

    /**
     * 将乘法封装成一个方法
     */
    public static String multiplyStrings(String str1, String str2) {
        try {
            BigDecimal bigDecimal1 = new BigDecimal(str1);
            BigDecimal bigDecimal2 = new BigDecimal(str2);
            BigDecimal result = bigDecimal1.multiply(bigDecimal2);
            // BigDecimal.toString keeps the combined scale, so "1.5" times "2.0" gives "3.00", not
            // "3".
            return result.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 将减法法封装成一个方法
     */
    public static String subtractStrings(String str1, String str2) {
        try {
            BigDecimal bigDecimal1 = new BigDecimal(str1);
            BigDecimal bigDecimal2 = new BigDecimal(str2);
            BigDecimal result = bigDecimal1.subtract(bigDecimal2);
            return result.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 将元转为分
     */
    public static String yuanToFen(String yuan) {
        try {
            BigDecimal bigDecimal = new BigDecimal(yuan);
            BigDecimal hundred = new BigDecimal(100);
            bigDecimal = bigDecimal.multiply(hundred);
            // longValue drops any fraction left after multiplying by 100. For example, "1.239"
            // becomes 123.900, which is returned as "123".
            return String.valueOf(bigDecimal.longValue());
        } catch (Exception e) {
            return null;
        }
    }
}
