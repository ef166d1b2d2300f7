package app.module.verification;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the verification module's screens.
 */
public class BaseVerificationActivity extends FragmentActivity {
}
