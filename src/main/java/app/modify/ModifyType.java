package app.modify;

/**
 * What ModifyActivity edits.
 */
public enum ModifyType {
    // 意见反馈
    FEEDBACK,
    // 好友备注名
    USER_REMARK_NAME
}
