/*
 * Immutable record of one torrent file's path, index and size; ordering looks only at the path.
 */
package org.lorvano.marsiottorrent.core.model.data.metainfo;

/**
 * A file of a torrent: its path (parts joined by "/"), its index in the torrent and its size.
 * Sorting by path puts the files of one directory together.
 */
public class BencodeFileItem implements Comparable<BencodeFileItem> {
    private final String path;
    private final int index;
    private final long size;

    public BencodeFileItem(String path, int index, long size) {
        this.path = path;
        this.index = index;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public int getIndex() {
        return index;
    }

    public long getSize() {
        return size;
    }

    @Override
    public int compareTo(BencodeFileItem another) {
        // Plain string order, char by char: "a/b" sorts before "a/c", and two items with equal
        // paths compare as 0 even when their indices differ.
        return path.compareTo(another.path);
    }
}
