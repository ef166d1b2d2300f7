package app.common.base.click;

import app.lib.base.utils.ClickUtils;

/**
 * The double-click guard under the name some screens use; see {@link ClickUtils}.
 */
public class ClickUtil extends ClickUtils {
}
