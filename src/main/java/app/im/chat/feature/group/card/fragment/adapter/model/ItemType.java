/*
 * Each constant carries a fixed int given at declaration; GROUP's is 1.
 */
package app.im.chat.feature.group.card.fragment.adapter.model;

/**
 * Row kinds of the multi-item lists; viewType is the adapter's view type.
 */
public enum ItemType {
    GROUP(1);

    public final int viewType;

    ItemType(int viewType) {
        this.viewType = viewType;
    }
}
