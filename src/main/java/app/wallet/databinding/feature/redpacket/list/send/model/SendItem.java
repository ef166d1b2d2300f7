/*
 * Immutable row data for one sent red packet: title, subtitle, money and amount texts, plus a
 * timeout flag. All are kept exactly as the constructor receives them, and SendListItem wraps it
 * with an item type.
 */
package app.wallet.databinding.feature.redpacket.list.send.model;

/**
 * One sent red packet as the list shows it.
 */
public class SendItem {
    private final String title;
    private final String subtitle;
    private final String moneyInfo;
    private final String amountInfo;
    /**
     * Only stored and read back; nothing here derives it from a time.
     */
    private final boolean timeout;

    public SendItem(String title, String subtitle, String moneyInfo, String amountInfo, boolean timeout) {
        this.title = title;
        this.subtitle = subtitle;
        this.moneyInfo = moneyInfo;
        this.amountInfo = amountInfo;
        this.timeout = timeout;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getMoneyInfo() {
        return moneyInfo;
    }

    public String getAmountInfo() {
        return amountInfo;
    }

    public boolean isTimeout() {
        return timeout;
    }
}
