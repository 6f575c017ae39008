package org.lorvano.marsiottorrent.ui.main.drawer;

/**
 * An entry of the resource list.
 */
public abstract class AbstractResourceItem {
    /**
     * Whether the other item stands for the same entry (its content may differ). Null is no item.
     */
    public abstract boolean isSame(AbstractResourceItem item);
}
