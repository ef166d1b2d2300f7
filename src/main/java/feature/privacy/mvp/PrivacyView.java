/*
 * View contract for the privacy screen, supplying the switch holder that PrivacyPresenter checks
 * for null.
 */
package feature.privacy.mvp;

import com.common.utils.mvp.BaseView;
import com.lanrafen.chat.feature.privacysetting.PrivacySettingActivity;

public interface PrivacyView extends BaseView {

    PrivacySettingActivity.SettingViews getPrivacySetting();
}
