/*
 * Self-typed FileTree for trees of torrent content, the same way BencodeFileTree is; each
 * constructor passes straight to FileTree's.
 */
package org.lorvano.marsiottorrent.core.model.filetree;

/**
 * A node of the file tree that TorrentContentFileTreeUtils builds.
 */
public class TorrentContentFileTree extends FileTree<TorrentContentFileTree> {
    /**
     * Index -1 and no parent, as for a root node.
     */
    public TorrentContentFileTree(String name, long size, Type type) {
        super(name, size, type);
    }

    public TorrentContentFileTree(String name, long size, Type type, TorrentContentFileTree parent) {
        super(name, size, type, parent);
    }

    public TorrentContentFileTree(int index, String name, long size, Type type, TorrentContentFileTree parent) {
        super(index, name, size, type, parent);
    }
}
