/*
 * Plain holder of a resource's id, name, url and color; ResourceRepository fills these public,
 * mutable fields from rows and reads them back.
 */
package org.lorvano.marsiottorrent.core.model.data.entity;

import java.io.Serializable;

/**
 * A web resource: a stored one has its database id (above 0), an entry of fixedresource.txt a
 * negative id. Serializable, so that it travels in the "init_info" Intent extra.
 */
public class ResourceInfo implements Serializable {
    /**
     * update and delete find the row by this id; insert ignores it and lets the database assign
     * one.
     */
    public long id;
    public String name;
    public String url;
    public int color;

    public ResourceInfo(long id, String name, String url, int color) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.color = color;
    }
}
