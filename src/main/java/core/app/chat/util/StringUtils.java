package core.app.chat.util;

import app.common.android.util.StringUtil;

/**
 * The string helper under the name the group adapter uses; see {@link StringUtil}.
 */
public class StringUtils extends StringUtil {
}
