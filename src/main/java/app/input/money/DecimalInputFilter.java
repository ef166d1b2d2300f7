/*
 * Filters typing into one money EditText so the text keeps at most one point, at most two digits
 * after it, and no digit after a lone leading "0". A point typed at the very start is handled by
 * rewriting the field directly with a "0" in front. Every other case is decided by the return
 * value: "" rejects the typed text, and null accepts it unchanged.
 */
package app.input.money;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Locale;

// 数字整数部分禁止用0开头

public class DecimalInputFilter implements InputFilter {

    /**
     * The filter writes into this field only in the leading-point case, so it must be the same
     * EditText the filter is attached to.
     */
    public final EditText editText;

    public DecimalInputFilter(EditText editText) {
        this.editText = editText;
    }

    //        该方法有6个参数。
//         第1个参数Source：是一个CharSequence参数，为当前输入值。
//         第2个参数start：整型参数，为输入值的起始位置，一般为0。
//         第3个参数end：整型参数，为输入值的结束位置，一般为Source的Length。
//         第4个参数Dest：是一个Spanned，此时EditText中的内容,如果是一开始进行过滤，则为空。
//         第5个参数dstart:整型参数，光标当前的位置。
//         第6个参数dend:整型参数，光标结束的位置。
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        //首位输入"."小数点，自动补"0"
        if (source.equals(".") && dstart == 0 && dend == 0) {
            // For example, with dest "5" and "." typed at position 0, the field becomes "0.5" and
            // the cursor moves to index 2, just after "0.".
            editText.setText(String.format(Locale.getDefault(), "0%s%s", source, dest));
            editText.setSelection(2);
        }

        //已有两位小数且光标在小数部分时，不允许继续输入
        if (dest.toString().contains(".")  //包含一个点
                && dest.length() - dest.toString().indexOf(".") > 2  // 小数点后已有至少两位
                && dest.length() - dstart < 3) { // 光标位于最后两位字符范围内
            // For example, with dest "1.25", the length 4 minus the point index 1 gives 3, which
            // is greater than 2. A cursor at 2, 3 or 4 gives 4 - dstart < 3, so the input is
            // rejected. A cursor at 0 or 1 in the integer part still accepts digits.
            return "";
        }

        // 这里还有一个重复输入的可能 “1.”，编辑光标在点前面
        // 当前编辑框内已经有一个点的情况下继续人工输入也要进行过滤处理 edge case

        if (dest.toString().contains(".") && source.toString().equals(".")) {
            return "";
        }

        //如果第一个数字为0，第二个不为点，就不允许输入
        int index = dest.toString().indexOf(".");
        if (start < end) {
            // The check start < end skips deletions, which have an empty source. When the whole
            // text is "0", any input other than "." is refused, so "0" followed by "7" stays "0".
            if (index < 0 && dest.toString().equals("0") && !source.equals(".")) {
                return "";
            }
        }

        // 接收当前输入
        return null;
    }
}
