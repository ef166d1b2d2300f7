/*
 * Checks DecimalInputFilter on a real EditText: appending is refused once two decimals exist, or
 * when the text is a lone 0.
 */
package app.input.money;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecimalInputFilterTest {
    @Test
    public void refusesThirdDecimalAndLeadingZero() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{new DecimalInputFilter(editText)});
        editText.setText("12.3");
        // Appending goes through the filter just as typing does, so a second decimal is allowed.
        editText.getText().append("4");
        assertEquals("12.34", editText.getText().toString());
        editText.getText().append("5");
        // A third decimal is dropped, and the text stays unchanged.
        assertEquals("12.34", editText.getText().toString());

        editText.setText("0");
        editText.getText().append("5");
        // After a lone 0 another digit is refused, so the field cannot hold a number such as "05".
        assertEquals("0", editText.getText().toString());
    }
}
