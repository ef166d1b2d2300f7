package app.im.chat.feature.group.complaint.mvp;

/**
 * The complaint reason list screen; it reads the reasons from ComplaintPresenter.
 */
public interface ComplaintView {
}
