/*
 * Holds the add-resource form fields as an observable for data binding. Each setter stores its
 * value and notifies its generated BR id so bound views refresh, and the dialog writes user edits
 * back through the same setters.
 */
package org.lorvano.marsiottorrent.ui.addresource;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.lorvano.marsiottorrent.BR;

/**
 * The add-resource form. existsResourceId is the id of the stored resource being edited, or 0 for
 * a new one.
 */
public class AddResourceState extends BaseObservable {
    /**
     * saveResource in AddResourceViewModel inserts when this is not above 0 and updates the stored
     * row otherwise.
     */
    private long existsResourceId;
    private String name;
    private String url;
    /**
     * A packed ARGB colour as ColorView draws it; 0 until set.
     */
    private int color;

    @Bindable
    public long getExistsResourceId() {
        return existsResourceId;
    }

    public void setExistsResourceId(long existsResourceId) {
        this.existsResourceId = existsResourceId;
        notifyPropertyChanged(BR.existsResourceId);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }
}
