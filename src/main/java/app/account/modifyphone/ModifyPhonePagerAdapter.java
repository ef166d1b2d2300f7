package app.account.modifyphone;

import androidx.fragment.app.Fragment;

import d.m.a.i_2;
import d.m.a.m;

import app.account.modifyphone.confirm.ConfirmOldPhoneFragment;
import app.module.account.feature.modifyphone.newphone.NewPhoneFragment;
import app.module.account.feature.modifyphone.result.ModifyPhoneResultFragment;

public class ModifyPhonePagerAdapter extends m {

    /**
     * Array order is page order: confirm old phone, new phone, result. Each page is one instance,
     * built with the adapter.
     */
    public final Fragment[] fragments = new Fragment[]{
            new ConfirmOldPhoneFragment(),
            new NewPhoneFragment(),
            new ModifyPhoneResultFragment()
    };

    public ModifyPhonePagerAdapter(i_2 fm) {
        super(fm);
    }

    @Override
    public int g() {
        return fragments.length;
    }

    @Override
    public Fragment x(int position) {
        // Position must be 0 to 2. Any other value throws ArrayIndexOutOfBoundsException.
        return fragments[position];
    }
}
