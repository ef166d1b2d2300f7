package base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.base.storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    @Test
    public void keepsStoredValues() {
        assertEquals("", PreferenceStore.getString("burn_after_reading", ""));
        PreferenceStore.putString("burn_after_reading", "[{\"id\":\"7\",\"seconds\":10}]");
        assertEquals("[{\"id\":\"7\",\"seconds\":10}]", PreferenceStore.getString("burn_after_reading", ""));
    }
}
