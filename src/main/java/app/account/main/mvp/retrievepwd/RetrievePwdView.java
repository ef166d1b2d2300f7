package app.account.main.mvp.retrievepwd;

import com.common.utils.mvp.BaseView;

/**
 * The phone step of password retrieval.
 */
public interface RetrievePwdView extends BaseView {
}
