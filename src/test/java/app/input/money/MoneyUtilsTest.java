/*
 * Checks MoneyUtils' fen/yuan conversions and phone masking against fixed inputs, one assertion
 * per case.
 */
package app.input.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyUtilsTest {
    @Test
    public void convertsBetweenFenAndYuanAndMasksPhone() {
        assertEquals("123.45", MoneyUtils.fenToYuan(12345));
        // 5 fen is padded to two decimal places, so it reads 0.05 and not .5 or 0.5.
        assertEquals("0.05", MoneyUtils.fenToYuan(5));
        // A string that is not a number gives null rather than an exception.
        assertNull(MoneyUtils.fenStringToYuan("abc"));
        assertEquals("123", MoneyUtils.yuanToFen("1.23"));
        assertEquals("138****5678", MoneyUtils.maskPhoneNumber("13812345678"));
        // An 11-digit number keeps its first three and last four digits around four stars; a
        // 7-digit input gives an empty string.
        assertEquals("", MoneyUtils.maskPhoneNumber("1381234"));
    }
}
