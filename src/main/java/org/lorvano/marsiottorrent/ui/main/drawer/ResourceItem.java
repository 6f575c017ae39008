/*
 * Wraps a ResourceInfo for the resource list, with a flag deciding whether its row shows the menu;
 * the one-argument constructor makes it editable.
 */
package org.lorvano.marsiottorrent.ui.main.drawer;

import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;

/**
 * A resource in the list. Only an editable one (a stored resource) shows the item menu.
 */
public class ResourceItem extends AbstractResourceItem {
    public final ResourceInfo info;
    public final boolean editable;

    public ResourceItem(ResourceInfo info) {
        this(info, true);
    }

    public ResourceItem(ResourceInfo info, boolean editable) {
        this.info = info;
        this.editable = editable;
    }

    @Override
    public boolean isSame(AbstractResourceItem item) {
        // Identity is the info id alone, so items with the same id match even if name or url
        // differ; null or another subtype never matches.
        return item instanceof ResourceItem && ((ResourceItem) item).info.id == info.id;
    }
}
