package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.modifyphone.ModifyPhonePresenter;
import app.account.modifyphone.ModifyPhoneView;

@RunWith(RobolectricTestRunner.class)
public class MvpBaseTest {
    @Test
    public void presenterDrivesItsViewUntilDetached() {
        int[] shown = {0};
        ModifyPhoneView view = () -> shown[0]++;
        ModifyPhonePresenter presenter = new ModifyPhonePresenter(view);

        presenter.onNextStep();
        assertEquals(1, shown[0]);
        assertSame(view, presenter.getView());

        presenter.detachView();
        assertNull(presenter.getView());
    }
}
