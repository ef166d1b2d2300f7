/*
 * Checks that ServiceLocator.INSTANCE.loadService returns an implementation for an interface that
 * has one, and null for an interface that has none.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {
    public interface Greeter {
        String greet();
    }

    public interface Unprovided {
    }

    /**
     * The first assertion expects the locator to hand back this class for Greeter, so its fixed
     * greet() result is what gets compared.
     */
    public static class English implements Greeter {
        @Override
        public String greet() {
            return "hello";
        }
    }

    @Test
    public void loadsFirstProviderOrNull() {
        assertEquals("hello", ServiceLocator.INSTANCE.loadService(Greeter.class).greet());
        // Unprovided has no implementation, and the lookup gives null instead of throwing.
        assertNull(ServiceLocator.INSTANCE.loadService(Unprovided.class));
    }
}
