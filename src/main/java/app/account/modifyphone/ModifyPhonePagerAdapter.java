/*
 * Supplies the three modify-phone pages to a view pager: confirming the old phone, entering the
 * new phone, and the result. The fragments are built once, together with the adapter, so getItem
 * returns the same instance for a given position every time, and getCount is the array length,
 * three.
 */
package app.account.modifyphone;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.account.modifyphone.confirm.ConfirmOldPhoneFragment;
import app.module.account.feature.modifyphone.newphone.NewPhoneFragment;
import app.module.account.feature.modifyphone.result.ModifyPhoneResultFragment;

public class ModifyPhonePagerAdapter extends FragmentPagerAdapter {

    public final Fragment[] fragments = new Fragment[]{
            new ConfirmOldPhoneFragment(),
            new NewPhoneFragment(),
            new ModifyPhoneResultFragment()
    };

    public ModifyPhonePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException from the array access.
        return fragments[position];
    }

    /**
     * The page count, under the name the activity calls.
     */
    public int getPageCount() {
        // Delegates to getCount, so both always report the same value.
        return getCount();
    }
}
