/*
 * Observable holder of the add-tag form's name and colour. Each setter notifies its BR id, so
 * bound views such as the name field and ColorView redraw.
 */
package org.lorvano.marsiottorrent.ui.addtag;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.lorvano.marsiottorrent.BR;

/**
 * The add-tag form: a name and a colour.
 */
public class AddTagState extends BaseObservable {
    private String name;
    private int color;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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
